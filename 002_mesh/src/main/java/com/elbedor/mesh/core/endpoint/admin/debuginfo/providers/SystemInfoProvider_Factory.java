/*
 * Builds SystemInfoProvider objects for Dagger, each wired to the reactive Vert.x instance that
 * the injected provider returns.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class SystemInfoProvider_Factory implements Factory<SystemInfoProvider> {
  private final Provider<Vertx> vertxProvider;

  public SystemInfoProvider_Factory(Provider<Vertx> vertxProvider) {
    this.vertxProvider = vertxProvider;
  }

  @Override
  public SystemInfoProvider get() {
    // Resolves the Vert.x provider on each call and returns a new, uncached SystemInfoProvider.
    return new SystemInfoProvider(vertxProvider.get());
  }

  public static SystemInfoProvider_Factory create(Provider<Vertx> vertxProvider) {
    return new SystemInfoProvider_Factory(vertxProvider);
  }

  /**
   * Builds directly from an existing Vert.x instance.
   */
  public static SystemInfoProvider newInstance(Vertx vertx) {
    return new SystemInfoProvider(vertx);
  }
}
