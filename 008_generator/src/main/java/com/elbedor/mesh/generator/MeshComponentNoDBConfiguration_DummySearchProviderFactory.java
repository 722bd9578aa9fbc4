/*
 * Wraps the module's dummySearchProvider() binding as a Factory. Injection code calls get(), which
 * asks the stored module for a provider on each call and rejects a null result.
 */
package com.elbedor.mesh.generator;

import com.elbedor.mesh.search.DummySearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshComponentNoDBConfiguration_DummySearchProviderFactory implements Factory<DummySearchProvider> {
  private final MeshComponentNoDBConfiguration module;

  public MeshComponentNoDBConfiguration_DummySearchProviderFactory(MeshComponentNoDBConfiguration module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DummySearchProvider get() {  
    // The module method builds a new DummySearchProvider on each call, so any reuse depends on the
    // caller's scoping.
    return Preconditions.checkNotNull(
        module.dummySearchProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static factory method lets callers build the factory without naming the constructor.
   */
  public static Factory<DummySearchProvider> create(MeshComponentNoDBConfiguration module) {  
    return new MeshComponentNoDBConfiguration_DummySearchProviderFactory(module);
  }
}
