package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionProperties;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Each get() returns a new UserDaoWrapperImpl; only the password encoder is fetched right away.
 */
public final class UserDaoWrapperImpl_Factory implements Factory<UserDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionProperties> permissionsProvider;

  private final Provider<PasswordEncoder> passwordEncoderProvider;

  private final Provider<PermissionCache> permissionCacheProvider;

  public UserDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider,
      Provider<PasswordEncoder> passwordEncoderProvider,
      Provider<PermissionCache> permissionCacheProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.passwordEncoderProvider = passwordEncoderProvider;
    this.permissionCacheProvider = permissionCacheProvider;
  }

  @Override
  public UserDaoWrapperImpl get() {
    // The encoder is resolved before construction, while boot, permissions and the permission
    // cache call their provider once, on first use. The encoder comes third and the permission
    // cache fourth here, unlike the field order, to match newInstance.
    return newInstance(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), passwordEncoderProvider.get(), DoubleCheck.lazy(permissionCacheProvider));
  }

  public static UserDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider,
      Provider<PasswordEncoder> passwordEncoderProvider,
      Provider<PermissionCache> permissionCacheProvider) {
    return new UserDaoWrapperImpl_Factory(bootProvider, permissionsProvider, passwordEncoderProvider, permissionCacheProvider);
  }

  public static UserDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionProperties> permissions, PasswordEncoder passwordEncoder,
      Lazy<PermissionCache> permissionCache) {
    return new UserDaoWrapperImpl(boot, permissions, passwordEncoder, permissionCache);
  }
}
