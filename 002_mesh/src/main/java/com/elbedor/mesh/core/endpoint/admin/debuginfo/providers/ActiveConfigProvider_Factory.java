/*
 * Builds ActiveConfigProvider objects for Dagger, handing each one the MeshOptions that the
 * injected provider yields.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveConfigProvider_Factory implements Factory<ActiveConfigProvider> {
  private final Provider<MeshOptions> meshOptionsProvider;

  public ActiveConfigProvider_Factory(Provider<MeshOptions> meshOptionsProvider) {
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public ActiveConfigProvider get() {
    // A fresh provider is created per call, and the options are fetched from the provider at that
    // moment.
    return new ActiveConfigProvider(meshOptionsProvider.get());
  }

  public static ActiveConfigProvider_Factory create(Provider<MeshOptions> meshOptionsProvider) {
    return new ActiveConfigProvider_Factory(meshOptionsProvider);
  }

  /**
   * Direct construction path for callers that already hold the options object.
   */
  public static ActiveConfigProvider newInstance(MeshOptions meshOptions) {
    return new ActiveConfigProvider(meshOptions);
  }
}
