/*
 * Supplies TxCleanupTask instances to Dagger, built from the mesh options and the metrics service.
 */
package com.elbedor.mesh.graphdb.cluster;

import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxCleanupTask_Factory implements Factory<TxCleanupTask> {
  private final Provider<OrientDBMeshOptions> optionsProvider;

  private final Provider<MetricsService> serviceProvider;

  public TxCleanupTask_Factory(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<MetricsService> serviceProvider) {
    this.optionsProvider = optionsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TxCleanupTask get() {
    // Both providers are read on every call, so each get() builds a separate task from whatever
    // the providers return at that moment.
    return new TxCleanupTask(optionsProvider.get(), serviceProvider.get());
  }

  public static TxCleanupTask_Factory create(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<MetricsService> serviceProvider) {
    return new TxCleanupTask_Factory(optionsProvider, serviceProvider);
  }

  /**
   * Skips the providers entirely and passes the caller's ready values straight to the constructor.
   */
  public static TxCleanupTask newInstance(OrientDBMeshOptions options, MetricsService service) {
    return new TxCleanupTask(options, service);
  }
}
