/*
 * Builds TagMappingProvider objects from a single MeshOptions source. get() reads the options
 * provider once per call and constructs a new mapping provider each time, while newInstance does
 * the same from an options value the caller already holds.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagMappingProvider_Factory implements Factory<TagMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public TagMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TagMappingProvider get() {
    return new TagMappingProvider(optionsProvider.get());
  }

  public static TagMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new TagMappingProvider_Factory(optionsProvider);
  }

  public static TagMappingProvider newInstance(MeshOptions optionsProvider) {
    return new TagMappingProvider(optionsProvider);
  }
}
