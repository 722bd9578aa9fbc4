package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionProperties;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new TagDaoWrapperImpl with its own Lazy wrappers.
 */
public final class TagDaoWrapperImpl_Factory implements Factory<TagDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionProperties> permissionsProvider;

  public TagDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public TagDaoWrapperImpl get() {
    // Neither provider is called during construction; each is resolved only when the instance
    // first uses it, then cached.
    return newInstance(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider));
  }

  public static TagDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider) {
    return new TagDaoWrapperImpl_Factory(bootProvider, permissionsProvider);
  }

  public static TagDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionProperties> permissions) {
    return new TagDaoWrapperImpl(boot, permissions);
  }
}
