package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an S3BinaryDaoWrapperImpl and returns a new wrapper on every get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class S3BinaryDaoWrapperImpl_Factory implements Factory<S3BinaryDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionPropertiesImpl> permissionsProvider;

  private final Provider<S3Binaries> s3binariesProvider;

  public S3BinaryDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<S3Binaries> s3binariesProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.s3binariesProvider = s3binariesProvider;
  }

  @Override
  public S3BinaryDaoWrapperImpl get() {
    // Boot and permissions resolve on first use and are then kept by this wrapper. The S3 binaries
    // are fetched immediately, so their provider must be usable at this point.
    return new S3BinaryDaoWrapperImpl(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), s3binariesProvider.get());
  }

  public static S3BinaryDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider,
      Provider<S3Binaries> s3binariesProvider) {
    return new S3BinaryDaoWrapperImpl_Factory(bootProvider, permissionsProvider, s3binariesProvider);
  }

  // Takes dependencies already in hand and skips the providers.
  public static S3BinaryDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionPropertiesImpl> permissions, S3Binaries s3binaries) {
    return new S3BinaryDaoWrapperImpl(boot, permissions, s3binaries);
  }
}
