/*
 * Supplies MicronodeFieldTypeProvider instances: get() creates one with the no-argument
 * constructor, passes it through the stored members injector, which sets its lazily resolved
 * fields, and returns the same object. Each get() yields a new instance, since nothing here caches
 * the result.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicronodeFieldTypeProvider_Factory
    implements Factory<MicronodeFieldTypeProvider> {
  private final MembersInjector<MicronodeFieldTypeProvider> micronodeFieldTypeProviderMembersInjector;

  public MicronodeFieldTypeProvider_Factory(
      MembersInjector<MicronodeFieldTypeProvider>
          micronodeFieldTypeProviderMembersInjector) {
    assert micronodeFieldTypeProviderMembersInjector != null;
    this.micronodeFieldTypeProviderMembersInjector =
        micronodeFieldTypeProviderMembersInjector;
  }

  @Override
  public MicronodeFieldTypeProvider get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that instance,
    // so construction and injection happen in one expression.
    return MembersInjectors.injectMembers(
        micronodeFieldTypeProviderMembersInjector, new MicronodeFieldTypeProvider());
  }

  public static Factory<MicronodeFieldTypeProvider> create(
      MembersInjector<MicronodeFieldTypeProvider>
          micronodeFieldTypeProviderMembersInjector) {
    return new MicronodeFieldTypeProvider_Factory(
        micronodeFieldTypeProviderMembersInjector);
  }
}
