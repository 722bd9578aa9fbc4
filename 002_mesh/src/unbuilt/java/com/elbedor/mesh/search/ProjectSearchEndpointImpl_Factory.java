/*
 * Builds ProjectSearchEndpointImpl objects for Dagger and passes six of the seven dependencies to
 * the constructor: the auth chain, the bootstrap initializer, the database, and the tag family,
 * tag and node search handlers. Only the LocalConfigApi is set afterwards, through the
 * AbstractInternalEndpoint injector. get() asks each provider once and returns a new endpoint on
 * every call, because newInstance always uses new.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectSearchEndpointImpl_Factory
    implements
      Factory<ProjectSearchEndpointImpl> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<Database> dbProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  /**
   * The provider parameters follow the field order, which puts the tag family handler first, then
   * the tag handler, then the node handler. This differs from
   * ProjectRawSearchEndpointImpl_Factory.
   */
  public ProjectSearchEndpointImpl_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.dbProvider = dbProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public ProjectSearchEndpointImpl get() {
    // The arguments follow the constructor's parameter order: chain, boot, database, then the tag
    // family, tag and node handlers.
    ProjectSearchEndpointImpl instance =
        newInstance(chainProvider.get(), bootProvider.get(), dbProvider.get(),
            tagFamilySearchHandlerProvider.get(), tagSearchHandlerProvider.get(),
            nodeSearchHandlerProvider.get());

    // The LocalConfigApi is the only field set after construction, so the constructor cannot use
    // it.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static ProjectSearchEndpointImpl_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectSearchEndpointImpl_Factory(chainProvider, bootProvider, dbProvider,
        tagFamilySearchHandlerProvider, tagSearchHandlerProvider, nodeSearchHandlerProvider,
        localConfigApiProvider);
  }

  /**
   * Takes resolved values, and the result still has no LocalConfigApi until that field is injected
   * separately.
   */
  public static ProjectSearchEndpointImpl newInstance(MeshAuthChain chain,
      BootstrapInitializer boot, Database db, TagFamilySearchHandler tagFamilySearchHandler,
      TagSearchHandler tagSearchHandler, NodeSearchHandler nodeSearchHandler) {
    return new ProjectSearchEndpointImpl(chain, boot, db, tagFamilySearchHandler, tagSearchHandler,
        nodeSearchHandler);
  }
}
