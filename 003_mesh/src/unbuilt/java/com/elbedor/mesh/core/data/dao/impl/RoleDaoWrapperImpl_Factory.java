/*
 * Supplies RoleDaoWrapperImpl objects to the Dagger graph from four providers. Three of them, the
 * bootstrap initializer, the permission properties and the permission cache, are wrapped in
 * DoubleCheck.lazy and reach the wrapper unresolved. Only CommonDaoHelper is fetched during get().
 * Every get() call builds a new wrapper with new Lazy holders, so construction itself never
 * triggers the three deferred lookups.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;
import com.elbedor.mesh.data.dao.util.CommonDaoHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoleDaoWrapperImpl_Factory implements Factory<RoleDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionPropertiesImpl> permissionsProvider;

  private final Provider<PermissionCache> permissionCacheProvider;

  private final Provider<CommonDaoHelper> commonDaoHelperProvider;

  public RoleDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<PermissionCache> permissionCacheProvider,
      Provider<CommonDaoHelper> commonDaoHelperProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.permissionCacheProvider = permissionCacheProvider;
    this.commonDaoHelperProvider = commonDaoHelperProvider;
  }

  @Override
  public RoleDaoWrapperImpl get() {
    // Argument order must match the constructor: boot, permissions, permission cache, helper. Each
    // Lazy calls its provider on its first get() and then keeps the value, so a wrapper that reads
    // the cache twice causes one provider call. A failing helper provider stops construction here,
    // while a failing lazy provider only shows up on first use.
    return new RoleDaoWrapperImpl(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), DoubleCheck.lazy(permissionCacheProvider), commonDaoHelperProvider.get());
  }

  public static RoleDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<PermissionCache> permissionCacheProvider,
      Provider<CommonDaoHelper> commonDaoHelperProvider) {
    return new RoleDaoWrapperImpl_Factory(bootProvider, permissionsProvider, permissionCacheProvider, commonDaoHelperProvider);
  }

  public static RoleDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionPropertiesImpl> permissions, Lazy<PermissionCache> permissionCache,
      CommonDaoHelper commonDaoHelper) {
    return new RoleDaoWrapperImpl(boot, permissions, permissionCache, commonDaoHelper);
  }
}
