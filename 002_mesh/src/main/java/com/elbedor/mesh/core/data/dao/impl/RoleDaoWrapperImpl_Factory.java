package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionProperties;
import com.elbedor.mesh.data.dao.util.CommonDaoHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new RoleDaoWrapperImpl with its own Lazy wrappers, so lazily resolved values
 * are not shared between instances.
 */
public final class RoleDaoWrapperImpl_Factory implements Factory<RoleDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionProperties> permissionsProvider;

  private final Provider<PermissionCache> permissionCacheProvider;

  private final Provider<CommonDaoHelper> commonDaoHelperProvider;

  public RoleDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider,
      Provider<PermissionCache> permissionCacheProvider,
      Provider<CommonDaoHelper> commonDaoHelperProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.permissionCacheProvider = permissionCacheProvider;
    this.commonDaoHelperProvider = commonDaoHelperProvider;
  }

  @Override
  public RoleDaoWrapperImpl get() {
    // Only commonDaoHelper is resolved right away. The other three are Lazy wrappers that call
    // their provider once, on first get(), and keep that value. Argument order must match
    // newInstance.
    return newInstance(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), DoubleCheck.lazy(permissionCacheProvider), commonDaoHelperProvider.get());
  }

  public static RoleDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider,
      Provider<PermissionCache> permissionCacheProvider,
      Provider<CommonDaoHelper> commonDaoHelperProvider) {
    return new RoleDaoWrapperImpl_Factory(bootProvider, permissionsProvider, permissionCacheProvider, commonDaoHelperProvider);
  }

  public static RoleDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionProperties> permissions, Lazy<PermissionCache> permissionCache,
      CommonDaoHelper commonDaoHelper) {
    return new RoleDaoWrapperImpl(boot, permissions, permissionCache, commonDaoHelper);
  }
}
