/*
 * Dagger factory for MetricsServiceImpl that combines mesh options with a Micrometer
 * MeterRegistry.
 */
package com.elbedor.mesh.metric;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.micrometer.core.instrument.MeterRegistry;

import javax.inject.Provider;

public final class MetricsServiceImpl_Factory implements Factory<MetricsServiceImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MeterRegistry> meterRegistryProvider;

  public MetricsServiceImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<MeterRegistry> meterRegistryProvider) {
    this.optionsProvider = optionsProvider;
    this.meterRegistryProvider = meterRegistryProvider;
  }

  @Override
  public MetricsServiceImpl get() {
    // Each call resolves both providers anew and constructs a new MetricsServiceImpl; whether the
    // options and registry are shared across calls depends on how the providers are bound.
    return new MetricsServiceImpl(optionsProvider.get(), meterRegistryProvider.get());
  }

  public static MetricsServiceImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<MeterRegistry> meterRegistryProvider) {
    return new MetricsServiceImpl_Factory(optionsProvider, meterRegistryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values.
   */
  public static MetricsServiceImpl newInstance(MeshOptions options, MeterRegistry meterRegistry) {
    return new MetricsServiceImpl(options, meterRegistry);
  }
}
