/*
 * Creates SchemaMappingProvider objects from MeshOptions. The options come from their provider on
 * each get(), so every mapping provider receives whatever options instance the provider yields at
 * that moment.
 */
package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaMappingProvider_Factory implements Factory<SchemaMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public SchemaMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SchemaMappingProvider get() {
    return new SchemaMappingProvider(optionsProvider.get());
  }

  public static SchemaMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new SchemaMappingProvider_Factory(optionsProvider);
  }

  /**
   * Direct construction for callers that already hold the options, with no provider involved.
   */
  public static SchemaMappingProvider newInstance(MeshOptions options) {
    return new SchemaMappingProvider(options);
  }
}
