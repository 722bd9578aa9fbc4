/*
 * Builds and holds the application's whole object graph with the Dagger runtime: the constructor
 * wires one Provider per service, handler, endpoint and verticle, and the public accessors hand
 * out objects by calling get() on those providers. No service object is created during wiring;
 * each is created lazily on its first get(). Providers wrapped in DoubleCheck then return one
 * cached instance for the component's lifetime, while unwrapped providers build a new object on
 * every get(). Some types depend on each other in a ring: the bootstrap initializer, the search
 * queue with the index handlers and their registry, and two pairs of GraphQL type providers. For
 * these rings, DelegateFactory placeholders are created first and pointed at the real providers
 * later. The two initialize methods must run in order, because the second reads fields the first
 * sets and closes the boot placeholder the first opens.
 */
package com.elbedor.mesh.dagger;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.auth.MeshAuthHandler_Factory;
import com.elbedor.mesh.auth.MeshAuthProvider;
import com.elbedor.mesh.auth.MeshAuthProvider_Factory;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler_Factory;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.BootstrapInitializerImpl;
import com.elbedor.mesh.cli.BootstrapInitializerImpl_Factory;
import com.elbedor.mesh.cli.BootstrapInitializerImpl_MembersInjector;
import com.elbedor.mesh.cli.CoreVerticleLoader;
import com.elbedor.mesh.cli.CoreVerticleLoader_Factory;
import com.elbedor.mesh.cli.CoreVerticleLoader_MembersInjector;
import com.elbedor.mesh.core.console.ConsoleProvider;
import com.elbedor.mesh.core.console.ConsoleProviderImpl_Factory;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator_Factory;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator_Factory;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.data.search.SearchQueueBatch;
import com.elbedor.mesh.core.data.search.impl.SearchQueueBatchImpl;
import com.elbedor.mesh.core.data.search.impl.SearchQueueBatchImpl_Factory;
import com.elbedor.mesh.core.data.search.impl.SearchQueueBatchImpl_MembersInjector;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage_Factory;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.data.service.WebRootService_Factory;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.link.WebRootLinkReplacer;
import com.elbedor.mesh.core.link.WebRootLinkReplacer_Factory;
import com.elbedor.mesh.core.link.WebRootLinkReplacer_MembersInjector;
import com.elbedor.mesh.core.verticle.admin.AdminEndpoint;
import com.elbedor.mesh.core.verticle.admin.AdminEndpoint_Factory;
import com.elbedor.mesh.core.verticle.admin.AdminEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.admin.AdminHandler;
import com.elbedor.mesh.core.verticle.admin.AdminHandler_Factory;
import com.elbedor.mesh.core.verticle.admin.JobHandler;
import com.elbedor.mesh.core.verticle.admin.JobHandler_Factory;
import com.elbedor.mesh.core.verticle.admin.RestInfoEndpoint;
import com.elbedor.mesh.core.verticle.admin.RestInfoEndpoint_Factory;
import com.elbedor.mesh.core.verticle.admin.RestInfoEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.verticle.admin.consistency.ConsistencyCheckHandler_Factory;
import com.elbedor.mesh.core.verticle.auth.AuthenticationEndpoint;
import com.elbedor.mesh.core.verticle.auth.AuthenticationEndpoint_Factory;
import com.elbedor.mesh.core.verticle.auth.AuthenticationEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.verticle.auth.AuthenticationRestHandler_Factory;
import com.elbedor.mesh.core.verticle.eventbus.EventbusEndpoint;
import com.elbedor.mesh.core.verticle.eventbus.EventbusEndpoint_Factory;
import com.elbedor.mesh.core.verticle.eventbus.EventbusEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.group.GroupCrudHandler;
import com.elbedor.mesh.core.verticle.group.GroupCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.group.GroupEndpoint;
import com.elbedor.mesh.core.verticle.group.GroupEndpoint_Factory;
import com.elbedor.mesh.core.verticle.group.GroupEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities_Factory;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle_Factory;
import com.elbedor.mesh.core.verticle.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.verticle.microschema.MicroschemaCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.microschema.MicroschemaEndpoint;
import com.elbedor.mesh.core.verticle.microschema.MicroschemaEndpoint_Factory;
import com.elbedor.mesh.core.verticle.microschema.MicroschemaEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.microschema.ProjectMicroschemaEndpoint;
import com.elbedor.mesh.core.verticle.microschema.ProjectMicroschemaEndpoint_Factory;
import com.elbedor.mesh.core.verticle.microschema.ProjectMicroschemaEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.migration.micronode.MicronodeMigrationHandler;
import com.elbedor.mesh.core.verticle.migration.micronode.MicronodeMigrationHandler_Factory;
import com.elbedor.mesh.core.verticle.migration.node.NodeMigrationHandler;
import com.elbedor.mesh.core.verticle.migration.node.NodeMigrationHandler_Factory;
import com.elbedor.mesh.core.verticle.migration.release.ReleaseMigrationHandler;
import com.elbedor.mesh.core.verticle.migration.release.ReleaseMigrationHandler_Factory;
import com.elbedor.mesh.core.verticle.navroot.NavRootEndpoint;
import com.elbedor.mesh.core.verticle.navroot.NavRootEndpoint_Factory;
import com.elbedor.mesh.core.verticle.navroot.NavRootEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.navroot.NavRootHandler;
import com.elbedor.mesh.core.verticle.navroot.NavRootHandler_Factory;
import com.elbedor.mesh.core.verticle.node.BinaryFieldHandler;
import com.elbedor.mesh.core.verticle.node.BinaryFieldHandler_Factory;
import com.elbedor.mesh.core.verticle.node.BinaryFieldResponseHandler;
import com.elbedor.mesh.core.verticle.node.BinaryFieldResponseHandler_Factory;
import com.elbedor.mesh.core.verticle.node.NodeCrudHandler;
import com.elbedor.mesh.core.verticle.node.NodeCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.node.NodeEndpoint;
import com.elbedor.mesh.core.verticle.node.NodeEndpoint_Factory;
import com.elbedor.mesh.core.verticle.node.NodeEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.project.ProjectCrudHandler;
import com.elbedor.mesh.core.verticle.project.ProjectCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.project.ProjectEndpoint;
import com.elbedor.mesh.core.verticle.project.ProjectEndpoint_Factory;
import com.elbedor.mesh.core.verticle.project.ProjectEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.project.ProjectInfoEndpoint;
import com.elbedor.mesh.core.verticle.project.ProjectInfoEndpoint_Factory;
import com.elbedor.mesh.core.verticle.project.ProjectInfoEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.release.ReleaseCrudHandler;
import com.elbedor.mesh.core.verticle.release.ReleaseCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.release.ReleaseEndpoint;
import com.elbedor.mesh.core.verticle.release.ReleaseEndpoint_Factory;
import com.elbedor.mesh.core.verticle.release.ReleaseEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.role.RoleCrudHandler;
import com.elbedor.mesh.core.verticle.role.RoleCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.role.RoleEndpoint;
import com.elbedor.mesh.core.verticle.role.RoleEndpoint_Factory;
import com.elbedor.mesh.core.verticle.role.RoleEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.schema.ProjectSchemaEndpoint;
import com.elbedor.mesh.core.verticle.schema.ProjectSchemaEndpoint_Factory;
import com.elbedor.mesh.core.verticle.schema.ProjectSchemaEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.schema.SchemaCrudHandler;
import com.elbedor.mesh.core.verticle.schema.SchemaCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.schema.SchemaEndpoint;
import com.elbedor.mesh.core.verticle.schema.SchemaEndpoint_Factory;
import com.elbedor.mesh.core.verticle.schema.SchemaEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.tag.TagCrudHandler;
import com.elbedor.mesh.core.verticle.tag.TagCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.tagfamily.TagFamilyCrudHandler;
import com.elbedor.mesh.core.verticle.tagfamily.TagFamilyCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.tagfamily.TagFamilyEndpoint;
import com.elbedor.mesh.core.verticle.tagfamily.TagFamilyEndpoint_Factory;
import com.elbedor.mesh.core.verticle.tagfamily.TagFamilyEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.user.UserCrudHandler;
import com.elbedor.mesh.core.verticle.user.UserCrudHandler_Factory;
import com.elbedor.mesh.core.verticle.user.UserEndpoint;
import com.elbedor.mesh.core.verticle.user.UserEndpoint_Factory;
import com.elbedor.mesh.core.verticle.user.UserEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.user.UserTokenAuthHandler;
import com.elbedor.mesh.core.verticle.user.UserTokenAuthHandler_Factory;
import com.elbedor.mesh.core.verticle.utility.UtilityEndpoint;
import com.elbedor.mesh.core.verticle.utility.UtilityEndpoint_Factory;
import com.elbedor.mesh.core.verticle.utility.UtilityEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.utility.UtilityHandler;
import com.elbedor.mesh.core.verticle.utility.UtilityHandler_Factory;
import com.elbedor.mesh.core.verticle.webroot.WebRootEndpoint;
import com.elbedor.mesh.core.verticle.webroot.WebRootEndpoint_Factory;
import com.elbedor.mesh.core.verticle.webroot.WebRootEndpoint_MembersInjector;
import com.elbedor.mesh.core.verticle.webroot.WebRootHandler;
import com.elbedor.mesh.core.verticle.webroot.WebRootHandler_Factory;
import com.elbedor.mesh.dagger.module.MeshModule;
import com.elbedor.mesh.dagger.module.MeshModule_BodyHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_CorsHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_DatabaseFactory;
import com.elbedor.mesh.dagger.module.MeshModule_ImageProviderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_PasswordEncoderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_SearchProviderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_SearchQueueFactory;
import com.elbedor.mesh.etc.RouterStorage;
import com.elbedor.mesh.etc.RouterStorage_Factory;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.graphql.GraphQLEndpoint;
import com.elbedor.mesh.graphql.GraphQLEndpoint_Factory;
import com.elbedor.mesh.graphql.GraphQLEndpoint_MembersInjector;
import com.elbedor.mesh.graphql.GraphQLHandler;
import com.elbedor.mesh.graphql.GraphQLHandler_Factory;
import com.elbedor.mesh.graphql.GraphQLHandler_MembersInjector;
import com.elbedor.mesh.graphql.type.GroupTypeProvider;
import com.elbedor.mesh.graphql.type.GroupTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.GroupTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.MeshTypeProvider;
import com.elbedor.mesh.graphql.type.MeshTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.MicroschemaTypeProvider;
import com.elbedor.mesh.graphql.type.MicroschemaTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.MicroschemaTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.NodeTypeProvider;
import com.elbedor.mesh.graphql.type.NodeTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.NodeTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.ProjectReferenceTypeProvider;
import com.elbedor.mesh.graphql.type.ProjectReferenceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.ProjectReferenceTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.ProjectTypeProvider;
import com.elbedor.mesh.graphql.type.ProjectTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.ProjectTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;
import com.elbedor.mesh.graphql.type.QueryTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.QueryTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.ReleaseTypeProvider;
import com.elbedor.mesh.graphql.type.ReleaseTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.ReleaseTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.RoleTypeProvider;
import com.elbedor.mesh.graphql.type.RoleTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.RoleTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.SchemaTypeProvider;
import com.elbedor.mesh.graphql.type.SchemaTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.SchemaTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.TagFamilyTypeProvider;
import com.elbedor.mesh.graphql.type.TagFamilyTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.TagFamilyTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.TagTypeProvider;
import com.elbedor.mesh.graphql.type.TagTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.UserTypeProvider;
import com.elbedor.mesh.graphql.type.UserTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.UserTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider_Factory;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider_MembersInjector;
import com.elbedor.mesh.graphql.type.field.NodeFieldTypeProvider;
import com.elbedor.mesh.graphql.type.field.NodeFieldTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.field.NodeFieldTypeProvider_MembersInjector;
import com.elbedor.mesh.rest.MeshLocalClientImpl;
import com.elbedor.mesh.rest.MeshLocalClientImpl_Factory;
import com.elbedor.mesh.rest.MeshLocalClientImpl_MembersInjector;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle_Factory;
import com.elbedor.mesh.rest.RestAPIVerticle_MembersInjector;
import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.IndexHandlerRegistry_Factory;
import com.elbedor.mesh.search.IndexHandlerRegistry_MembersInjector;
import com.elbedor.mesh.search.ProjectSearchEndpoint;
import com.elbedor.mesh.search.ProjectSearchEndpoint_Factory;
import com.elbedor.mesh.search.ProjectSearchEndpoint_MembersInjector;
import com.elbedor.mesh.search.SearchEndpoint;
import com.elbedor.mesh.search.SearchEndpoint_Factory;
import com.elbedor.mesh.search.SearchEndpoint_MembersInjector;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.SearchRestHandler;
import com.elbedor.mesh.search.SearchRestHandler_Factory;
import com.elbedor.mesh.search.index.common.DropIndexHandler;
import com.elbedor.mesh.search.index.common.DropIndexHandlerImpl;
import com.elbedor.mesh.search.index.common.DropIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.group.GroupIndexHandler_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.group.GroupTransformator;
import com.elbedor.mesh.search.index.group.GroupTransformator_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformator;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformator_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerTransformator;
import com.elbedor.mesh.search.index.node.NodeContainerTransformator_Factory;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandler_Factory;
import com.elbedor.mesh.search.index.node.NodeIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.project.ProjectTransformator;
import com.elbedor.mesh.search.index.project.ProjectTransformator_Factory;
import com.elbedor.mesh.search.index.role.RoleIndexHandler;
import com.elbedor.mesh.search.index.role.RoleIndexHandler_Factory;
import com.elbedor.mesh.search.index.role.RoleIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.role.RoleTransformator;
import com.elbedor.mesh.search.index.role.RoleTransformator_Factory;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandler;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandler_Factory;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.schema.SchemaTransformator;
import com.elbedor.mesh.search.index.schema.SchemaTransformator_Factory;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler_Factory;
import com.elbedor.mesh.search.index.tag.TagIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.tag.TagTransformator;
import com.elbedor.mesh.search.index.tag.TagTransformator_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformator;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformator_Factory;
import com.elbedor.mesh.search.index.user.UserIndexHandler;
import com.elbedor.mesh.search.index.user.UserIndexHandler_Factory;
import com.elbedor.mesh.search.index.user.UserIndexHandler_MembersInjector;
import com.elbedor.mesh.search.index.user.UserTransformator;
import com.elbedor.mesh.search.index.user.UserTransformator_Factory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Implements MeshComponent and can only be instantiated through Builder.build() or create(). Every
 * provider is an instance field, so each component owns its own singletons, and two separately
 * built components share no objects.
 */
public final class DaggerMeshComponent implements MeshComponent {
  /**
   * Built from the boot placeholder rather than the finished boot provider, because
   * BootstrapInitializerImpl is itself injected with this storage provider, which closes a ring.
   */
  private Provider<ServerSchemaStorage> serverSchemaStorageProvider;

  /**
   * Wrapped in DoubleCheck, so the handlers, endpoints and verticles below that take the database
   * all see one Database instance per component.
   */
  private Provider<Database> databaseProvider;

  private Provider<SearchProvider> searchProvider;

  private Provider<BCryptPasswordEncoder> passwordEncoderProvider;

  private Provider<CorsHandler> corsHandlerProvider;

  private Provider<Handler<RoutingContext>> bodyHandlerProvider;

  /**
   * Singleton made from the CORS handler, the body handler, the boot placeholder and the database.
   * Every endpoint provider below and the REST verticle receive this same provider.
   */
  private Provider<RouterStorage> routerStorageProvider;

  private Provider<NodeContainerTransformator> nodeContainerTransformatorProvider;

  private MembersInjector<NodeIndexHandler> nodeIndexHandlerMembersInjector;

  private Provider<TagFamilyTransformator> tagFamilyTransformatorProvider;

  private MembersInjector<TagFamilyIndexHandler> tagFamilyIndexHandlerMembersInjector;

  private Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider;

  private Provider<TagTransformator> tagTransformatorProvider;

  private MembersInjector<TagIndexHandler> tagIndexHandlerMembersInjector;

  private Provider<TagIndexHandler> tagIndexHandlerProvider;

  private Provider<DropIndexHandlerImpl> dropIndexHandlerImplProvider;

  /**
   * Typed as the DropIndexHandler interface but backed, through a raw cast, by the
   * DropIndexHandlerImpl singleton, so both fields yield the same object.
   */
  private Provider<DropIndexHandler> bindCommonHandlerProvider;

  private MembersInjector<SearchQueueBatchImpl> searchQueueBatchImplMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each get() constructs a fresh SearchQueueBatchImpl and injects
   * its fields.
   */
  private Provider<SearchQueueBatchImpl> searchQueueBatchImplProvider;

  /**
   * Interface-typed view of the batch provider above. Because it shares that unscoped factory,
   * every get() through it still yields a new batch.
   */
  private Provider<SearchQueueBatch> bindSQBProvider;

  /**
   * First holds a DelegateFactory placeholder and is then reassigned to the real singleton.
   * Providers wired in between keep the placeholder, which forwards to the singleton once it has
   * been set.
   */
  private Provider<SearchQueue> searchQueueProvider;

  private Provider<NodeIndexHandler> nodeIndexHandlerProvider;

  private Provider<UserTransformator> userTransformatorProvider;

  private MembersInjector<UserIndexHandler> userIndexHandlerMembersInjector;

  private Provider<UserIndexHandler> userIndexHandlerProvider;

  private Provider<GroupTransformator> groupTransformatorProvider;

  private MembersInjector<GroupIndexHandler> groupIndexHandlerMembersInjector;

  private Provider<GroupIndexHandler> groupIndexHandlerProvider;

  private Provider<RoleTransformator> roleTransformatorProvider;

  private MembersInjector<RoleIndexHandler> roleIndexHandlerMembersInjector;

  private Provider<RoleIndexHandler> roleIndexHandlerProvider;

  private Provider<ProjectTransformator> projectTransformatorProvider;

  private MembersInjector<ProjectIndexHandler> projectIndexHandlerMembersInjector;

  private Provider<ProjectIndexHandler> projectIndexHandlerProvider;

  private Provider<SchemaTransformator> schemaTransformatorProvider;

  private MembersInjector<SchemaContainerIndexHandler> schemaContainerIndexHandlerMembersInjector;

  private Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider;

  private Provider<MicroschemaTransformator> microschemaTransformatorProvider;

  private MembersInjector<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerMembersInjector;

  private Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider;

  private MembersInjector<IndexHandlerRegistry> indexHandlerRegistryMembersInjector;

  /**
   * Also starts as a placeholder: the batch injector needs the registry before the index handlers
   * that the registry aggregates have been wired.
   */
  private Provider<IndexHandlerRegistry> indexHandlerRegistryProvider;

  private Provider<MeshAuthProvider> meshAuthProvider;

  private Provider<MeshAuthHandler> meshAuthHandlerProvider;

  private MembersInjector<UserEndpoint> userEndpointMembersInjector;

  private Provider<HandlerUtilities> handlerUtilitiesProvider;

  private Provider<UserCrudHandler> userCrudHandlerProvider;

  private Provider<UserTokenAuthHandler> userTokenAuthHandlerProvider;

  private Provider<UserEndpoint> userEndpointProvider;

  private MembersInjector<RoleEndpoint> roleEndpointMembersInjector;

  /**
   * Left unscoped, like the other CRUD handler providers that are not wrapped in DoubleCheck. Any
   * consumer that calls get() receives a new handler each time.
   */
  private Provider<RoleCrudHandler> roleCrudHandlerProvider;

  private Provider<RoleEndpoint> roleEndpointProvider;

  private MembersInjector<GroupEndpoint> groupEndpointMembersInjector;

  private Provider<GroupCrudHandler> groupCrudHandlerProvider;

  private Provider<GroupEndpoint> groupEndpointProvider;

  private MembersInjector<ProjectEndpoint> projectEndpointMembersInjector;

  private Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  private Provider<ProjectEndpoint> projectEndpointProvider;

  private MembersInjector<NodeEndpoint> nodeEndpointMembersInjector;

  private Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  /**
   * A single ImageManipulator shared by the binary field response handler, the binary field
   * handler, the webroot handler and the imageManipulator() accessor.
   */
  private Provider<ImageManipulator> imageProvider;

  private Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  /**
   * Unscoped. The node endpoint, the three migration handlers, the local client and
   * nodeFieldAPIHandler() all draw on this one provider.
   */
  private Provider<BinaryFieldHandler> binaryFieldHandlerProvider;

  private Provider<NodeEndpoint> nodeEndpointProvider;

  private MembersInjector<TagFamilyEndpoint> tagFamilyEndpointMembersInjector;

  private Provider<TagCrudHandler> tagCrudHandlerProvider;

  private Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  private Provider<TagFamilyEndpoint> tagFamilyEndpointProvider;

  private MembersInjector<ReleaseEndpoint> releaseEndpointMembersInjector;

  private Provider<ReleaseCrudHandler> releaseCrudHandlerProvider;

  private Provider<ReleaseEndpoint> releaseEndpointProvider;

  private MembersInjector<SchemaEndpoint> schemaEndpointMembersInjector;

  private Provider<SchemaComparator> schemaComparatorProvider;

  private Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  private Provider<SchemaEndpoint> schemaEndpointProvider;

  private MembersInjector<ProjectSearchEndpoint> projectSearchEndpointMembersInjector;

  /**
   * Unscoped and shared by the project search endpoint and the global search endpoint.
   */
  private Provider<SearchRestHandler> searchRestHandlerProvider;

  private Provider<ProjectSearchEndpoint> projectSearchEndpointProvider;

  private MembersInjector<ProjectSchemaEndpoint> projectSchemaEndpointMembersInjector;

  private Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider;

  private MembersInjector<ProjectInfoEndpoint> projectInfoEndpointMembersInjector;

  private Provider<ProjectInfoEndpoint> projectInfoEndpointProvider;

  private MembersInjector<ProjectMicroschemaEndpoint> projectMicroschemaEndpointMembersInjector;

  private Provider<MicroschemaComparator> microschemaComparatorProvider;

  private Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;

  private Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider;

  private MembersInjector<WebRootEndpoint> webRootEndpointMembersInjector;

  private Provider<WebRootService> webRootServiceProvider;

  private Provider<WebRootHandler> webRootHandlerProvider;

  private Provider<WebRootEndpoint> webRootEndpointProvider;

  private MembersInjector<RestInfoEndpoint> restInfoEndpointMembersInjector;

  private Provider<RestInfoEndpoint> restInfoEndpointProvider;

  private MembersInjector<UtilityEndpoint> utilityEndpointMembersInjector;

  private MembersInjector<WebRootLinkReplacer> webRootLinkReplacerMembersInjector;

  private Provider<WebRootLinkReplacer> webRootLinkReplacerProvider;

  private Provider<UtilityHandler> utilityHandlerProvider;

  private Provider<UtilityEndpoint> utilityEndpointProvider;

  private MembersInjector<MicroschemaEndpoint> microschemaEndpointMembersInjector;

  private Provider<MicroschemaEndpoint> microschemaEndpointProvider;

  private MembersInjector<EventbusEndpoint> eventbusEndpointMembersInjector;

  private Provider<EventbusEndpoint> eventbusEndpointProvider;

  private MembersInjector<NavRootEndpoint> navRootEndpointMembersInjector;

  private Provider<NavRootHandler> navRootHandlerProvider;

  private Provider<NavRootEndpoint> navRootEndpointProvider;

  private MembersInjector<AuthenticationEndpoint> authenticationEndpointMembersInjector;

  private Provider<AuthenticationRestHandler> authenticationRestHandlerProvider;

  private Provider<MeshBasicAuthLoginHandler> meshBasicAuthLoginHandlerProvider;

  private Provider<AuthenticationEndpoint> authenticationEndpointProvider;

  private MembersInjector<SearchEndpoint> searchEndpointMembersInjector;

  private Provider<SearchEndpoint> searchEndpointProvider;

  private MembersInjector<GraphQLEndpoint> graphQLEndpointMembersInjector;

  private Provider<MeshTypeProvider> meshTypeProvider;

  private MembersInjector<UserTypeProvider> userTypeProviderMembersInjector;

  private Provider<UserTypeProvider> userTypeProvider;

  private MembersInjector<InterfaceTypeProvider> interfaceTypeProviderMembersInjector;

  /**
   * Placeholder for one GraphQL ring: the interface type provider is injected with the user type
   * provider, which in turn is injected with this one.
   */
  private Provider<InterfaceTypeProvider> interfaceTypeProvider;

  private MembersInjector<MicronodeFieldTypeProvider> micronodeFieldTypeProviderMembersInjector;

  private Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider;

  private MembersInjector<FieldDefinitionProvider> fieldDefinitionProviderMembersInjector;

  /**
   * Placeholder for a second GraphQL ring, between field definitions and the micronode field type
   * provider.
   */
  private Provider<FieldDefinitionProvider> fieldDefinitionProvider;

  private MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector;

  private Provider<NodeFieldTypeProvider> nodeFieldTypeProvider;

  private Provider<TagTypeProvider> tagTypeProvider;

  private MembersInjector<NodeTypeProvider> nodeTypeProviderMembersInjector;

  private Provider<NodeTypeProvider> nodeTypeProvider;

  private MembersInjector<ProjectTypeProvider> projectTypeProviderMembersInjector;

  private Provider<ProjectTypeProvider> projectTypeProvider;

  private MembersInjector<ProjectReferenceTypeProvider> projectReferenceTypeProviderMembersInjector;

  private Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider;

  private MembersInjector<TagFamilyTypeProvider> tagFamilyTypeProviderMembersInjector;

  private Provider<TagFamilyTypeProvider> tagFamilyTypeProvider;

  private MembersInjector<RoleTypeProvider> roleTypeProviderMembersInjector;

  private Provider<RoleTypeProvider> roleTypeProvider;

  private MembersInjector<GroupTypeProvider> groupTypeProviderMembersInjector;

  private Provider<GroupTypeProvider> groupTypeProvider;

  private MembersInjector<ReleaseTypeProvider> releaseTypeProviderMembersInjector;

  private Provider<ReleaseTypeProvider> releaseTypeProvider;

  private MembersInjector<SchemaTypeProvider> schemaTypeProviderMembersInjector;

  private Provider<SchemaTypeProvider> schemaTypeProvider;

  private MembersInjector<MicroschemaTypeProvider> microschemaTypeProviderMembersInjector;

  private Provider<MicroschemaTypeProvider> microschemaTypeProvider;

  private MembersInjector<QueryTypeProvider> queryTypeProviderMembersInjector;

  private Provider<QueryTypeProvider> queryTypeProvider;

  private MembersInjector<GraphQLHandler> graphQLHandlerMembersInjector;

  private Provider<GraphQLHandler> graphQLHandlerProvider;

  private Provider<GraphQLEndpoint> graphQLEndpointProvider;

  private MembersInjector<AdminEndpoint> adminEndpointMembersInjector;

  private Provider<AdminHandler> adminHandlerProvider;

  private Provider<JobHandler> jobHandlerProvider;

  private Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider;

  private Provider<AdminEndpoint> adminEndpointProvider;

  private MembersInjector<RestAPIVerticle> restAPIVerticleMembersInjector;

  /**
   * Unscoped, so each get() produces a separate REST verticle.
   */
  private Provider<RestAPIVerticle> restAPIVerticleProvider;

  private Provider<JobWorkerVerticle> jobWorkerVerticleProvider;

  private MembersInjector<CoreVerticleLoader> coreVerticleLoaderMembersInjector;

  private Provider<CoreVerticleLoader> coreVerticleLoaderProvider;

  /**
   * Raw-cast binding of ConsoleProviderImpl to the ConsoleProvider interface, without DoubleCheck.
   */
  private Provider<ConsoleProvider> bindConsoleProvider;

  private MembersInjector<BootstrapInitializerImpl> bootstrapInitializerImplMembersInjector;

  private Provider<BootstrapInitializerImpl> bootstrapInitializerImplProvider;

  /**
   * Begins as the placeholder opened at the top of initialize and ends as the bootstrap
   * initializer singleton. boot() reads this field.
   */
  private Provider<BootstrapInitializer> bindBootProvider;

  private Provider<NodeMigrationHandler> nodeMigrationHandlerProvider;

  private Provider<ReleaseMigrationHandler> releaseMigrationHandlerProvider;

  private Provider<MicronodeMigrationHandler> micronodeMigrationHandlerProvider;

  private MembersInjector<MeshLocalClientImpl> meshLocalClientImplMembersInjector;

  private Provider<MeshLocalClientImpl> meshLocalClientImplProvider;

  /**
   * Only wires providers; no Database, router or handler object is constructed here, because every
   * factory merely stores the providers it is given.
   */
  private DaggerMeshComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Neither initialize method reads the
    // builder afterwards.
    assert builder != null;
    initialize(builder);
    // Must run after initialize. It reads fields set there, such as routerStorageProvider and
    // meshAuthHandlerProvider, and it resolves the boot placeholder. Without it, the first get()
    // on any provider holding that placeholder would throw IllegalStateException.
    initialize2(builder);
  }

  /**
   * The returned Builder holds no state, so builder().build() and create() yield equivalent
   * components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds an independent component. Calling it twice gives two Database singletons and
   * two router storages that never share objects.
   */
  public static MeshComponent create() {
    return builder().build();
  }

  /**
   * Wires the core module singletons, then the search queue and index handler rings, then
   * authentication and each endpoint with its handlers. A field must be assigned before it is
   * passed to a factory, or that factory would capture null. This is why ring members get
   * placeholders first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Delegate factories break dependency cycles; they are pointed at the real providers once those exist.
    this.bindBootProvider = new DelegateFactory<>();
    // Receives the boot placeholder, because the bootstrap initializer wired at the end of
    // initialize2 is injected with this storage provider.
    this.serverSchemaStorageProvider =
        DoubleCheck.provider(ServerSchemaStorage_Factory.create(bindBootProvider));
    // The MeshModule factories are created by static create() calls without a module instance.
    // DoubleCheck turns each one into a lazy singleton, and its double-checked locking lets
    // concurrent first calls still share one object.
    this.databaseProvider = DoubleCheck.provider(MeshModule_DatabaseFactory.create());
    this.searchProvider = DoubleCheck.provider(MeshModule_SearchProviderFactory.create());
    this.passwordEncoderProvider = DoubleCheck.provider(MeshModule_PasswordEncoderFactory.create());
    this.corsHandlerProvider = DoubleCheck.provider(MeshModule_CorsHandlerFactory.create());
    this.bodyHandlerProvider = DoubleCheck.provider(MeshModule_BodyHandlerFactory.create());
    // Captures the boot placeholder. This works because nothing calls get() on any provider before
    // the constructor returns, and by then the placeholder is resolved.
    this.routerStorageProvider =
        DoubleCheck.provider(
            RouterStorage_Factory.create(
                corsHandlerProvider, bodyHandlerProvider, bindBootProvider, databaseProvider));
    // The transformators have no injected fields, so their factories get a no-op members injector.
    // The node transformator reaches NodeIndexHandler by field injection after the handler is
    // constructed.
    this.nodeContainerTransformatorProvider =
        DoubleCheck.provider(NodeContainerTransformator_Factory.create(MembersInjectors.noOp()));
    // Created now but consumed only when the real node index handler provider is built, after the
    // search queue ring has been closed.
    this.nodeIndexHandlerMembersInjector =
        NodeIndexHandler_MembersInjector.create(nodeContainerTransformatorProvider);
    this.tagFamilyTransformatorProvider =
        DoubleCheck.provider(TagFamilyTransformator_Factory.create(MembersInjectors.noOp()));
    this.tagFamilyIndexHandlerMembersInjector =
        TagFamilyIndexHandler_MembersInjector.create(tagFamilyTransformatorProvider);
    // Opens the search queue ring. The tag family and tag index handlers below need the queue, the
    // queue needs SearchQueueBatch, and the batch needs those same handlers.
    this.searchQueueProvider = new DelegateFactory<>();
    // Captures the searchQueueProvider placeholder, not the real queue. This handler keeps
    // reaching the queue through the placeholder even after the field has been reassigned.
    this.tagFamilyIndexHandlerProvider =
        DoubleCheck.provider(
            TagFamilyIndexHandler_Factory.create(
                tagFamilyIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    // The tag transformator and tag index handler follow the tag family pattern above. The handler
    // also captures the queue placeholder.
    this.tagTransformatorProvider =
        DoubleCheck.provider(TagTransformator_Factory.create(MembersInjectors.noOp()));
    this.tagIndexHandlerMembersInjector =
        TagIndexHandler_MembersInjector.create(tagTransformatorProvider);
    this.tagIndexHandlerProvider =
        DoubleCheck.provider(
            TagIndexHandler_Factory.create(
                tagIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    // DropIndexHandlerImpl needs only the search provider, so it is wired directly as a singleton,
    // outside any ring.
    this.dropIndexHandlerImplProvider =
        DoubleCheck.provider(DropIndexHandlerImpl_Factory.create(searchProvider));
    // The raw cast binds the implementation provider to the interface type. The method's
    // @SuppressWarnings covers the unchecked warning this raises.
    this.bindCommonHandlerProvider =
        (Provider) dropIndexHandlerImplProvider;
    // Both placeholders are needed before the batch injector. The registry aggregates handlers
    // that need the queue, and the node index handler needs the queue directly.
    this.indexHandlerRegistryProvider = new DelegateFactory<>();
    this.nodeIndexHandlerProvider = new DelegateFactory<>();
    // Fills each new batch's fields after construction from these five providers. At this point
    // the registry and node index handler entries are still unresolved placeholders.
    this.searchQueueBatchImplMembersInjector =
        SearchQueueBatchImpl_MembersInjector.create(
            indexHandlerRegistryProvider,
            nodeIndexHandlerProvider,
            tagFamilyIndexHandlerProvider,
            tagIndexHandlerProvider,
            bindCommonHandlerProvider);
    // Not wrapped in DoubleCheck. Each get() creates and injects a new batch, while the handlers
    // it receives remain shared singletons.
    this.searchQueueBatchImplProvider =
        SearchQueueBatchImpl_Factory.create(searchQueueBatchImplMembersInjector);
    // Interface-typed alias of the batch provider. The search queue factory receives this provider
    // itself rather than a single batch, so each get() on it can yield a fresh batch.
    this.bindSQBProvider =
        (Provider) searchQueueBatchImplProvider;
    // Keeps a handle to the placeholder before the field is overwritten. Without it, the
    // placeholder already captured by the tag family and tag index handlers could never be pointed
    // at the real queue.
    DelegateFactory searchQueueProviderDelegate = (DelegateFactory) searchQueueProvider;
    // The real search queue singleton, built from the batch provider. Every consumer wired after
    // this line captures this provider directly.
    this.searchQueueProvider =
        DoubleCheck.provider(MeshModule_SearchQueueFactory.create(bindSQBProvider));
    // Closes the queue ring: a get() on the placeholder held by tagIndexHandlerProvider now
    // forwards here, so both paths return one SearchQueue. Dagger's DelegateFactory accepts this
    // call only once.
    searchQueueProviderDelegate.setDelegatedProvider(searchQueueProvider);
    // The same handle-then-swap step for the node index handler, whose placeholder the batch
    // injector already holds.
    DelegateFactory nodeIndexHandlerProviderDelegate = (DelegateFactory) nodeIndexHandlerProvider;
    // Built with the real, already resolved queue provider. The batch injector still reaches this
    // handler through the placeholder.
    this.nodeIndexHandlerProvider =
        DoubleCheck.provider(
            NodeIndexHandler_Factory.create(
                nodeIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    // From here on, a batch's injected node index handler and nodeContainerIndexHandler() resolve
    // to the same singleton.
    nodeIndexHandlerProviderDelegate.setDelegatedProvider(nodeIndexHandlerProvider);
    // User, group, role, project, schema and microschema index handlers share one pattern. Each
    // has a singleton transformator with no injected fields and a members injector carrying it.
    // Each handler is a singleton built from the search provider, database, boot placeholder and
    // the resolved queue.
    this.userTransformatorProvider =
        DoubleCheck.provider(UserTransformator_Factory.create(MembersInjectors.noOp()));
    this.userIndexHandlerMembersInjector =
        UserIndexHandler_MembersInjector.create(userTransformatorProvider);
    this.userIndexHandlerProvider =
        DoubleCheck.provider(
            UserIndexHandler_Factory.create(
                userIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    this.groupTransformatorProvider =
        DoubleCheck.provider(GroupTransformator_Factory.create(MembersInjectors.noOp()));
    this.groupIndexHandlerMembersInjector =
        GroupIndexHandler_MembersInjector.create(groupTransformatorProvider);
    this.groupIndexHandlerProvider =
        DoubleCheck.provider(
            GroupIndexHandler_Factory.create(
                groupIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    this.roleTransformatorProvider =
        DoubleCheck.provider(RoleTransformator_Factory.create(MembersInjectors.noOp()));
    this.roleIndexHandlerMembersInjector =
        RoleIndexHandler_MembersInjector.create(roleTransformatorProvider);
    this.roleIndexHandlerProvider =
        DoubleCheck.provider(
            RoleIndexHandler_Factory.create(
                roleIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    this.projectTransformatorProvider =
        DoubleCheck.provider(ProjectTransformator_Factory.create(MembersInjectors.noOp()));
    this.projectIndexHandlerMembersInjector =
        ProjectIndexHandler_MembersInjector.create(projectTransformatorProvider);
    this.projectIndexHandlerProvider =
        DoubleCheck.provider(
            ProjectIndexHandler_Factory.create(
                projectIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    this.schemaTransformatorProvider =
        DoubleCheck.provider(SchemaTransformator_Factory.create(MembersInjectors.noOp()));
    this.schemaContainerIndexHandlerMembersInjector =
        SchemaContainerIndexHandler_MembersInjector.create(schemaTransformatorProvider);
    this.schemaContainerIndexHandlerProvider =
        DoubleCheck.provider(
            SchemaContainerIndexHandler_Factory.create(
                schemaContainerIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    this.microschemaTransformatorProvider =
        DoubleCheck.provider(MicroschemaTransformator_Factory.create(MembersInjectors.noOp()));
    this.microschemaContainerIndexHandlerMembersInjector =
        MicroschemaContainerIndexHandler_MembersInjector.create(microschemaTransformatorProvider);
    this.microschemaContainerIndexHandlerProvider =
        DoubleCheck.provider(
            MicroschemaContainerIndexHandler_Factory.create(
                microschemaContainerIndexHandlerMembersInjector,
                searchProvider,
                databaseProvider,
                bindBootProvider,
                searchQueueProvider));
    // Receives all nine index handler providers. The tag family and tag handlers are real
    // singletons here, though internally they still hold the queue placeholder.
    this.indexHandlerRegistryMembersInjector =
        IndexHandlerRegistry_MembersInjector.create(
            nodeIndexHandlerProvider,
            userIndexHandlerProvider,
            groupIndexHandlerProvider,
            roleIndexHandlerProvider,
            projectIndexHandlerProvider,
            tagFamilyIndexHandlerProvider,
            tagIndexHandlerProvider,
            schemaContainerIndexHandlerProvider,
            microschemaContainerIndexHandlerProvider);
    // The same swap as for the queue: the batch injector captured the registry placeholder, which
    // must forward to the singleton created next.
    DelegateFactory indexHandlerRegistryProviderDelegate = (DelegateFactory) indexHandlerRegistryProvider;
    this.indexHandlerRegistryProvider =
        DoubleCheck.provider(
            IndexHandlerRegistry_Factory.create(indexHandlerRegistryMembersInjector));
    // After this, batches, the search REST handler and the bootstrap initializer all obtain one
    // IndexHandlerRegistry.
    indexHandlerRegistryProviderDelegate.setDelegatedProvider(indexHandlerRegistryProvider);
    // One auth provider combining the password encoder, database and boot placeholder. The auth
    // handler, token handler, user CRUD handler and both login handlers share this instance.
    this.meshAuthProvider =
        DoubleCheck.provider(
            MeshAuthProvider_Factory.create(
                passwordEncoderProvider, databaseProvider, bindBootProvider));
    // No injected fields, so a no-op members injector is used. Its singleton is field-injected
    // into every endpoint below.
    this.meshAuthHandlerProvider =
        DoubleCheck.provider(
            MeshAuthHandler_Factory.create(
                MembersInjectors.noOp(), meshAuthProvider, bindBootProvider, databaseProvider));
    // Each endpoint receives the shared auth handler through field injection after construction
    // rather than as a constructor argument. The same injector shape repeats for every endpoint
    // wired below.
    this.userEndpointMembersInjector = UserEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Built from the database and the resolved queue. The CRUD, job and search REST handlers below
    // share this singleton.
    this.handlerUtilitiesProvider =
        DoubleCheck.provider(HandlerUtilities_Factory.create(databaseProvider, searchQueueProvider));
    // Unlike most CRUD handlers here, the user handler is a singleton, and it also needs the auth
    // provider.
    this.userCrudHandlerProvider =
        DoubleCheck.provider(
            UserCrudHandler_Factory.create(
                MembersInjectors.noOp(),
                databaseProvider,
                bindBootProvider,
                handlerUtilitiesProvider,
                meshAuthProvider));
    this.userTokenAuthHandlerProvider =
        DoubleCheck.provider(
            UserTokenAuthHandler_Factory.create(
                MembersInjectors.noOp(), meshAuthProvider, bindBootProvider, databaseProvider));
    this.userEndpointProvider =
        DoubleCheck.provider(
            UserEndpoint_Factory.create(
                userEndpointMembersInjector,
                routerStorageProvider,
                userCrudHandlerProvider,
                userTokenAuthHandlerProvider));
    this.roleEndpointMembersInjector = RoleEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Unscoped, so each get() builds a new RoleCrudHandler, even though all of its dependencies
    // are singletons or the boot placeholder.
    this.roleCrudHandlerProvider =
        RoleCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            databaseProvider,
            bindBootProvider,
            handlerUtilitiesProvider);
    this.roleEndpointProvider =
        DoubleCheck.provider(
            RoleEndpoint_Factory.create(
                roleEndpointMembersInjector, routerStorageProvider, roleCrudHandlerProvider));
    this.groupEndpointMembersInjector =
        GroupEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Also unscoped. Unlike the role handler, it additionally takes the resolved search queue.
    this.groupCrudHandlerProvider =
        GroupCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            databaseProvider,
            bindBootProvider,
            searchQueueProvider,
            handlerUtilitiesProvider);
    this.groupEndpointProvider =
        DoubleCheck.provider(
            GroupEndpoint_Factory.create(
                groupEndpointMembersInjector, routerStorageProvider, groupCrudHandlerProvider));
    this.projectEndpointMembersInjector =
        ProjectEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Unscoped. The same provider later feeds the project info endpoint and the local client, and
    // any get() through either one builds a separate handler.
    this.projectCrudHandlerProvider =
        ProjectCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            databaseProvider,
            bindBootProvider,
            handlerUtilitiesProvider);
    this.projectEndpointProvider =
        DoubleCheck.provider(
            ProjectEndpoint_Factory.create(
                projectEndpointMembersInjector,
                routerStorageProvider,
                projectCrudHandlerProvider));
    this.nodeEndpointMembersInjector = NodeEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Unscoped. The argument order here differs from the other CRUD factories, with the queue
    // before the utilities and boot last, and it must match this factory's create signature.
    this.nodeCrudHandlerProvider =
        NodeCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            databaseProvider,
            searchQueueProvider,
            handlerUtilitiesProvider,
            bindBootProvider);
    // Wiring order only decides what a factory captures, since creation is lazy. This provider
    // just has to be assigned before the binary field factories below take it.
    this.imageProvider = DoubleCheck.provider(MeshModule_ImageProviderFactory.create());
    // A singleton shared by the binary field handler and the webroot handler. Both therefore see
    // the same response handler and image manipulator.
    this.binaryFieldResponseHandlerProvider =
        DoubleCheck.provider(BinaryFieldResponseHandler_Factory.create(imageProvider));
    // An unscoped binary field handler. nodeFieldAPIHandler() and each other get() return a newly
    // built handler around the shared image, database and queue singletons.
    this.binaryFieldHandlerProvider =
        BinaryFieldHandler_Factory.create(
            MembersInjectors.noOp(),
            imageProvider,
            databaseProvider,
            bindBootProvider,
            searchQueueProvider,
            binaryFieldResponseHandlerProvider);
    // Besides router storage and its two handlers, the node endpoint takes the boot placeholder as
    // a constructor argument.
    this.nodeEndpointProvider =
        DoubleCheck.provider(
            NodeEndpoint_Factory.create(
                nodeEndpointMembersInjector,
                bindBootProvider,
                routerStorageProvider,
                nodeCrudHandlerProvider,
                binaryFieldHandlerProvider));
    this.tagFamilyEndpointMembersInjector =
        TagFamilyEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // An unscoped tag CRUD handler. Its factory takes the queue first, then the database and
    // utilities.
    this.tagCrudHandlerProvider =
        TagCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            searchQueueProvider,
            databaseProvider,
            handlerUtilitiesProvider);
    // The tag family CRUD handler is a singleton, so the endpoint and the local client share it.
    this.tagFamilyCrudHandlerProvider =
        DoubleCheck.provider(
            TagFamilyCrudHandler_Factory.create(
                MembersInjectors.noOp(), databaseProvider, handlerUtilitiesProvider));
    // Receives both handlers: the tag handler is unscoped, and the tag family handler is shared.
    this.tagFamilyEndpointProvider =
        DoubleCheck.provider(
            TagFamilyEndpoint_Factory.create(
                tagFamilyEndpointMembersInjector,
                bindBootProvider,
                routerStorageProvider,
                tagCrudHandlerProvider,
                tagFamilyCrudHandlerProvider));
    this.releaseEndpointMembersInjector =
        ReleaseEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    this.releaseCrudHandlerProvider =
        ReleaseCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            databaseProvider,
            searchQueueProvider,
            handlerUtilitiesProvider,
            bindBootProvider);
    this.releaseEndpointProvider =
        DoubleCheck.provider(
            ReleaseEndpoint_Factory.create(
                releaseEndpointMembersInjector,
                routerStorageProvider,
                bindBootProvider,
                releaseCrudHandlerProvider));
    this.schemaEndpointMembersInjector =
        SchemaEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // A singleton with no injected fields. The same comparator is returned by schemaComparator().
    this.schemaComparatorProvider =
        DoubleCheck.provider(SchemaComparator_Factory.create(MembersInjectors.noOp()));
    // Unscoped. This one provider feeds the schema endpoint, the project schema endpoint and the
    // local client.
    this.schemaCrudHandlerProvider =
        SchemaCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            databaseProvider,
            schemaComparatorProvider,
            bindBootProvider,
            searchQueueProvider,
            handlerUtilitiesProvider);
    this.schemaEndpointProvider =
        DoubleCheck.provider(
            SchemaEndpoint_Factory.create(
                schemaEndpointMembersInjector, routerStorageProvider, schemaCrudHandlerProvider));
    // Besides the auth handler, the project search injector gets the node, tag and tag family
    // index handler singletons.
    this.projectSearchEndpointMembersInjector =
        ProjectSearchEndpoint_MembersInjector.create(
            meshAuthHandlerProvider,
            nodeIndexHandlerProvider,
            tagIndexHandlerProvider,
            tagFamilyIndexHandlerProvider);
    // Unscoped, and built from the already resolved registry and node handler providers, so no
    // placeholder sits between it and them.
    this.searchRestHandlerProvider =
        SearchRestHandler_Factory.create(
            searchProvider,
            databaseProvider,
            indexHandlerRegistryProvider,
            nodeIndexHandlerProvider,
            handlerUtilitiesProvider);
    this.projectSearchEndpointProvider =
        DoubleCheck.provider(
            ProjectSearchEndpoint_Factory.create(
                projectSearchEndpointMembersInjector,
                bindBootProvider,
                routerStorageProvider,
                searchRestHandlerProvider));
    this.projectSchemaEndpointMembersInjector =
        ProjectSchemaEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    this.projectSchemaEndpointProvider =
        DoubleCheck.provider(
            ProjectSchemaEndpoint_Factory.create(
                projectSchemaEndpointMembersInjector,
                bindBootProvider,
                routerStorageProvider,
                schemaCrudHandlerProvider));
    this.projectInfoEndpointMembersInjector =
        ProjectInfoEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Reuses the unscoped project CRUD handler provider wired for the project endpoint.
    this.projectInfoEndpointProvider =
        DoubleCheck.provider(
            ProjectInfoEndpoint_Factory.create(
                projectInfoEndpointMembersInjector,
                routerStorageProvider,
                projectCrudHandlerProvider));
    this.projectMicroschemaEndpointMembersInjector =
        ProjectMicroschemaEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    this.microschemaComparatorProvider =
        DoubleCheck.provider(MicroschemaComparator_Factory.create(MembersInjectors.noOp()));
    // Unscoped. It feeds the project microschema endpoint, the microschema endpoint and the local
    // client.
    this.microschemaCrudHandlerProvider =
        MicroschemaCrudHandler_Factory.create(
            MembersInjectors.noOp(),
            databaseProvider,
            microschemaComparatorProvider,
            bindBootProvider,
            searchQueueProvider,
            handlerUtilitiesProvider);
    this.projectMicroschemaEndpointProvider =
        DoubleCheck.provider(
            ProjectMicroschemaEndpoint_Factory.create(
                projectMicroschemaEndpointMembersInjector,
                bindBootProvider,
                routerStorageProvider,
                microschemaCrudHandlerProvider));
    this.webRootEndpointMembersInjector = WebRootEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Has no dependencies. Its singleton is shared by the webroot handler, the nav root handler
    // and the GraphQL query type provider.
    this.webRootServiceProvider = DoubleCheck.provider(WebRootService_Factory.create());
    // A singleton, which is also injected into the local client, so that client and the webroot
    // endpoint use one handler.
    this.webRootHandlerProvider =
        DoubleCheck.provider(
            WebRootHandler_Factory.create(
                databaseProvider,
                imageProvider,
                webRootServiceProvider,
                binaryFieldResponseHandlerProvider));
    this.webRootEndpointProvider =
        DoubleCheck.provider(
            WebRootEndpoint_Factory.create(
                webRootEndpointMembersInjector,
                bindBootProvider,
                routerStorageProvider,
                webRootHandlerProvider));
    this.restInfoEndpointMembersInjector =
        RestInfoEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // Takes the database and the search provider as constructor arguments, besides router storage.
    this.restInfoEndpointProvider =
        DoubleCheck.provider(
            RestInfoEndpoint_Factory.create(
                restInfoEndpointMembersInjector,
                databaseProvider,
                routerStorageProvider,
                searchProvider));
    this.utilityEndpointMembersInjector =
        UtilityEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // The link replacer gets boot through field injection. The resulting singleton is used by the
    // utility handler, the GraphQL field definitions and webRootLinkReplacer().
    this.webRootLinkReplacerMembersInjector =
        WebRootLinkReplacer_MembersInjector.create(bindBootProvider);
    this.webRootLinkReplacerProvider =
        DoubleCheck.provider(
            WebRootLinkReplacer_Factory.create(webRootLinkReplacerMembersInjector));
    // An unscoped utility handler, which the utility endpoint and the local client both draw from.
    this.utilityHandlerProvider =
        UtilityHandler_Factory.create(
            MembersInjectors.noOp(), databaseProvider, webRootLinkReplacerProvider);
    this.utilityEndpointProvider =
        DoubleCheck.provider(
            UtilityEndpoint_Factory.create(
                utilityEndpointMembersInjector, routerStorageProvider, utilityHandlerProvider));
    this.microschemaEndpointMembersInjector =
        MicroschemaEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // The microschema endpoint receives the auth handler twice: once through its members injector
    // and once as a constructor argument.
    this.microschemaEndpointProvider =
        DoubleCheck.provider(
            MicroschemaEndpoint_Factory.create(
                microschemaEndpointMembersInjector,
                routerStorageProvider,
                microschemaCrudHandlerProvider,
                meshAuthHandlerProvider));
    // Only the injector is built here. initialize2 wires the eventbus endpoint provider first and
    // depends on this field being set.
    this.eventbusEndpointMembersInjector =
        EventbusEndpoint_MembersInjector.create(meshAuthHandlerProvider);
  }

  /**
   * Wires the remaining endpoints, the GraphQL type providers, admin and job handling, the
   * verticles and the local client. It also creates the bootstrap initializer, which closes the
   * boot placeholder. It relies on fields from initialize, so it must run second.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    this.eventbusEndpointProvider =
        DoubleCheck.provider(
            EventbusEndpoint_Factory.create(
                eventbusEndpointMembersInjector, routerStorageProvider));
    this.navRootEndpointMembersInjector =
        NavRootEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // An unscoped nav root handler built from the webroot service and the database.
    this.navRootHandlerProvider =
        NavRootHandler_Factory.create(webRootServiceProvider, databaseProvider);
    this.navRootEndpointProvider =
        DoubleCheck.provider(
            NavRootEndpoint_Factory.create(
                navRootEndpointMembersInjector,
                bindBootProvider,
                routerStorageProvider,
                navRootHandlerProvider));
    this.authenticationEndpointMembersInjector =
        AuthenticationEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // A singleton. The same instance is later injected into the local client.
    this.authenticationRestHandlerProvider =
        DoubleCheck.provider(
            AuthenticationRestHandler_Factory.create(
                MembersInjectors.noOp(), meshAuthProvider, databaseProvider));
    this.meshBasicAuthLoginHandlerProvider =
        DoubleCheck.provider(
            MeshBasicAuthLoginHandler_Factory.create(
                MembersInjectors.noOp(), meshAuthProvider));
    this.authenticationEndpointProvider =
        DoubleCheck.provider(
            AuthenticationEndpoint_Factory.create(
                authenticationEndpointMembersInjector,
                routerStorageProvider,
                authenticationRestHandlerProvider,
                meshBasicAuthLoginHandlerProvider));
    // Receives the auth handler and all nine index handler singletons, all as resolved providers.
    this.searchEndpointMembersInjector =
        SearchEndpoint_MembersInjector.create(
            meshAuthHandlerProvider,
            nodeIndexHandlerProvider,
            userIndexHandlerProvider,
            groupIndexHandlerProvider,
            roleIndexHandlerProvider,
            projectIndexHandlerProvider,
            tagFamilyIndexHandlerProvider,
            tagIndexHandlerProvider,
            schemaContainerIndexHandlerProvider,
            microschemaContainerIndexHandlerProvider);
    this.searchEndpointProvider =
        DoubleCheck.provider(
            SearchEndpoint_Factory.create(
                searchEndpointMembersInjector,
                routerStorageProvider,
                searchRestHandlerProvider,
                bindBootProvider));
    this.graphQLEndpointMembersInjector =
        GraphQLEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // A singleton built from the database and search provider. Only the query type provider
    // consumes it.
    this.meshTypeProvider =
        DoubleCheck.provider(MeshTypeProvider_Factory.create(databaseProvider, searchProvider));
    // Opens the interface/user ring: InterfaceTypeProvider is injected with UserTypeProvider, and
    // UserTypeProvider is injected with InterfaceTypeProvider.
    this.interfaceTypeProvider = new DelegateFactory<>();
    this.userTypeProviderMembersInjector =
        UserTypeProvider_MembersInjector.create(interfaceTypeProvider);
    // Its injector holds the interface placeholder, so a user type provider reaches the real
    // interface provider through it once the ring is closed.
    this.userTypeProvider =
        DoubleCheck.provider(
            UserTypeProvider_Factory.create(userTypeProviderMembersInjector));
    this.interfaceTypeProviderMembersInjector =
        InterfaceTypeProvider_MembersInjector.create(userTypeProvider);
    // Keeps the placeholder reachable before the field is overwritten, so that the user type
    // injector's reference can still be resolved.
    DelegateFactory interfaceTypeProviderDelegate = (DelegateFactory) interfaceTypeProvider;
    this.interfaceTypeProvider =
        DoubleCheck.provider(
            InterfaceTypeProvider_Factory.create(interfaceTypeProviderMembersInjector));
    // After this, the user type provider's injected reference and every later consumer resolve to
    // one InterfaceTypeProvider singleton.
    interfaceTypeProviderDelegate.setDelegatedProvider(interfaceTypeProvider);
    // Opens the field ring: MicronodeFieldTypeProvider is injected with field definitions, and
    // FieldDefinitionProvider is injected with the micronode field type provider plus the link
    // replacer.
    this.fieldDefinitionProvider = new DelegateFactory<>();
    this.micronodeFieldTypeProviderMembersInjector =
        MicronodeFieldTypeProvider_MembersInjector.create(fieldDefinitionProvider);
    this.micronodeFieldTypeProvider =
        DoubleCheck.provider(
            MicronodeFieldTypeProvider_Factory.create(micronodeFieldTypeProviderMembersInjector));
    this.fieldDefinitionProviderMembersInjector =
        FieldDefinitionProvider_MembersInjector.create(
            micronodeFieldTypeProvider,
            webRootLinkReplacerProvider);
    DelegateFactory fieldDefinitionProviderDelegate = (DelegateFactory) fieldDefinitionProvider;
    this.fieldDefinitionProvider =
        DoubleCheck.provider(
            FieldDefinitionProvider_Factory.create(fieldDefinitionProviderMembersInjector));
    // Closes the field ring. The node field type and query type providers wired below capture the
    // real singleton directly.
    fieldDefinitionProviderDelegate.setDelegatedProvider(fieldDefinitionProvider);
    this.nodeFieldTypeProviderMembersInjector =
        NodeFieldTypeProvider_MembersInjector.create(fieldDefinitionProvider);
    this.nodeFieldTypeProvider =
        DoubleCheck.provider(
            NodeFieldTypeProvider_Factory.create(nodeFieldTypeProviderMembersInjector));
    // Takes the resolved interface provider as a constructor argument rather than by field
    // injection.
    this.tagTypeProvider =
        DoubleCheck.provider(
            TagTypeProvider_Factory.create(MembersInjectors.noOp(), interfaceTypeProvider));
    // Mixes search and GraphQL dependencies: the node index handler, interface and tag types, the
    // boot placeholder and node field types.
    this.nodeTypeProviderMembersInjector =
        NodeTypeProvider_MembersInjector.create(
            nodeIndexHandlerProvider,
            interfaceTypeProvider,
            tagTypeProvider,
            bindBootProvider,
            nodeFieldTypeProvider);
    this.nodeTypeProvider =
        DoubleCheck.provider(NodeTypeProvider_Factory.create(nodeTypeProviderMembersInjector));
    this.projectTypeProviderMembersInjector =
        ProjectTypeProvider_MembersInjector.create(
            nodeTypeProvider, userTypeProvider, interfaceTypeProvider);
    this.projectTypeProvider =
        DoubleCheck.provider(
            ProjectTypeProvider_Factory.create(projectTypeProviderMembersInjector));
    this.projectReferenceTypeProviderMembersInjector =
        ProjectReferenceTypeProvider_MembersInjector.create(interfaceTypeProvider);
    this.projectReferenceTypeProvider =
        DoubleCheck.provider(
            ProjectReferenceTypeProvider_Factory.create(
                projectReferenceTypeProviderMembersInjector));
    this.tagFamilyTypeProviderMembersInjector =
        TagFamilyTypeProvider_MembersInjector.create(interfaceTypeProvider);
    this.tagFamilyTypeProvider =
        DoubleCheck.provider(
            TagFamilyTypeProvider_Factory.create(tagFamilyTypeProviderMembersInjector));
    this.roleTypeProviderMembersInjector =
        RoleTypeProvider_MembersInjector.create(interfaceTypeProvider);
    this.roleTypeProvider =
        DoubleCheck.provider(RoleTypeProvider_Factory.create(roleTypeProviderMembersInjector));
    this.groupTypeProviderMembersInjector =
        GroupTypeProvider_MembersInjector.create(interfaceTypeProvider);
    this.groupTypeProvider =
        DoubleCheck.provider(GroupTypeProvider_Factory.create(groupTypeProviderMembersInjector));
    this.releaseTypeProviderMembersInjector =
        ReleaseTypeProvider_MembersInjector.create(interfaceTypeProvider);
    this.releaseTypeProvider =
        DoubleCheck.provider(
            ReleaseTypeProvider_Factory.create(releaseTypeProviderMembersInjector));
    this.schemaTypeProviderMembersInjector =
        SchemaTypeProvider_MembersInjector.create(interfaceTypeProvider);
    this.schemaTypeProvider =
        DoubleCheck.provider(SchemaTypeProvider_Factory.create(schemaTypeProviderMembersInjector));
    this.microschemaTypeProviderMembersInjector =
        MicroschemaTypeProvider_MembersInjector.create(interfaceTypeProvider);
    this.microschemaTypeProvider =
        DoubleCheck.provider(
            MicroschemaTypeProvider_Factory.create(microschemaTypeProviderMembersInjector));
    // The query type provider's injector receives 24 providers, ranging from type providers to
    // index handlers. It is given the user, role, group, project, tag family and tag index
    // handlers, but not the node, schema or microschema ones.
    this.queryTypeProviderMembersInjector =
        QueryTypeProvider_MembersInjector.create(
            meshTypeProvider,
            interfaceTypeProvider,
            nodeFieldTypeProvider,
            micronodeFieldTypeProvider,
            fieldDefinitionProvider,
            nodeTypeProvider,
            projectTypeProvider,
            projectReferenceTypeProvider,
            userTypeProvider,
            tagTypeProvider,
            tagFamilyTypeProvider,
            roleTypeProvider,
            groupTypeProvider,
            webRootServiceProvider,
            bindBootProvider,
            releaseTypeProvider,
            schemaTypeProvider,
            microschemaTypeProvider,
            userIndexHandlerProvider,
            roleIndexHandlerProvider,
            groupIndexHandlerProvider,
            projectIndexHandlerProvider,
            tagFamilyIndexHandlerProvider,
            tagIndexHandlerProvider);
    this.queryTypeProvider =
        DoubleCheck.provider(QueryTypeProvider_Factory.create(queryTypeProviderMembersInjector));
    // The GraphQL handler is field-injected with the query type provider and the database. The
    // endpoint then takes it as a constructor argument.
    this.graphQLHandlerMembersInjector =
        GraphQLHandler_MembersInjector.create(queryTypeProvider, databaseProvider);
    this.graphQLHandlerProvider =
        DoubleCheck.provider(GraphQLHandler_Factory.create(graphQLHandlerMembersInjector));
    this.graphQLEndpointProvider =
        DoubleCheck.provider(
            GraphQLEndpoint_Factory.create(
                graphQLEndpointMembersInjector, bindBootProvider, routerStorageProvider, graphQLHandlerProvider));
    this.adminEndpointMembersInjector = AdminEndpoint_MembersInjector.create(meshAuthHandlerProvider);
    // The admin handler, job handler and consistency check handler are all singletons. The admin
    // handler is also shared with the local client.
    this.adminHandlerProvider =
        DoubleCheck.provider(
            AdminHandler_Factory.create(MembersInjectors.noOp(), databaseProvider));
    this.jobHandlerProvider =
        DoubleCheck.provider(
            JobHandler_Factory.create(
                MembersInjectors.noOp(),
                databaseProvider,
                bindBootProvider,
                handlerUtilitiesProvider));
    this.consistencyCheckHandlerProvider =
        DoubleCheck.provider(
            ConsistencyCheckHandler_Factory.create(
                MembersInjectors.noOp(), databaseProvider, bindBootProvider));
    this.adminEndpointProvider =
        DoubleCheck.provider(
            AdminEndpoint_Factory.create(
                adminEndpointMembersInjector,
                routerStorageProvider,
                adminHandlerProvider,
                jobHandlerProvider,
                consistencyCheckHandlerProvider));
    // Field-injected with router storage and 22 endpoint providers. Every one of these endpoints
    // is a DoubleCheck singleton, so each new verticle is wired to the same endpoint objects.
    this.restAPIVerticleMembersInjector =
        RestAPIVerticle_MembersInjector.create(
            routerStorageProvider,
            userEndpointProvider,
            roleEndpointProvider,
            groupEndpointProvider,
            projectEndpointProvider,
            nodeEndpointProvider,
            tagFamilyEndpointProvider,
            releaseEndpointProvider,
            schemaEndpointProvider,
            projectSearchEndpointProvider,
            projectSchemaEndpointProvider,
            projectInfoEndpointProvider,
            projectMicroschemaEndpointProvider,
            webRootEndpointProvider,
            restInfoEndpointProvider,
            utilityEndpointProvider,
            microschemaEndpointProvider,
            eventbusEndpointProvider,
            navRootEndpointProvider,
            authenticationEndpointProvider,
            searchEndpointProvider,
            graphQLEndpointProvider,
            adminEndpointProvider);
    // Unscoped: two calls to restApiVerticle() return two distinct verticles, each wired to the
    // same 22 endpoints and router storage.
    this.restAPIVerticleProvider =
        RestAPIVerticle_Factory.create(restAPIVerticleMembersInjector);
    // Unlike the REST verticle, the job worker verticle is a singleton, so jobWorkerVerticle() and
    // the core verticle loader share it.
    this.jobWorkerVerticleProvider =
        DoubleCheck.provider(
            JobWorkerVerticle_Factory.create(
                MembersInjectors.noOp(), databaseProvider, bindBootProvider));
    // Field-injected with the unscoped REST verticle provider and the singleton job worker
    // provider. The loader itself is a singleton.
    this.coreVerticleLoaderMembersInjector =
        CoreVerticleLoader_MembersInjector.create(
            restAPIVerticleProvider,
            jobWorkerVerticleProvider);
    this.coreVerticleLoaderProvider =
        DoubleCheck.provider(
            CoreVerticleLoader_Factory.create(coreVerticleLoaderMembersInjector));
    // Raw-cast binding without DoubleCheck, so each get() creates a new console provider object.
    this.bindConsoleProvider = (Provider) ConsoleProviderImpl_Factory.create();
    // Gathers the core singletons the bootstrap initializer needs, including the resolved
    // registry, router storage and core verticle loader.
    this.bootstrapInitializerImplMembersInjector =
        BootstrapInitializerImpl_MembersInjector.create(
            serverSchemaStorageProvider,
            databaseProvider,
            searchProvider,
            passwordEncoderProvider,
            routerStorageProvider,
            indexHandlerRegistryProvider,
            coreVerticleLoaderProvider,
            bindConsoleProvider);
    // Wrapped in DoubleCheck, so every path into the boot binding ends at one
    // BootstrapInitializerImpl.
    this.bootstrapInitializerImplProvider =
        DoubleCheck.provider(
            BootstrapInitializerImpl_Factory.create(bootstrapInitializerImplMembersInjector));
    // Holds the placeholder created at the top of initialize, which many providers above captured,
    // before the field is overwritten.
    DelegateFactory bindBootProviderDelegate = (DelegateFactory) bindBootProvider;
    // From now on the field points straight at the singleton, so boot() no longer goes through the
    // placeholder.
    this.bindBootProvider = (Provider) bootstrapInitializerImplProvider;
    // Closes the boot ring: each provider that captured the placeholder now reaches the same
    // initializer. Before this line, a get() on any such provider would throw
    // IllegalStateException.
    bindBootProviderDelegate.setDelegatedProvider(bindBootProvider);
    // All three migration handlers take the database, the resolved queue and the unscoped binary
    // field handler provider. None of them takes a boot dependency.
    this.nodeMigrationHandlerProvider =
        DoubleCheck.provider(
            NodeMigrationHandler_Factory.create(
                MembersInjectors.noOp(),
                databaseProvider,
                searchQueueProvider,
                binaryFieldHandlerProvider));
    this.releaseMigrationHandlerProvider =
        DoubleCheck.provider(
            ReleaseMigrationHandler_Factory.create(
                MembersInjectors.noOp(),
                databaseProvider,
                searchQueueProvider,
                binaryFieldHandlerProvider));
    this.micronodeMigrationHandlerProvider =
        DoubleCheck.provider(
            MicronodeMigrationHandler_Factory.create(
                MembersInjectors.noOp(),
                databaseProvider,
                searchQueueProvider,
                binaryFieldHandlerProvider));
    // Field-injected with fifteen handler providers. Five are singletons (user CRUD, tag family
    // CRUD, webroot, admin, authentication); the other ten, such as the node and role CRUD
    // handlers, are unscoped.
    this.meshLocalClientImplMembersInjector =
        MeshLocalClientImpl_MembersInjector.create(
            userCrudHandlerProvider,
            roleCrudHandlerProvider,
            groupCrudHandlerProvider,
            schemaCrudHandlerProvider,
            microschemaCrudHandlerProvider,
            tagCrudHandlerProvider,
            tagFamilyCrudHandlerProvider,
            projectCrudHandlerProvider,
            nodeCrudHandlerProvider,
            binaryFieldHandlerProvider,
            webRootHandlerProvider,
            adminHandlerProvider,
            authenticationRestHandlerProvider,
            utilityHandlerProvider,
            releaseCrudHandlerProvider);
    // A singleton, so meshLocalClientImpl() returns the same client on every call.
    this.meshLocalClientImplProvider =
        DoubleCheck.provider(
            MeshLocalClientImpl_Factory.create(meshLocalClientImplMembersInjector));
  }

  /**
   * Returns the same BootstrapInitializerImpl on every call, because the field now holds the
   * DoubleCheck-wrapped provider.
   */
  @Override
  public BootstrapInitializer boot() {
    return bindBootProvider.get();
  }

  /**
   * The first call creates the Database through the module factory. Later calls return that same
   * instance.
   */
  @Override
  public Database database() {
    return databaseProvider.get();
  }

  /**
   * Returns the real queue singleton, the same object that the tag and tag family index handlers
   * reach through the placeholder.
   */
  @Override
  public SearchQueue searchQueue() {
    return searchQueueProvider.get();
  }

  @Override
  public SearchProvider searchProvider() {
    return searchProvider.get();
  }

  @Override
  public BCryptPasswordEncoder passwordEncoder() {
    return passwordEncoderProvider.get();
  }

  /**
   * Returns the same router storage singleton that every endpoint was wired with.
   */
  @Override
  public RouterStorage routerStorage() {
    return routerStorageProvider.get();
  }

  /**
   * Returns the shared auth handler that every endpoint receives by field injection.
   */
  @Override
  public MeshAuthHandler authenticationHandler() {
    return meshAuthHandlerProvider.get();
  }

  /**
   * Returns the same job worker instance that is injected into the core verticle loader.
   */
  @Override
  public JobWorkerVerticle jobWorkerVerticle() {
    return jobWorkerVerticleProvider.get();
  }

  @Override
  public ServerSchemaStorage serverSchemaStorage() {
    return serverSchemaStorageProvider.get();
  }

  /**
   * Returns the node index handler singleton, the same one held by the registry, both search
   * endpoints and every batch.
   */
  @Override
  public NodeIndexHandler nodeContainerIndexHandler() {
    return nodeIndexHandlerProvider.get();
  }

  @Override
  public NodeMigrationHandler nodeMigrationHandler() {
    return nodeMigrationHandlerProvider.get();
  }

  @Override
  public ReleaseMigrationHandler releaseMigrationHandler() {
    return releaseMigrationHandlerProvider.get();
  }

  @Override
  public MicronodeMigrationHandler micronodeMigrationHandler() {
    return micronodeMigrationHandlerProvider.get();
  }

  /**
   * Returns the one local client, whose unscoped handler providers still build new handlers
   * whenever they are asked.
   */
  @Override
  public MeshLocalClientImpl meshLocalClientImpl() {
    return meshLocalClientImplProvider.get();
  }

  /**
   * Returns the link replacer singleton that is also shared by the utility handler and the GraphQL
   * field definitions.
   */
  @Override
  public WebRootLinkReplacer webRootLinkReplacer() {
    return webRootLinkReplacerProvider.get();
  }

  /**
   * Returns the registry singleton; batches reach the same object through the placeholder.
   */
  @Override
  public IndexHandlerRegistry indexHandlerRegistry() {
    return indexHandlerRegistryProvider.get();
  }

  @Override
  public ProjectIndexHandler projectIndexHandler() {
    return projectIndexHandlerProvider.get();
  }

  @Override
  public UserIndexHandler userIndexHandler() {
    return userIndexHandlerProvider.get();
  }

  @Override
  public RoleIndexHandler roleIndexHandler() {
    return roleIndexHandlerProvider.get();
  }

  @Override
  public GroupIndexHandler groupIndexHandler() {
    return groupIndexHandlerProvider.get();
  }

  @Override
  public SchemaContainerIndexHandler schemaContainerIndexHandler() {
    return schemaContainerIndexHandlerProvider.get();
  }

  @Override
  public MicroschemaContainerIndexHandler microschemaContainerIndexHandler() {
    return microschemaContainerIndexHandlerProvider.get();
  }

  @Override
  public TagIndexHandler tagIndexHandler() {
    return tagIndexHandlerProvider.get();
  }

  @Override
  public TagFamilyIndexHandler tagFamilyIndexHandler() {
    return tagFamilyIndexHandlerProvider.get();
  }

  /**
   * Returns a newly built BinaryFieldHandler on every call, because its provider is unscoped. The
   * image manipulator, database and queue inside it are shared singletons.
   */
  @Override
  public BinaryFieldHandler nodeFieldAPIHandler() {
    return binaryFieldHandlerProvider.get();
  }

  /**
   * Returns the same ImageManipulator used by the binary field and webroot handlers.
   */
  @Override
  public ImageManipulator imageManipulator() {
    return imageProvider.get();
  }

  @Override
  public SchemaComparator schemaComparator() {
    return schemaComparatorProvider.get();
  }

  /**
   * Each call yields a new RestAPIVerticle, whose endpoints and router storage are the component's
   * singletons.
   */
  @Override
  public RestAPIVerticle restApiVerticle() {
    return restAPIVerticleProvider.get();
  }

  /**
   * Has no fields. build() passes the builder to the constructor, which does not read it.
   */
  public static final class Builder {
    private Builder() {}

    public MeshComponent build() {
      // Each build() produces an independent component with its own singleton instances.
      return new DaggerMeshComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder meshModule(MeshModule meshModule) {
      // A null argument throws NullPointerException. A non-null module is discarded, so passing
      // one has no effect on the graph.
      Preconditions.checkNotNull(meshModule);
      return this;
    }
  }
}
