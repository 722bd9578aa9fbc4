package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BinaryDaoWrapperImpl from its providers and makes a new wrapper on every get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BinaryDaoWrapperImpl_Factory implements Factory<BinaryDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionPropertiesImpl> permissionsProvider;

  private final Provider<Binaries> binariesProvider;

  public BinaryDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider, Provider<Binaries> binariesProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.binariesProvider = binariesProvider;
  }

  @Override
  public BinaryDaoWrapperImpl get() {
    // Boot and permissions are wrapped so each resolves only on first use and is then reused by
    // this wrapper. Binaries is fetched at once, so its provider must be ready when get() runs.
    return new BinaryDaoWrapperImpl(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), binariesProvider.get());
  }

  public static BinaryDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider, Provider<Binaries> binariesProvider) {
    return new BinaryDaoWrapperImpl_Factory(bootProvider, permissionsProvider, binariesProvider);
  }

  // Takes dependencies already in hand and bypasses the stored providers.
  public static BinaryDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionPropertiesImpl> permissions, Binaries binaries) {
    return new BinaryDaoWrapperImpl(boot, permissions, binaries);
  }
}
