/*
 * Builds ProjectRawSearchEndpointImpl objects for Dagger injection. The factory holds one
 * javax.inject Provider for each of the endpoint's eight constructor parameters. Each get() asks
 * every provider for a value and passes the results straight to the constructor. The static create
 * method wraps a set of providers in a new factory, while newInstance skips providers and takes
 * dependencies that are already resolved. Nothing is cached here, so each get() returns a new
 * endpoint; whether its dependencies are shared with other endpoints depends only on what each
 * provider returns.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRawSearchEndpointImpl_Factory implements Factory<ProjectRawSearchEndpointImpl> {
  /**
   * Providers are stored unresolved, so building the factory creates no dependency; every lookup
   * happens inside get().
   */
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ProjectRawSearchEndpointImpl_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectRawSearchEndpointImpl get() {
    // Each provider is queried once per call, left to right, in the constructor's parameter order:
    // auth chain, bootstrap, node, tag and tag-family handlers, local config, database, options.
    return new ProjectRawSearchEndpointImpl(chainProvider.get(), bootProvider.get(), nodeSearchHandlerProvider.get(), tagSearchHandlerProvider.get(), tagFamilySearchHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the given providers and resolves none of
   * them.
   */
  public static ProjectRawSearchEndpointImpl_Factory create(
      Provider<MeshAuthChainImpl> chainProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new ProjectRawSearchEndpointImpl_Factory(chainProvider, bootProvider, nodeSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * Runs the same constructor as get(), with the same argument order, but the caller supplies
   * every dependency directly. Both paths therefore build the same kind of endpoint from the same
   * inputs.
   */
  public static ProjectRawSearchEndpointImpl newInstance(MeshAuthChainImpl chain,
      BootstrapInitializer boot, NodeSearchHandler nodeSearchHandler,
      TagSearchHandler tagSearchHandler, TagFamilySearchHandler tagFamilySearchHandler,
      LocalConfigApi localConfigApi, Database db, MeshOptions options) {
    return new ProjectRawSearchEndpointImpl(chain, boot, nodeSearchHandler, tagSearchHandler, tagFamilySearchHandler, localConfigApi, db, options);
  }
}
