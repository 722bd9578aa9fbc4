/*
 * Builds ProjectSearchEndpointImpl objects for Dagger injection. It follows the same pattern as
 * the raw project search factory: eight stored Providers, a get() that resolves them all and calls
 * the endpoint constructor, a static create that wraps providers, and a newInstance that takes
 * resolved dependencies. The parameter order differs from that factory, though. Here the database
 * comes third, right after bootstrap, and the handlers run tag family, tag, node. Every get()
 * yields a new endpoint, and sharing of dependencies is decided by the providers alone.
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

public final class ProjectSearchEndpointImpl_Factory implements Factory<ProjectSearchEndpointImpl> {
  /**
   * Kept as Providers rather than values, so no dependency is resolved when the factory is
   * created, only when get() runs.
   */
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<Database> dbProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ProjectSearchEndpointImpl_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.dbProvider = dbProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectSearchEndpointImpl get() {
    // The order of the get() calls must match the ProjectSearchEndpointImpl constructor, not the
    // raw variant. The sequence is chain, boot, db, tag family, tag, node, local config, options,
    // and each provider is called exactly once per endpoint.
    return new ProjectSearchEndpointImpl(chainProvider.get(), bootProvider.get(), dbProvider.get(), tagFamilySearchHandlerProvider.get(), tagSearchHandlerProvider.get(), nodeSearchHandlerProvider.get(), localConfigApiProvider.get(), optionsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing, so a provider that is not ready
   * yet only causes trouble once get() is called.
   */
  public static ProjectSearchEndpointImpl_Factory create(
      Provider<MeshAuthChainImpl> chainProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<MeshOptions> optionsProvider) {
    return new ProjectSearchEndpointImpl_Factory(chainProvider, bootProvider, dbProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, nodeSearchHandlerProvider, localConfigApiProvider, optionsProvider);
  }

  /**
   * Bypasses providers entirely and runs the same constructor with ready-made dependencies, in the
   * same order that get() uses.
   */
  public static ProjectSearchEndpointImpl newInstance(MeshAuthChainImpl chain,
      BootstrapInitializer boot, Database db, TagFamilySearchHandler tagFamilySearchHandler,
      TagSearchHandler tagSearchHandler, NodeSearchHandler nodeSearchHandler,
      LocalConfigApi localConfigApi, MeshOptions options) {
    return new ProjectSearchEndpointImpl(chain, boot, db, tagFamilySearchHandler, tagSearchHandler, nodeSearchHandler, localConfigApi, options);
  }
}
