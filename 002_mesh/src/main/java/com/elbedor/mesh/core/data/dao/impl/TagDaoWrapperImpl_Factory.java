/*
 * Produces TagDaoWrapperImpl instances for Dagger by resolving a stored
 * OrientDBBootstrapInitializer provider and passing its value to the constructor.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TagDaoWrapperImpl_Factory implements Factory<TagDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public TagDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public TagDaoWrapperImpl get() {
    // Each call fetches from the provider again and constructs a separate TagDaoWrapperImpl, so
    // two calls yield two distinct objects.
    return newInstance(bootProvider.get());
  }

  public static TagDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new TagDaoWrapperImpl_Factory(bootProvider);
  }

  public static TagDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new TagDaoWrapperImpl(boot);
  }
}
