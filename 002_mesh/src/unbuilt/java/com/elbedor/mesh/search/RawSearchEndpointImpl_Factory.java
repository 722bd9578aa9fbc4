/*
 * Builds RawSearchEndpointImpl objects for Dagger. get() calls the constructor with the auth chain
 * and a node search handler, then sets eleven fields. The LocalConfigApi is set through the
 * AbstractInternalEndpoint injector, and ten search or index handlers through the static setters
 * of RawSearchEndpointImpl_MembersInjector. The factory keeps twelve providers, one per dependency
 * type, and asks each of them once per get(). The exception is the node handler provider, which is
 * asked twice. Every call returns a new endpoint because newInstance uses new.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;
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

public final class RawSearchEndpointImpl_Factory
    implements
      Factory<RawSearchEndpointImpl> {
  /**
   * The chain and node handler providers feed the constructor, and the node one also feeds a
   * field. The other ten providers are used only for field injection in get().
   */
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<AdminIndexHandler> adminHandlerProvider;

  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private final Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider;

  private final Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider;

  /**
   * The parameter order matches create() and the field order, so a new dependency has to be added
   * to the constructor, create() and get() in step.
   */
  public RawSearchEndpointImpl_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider) {
    this.chainProvider = chainProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.userSearchHandlerProvider = userSearchHandlerProvider;
    this.groupSearchHandlerProvider = groupSearchHandlerProvider;
    this.roleSearchHandlerProvider = roleSearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
    this.projectSearchHandlerProvider = projectSearchHandlerProvider;
    this.schemaContainerSearchHandlerProvider = schemaContainerSearchHandlerProvider;
    this.microschemaContainerSearchHandlerProvider = microschemaContainerSearchHandlerProvider;
  }

  @Override
  public RawSearchEndpointImpl get() {
    // Only the auth chain and the node handler reach the constructor, so the constructor cannot
    // rely on any of the handlers set below.
    RawSearchEndpointImpl instance =
        newInstance(chainProvider.get(), nodeSearchHandlerProvider.get());

    // The inherited LocalConfigApi is set before the ten handler fields, and all eleven
    // assignments finish before the instance is returned.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectAdminHandler(instance, adminHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectUserSearchHandler(instance, userSearchHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectGroupSearchHandler(instance, groupSearchHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectRoleSearchHandler(instance, roleSearchHandlerProvider.get());
    // The node handler provider is asked a second time here. If it is unscoped and returns a new
    // object on each get(), this field may hold a different handler from the one passed to the
    // constructor. A scoped provider gives the same object to both.
    RawSearchEndpointImpl_MembersInjector.injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectTagFamilySearchHandler(instance,
        tagFamilySearchHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectProjectSearchHandler(instance, projectSearchHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectSchemaContainerSearchHandler(instance,
        schemaContainerSearchHandlerProvider.get());
    RawSearchEndpointImpl_MembersInjector.injectMicroschemaContainerSearchHandler(instance,
        microschemaContainerSearchHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the twelve providers in constructor order without calling any of
   * them.
   */
  public static RawSearchEndpointImpl_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider) {
    return new RawSearchEndpointImpl_Factory(chainProvider, nodeSearchHandlerProvider,
        localConfigApiProvider, adminHandlerProvider, userSearchHandlerProvider,
        groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider,
        tagFamilySearchHandlerProvider, projectSearchHandlerProvider,
        schemaContainerSearchHandlerProvider, microschemaContainerSearchHandlerProvider);
  }

  /**
   * Builds the endpoint from resolved values and does no field injection. The parameter named
   * searchHandler receives the node handler, so a caller that bypasses get() must set the
   * LocalConfigApi and all ten handler fields itself, including the node handler field.
   */
  public static RawSearchEndpointImpl newInstance(MeshAuthChain chain,
      NodeSearchHandler searchHandler) {
    return new RawSearchEndpointImpl(chain, searchHandler);
  }
}
