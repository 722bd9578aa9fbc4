/*
 * Builds ShutdownHandler objects from a BootstrapInitializer provider: get resolves the
 * initializer on each call, and newInstance passes it to the constructor.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShutdownHandler_Factory implements Factory<ShutdownHandler> {
  private final Provider<BootstrapInitializer> bootProvider;

  public ShutdownHandler_Factory(Provider<BootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public ShutdownHandler get() {
    return newInstance(bootProvider.get());
  }

  /**
   * Stores the provider only; the initializer is not looked up until get runs.
   */
  public static ShutdownHandler_Factory create(Provider<BootstrapInitializer> bootProvider) {
    return new ShutdownHandler_Factory(bootProvider);
  }

  public static ShutdownHandler newInstance(BootstrapInitializer boot) {
    return new ShutdownHandler(boot);
  }
}
