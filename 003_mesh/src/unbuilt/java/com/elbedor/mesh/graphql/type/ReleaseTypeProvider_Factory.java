/*
 * Creates ReleaseTypeProvider objects with the no-argument constructor and then has the supplied
 * members injector fill their fields; the static create method only wraps the constructor.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReleaseTypeProvider_Factory implements Factory<ReleaseTypeProvider> {
  private final MembersInjector<ReleaseTypeProvider> releaseTypeProviderMembersInjector;

  public ReleaseTypeProvider_Factory(
      MembersInjector<ReleaseTypeProvider> releaseTypeProviderMembersInjector) {
    assert releaseTypeProviderMembersInjector != null;
    this.releaseTypeProviderMembersInjector = releaseTypeProviderMembersInjector;
  }

  @Override
  public ReleaseTypeProvider get() {
    // Each call returns a new instance, so this factory adds no caching or sharing of its own.
    return MembersInjectors.injectMembers(
        releaseTypeProviderMembersInjector, new ReleaseTypeProvider());
  }

  public static Factory<ReleaseTypeProvider> create(
      MembersInjector<ReleaseTypeProvider> releaseTypeProviderMembersInjector) {
    return new ReleaseTypeProvider_Factory(releaseTypeProviderMembersInjector);
  }
}
