/*
 * Assigns a MicroschemaTransformator, taken from the held provider, to the transformator field of
 * a MicroschemaContainerIndexHandler.
 */
package com.elbedor.mesh.search.index.microschema;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroschemaContainerIndexHandler_MembersInjector implements MembersInjector<MicroschemaContainerIndexHandler> {
  private final Provider<MicroschemaTransformator> transformatorProvider;

  public MicroschemaContainerIndexHandler_MembersInjector(Provider<MicroschemaTransformator> transformatorProvider) {  
    assert transformatorProvider != null;
    this.transformatorProvider = transformatorProvider;
  }

  public static MembersInjector<MicroschemaContainerIndexHandler> create(Provider<MicroschemaTransformator> transformatorProvider) {
    return new MicroschemaContainerIndexHandler_MembersInjector(transformatorProvider);
  }

  @Override
  public void injectMembers(MicroschemaContainerIndexHandler instance) {
    // A null target is rejected up front with a message rather than failing on the assignment
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The provider is asked on every injection, so whether handlers share one transformator
    // depends on that provider.
    instance.transformator = transformatorProvider.get();
  }

  /**
   * Static variant that skips the null check; a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectTransformator(MicroschemaContainerIndexHandler instance, Provider<MicroschemaTransformator> transformatorProvider) {
    instance.transformator = transformatorProvider.get();
  }
}
