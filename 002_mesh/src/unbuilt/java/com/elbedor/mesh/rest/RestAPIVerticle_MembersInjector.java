/*
 * Fills the dependency fields of a RestAPIVerticle from a fixed set of javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor, or the static create factory,
 * captures thirty providers, and injectMembers then writes each one into the target through a
 * matching static inject method. Twenty-six of them, the router storage and every endpoint, are
 * stored on the verticle as Provider objects, so the verticle decides when and how often to obtain
 * an instance. The router storage registry, both Vert.x handles and the mesh options are resolved
 * with get() during injection and stored as plain values. The static methods write the target's
 * fields directly by name, so those fields must stay visible from this package.
 */
package com.elbedor.mesh.rest;

import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint;
import com.elbedor.mesh.core.endpoint.admin.RestInfoEndpoint;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationEndpoint;
import com.elbedor.mesh.core.endpoint.branch.BranchEndpoint;
import com.elbedor.mesh.core.endpoint.eventbus.EventbusEndpoint;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.microschema.ProjectMicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.navroot.NavRootEndpoint;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint;
import com.elbedor.mesh.core.endpoint.schema.ProjectSchemaEndpoint;
import com.elbedor.mesh.core.endpoint.schema.SchemaEndpoint;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyEndpoint;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.GraphQLEndpoint;
import com.elbedor.mesh.router.RouterStorage;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl;
import com.elbedor.mesh.search.SearchEndpointImpl;

import dagger.MembersInjector;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

/**
 * Holds one provider per injected member of RestAPIVerticle and never reassigns them after
 * construction, so one injector can serve any number of verticles. Every verticle it fills
 * receives the very same provider objects.
 */
@SuppressWarnings("all")
public final class RestAPIVerticle_MembersInjector implements MembersInjector<RestAPIVerticle> {
  /**
   * Handed to the verticle as the provider itself; this injector never calls get() on it, so no
   * RouterStorage is obtained while injecting.
   */
  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<UserEndpoint> userEndpointProvider;

  private final Provider<RoleEndpoint> roleEndpointProvider;

  private final Provider<GroupEndpoint> groupEndpointProvider;

  private final Provider<ProjectEndpoint> projectEndpointProvider;

  private final Provider<NodeEndpoint> nodeEndpointProvider;

  private final Provider<TagFamilyEndpoint> tagFamilyEndpointProvider;

  private final Provider<BranchEndpoint> branchEndpointProvider;

  private final Provider<SchemaEndpoint> schemaEndpointProvider;

  private final Provider<ProjectSearchEndpointImpl> projectSearchEndpointProvider;

  private final Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointProvider;

  private final Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider;

  private final Provider<ProjectInfoEndpoint> projectInfoEndpointProvider;

  private final Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider;

  private final Provider<WebRootEndpoint> webrootEndpointProvider;

  private final Provider<RestInfoEndpoint> restInfoEndpointProvider;

  private final Provider<UtilityEndpoint> utilityEndpointProvider;

  private final Provider<MicroschemaEndpoint> microschemaEndpointProvider;

  private final Provider<EventbusEndpoint> eventbusEndpointProvider;

  private final Provider<NavRootEndpoint> navrootEndpointProvider;

  private final Provider<AuthenticationEndpoint> authenticationEndpointProvider;

  private final Provider<SearchEndpointImpl> searchEndpointProvider;

  private final Provider<RawSearchEndpointImpl> rawSearchEndpointProvider;

  private final Provider<GraphQLEndpoint> graphqlEndpointProvider;

  private final Provider<AdminEndpoint> adminEndpointProvider;

  private final Provider<HealthEndpoint> healthEndpointProvider;

  /**
   * One of the four providers that injectMembers resolves immediately; the verticle receives the
   * object returned by that get() call and never sees this provider.
   */
  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  /**
   * The RxJava-flavoured handle from io.vertx.reactivex.core; the next field holds the core
   * io.vertx.core.Vertx, and the two go into separate verticle fields, rxVertx and vertx.
   */
  private final Provider<Vertx> rxVertxProvider;

  private final Provider<io.vertx.core.Vertx> vertxProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  /**
   * Stores each argument unchanged, with no null check, so a null provider passes through here
   * unnoticed. For the four values resolved in injectMembers, calling get() on a null provider
   * throws NullPointerException at that point.
   */
  public RestAPIVerticle_MembersInjector(Provider<RouterStorage> routerStorageProvider,
      Provider<UserEndpoint> userEndpointProvider, Provider<RoleEndpoint> roleEndpointProvider,
      Provider<GroupEndpoint> groupEndpointProvider,
      Provider<ProjectEndpoint> projectEndpointProvider,
      Provider<NodeEndpoint> nodeEndpointProvider,
      Provider<TagFamilyEndpoint> tagFamilyEndpointProvider,
      Provider<BranchEndpoint> branchEndpointProvider,
      Provider<SchemaEndpoint> schemaEndpointProvider,
      Provider<ProjectSearchEndpointImpl> projectSearchEndpointProvider,
      Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointProvider,
      Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider,
      Provider<ProjectInfoEndpoint> projectInfoEndpointProvider,
      Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider,
      Provider<WebRootEndpoint> webrootEndpointProvider,
      Provider<RestInfoEndpoint> restInfoEndpointProvider,
      Provider<UtilityEndpoint> utilityEndpointProvider,
      Provider<MicroschemaEndpoint> microschemaEndpointProvider,
      Provider<EventbusEndpoint> eventbusEndpointProvider,
      Provider<NavRootEndpoint> navrootEndpointProvider,
      Provider<AuthenticationEndpoint> authenticationEndpointProvider,
      Provider<SearchEndpointImpl> searchEndpointProvider,
      Provider<RawSearchEndpointImpl> rawSearchEndpointProvider,
      Provider<GraphQLEndpoint> graphqlEndpointProvider,
      Provider<AdminEndpoint> adminEndpointProvider,
      Provider<HealthEndpoint> healthEndpointProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<Vertx> rxVertxProvider, Provider<io.vertx.core.Vertx> vertxProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.routerStorageProvider = routerStorageProvider;
    this.userEndpointProvider = userEndpointProvider;
    this.roleEndpointProvider = roleEndpointProvider;
    this.groupEndpointProvider = groupEndpointProvider;
    this.projectEndpointProvider = projectEndpointProvider;
    this.nodeEndpointProvider = nodeEndpointProvider;
    this.tagFamilyEndpointProvider = tagFamilyEndpointProvider;
    this.branchEndpointProvider = branchEndpointProvider;
    this.schemaEndpointProvider = schemaEndpointProvider;
    this.projectSearchEndpointProvider = projectSearchEndpointProvider;
    this.projectRawSearchEndpointProvider = projectRawSearchEndpointProvider;
    this.projectSchemaEndpointProvider = projectSchemaEndpointProvider;
    this.projectInfoEndpointProvider = projectInfoEndpointProvider;
    this.projectMicroschemaEndpointProvider = projectMicroschemaEndpointProvider;
    this.webrootEndpointProvider = webrootEndpointProvider;
    this.restInfoEndpointProvider = restInfoEndpointProvider;
    this.utilityEndpointProvider = utilityEndpointProvider;
    this.microschemaEndpointProvider = microschemaEndpointProvider;
    this.eventbusEndpointProvider = eventbusEndpointProvider;
    this.navrootEndpointProvider = navrootEndpointProvider;
    this.authenticationEndpointProvider = authenticationEndpointProvider;
    this.searchEndpointProvider = searchEndpointProvider;
    this.rawSearchEndpointProvider = rawSearchEndpointProvider;
    this.graphqlEndpointProvider = graphqlEndpointProvider;
    this.adminEndpointProvider = adminEndpointProvider;
    this.healthEndpointProvider = healthEndpointProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.vertxProvider = vertxProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  /**
   * Same parameter order as the constructor; returning the interface type lets callers depend only
   * on MembersInjector<RestAPIVerticle>.
   */
  public static MembersInjector<RestAPIVerticle> create(
      Provider<RouterStorage> routerStorageProvider,
      Provider<UserEndpoint> userEndpointProvider, Provider<RoleEndpoint> roleEndpointProvider,
      Provider<GroupEndpoint> groupEndpointProvider,
      Provider<ProjectEndpoint> projectEndpointProvider,
      Provider<NodeEndpoint> nodeEndpointProvider,
      Provider<TagFamilyEndpoint> tagFamilyEndpointProvider,
      Provider<BranchEndpoint> branchEndpointProvider,
      Provider<SchemaEndpoint> schemaEndpointProvider,
      Provider<ProjectSearchEndpointImpl> projectSearchEndpointProvider,
      Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointProvider,
      Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider,
      Provider<ProjectInfoEndpoint> projectInfoEndpointProvider,
      Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider,
      Provider<WebRootEndpoint> webrootEndpointProvider,
      Provider<RestInfoEndpoint> restInfoEndpointProvider,
      Provider<UtilityEndpoint> utilityEndpointProvider,
      Provider<MicroschemaEndpoint> microschemaEndpointProvider,
      Provider<EventbusEndpoint> eventbusEndpointProvider,
      Provider<NavRootEndpoint> navrootEndpointProvider,
      Provider<AuthenticationEndpoint> authenticationEndpointProvider,
      Provider<SearchEndpointImpl> searchEndpointProvider,
      Provider<RawSearchEndpointImpl> rawSearchEndpointProvider,
      Provider<GraphQLEndpoint> graphqlEndpointProvider,
      Provider<AdminEndpoint> adminEndpointProvider,
      Provider<HealthEndpoint> healthEndpointProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<Vertx> rxVertxProvider, Provider<io.vertx.core.Vertx> vertxProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new RestAPIVerticle_MembersInjector(routerStorageProvider, userEndpointProvider, roleEndpointProvider, groupEndpointProvider, projectEndpointProvider, nodeEndpointProvider, tagFamilyEndpointProvider, branchEndpointProvider, schemaEndpointProvider, projectSearchEndpointProvider, projectRawSearchEndpointProvider, projectSchemaEndpointProvider, projectInfoEndpointProvider, projectMicroschemaEndpointProvider, webrootEndpointProvider, restInfoEndpointProvider, utilityEndpointProvider, microschemaEndpointProvider, eventbusEndpointProvider, navrootEndpointProvider, authenticationEndpointProvider, searchEndpointProvider, rawSearchEndpointProvider, graphqlEndpointProvider, adminEndpointProvider, healthEndpointProvider, routerStorageRegistryProvider, rxVertxProvider, vertxProvider, meshOptionsProvider);
  }

  /**
   * Assigns every member in field order. The first twenty-six steps only copy references and fail
   * only if instance is null, which throws NullPointerException at the first field write. The last
   * four call get() one after another, so if one throws, the fields already written stay set and
   * the remaining ones keep whatever values they held.
   */
  @Override
  public void injectMembers(RestAPIVerticle instance) {
    // Passing the provider rather than a value lets the verticle fetch the router storage, and
    // each endpoint below, only when it needs them. Whether repeated get() calls return one shared
    // object or new ones depends on how each provider is bound, not on this class.
    injectRouterStorage(instance, routerStorageProvider);
    injectUserEndpoint(instance, userEndpointProvider);
    injectRoleEndpoint(instance, roleEndpointProvider);
    injectGroupEndpoint(instance, groupEndpointProvider);
    injectProjectEndpoint(instance, projectEndpointProvider);
    injectNodeEndpoint(instance, nodeEndpointProvider);
    injectTagFamilyEndpoint(instance, tagFamilyEndpointProvider);
    injectBranchEndpoint(instance, branchEndpointProvider);
    injectSchemaEndpoint(instance, schemaEndpointProvider);
    injectProjectSearchEndpoint(instance, projectSearchEndpointProvider);
    injectProjectRawSearchEndpoint(instance, projectRawSearchEndpointProvider);
    injectProjectSchemaEndpoint(instance, projectSchemaEndpointProvider);
    injectProjectInfoEndpoint(instance, projectInfoEndpointProvider);
    injectProjectMicroschemaEndpoint(instance, projectMicroschemaEndpointProvider);
    injectWebrootEndpoint(instance, webrootEndpointProvider);
    injectRestInfoEndpoint(instance, restInfoEndpointProvider);
    injectUtilityEndpoint(instance, utilityEndpointProvider);
    injectMicroschemaEndpoint(instance, microschemaEndpointProvider);
    injectEventbusEndpoint(instance, eventbusEndpointProvider);
    injectNavrootEndpoint(instance, navrootEndpointProvider);
    injectAuthenticationEndpoint(instance, authenticationEndpointProvider);
    injectSearchEndpoint(instance, searchEndpointProvider);
    injectRawSearchEndpoint(instance, rawSearchEndpointProvider);
    injectGraphqlEndpoint(instance, graphqlEndpointProvider);
    injectAdminEndpoint(instance, adminEndpointProvider);
    injectHealthEndpoint(instance, healthEndpointProvider);
    // From here on each provider is resolved once per injectMembers call, so filling two verticles
    // calls each of these get() methods twice. Whether both verticles end up with the same object
    // depends on the binding.
    injectRouterStorageRegistry(instance, routerStorageRegistryProvider.get());
    // Both Vert.x handles are obtained now, so rxVertx and vertx are usable as soon as injection
    // returns, unlike the endpoint fields, which still need a get() call.
    injectRxVertx(instance, rxVertxProvider.get());
    injectVertx(instance, vertxProvider.get());
    // Last step. The options object is read once here, so the verticle keeps this instance even if
    // the provider would later supply a different one.
    injectMeshOptions(instance, meshOptionsProvider.get());
  }

  /**
   * Each static setter below is a single field write with no checks; passing null stores null.
   * Code outside injectMembers can call one on its own to set just that member.
   */
  public static void injectRouterStorage(RestAPIVerticle instance,
      Provider<RouterStorage> routerStorage) {
    instance.routerStorage = routerStorage;
  }

  public static void injectUserEndpoint(RestAPIVerticle instance,
      Provider<UserEndpoint> userEndpoint) {
    instance.userEndpoint = userEndpoint;
  }

  public static void injectRoleEndpoint(RestAPIVerticle instance,
      Provider<RoleEndpoint> roleEndpoint) {
    instance.roleEndpoint = roleEndpoint;
  }

  public static void injectGroupEndpoint(RestAPIVerticle instance,
      Provider<GroupEndpoint> groupEndpoint) {
    instance.groupEndpoint = groupEndpoint;
  }

  public static void injectProjectEndpoint(RestAPIVerticle instance,
      Provider<ProjectEndpoint> projectEndpoint) {
    instance.projectEndpoint = projectEndpoint;
  }

  public static void injectNodeEndpoint(RestAPIVerticle instance,
      Provider<NodeEndpoint> nodeEndpoint) {
    instance.nodeEndpoint = nodeEndpoint;
  }

  public static void injectTagFamilyEndpoint(RestAPIVerticle instance,
      Provider<TagFamilyEndpoint> tagFamilyEndpoint) {
    instance.tagFamilyEndpoint = tagFamilyEndpoint;
  }

  public static void injectBranchEndpoint(RestAPIVerticle instance,
      Provider<BranchEndpoint> branchEndpoint) {
    instance.branchEndpoint = branchEndpoint;
  }

  public static void injectSchemaEndpoint(RestAPIVerticle instance,
      Provider<SchemaEndpoint> schemaEndpoint) {
    instance.schemaEndpoint = schemaEndpoint;
  }

  /**
   * Takes the concrete ProjectSearchEndpointImpl type, matching the provider field. Because
   * generic types are invariant, a provider typed by an interface cannot be passed here.
   */
  public static void injectProjectSearchEndpoint(RestAPIVerticle instance,
      Provider<ProjectSearchEndpointImpl> projectSearchEndpoint) {
    instance.projectSearchEndpoint = projectSearchEndpoint;
  }

  public static void injectProjectRawSearchEndpoint(RestAPIVerticle instance,
      Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpoint) {
    instance.projectRawSearchEndpoint = projectRawSearchEndpoint;
  }

  public static void injectProjectSchemaEndpoint(RestAPIVerticle instance,
      Provider<ProjectSchemaEndpoint> projectSchemaEndpoint) {
    instance.projectSchemaEndpoint = projectSchemaEndpoint;
  }

  public static void injectProjectInfoEndpoint(RestAPIVerticle instance,
      Provider<ProjectInfoEndpoint> projectInfoEndpoint) {
    instance.projectInfoEndpoint = projectInfoEndpoint;
  }

  public static void injectProjectMicroschemaEndpoint(RestAPIVerticle instance,
      Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpoint) {
    instance.projectMicroschemaEndpoint = projectMicroschemaEndpoint;
  }

  /**
   * The method and the field use the lower-case spelling webroot while the type is
   * WebRootEndpoint. If the verticle's field is renamed, this assignment must change with it.
   */
  public static void injectWebrootEndpoint(RestAPIVerticle instance,
      Provider<WebRootEndpoint> webrootEndpoint) {
    instance.webrootEndpoint = webrootEndpoint;
  }

  public static void injectRestInfoEndpoint(RestAPIVerticle instance,
      Provider<RestInfoEndpoint> restInfoEndpoint) {
    instance.restInfoEndpoint = restInfoEndpoint;
  }

  public static void injectUtilityEndpoint(RestAPIVerticle instance,
      Provider<UtilityEndpoint> utilityEndpoint) {
    instance.utilityEndpoint = utilityEndpoint;
  }

  public static void injectMicroschemaEndpoint(RestAPIVerticle instance,
      Provider<MicroschemaEndpoint> microschemaEndpoint) {
    instance.microschemaEndpoint = microschemaEndpoint;
  }

  public static void injectEventbusEndpoint(RestAPIVerticle instance,
      Provider<EventbusEndpoint> eventbusEndpoint) {
    instance.eventbusEndpoint = eventbusEndpoint;
  }

  public static void injectNavrootEndpoint(RestAPIVerticle instance,
      Provider<NavRootEndpoint> navrootEndpoint) {
    instance.navrootEndpoint = navrootEndpoint;
  }

  public static void injectAuthenticationEndpoint(RestAPIVerticle instance,
      Provider<AuthenticationEndpoint> authenticationEndpoint) {
    instance.authenticationEndpoint = authenticationEndpoint;
  }

  /**
   * Like the project-scoped variants, the global search endpoints are passed as providers of
   * concrete Impl classes, so the same type rule applies.
   */
  public static void injectSearchEndpoint(RestAPIVerticle instance,
      Provider<SearchEndpointImpl> searchEndpoint) {
    instance.searchEndpoint = searchEndpoint;
  }

  public static void injectRawSearchEndpoint(RestAPIVerticle instance,
      Provider<RawSearchEndpointImpl> rawSearchEndpoint) {
    instance.rawSearchEndpoint = rawSearchEndpoint;
  }

  public static void injectGraphqlEndpoint(RestAPIVerticle instance,
      Provider<GraphQLEndpoint> graphqlEndpoint) {
    instance.graphqlEndpoint = graphqlEndpoint;
  }

  public static void injectAdminEndpoint(RestAPIVerticle instance,
      Provider<AdminEndpoint> adminEndpoint) {
    instance.adminEndpoint = adminEndpoint;
  }

  public static void injectHealthEndpoint(RestAPIVerticle instance,
      Provider<HealthEndpoint> healthEndpoint) {
    // Last of the provider-valued setters; every method after this one receives an already
    // resolved object instead.
    instance.healthEndpoint = healthEndpoint;
  }

  /**
   * Unlike the methods above, this takes a resolved RouterStorageRegistryImpl, which matches the
   * get() call in injectMembers.
   */
  public static void injectRouterStorageRegistry(RestAPIVerticle instance,
      RouterStorageRegistryImpl routerStorageRegistry) {
    instance.routerStorageRegistry = routerStorageRegistry;
  }

  /**
   * Stores the io.vertx.reactivex.core.Vertx wrapper. The next method stores the core Vertx in a
   * different field, so swapping the two arguments is a type error rather than a silent mix-up.
   */
  public static void injectRxVertx(RestAPIVerticle instance, Vertx rxVertx) {
    instance.rxVertx = rxVertx;
  }

  /**
   * Fully qualified because the simple name Vertx is already imported for the reactive wrapper.
   */
  public static void injectVertx(RestAPIVerticle instance, io.vertx.core.Vertx vertx) {
    instance.vertx = vertx;
  }

  /**
   * Assigns the resolved options object, replacing whatever value the field held, like every other
   * setter here.
   */
  public static void injectMeshOptions(RestAPIVerticle instance, MeshOptions meshOptions) {
    instance.meshOptions = meshOptions;
  }
}
