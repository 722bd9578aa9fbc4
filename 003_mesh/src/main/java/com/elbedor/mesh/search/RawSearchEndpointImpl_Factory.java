/*
 * Builds RawSearchEndpointImpl objects for Dagger injection. The endpoint takes fifteen
 * constructor parameters: an auth chain, an admin index handler, search handlers for nodes, users,
 * groups, roles, tags, tag families, projects, schemas and microschemas, plus local config,
 * database and options. The factory holds only fourteen providers because one NodeSearchHandler
 * provider fills two parameter slots. get() resolves the providers and calls the constructor,
 * create wraps providers in a factory, and newInstance accepts resolved values. No endpoint is
 * cached, so each get() call produces a new one.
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

public final class RawSearchEndpointImpl_Factory implements Factory<RawSearchEndpointImpl> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  /**
   * Feeds two constructor parameters, the generic search handler and the node search handler. Both
   * are typed NodeSearchHandler, so a single binding serves both.
   */
  private final Provider<NodeSearchHandler> nodeSearchHandlerAndSearchHandlerProvider;

  /**
   * The admin index handler is stored like the entity handlers, but it takes the third constructor
   * slot, between the two NodeSearchHandler slots.
   */
  private final Provider<AdminIndexHandler> adminHandlerProvider;

  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  /**
   * The field and parameter names say schema container, but the provider yields a
   * SchemaSearchHandler; the same holds for the microschema field below.
   */
  private final Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider;

  private final Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Takes fourteen providers for a fifteen-parameter constructor. The gap is closed in get() by
   * calling the shared NodeSearchHandler provider twice.
   */
  public RawSearchEndpointImpl_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerAndSearchHandlerProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.nodeSearchHandlerAndSearchHandlerProvider = nodeSearchHandlerAndSearchHandlerProvider;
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
  public RawSearchEndpointImpl get() {
    // The shared node provider is called twice, once for the second argument and once for the
    // seventh. Because these are separate get() calls, both slots hold one object only if that
    // provider returns the same instance each time; otherwise the endpoint receives two distinct
    // handlers. All other providers are called once, in constructor order.
    return new RawSearchEndpointImpl(chainProvider.get(), nodeSearchHandlerAndSearchHandlerProvider.get(), adminHandlerProvider.get(), userSearchHandlerProvider.get(), groupSearchHandlerProvider.get(), roleSearchHandlerProvider.get(), nodeSearchHandlerAndSearchHandlerProvider.get(), tagSearchHandlerProvider.get(), tagFamilySearchHandlerProvider.get(), projectSearchHandlerProvider.get(), schemaContainerSearchHandlerProvider.get(), microschemaContainerSearchHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same fourteen providers in the same order
   * and resolves none of them.
   */
  public static RawSearchEndpointImpl_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerAndSearchHandlerProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new RawSearchEndpointImpl_Factory(chainProvider, nodeSearchHandlerAndSearchHandlerProvider, adminHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaContainerSearchHandlerProvider, microschemaContainerSearchHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * Unlike get(), this path keeps searchHandler and nodeSearchHandler as separate parameters. A
   * caller can therefore pass one NodeSearchHandler for both slots or two different ones, and the
   * constructor receives exactly what was given.
   */
  public static RawSearchEndpointImpl newInstance(MeshAuthChainImpl chain,
      NodeSearchHandler searchHandler, AdminIndexHandler adminHandler,
      UserSearchHandler userSearchHandler, GroupSearchHandler groupSearchHandler,
      RoleSearchHandler roleSearchHandler, NodeSearchHandler nodeSearchHandler,
      TagSearchHandler tagSearchHandler, TagFamilySearchHandler tagFamilySearchHandler,
      ProjectSearchHandler projectSearchHandler, SchemaSearchHandler schemaContainerSearchHandler,
      MicroschemaSearchHandler microschemaContainerSearchHandler, LocalConfigApi localConfigApi,
      Database db, MeshOptions options) {
    // Arguments reach the constructor in the order they were given. searchHandler goes second and
    // nodeSearchHandler seventh, matching the slots that get() fills from the shared provider.
    return new RawSearchEndpointImpl(chain, searchHandler, adminHandler, userSearchHandler, groupSearchHandler, roleSearchHandler, nodeSearchHandler, tagSearchHandler, tagFamilySearchHandler, projectSearchHandler, schemaContainerSearchHandler, microschemaContainerSearchHandler, localConfigApi, db, options);
  }
}
