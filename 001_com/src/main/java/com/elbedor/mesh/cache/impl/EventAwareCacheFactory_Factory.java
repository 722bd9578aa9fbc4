/*
 * Creates EventAwareCacheFactory objects on demand: get pulls an EventBusStore, MeshOptions and
 * MetricsService from the stored providers and hands them to newInstance, which calls the
 * constructor. Neither create nor the public constructor resolves a provider, so dependencies are
 * looked up only when get is called.
 */
package com.elbedor.mesh.cache.impl;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAwareCacheFactory_Factory implements Factory<EventAwareCacheFactory> {
  private final Provider<EventBusStore> eventBusStoreProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  private final Provider<MetricsService> metricsServiceProvider;

  public EventAwareCacheFactory_Factory(Provider<EventBusStore> eventBusStoreProvider,
      Provider<MeshOptions> meshOptionsProvider,
      Provider<MetricsService> metricsServiceProvider) {
    this.eventBusStoreProvider = eventBusStoreProvider;
    this.meshOptionsProvider = meshOptionsProvider;
    this.metricsServiceProvider = metricsServiceProvider;
  }

  @Override
  public EventAwareCacheFactory get() {
    // Every call yields a fresh EventAwareCacheFactory; whether the three dependencies are shared
    // between those instances depends on the providers supplied, not on this class.
    return newInstance(eventBusStoreProvider.get(), meshOptionsProvider.get(), metricsServiceProvider.get());
  }

  public static EventAwareCacheFactory_Factory create(
      Provider<EventBusStore> eventBusStoreProvider, Provider<MeshOptions> meshOptionsProvider,
      Provider<MetricsService> metricsServiceProvider) {
    return new EventAwareCacheFactory_Factory(eventBusStoreProvider, meshOptionsProvider, metricsServiceProvider);
  }

  public static EventAwareCacheFactory newInstance(EventBusStore eventBusStore,
      MeshOptions meshOptions, MetricsService metricsService) {
    return new EventAwareCacheFactory(eventBusStore, meshOptions, metricsService);
  }
}
