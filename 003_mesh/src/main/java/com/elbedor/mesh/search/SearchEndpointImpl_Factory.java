/*
 * Builds SearchEndpointImpl instances for Dagger dependency injection, holding one javax.inject
 * Provider per dependency and asking each for a value only when an endpoint is requested. The
 * static create method wraps fourteen providers into a factory. Each later get call resolves every
 * provider and passes the results, in constructor order, to a new endpoint. newInstance skips
 * providers and forwards fifteen ready-made objects straight to the same constructor. Between
 * calls the factory keeps nothing but the stored providers, so the only order it needs is create
 * before get.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injection graph use this class as the Provider for
 * SearchEndpointImpl. get itself never caches, so any reuse of a single endpoint has to come from
 * whatever wraps this factory.
 */
public final class SearchEndpointImpl_Factory implements Factory<SearchEndpointImpl> {
  /**
   * The factory stores providers rather than their values, so nothing is resolved when the factory
   * is built; each get call fetches every dependency again.
   */
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<AdminIndexHandler> adminHandlerProvider;

  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private final Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider;

  private final Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Only assigns the fourteen providers in parameter order. No provider is called or checked for
   * null here, so a null provider surfaces only when get dereferences it.
   */
  public SearchEndpointImpl_Factory(
      Provider<MeshAuthChainImpl> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.userSearchHandlerProvider = userSearchHandlerProvider;
    this.groupSearchHandlerProvider = groupSearchHandlerProvider;
    this.roleSearchHandlerProvider = roleSearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
    this.projectSearchHandlerProvider = projectSearchHandlerProvider;
    this.schemaContainerSearchHandlerProvider = schemaContainerSearchHandlerProvider;
    this.microschemaContainerSearchHandlerProvider = microschemaContainerSearchHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SearchEndpointImpl get() {
    // Arguments follow the SearchEndpointImpl constructor order. nodeSearchHandlerProvider is
    // queried twice, for the second and the seventh slot, so the endpoint receives two
    // NodeSearchHandler references; they are the same object only if that provider returns a
    // cached instance. Every provider is called on each get, giving fifteen lookups per endpoint
    // built.
    return new SearchEndpointImpl(chainProvider.get(), nodeSearchHandlerProvider.get(), adminHandlerProvider.get(), userSearchHandlerProvider.get(), groupSearchHandlerProvider.get(), roleSearchHandlerProvider.get(), nodeSearchHandlerProvider.get(), tagSearchHandlerProvider.get(), tagFamilySearchHandlerProvider.get(), projectSearchHandlerProvider.get(), schemaContainerSearchHandlerProvider.get(), microschemaContainerSearchHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  /**
   * Gives the injection graph its way to obtain the factory and adds nothing over the constructor.
   * It takes the same fourteen providers in the same order, with no separate provider for the
   * second NodeSearchHandler slot.
   */
  public static SearchEndpointImpl_Factory create(
      Provider<MeshAuthChainImpl> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new SearchEndpointImpl_Factory(chainProvider, nodeSearchHandlerProvider, adminHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaContainerSearchHandlerProvider, microschemaContainerSearchHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * Builds an endpoint from already-resolved objects, for callers that bypass providers. Unlike
   * get, it takes searchHandler and nodeSearchHandler as two independent arguments, so a caller
   * may pass different handlers. Passing the same handler twice reproduces what get does when the
   * node provider caches its instance.
   */
  public static SearchEndpointImpl newInstance(MeshAuthChainImpl chain, NodeSearchHandler searchHandler,
      AdminIndexHandler adminHandler, UserSearchHandler userSearchHandler,
      GroupSearchHandler groupSearchHandler, RoleSearchHandler roleSearchHandler,
      NodeSearchHandler nodeSearchHandler, TagSearchHandler tagSearchHandler,
      TagFamilySearchHandler tagFamilySearchHandler, ProjectSearchHandler projectSearchHandler,
      SchemaSearchHandler schemaContainerSearchHandler,
      MicroschemaSearchHandler microschemaContainerSearchHandler, LocalConfigApi localConfigApi,
      Database db, MeshOptions options) {
    return new SearchEndpointImpl(chain, searchHandler, adminHandler, userSearchHandler, groupSearchHandler, roleSearchHandler, nodeSearchHandler, tagSearchHandler, tagFamilySearchHandler, projectSearchHandler, schemaContainerSearchHandler, microschemaContainerSearchHandler, localConfigApi, db, options);
  }
}
