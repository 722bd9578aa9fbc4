/*
 * Builds ProjectLanguageEndpoint instances for Dagger. The six providers are stored at
 * construction. Each get call reads every provider once and hands the values to newInstance, which
 * calls the endpoint constructor in its parameter order. create wraps the constructor for wiring
 * code, and newInstance builds an endpoint from values the caller already holds.
 */
package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProjectLanguageEndpoint_Factory implements Factory<ProjectLanguageEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  // Supplies the bootstrap initializer, which is passed through to the endpoint's boot field.
  private final Provider<OrientDBBootstrapInitializerImpl> bootProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<LanguageCrudHandler> languageCrudHandlerProvider;

  public ProjectLanguageEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<OrientDBBootstrapInitializerImpl> bootProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider, Provider<LanguageCrudHandler> languageCrudHandlerProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
    this.languageCrudHandlerProvider = languageCrudHandlerProvider;
  }

  @Override
  public ProjectLanguageEndpoint get() {
    // The providers are read in constructor order on each call, and newInstance always calls the
    // constructor, so every get yields a new endpoint, even when the providers return shared
    // dependencies.
    return newInstance(chainProvider.get(), bootProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get(), languageCrudHandlerProvider.get());
  }

  public static ProjectLanguageEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<OrientDBBootstrapInitializerImpl> bootProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider, Provider<LanguageCrudHandler> languageCrudHandlerProvider) {
    return new ProjectLanguageEndpoint_Factory(chainProvider, bootProvider, localConfigApiProvider, dbProvider, optionsProvider, languageCrudHandlerProvider);
  }

  // The order chain, boot, local config, database, options, handler must match the
  // ProjectLanguageEndpoint constructor; the endpoint itself supplies "languages" as its base
  // path.
  public static ProjectLanguageEndpoint newInstance(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options, LanguageCrudHandler languageCrudHandler) {
    return new ProjectLanguageEndpoint(chain, boot, localConfigApi, db, options, languageCrudHandler);
  }
}
