/*
 * Supplies the Vert.x MetricsOptions built by MicrometerModule.micrometerMetricsOptions from the
 * mesh options and a MeterRegistry. get() resolves both providers, options first, and passes them
 * through the static method, which rejects null.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.micrometer.core.instrument.MeterRegistry;
import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Provider;

public final class MicrometerModule_MicrometerMetricsOptionsFactory implements Factory<MetricsOptions> {
  private final Provider<MeshOptions> optionsProvider;

  /**
   * The registry comes from its own binding, so the metrics options use whatever that binding
   * yields instead of creating a registry here.
   */
  private final Provider<MeterRegistry> meterRegistryProvider;

  public MicrometerModule_MicrometerMetricsOptionsFactory(Provider<MeshOptions> optionsProvider,
      Provider<MeterRegistry> meterRegistryProvider) {
    this.optionsProvider = optionsProvider;
    this.meterRegistryProvider = meterRegistryProvider;
  }

  @Override
  public MetricsOptions get() {
    return micrometerMetricsOptions(optionsProvider.get(), meterRegistryProvider.get());
  }

  public static MicrometerModule_MicrometerMetricsOptionsFactory create(
      Provider<MeshOptions> optionsProvider, Provider<MeterRegistry> meterRegistryProvider) {
    return new MicrometerModule_MicrometerMetricsOptionsFactory(optionsProvider, meterRegistryProvider);
  }

  /**
   * Usable without providers when both the options and a registry are already at hand.
   */
  public static MetricsOptions micrometerMetricsOptions(MeshOptions options,
      MeterRegistry meterRegistry) {
    return Preconditions.checkNotNull(MicrometerModule.micrometerMetricsOptions(options, meterRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }
}
