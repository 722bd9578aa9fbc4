package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionProperties;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new TagFamilyDaoWrapperImpl with its own Lazy wrappers.
 */
public final class TagFamilyDaoWrapperImpl_Factory implements Factory<TagFamilyDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionProperties> permissionsProvider;

  public TagFamilyDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public TagFamilyDaoWrapperImpl get() {
    // Both dependencies are deferred: neither provider is called until first use, and the result
    // is then cached for this instance.
    return newInstance(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider));
  }

  public static TagFamilyDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider) {
    return new TagFamilyDaoWrapperImpl_Factory(bootProvider, permissionsProvider);
  }

  public static TagFamilyDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionProperties> permissions) {
    return new TagFamilyDaoWrapperImpl(boot, permissions);
  }
}
