/*
 * A Dagger Factory for RestAPIVerticle. It holds one javax.inject.Provider per constructor
 * parameter. get asks every provider for a value and passes the 33 results to newInstance, which
 * simply calls the verticle's injected constructor. create and the constructor only store the
 * providers, so nothing is resolved until get runs, and each get call builds a new verticle.
 * Whether the endpoints and the router storage are shared between such verticles depends on how
 * each provider is scoped, not on this class. The order of parameters matches RestAPIVerticle's
 * constructor. Because every parameter type is distinct, any reordering on one side that misses
 * the other fails to compile instead of wiring the wrong value.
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
import com.elbedor.mesh.core.endpoint.project.LanguageEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectLanguageEndpoint;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint;
import com.elbedor.mesh.core.endpoint.schema.ProjectSchemaEndpoint;
import com.elbedor.mesh.core.endpoint.schema.SchemaEndpoint;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyEndpoint;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldEndpoint;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.GraphQLEndpoint;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl;
import com.elbedor.mesh.search.SearchEndpointImpl;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

/**
 * The suppression covers the entire class, so it also applies to any code added here later.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RestAPIVerticle_Factory implements Factory<RestAPIVerticle> {
  // Whatever this yields becomes the storage whose root router serves every request once the
  // verticle starts.
  private final Provider<RouterStorageImpl> routerStorageProvider;

  // Each endpoint provider below is called once per get, in declaration order, and its value goes
  // to the constructor parameter of the same position.
  private final Provider<UserEndpoint> userEndpointProvider;

  private final Provider<RoleEndpoint> roleEndpointProvider;

  private final Provider<GroupEndpoint> groupEndpointProvider;

  private final Provider<LanguageEndpoint> languageEndpointProvider;

  private final Provider<ProjectEndpoint> projectEndpointProvider;

  private final Provider<NodeEndpoint> nodeEndpointProvider;

  private final Provider<ProjectLanguageEndpoint> projectLanguageEndpointProvider;

  private final Provider<TagFamilyEndpoint> tagFamilyEndpointProvider;

  private final Provider<BranchEndpoint> branchEndpointProvider;

  private final Provider<SchemaEndpoint> schemaEndpointProvider;

  // This value and the next one are the two endpoints that the verticle's getEndpoints puts last,
  // even though they are injected as the twelfth and thirteenth arguments.
  private final Provider<ProjectSearchEndpointImpl> projectSearchEndpointProvider;

  private final Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointProvider;

  private final Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider;

  private final Provider<ProjectInfoEndpoint> projectInfoEndpointProvider;

  private final Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider;

  private final Provider<WebRootEndpoint> webRootEndpointProvider;

  private final Provider<WebRootFieldEndpoint> webRootFieldEndpointProvider;

  // Although it sits among the later providers, the endpoint it supplies is the first one the
  // verticle registers, because getEndpoints lists it first.
  private final Provider<RestInfoEndpoint> restInfoEndpointProvider;

  private final Provider<UtilityEndpoint> utilityEndpointProvider;

  private final Provider<MicroschemaEndpoint> microschemaEndpointProvider;

  private final Provider<EventbusEndpoint> eventbusEndpointProvider;

  private final Provider<NavRootEndpoint> navRootEndpointProvider;

  private final Provider<AuthenticationEndpoint> authenticationEndpointProvider;

  private final Provider<SearchEndpointImpl> searchEndpointProvider;

  private final Provider<RawSearchEndpointImpl> rawSearchEndpointProvider;

  // Its endpoint is registered after the webroot and navigation endpoints and before the two
  // project search endpoints.
  private final Provider<GraphQLEndpoint> graphQLEndpointProvider;

  private final Provider<AdminEndpoint> adminEndpointProvider;

  private final Provider<HealthEndpoint> healthEndpointProvider;

  // The value is passed through to the verticle's constructor together with the endpoints.
  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  private final Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  // The core Vert.x instance is requested on every get, because the constructor takes one as a
  // parameter.
  private final Provider<Vertx> vertxProvider;

  // The options it supplies are read only when the verticle starts, for the HTTP host and port.
  private final Provider<MeshOptions> optionsProvider;

  // Only stores the providers and calls none of them. Building the factory therefore creates no
  // endpoint or storage; that happens on the first get.
  public RestAPIVerticle_Factory(Provider<RouterStorageImpl> routerStorageProvider, Provider<UserEndpoint> userEndpointProvider, Provider<RoleEndpoint> roleEndpointProvider, Provider<GroupEndpoint> groupEndpointProvider, Provider<LanguageEndpoint> languageEndpointProvider, Provider<ProjectEndpoint> projectEndpointProvider, Provider<NodeEndpoint> nodeEndpointProvider, Provider<ProjectLanguageEndpoint> projectLanguageEndpointProvider, Provider<TagFamilyEndpoint> tagFamilyEndpointProvider, Provider<BranchEndpoint> branchEndpointProvider, Provider<SchemaEndpoint> schemaEndpointProvider, Provider<ProjectSearchEndpointImpl> projectSearchEndpointProvider, Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointProvider, Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider, Provider<ProjectInfoEndpoint> projectInfoEndpointProvider, Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider, Provider<WebRootEndpoint> webRootEndpointProvider, Provider<WebRootFieldEndpoint> webRootFieldEndpointProvider, Provider<RestInfoEndpoint> restInfoEndpointProvider, Provider<UtilityEndpoint> utilityEndpointProvider, Provider<MicroschemaEndpoint> microschemaEndpointProvider, Provider<EventbusEndpoint> eventbusEndpointProvider, Provider<NavRootEndpoint> navRootEndpointProvider, Provider<AuthenticationEndpoint> authenticationEndpointProvider, Provider<SearchEndpointImpl> searchEndpointProvider, Provider<RawSearchEndpointImpl> rawSearchEndpointProvider, Provider<GraphQLEndpoint> graphQLEndpointProvider, Provider<AdminEndpoint> adminEndpointProvider, Provider<HealthEndpoint> healthEndpointProvider, Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider) {
    // No provider is checked for null. A null one surfaces as a NullPointerException in the first
    // get, not here.
    this.routerStorageProvider = routerStorageProvider;
    this.userEndpointProvider = userEndpointProvider;
    this.roleEndpointProvider = roleEndpointProvider;
    this.groupEndpointProvider = groupEndpointProvider;
    this.languageEndpointProvider = languageEndpointProvider;
    this.projectEndpointProvider = projectEndpointProvider;
    this.nodeEndpointProvider = nodeEndpointProvider;
    this.projectLanguageEndpointProvider = projectLanguageEndpointProvider;
    this.tagFamilyEndpointProvider = tagFamilyEndpointProvider;
    this.branchEndpointProvider = branchEndpointProvider;
    this.schemaEndpointProvider = schemaEndpointProvider;
    this.projectSearchEndpointProvider = projectSearchEndpointProvider;
    this.projectRawSearchEndpointProvider = projectRawSearchEndpointProvider;
    this.projectSchemaEndpointProvider = projectSchemaEndpointProvider;
    this.projectInfoEndpointProvider = projectInfoEndpointProvider;
    this.projectMicroschemaEndpointProvider = projectMicroschemaEndpointProvider;
    this.webRootEndpointProvider = webRootEndpointProvider;
    this.webRootFieldEndpointProvider = webRootFieldEndpointProvider;
    this.restInfoEndpointProvider = restInfoEndpointProvider;
    this.utilityEndpointProvider = utilityEndpointProvider;
    this.microschemaEndpointProvider = microschemaEndpointProvider;
    this.eventbusEndpointProvider = eventbusEndpointProvider;
    this.navRootEndpointProvider = navRootEndpointProvider;
    this.authenticationEndpointProvider = authenticationEndpointProvider;
    this.searchEndpointProvider = searchEndpointProvider;
    this.rawSearchEndpointProvider = rawSearchEndpointProvider;
    this.graphQLEndpointProvider = graphQLEndpointProvider;
    this.adminEndpointProvider = adminEndpointProvider;
    this.healthEndpointProvider = healthEndpointProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
  }

  // Java evaluates the arguments left to right, so routerStorageProvider is called first and
  // optionsProvider last. Any side effects of those providers happen in that order. A provider
  // that throws aborts the call before the constructor runs, and no verticle is returned.
  @Override
  public RestAPIVerticle get() {
    // Each call returns a new verticle, so deploying twice through this factory yields two
    // verticles that each run their own start.
    return newInstance(routerStorageProvider.get(), userEndpointProvider.get(), roleEndpointProvider.get(), groupEndpointProvider.get(), languageEndpointProvider.get(), projectEndpointProvider.get(), nodeEndpointProvider.get(), projectLanguageEndpointProvider.get(), tagFamilyEndpointProvider.get(), branchEndpointProvider.get(), schemaEndpointProvider.get(), projectSearchEndpointProvider.get(), projectRawSearchEndpointProvider.get(), projectSchemaEndpointProvider.get(), projectInfoEndpointProvider.get(), projectMicroschemaEndpointProvider.get(), webRootEndpointProvider.get(), webRootFieldEndpointProvider.get(), restInfoEndpointProvider.get(), utilityEndpointProvider.get(), microschemaEndpointProvider.get(), eventbusEndpointProvider.get(), navRootEndpointProvider.get(), authenticationEndpointProvider.get(), searchEndpointProvider.get(), rawSearchEndpointProvider.get(), graphQLEndpointProvider.get(), adminEndpointProvider.get(), healthEndpointProvider.get(), routerStorageRegistryProvider.get(), rxVertxProvider.get(), vertxProvider.get(), optionsProvider.get());
  }

  // Static equivalent of the constructor. The same 33 providers, in the same order, end up in the
  // same fields.
  public static RestAPIVerticle_Factory create(Provider<RouterStorageImpl> routerStorageProvider, Provider<UserEndpoint> userEndpointProvider, Provider<RoleEndpoint> roleEndpointProvider, Provider<GroupEndpoint> groupEndpointProvider, Provider<LanguageEndpoint> languageEndpointProvider, Provider<ProjectEndpoint> projectEndpointProvider, Provider<NodeEndpoint> nodeEndpointProvider, Provider<ProjectLanguageEndpoint> projectLanguageEndpointProvider, Provider<TagFamilyEndpoint> tagFamilyEndpointProvider, Provider<BranchEndpoint> branchEndpointProvider, Provider<SchemaEndpoint> schemaEndpointProvider, Provider<ProjectSearchEndpointImpl> projectSearchEndpointProvider, Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointProvider, Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider, Provider<ProjectInfoEndpoint> projectInfoEndpointProvider, Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider, Provider<WebRootEndpoint> webRootEndpointProvider, Provider<WebRootFieldEndpoint> webRootFieldEndpointProvider, Provider<RestInfoEndpoint> restInfoEndpointProvider, Provider<UtilityEndpoint> utilityEndpointProvider, Provider<MicroschemaEndpoint> microschemaEndpointProvider, Provider<EventbusEndpoint> eventbusEndpointProvider, Provider<NavRootEndpoint> navRootEndpointProvider, Provider<AuthenticationEndpoint> authenticationEndpointProvider, Provider<SearchEndpointImpl> searchEndpointProvider, Provider<RawSearchEndpointImpl> rawSearchEndpointProvider, Provider<GraphQLEndpoint> graphQLEndpointProvider, Provider<AdminEndpoint> adminEndpointProvider, Provider<HealthEndpoint> healthEndpointProvider, Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider) {
    // The providers are passed on unchanged; none is called here.
    return new RestAPIVerticle_Factory(routerStorageProvider, userEndpointProvider, roleEndpointProvider, groupEndpointProvider, languageEndpointProvider, projectEndpointProvider, nodeEndpointProvider, projectLanguageEndpointProvider, tagFamilyEndpointProvider, branchEndpointProvider, schemaEndpointProvider, projectSearchEndpointProvider, projectRawSearchEndpointProvider, projectSchemaEndpointProvider, projectInfoEndpointProvider, projectMicroschemaEndpointProvider, webRootEndpointProvider, webRootFieldEndpointProvider, restInfoEndpointProvider, utilityEndpointProvider, microschemaEndpointProvider, eventbusEndpointProvider, navRootEndpointProvider, authenticationEndpointProvider, searchEndpointProvider, rawSearchEndpointProvider, graphQLEndpointProvider, adminEndpointProvider, healthEndpointProvider, routerStorageRegistryProvider, rxVertxProvider, vertxProvider, optionsProvider);
  }

  // Lets a caller that already holds the values build the verticle directly, without any provider.
  // The arguments map one to one, by position, onto the injected constructor.
  public static RestAPIVerticle newInstance(RouterStorageImpl routerStorage, UserEndpoint userEndpoint, RoleEndpoint roleEndpoint, GroupEndpoint groupEndpoint, LanguageEndpoint languageEndpoint, ProjectEndpoint projectEndpoint, NodeEndpoint nodeEndpoint, ProjectLanguageEndpoint projectLanguageEndpoint, TagFamilyEndpoint tagFamilyEndpoint, BranchEndpoint branchEndpoint, SchemaEndpoint schemaEndpoint, ProjectSearchEndpointImpl projectSearchEndpoint, ProjectRawSearchEndpointImpl projectRawSearchEndpoint, ProjectSchemaEndpoint projectSchemaEndpoint, ProjectInfoEndpoint projectInfoEndpoint, ProjectMicroschemaEndpoint projectMicroschemaEndpoint, WebRootEndpoint webRootEndpoint, WebRootFieldEndpoint webRootFieldEndpoint, RestInfoEndpoint restInfoEndpoint, UtilityEndpoint utilityEndpoint, MicroschemaEndpoint microschemaEndpoint, EventbusEndpoint eventbusEndpoint, NavRootEndpoint navRootEndpoint, AuthenticationEndpoint authenticationEndpoint, SearchEndpointImpl searchEndpoint, RawSearchEndpointImpl rawSearchEndpoint, GraphQLEndpoint graphQLEndpoint, AdminEndpoint adminEndpoint, HealthEndpoint healthEndpoint, RouterStorageRegistryImpl routerStorageRegistry, io.vertx.reactivex.core.Vertx rxVertx, Vertx vertx, MeshOptions options) {
    // No further logic runs here. Every check and every use of these values happens inside
    // RestAPIVerticle, mainly in its start method.
    return new RestAPIVerticle(routerStorage, userEndpoint, roleEndpoint, groupEndpoint, languageEndpoint, projectEndpoint, nodeEndpoint, projectLanguageEndpoint, tagFamilyEndpoint, branchEndpoint, schemaEndpoint, projectSearchEndpoint, projectRawSearchEndpoint, projectSchemaEndpoint, projectInfoEndpoint, projectMicroschemaEndpoint, webRootEndpoint, webRootFieldEndpoint, restInfoEndpoint, utilityEndpoint, microschemaEndpoint, eventbusEndpoint, navRootEndpoint, authenticationEndpoint, searchEndpoint, rawSearchEndpoint, graphQLEndpoint, adminEndpoint, healthEndpoint, routerStorageRegistry, rxVertx, vertx, options);
  }
}
