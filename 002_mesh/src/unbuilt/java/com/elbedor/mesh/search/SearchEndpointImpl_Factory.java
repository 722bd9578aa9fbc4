/*
 * Builds SearchEndpointImpl objects for Dagger in two steps. get() first calls the constructor
 * through newInstance with the auth chain, the node search handler and a lazily wrapped bootstrap
 * initializer. It then writes the remaining fields through the static setters of
 * SearchEndpointImpl_MembersInjector and AbstractInternalEndpoint_MembersInjector. The factory
 * stores fourteen providers, and every get() call resolves them again and returns a new endpoint.
 * The node search handler provider is asked twice per build, once for the constructor and once for
 * the field.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.graphdb.spi.Database;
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

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEndpointImpl_Factory implements Factory<SearchEndpointImpl> {
  private final Provider<MeshAuthChain> chainProvider;

  /**
   * One provider serves two injection points: the constructor's searchHandler parameter and the
   * nodeSearchHandler field set later in get().
   */
  private final Provider<NodeSearchHandler> nodeSearchHandlerAndSearchHandlerProvider;

  /**
   * Never resolved inside get(); it is only wrapped, so no bootstrap initializer is obtained while
   * the endpoint is being built.
   */
  private final Provider<BootstrapInitializer> bootProvider;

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
   * Consumed only by injectDb, a setter that SearchEndpointImpl_MembersInjector has and the raw
   * endpoint's injector lacks.
   */
  private final Provider<Database> dbProvider;

  /**
   * Stores the providers without calling them, so a null or failing dependency shows up only on
   * the first get().
   */
  public SearchEndpointImpl_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerAndSearchHandlerProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<Database> dbProvider) {
    this.chainProvider = chainProvider;
    this.nodeSearchHandlerAndSearchHandlerProvider = nodeSearchHandlerAndSearchHandlerProvider;
    this.bootProvider = bootProvider;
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
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchEndpointImpl get() {
    // DoubleCheck.lazy turns the provider into a Lazy that resolves on the endpoint's first get()
    // call and returns the same cached value afterwards, also across threads.
    SearchEndpointImpl instance = newInstance(
        chainProvider.get(), nodeSearchHandlerAndSearchHandlerProvider.get(), DoubleCheck.lazy(bootProvider));
    // Field injection starts only after the constructor has returned, so the constructor sees none
    // of the values below, and anything it stores in these fields is overwritten.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    SearchEndpointImpl_MembersInjector.injectAdminHandler(instance, adminHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectUserSearchHandler(instance, userSearchHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectGroupSearchHandler(instance, groupSearchHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectRoleSearchHandler(instance, roleSearchHandlerProvider.get());
    // Second get() on the provider already used for the constructor argument; with an unscoped
    // provider, the field and the constructor parameter can hold two different NodeSearchHandler
    // objects.
    SearchEndpointImpl_MembersInjector.injectNodeSearchHandler(instance, nodeSearchHandlerAndSearchHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectProjectSearchHandler(instance, projectSearchHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectSchemaContainerSearchHandler(instance, schemaContainerSearchHandlerProvider.get());
    SearchEndpointImpl_MembersInjector.injectMicroschemaContainerSearchHandler(instance, microschemaContainerSearchHandlerProvider.get());
    // Only after this write is the instance returned, so callers of get() receive the endpoint
    // with every field in the sequence already assigned.
    SearchEndpointImpl_MembersInjector.injectDb(instance, dbProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static SearchEndpointImpl_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerAndSearchHandlerProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<Database> dbProvider) {
    return new SearchEndpointImpl_Factory(chainProvider, nodeSearchHandlerAndSearchHandlerProvider, bootProvider, localConfigApiProvider, adminHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaContainerSearchHandlerProvider, microschemaContainerSearchHandlerProvider, dbProvider);
  }

  /**
   * Performs constructor injection only; an endpoint made directly through this method has none of
   * the fields that get() fills afterwards, and the bootstrap dependency must arrive already
   * wrapped in a Lazy.
   */
  public static SearchEndpointImpl newInstance(MeshAuthChain chain, NodeSearchHandler searchHandler, Lazy<BootstrapInitializer> boot) {
    return new SearchEndpointImpl(chain, searchHandler, boot);
  }
}
