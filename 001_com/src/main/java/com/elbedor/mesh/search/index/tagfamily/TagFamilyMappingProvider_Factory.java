/*
 * Builds TagFamilyMappingProvider objects from one MeshOptions source. get() resolves the options
 * provider on every call and constructs a new mapping provider, while newInstance builds one
 * directly from an options value the caller has already resolved.
 */
package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyMappingProvider_Factory implements Factory<TagFamilyMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public TagFamilyMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TagFamilyMappingProvider get() {
    return new TagFamilyMappingProvider(optionsProvider.get());
  }

  public static TagFamilyMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new TagFamilyMappingProvider_Factory(optionsProvider);
  }

  public static TagFamilyMappingProvider newInstance(MeshOptions optionsProvider) {
    return new TagFamilyMappingProvider(optionsProvider);
  }
}
