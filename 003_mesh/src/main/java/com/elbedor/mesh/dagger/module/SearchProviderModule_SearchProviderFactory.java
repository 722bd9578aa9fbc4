/*
 * Dagger factory that builds the SearchProvider binding by handing off to
 * SearchProviderModule.searchProvider. Each get() resolves the provider type and the options at
 * once. The ElasticSearchProvider provider is passed through unresolved, so the module decides
 * whether an Elasticsearch instance is created at all. create() just wraps the three providers.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.dagger.SearchProviderType;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SearchProviderModule_SearchProviderFactory implements Factory<SearchProvider> {
  private final Provider<SearchProviderType> searchProviderTypeProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<ElasticSearchProvider> elasticSearchProvider;

  public SearchProviderModule_SearchProviderFactory(Provider<SearchProviderType> searchProviderTypeProvider, Provider<MeshOptions> optionsProvider, Provider<ElasticSearchProvider> elasticSearchProvider) {
    this.searchProviderTypeProvider = searchProviderTypeProvider;
    this.optionsProvider = optionsProvider;
    this.elasticSearchProvider = elasticSearchProvider;
  }

  @Override
  public SearchProvider get() {
    return searchProvider(searchProviderTypeProvider.get(), optionsProvider.get(), elasticSearchProvider);
  }

  public static SearchProviderModule_SearchProviderFactory create(Provider<SearchProviderType> searchProviderTypeProvider, Provider<MeshOptions> optionsProvider, Provider<ElasticSearchProvider> elasticSearchProvider) {
    return new SearchProviderModule_SearchProviderFactory(searchProviderTypeProvider, optionsProvider, elasticSearchProvider);
  }

  public static SearchProvider searchProvider(SearchProviderType searchProviderType, MeshOptions options, Provider<ElasticSearchProvider> elasticSearch) {
    // A null from the module method does not reach the injection site; checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(SearchProviderModule.searchProvider(searchProviderType, options, elasticSearch), "Cannot return null from a non-@Nullable @Provides method");
  }
}
