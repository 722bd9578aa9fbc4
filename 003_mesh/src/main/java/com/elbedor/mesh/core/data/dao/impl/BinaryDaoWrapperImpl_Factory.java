/*
 * Builds BinaryDaoWrapperImpl objects for the Dagger graph from two providers, one for a bootstrap
 * initializer and one for Binaries. Each get() call resolves both providers at that moment and
 * passes the results to the constructor through newInstance, so every call yields a new wrapper.
 * create only stores the providers.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.binary.Binaries;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BinaryDaoWrapperImpl_Factory implements Factory<BinaryDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  private final Provider<Binaries> binariesProvider;

  public BinaryDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<Binaries> binariesProvider) {
    this.bootProvider = bootProvider;
    this.binariesProvider = binariesProvider;
  }

  @Override
  public BinaryDaoWrapperImpl get() {
    // Both providers are resolved on every call, boot first, because Java evaluates arguments left
    // to right; if a provider throws, no wrapper is built.
    return newInstance(bootProvider.get(), binariesProvider.get());
  }

  public static BinaryDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<Binaries> binariesProvider) {
    return new BinaryDaoWrapperImpl_Factory(bootProvider, binariesProvider);
  }

  public static BinaryDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot, Binaries binaries) {
    return new BinaryDaoWrapperImpl(boot, binaries);
  }
}
