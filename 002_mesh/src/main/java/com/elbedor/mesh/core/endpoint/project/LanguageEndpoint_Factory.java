/*
 * Builds LanguageEndpoint objects for Dagger from five providers. The constructor stores them,
 * get() resolves each one and forwards the results to newInstance, and newInstance calls the
 * LanguageEndpoint constructor. Every get() yields a new endpoint, since nothing here caches it.
 */
package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LanguageEndpoint_Factory implements Factory<LanguageEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<LanguageCrudHandler> languageCrudHandlerProvider;

  public LanguageEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider, Provider<LanguageCrudHandler> languageCrudHandlerProvider) {
    this.chainProvider = chainProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
    this.languageCrudHandlerProvider = languageCrudHandlerProvider;
  }

  @Override
  public LanguageEndpoint get() {
    // Providers are resolved left to right in the constructor's parameter order: chain, local
    // config, database, options, then the CRUD handler. The handler comes last here, unlike in the
    // project endpoint factories, so keep this order matched to LanguageEndpoint's constructor
    // when adding a dependency.
    return newInstance(chainProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get(), languageCrudHandlerProvider.get());
  }

  public static LanguageEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider, Provider<LanguageCrudHandler> languageCrudHandlerProvider) {
    return new LanguageEndpoint_Factory(chainProvider, localConfigApiProvider, dbProvider, optionsProvider, languageCrudHandlerProvider);
  }

  // Static, so callers that already hold the values can build an endpoint without wrapping them in
  // providers.
  public static LanguageEndpoint newInstance(MeshAuthChainImpl chain, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options, LanguageCrudHandler languageCrudHandler) {
    return new LanguageEndpoint(chain, localConfigApi, db, options, languageCrudHandler);
  }
}
