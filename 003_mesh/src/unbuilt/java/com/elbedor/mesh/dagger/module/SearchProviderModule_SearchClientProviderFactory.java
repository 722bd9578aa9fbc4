/*
 * Dagger factory that builds a SearchClient by reading MeshOptions from the injected provider and
 * passing them to SearchProviderModule.searchClientProvider; nothing is cached here, so each get()
 * repeats both steps.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.impl.SearchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProviderModule_SearchClientProviderFactory implements Factory<SearchClient> {
  private final Provider<MeshOptions> optionsProvider;

  public SearchProviderModule_SearchClientProviderFactory(Provider<MeshOptions> optionsProvider) {
    // This null check runs only when the JVM has assertions enabled, for example with -ea.
    assert optionsProvider != null;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SearchClient get() {
    // A null result from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        SearchProviderModule.searchClientProvider(optionsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchClient> create(Provider<MeshOptions> optionsProvider) {
    return new SearchProviderModule_SearchClientProviderFactory(optionsProvider);
  }
}
