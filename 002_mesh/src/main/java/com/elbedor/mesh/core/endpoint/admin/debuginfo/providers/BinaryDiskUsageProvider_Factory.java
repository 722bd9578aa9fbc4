/*
 * Builds BinaryDiskUsageProvider objects for Dagger from a MeshOptions provider and a reactive
 * Vert.x provider. Both are resolved only when a provider object is requested.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class BinaryDiskUsageProvider_Factory implements Factory<BinaryDiskUsageProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Vertx> vertxProvider;

  public BinaryDiskUsageProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<Vertx> vertxProvider) {
    this.optionsProvider = optionsProvider;
    this.vertxProvider = vertxProvider;
  }

  @Override
  public BinaryDiskUsageProvider get() {
    // The constructor takes the options first and Vert.x second, so the argument order here must
    // match it.
    return new BinaryDiskUsageProvider(optionsProvider.get(), vertxProvider.get());
  }

  public static BinaryDiskUsageProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<Vertx> vertxProvider) {
    return new BinaryDiskUsageProvider_Factory(optionsProvider, vertxProvider);
  }

  /**
   * Same construction without providers, with the same options-then-Vert.x argument order.
   */
  public static BinaryDiskUsageProvider newInstance(MeshOptions options, Vertx vertx) {
    return new BinaryDiskUsageProvider(options, vertx);
  }
}
