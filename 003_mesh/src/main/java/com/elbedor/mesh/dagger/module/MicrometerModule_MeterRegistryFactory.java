/*
 * Supplies the Micrometer MeterRegistry that MicrometerModule.meterRegistry builds from the mesh
 * options.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.micrometer.core.instrument.MeterRegistry;

import javax.inject.Provider;

public final class MicrometerModule_MeterRegistryFactory implements Factory<MeterRegistry> {
  private final Provider<MeshOptions> optionsProvider;

  public MicrometerModule_MeterRegistryFactory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MeterRegistry get() {
    // The options are resolved and the module method is called on every get(); the factory does
    // not hold the registry.
    return meterRegistry(optionsProvider.get());
  }

  public static MicrometerModule_MeterRegistryFactory create(Provider<MeshOptions> optionsProvider) {
    return new MicrometerModule_MeterRegistryFactory(optionsProvider);
  }

  public static MeterRegistry meterRegistry(MeshOptions options) {
    // A null registry from the module leads to NullPointerException with this message rather than
    // a null binding.
    return Preconditions.checkNotNull(MicrometerModule.meterRegistry(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
