/*
 * Supplies a SearchProvider to Dagger by calling the static MeshModule.searchProvider on every
 * get, through one shared stateless instance.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.search.SearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshModule_SearchProviderFactory implements Factory<SearchProvider> {
  private static final MeshModule_SearchProviderFactory INSTANCE = new MeshModule_SearchProviderFactory();

  @Override
  public SearchProvider get() {
    // A null result throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(MeshModule.searchProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchProvider> create() {
    return INSTANCE;
  }
}
