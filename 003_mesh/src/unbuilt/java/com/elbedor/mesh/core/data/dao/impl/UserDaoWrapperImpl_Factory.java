/*
 * Supplies UserDaoWrapperImpl objects to the Dagger graph from four providers. The bootstrap
 * initializer, permission properties and permission cache are passed in as DoubleCheck.lazy
 * holders, each of which resolves on first use and caches its result for that wrapper. The Spring
 * PasswordEncoder is the only dependency resolved when get() runs. Each get() call yields a new
 * wrapper.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.springframework.security.crypto.password.PasswordEncoder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDaoWrapperImpl_Factory implements Factory<UserDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionPropertiesImpl> permissionsProvider;

  private final Provider<PasswordEncoder> passwordEncoderProvider;

  private final Provider<PermissionCache> permissionCacheProvider;

  public UserDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<PasswordEncoder> passwordEncoderProvider,
      Provider<PermissionCache> permissionCacheProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.passwordEncoderProvider = passwordEncoderProvider;
    this.permissionCacheProvider = permissionCacheProvider;
  }

  @Override
  public UserDaoWrapperImpl get() {
    // Argument order matches the constructor: boot, permissions, encoder, cache. A failing encoder
    // provider stops construction here, while a failing lazy provider only surfaces when the
    // wrapper first reads that dependency.
    return new UserDaoWrapperImpl(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), passwordEncoderProvider.get(), DoubleCheck.lazy(permissionCacheProvider));
  }

  public static UserDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<PasswordEncoder> passwordEncoderProvider,
      Provider<PermissionCache> permissionCacheProvider) {
    return new UserDaoWrapperImpl_Factory(bootProvider, permissionsProvider, passwordEncoderProvider, permissionCacheProvider);
  }

  public static UserDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionPropertiesImpl> permissions, PasswordEncoder passwordEncoder,
      Lazy<PermissionCache> permissionCache) {
    return new UserDaoWrapperImpl(boot, permissions, passwordEncoder, permissionCache);
  }
}
