/*
 * Wraps the module's searchProvider() binding as a Factory. Each get() call asks the stored module
 * again and rejects a null result with a NullPointerException.
 */
package com.elbedor.mesh.generator;

import com.elbedor.mesh.search.SearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshComponentNoDBConfiguration_SearchProviderFactory implements Factory<SearchProvider> {
  private final MeshComponentNoDBConfiguration module;

  public MeshComponentNoDBConfiguration_SearchProviderFactory(MeshComponentNoDBConfiguration module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchProvider get() {  
    // searchProvider() delegates to dummySearchProvider(), so this returns a fresh
    // DummySearchProvider viewed as a SearchProvider.
    return Preconditions.checkNotNull(
        module.searchProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchProvider> create(MeshComponentNoDBConfiguration module) {  
    return new MeshComponentNoDBConfiguration_SearchProviderFactory(module);
  }
}
