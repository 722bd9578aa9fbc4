/*
 * Feeds TagFamilyDaoWrapperImpl objects into Dagger's graph. create stores a provider of the
 * bootstrap initializer, and get resolves it and then calls newInstance to run the constructor.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TagFamilyDaoWrapperImpl_Factory implements Factory<TagFamilyDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public TagFamilyDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public TagFamilyDaoWrapperImpl get() {
    return newInstance(bootProvider.get());
  }

  public static TagFamilyDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    // Only wraps the provider; the initializer is not requested until get is called, so creating
    // the factory triggers no bootstrap lookup.
    return new TagFamilyDaoWrapperImpl_Factory(bootProvider);
  }

  public static TagFamilyDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new TagFamilyDaoWrapperImpl(boot);
  }
}
