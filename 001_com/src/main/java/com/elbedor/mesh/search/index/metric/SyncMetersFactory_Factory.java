/*
 * Creates SyncMetersFactory objects from a MetricsService. get() fetches the service from the
 * stored Provider and passes it to the SyncMetersFactory constructor, yielding a new object on
 * every call.
 */
package com.elbedor.mesh.search.index.metric;

import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMetersFactory_Factory implements Factory<SyncMetersFactory> {
  /**
   * Holds a Provider of MetricsService that is read only inside get().
   */
  private final Provider<MetricsService> registryProvider;

  public SyncMetersFactory_Factory(Provider<MetricsService> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public SyncMetersFactory get() {
    return newInstance(registryProvider.get());
  }

  public static SyncMetersFactory_Factory create(Provider<MetricsService> registryProvider) {
    return new SyncMetersFactory_Factory(registryProvider);
  }

  public static SyncMetersFactory newInstance(MetricsService registry) {
    return new SyncMetersFactory(registry);
  }
}
