/*
 * Supplies MicroschemaMappingProvider instances built from MeshOptions. get() reads the stored
 * options Provider each time and constructs a new MicroschemaMappingProvider from it.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaMappingProvider_Factory implements Factory<MicroschemaMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public MicroschemaMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MicroschemaMappingProvider get() {
    return newInstance(optionsProvider.get());
  }

  /**
   * Equivalent to the constructor; the options provider stays unresolved until get() is called.
   */
  public static MicroschemaMappingProvider_Factory create(
      Provider<MeshOptions> optionsProvider) {
    return new MicroschemaMappingProvider_Factory(optionsProvider);
  }

  public static MicroschemaMappingProvider newInstance(MeshOptions options) {
    return new MicroschemaMappingProvider(options);
  }
}
