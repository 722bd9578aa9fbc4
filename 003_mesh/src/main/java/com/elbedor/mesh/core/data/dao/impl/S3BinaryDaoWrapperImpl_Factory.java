/*
 * Builds S3BinaryDaoWrapperImpl objects for the Dagger graph from providers of a bootstrap
 * initializer and S3Binaries. get() resolves both providers eagerly on each call and routes them
 * through newInstance. Code that already holds the two dependencies can call newInstance itself
 * and bypass the providers.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class S3BinaryDaoWrapperImpl_Factory implements Factory<S3BinaryDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  private final Provider<S3Binaries> s3BinariesProvider;

  public S3BinaryDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<S3Binaries> s3BinariesProvider) {
    this.bootProvider = bootProvider;
    this.s3BinariesProvider = s3BinariesProvider;
  }

  @Override
  public S3BinaryDaoWrapperImpl get() {
    return newInstance(bootProvider.get(), s3BinariesProvider.get());
  }

  public static S3BinaryDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<S3Binaries> s3BinariesProvider) {
    return new S3BinaryDaoWrapperImpl_Factory(bootProvider, s3BinariesProvider);
  }

  // Takes values that are already resolved, not providers, so it does no lookup of its own.
  public static S3BinaryDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot, S3Binaries s3Binaries) {
    return new S3BinaryDaoWrapperImpl(boot, s3Binaries);
  }
}
