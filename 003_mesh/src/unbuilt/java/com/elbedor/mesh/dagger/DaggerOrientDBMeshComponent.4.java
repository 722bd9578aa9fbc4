/*
 * Builds the object graph for a server backed by OrientDB. Each field holds a javax.inject
 * Provider, and initialize3 builds the providers for the search endpoints, GraphQL type providers,
 * admin and debug-info handlers, monitoring, the search event pipeline, changelog changes,
 * migrations and caches, using providers already held in fields. Factories receive provider
 * objects rather than field references, so a field must be assigned before any statement that
 * reads it. Mutual dependencies are broken with DelegateFactory placeholders whose delegate is
 * attached later. Most providers are wrapped in DoubleCheck so one instance is built lazily and
 * reused, while the unwrapped ones build a new object on every get().
 */
package com.elbedor.mesh.dagger;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.CacheRegistryImpl;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl_Factory;
import com.elbedor.mesh.cache.ProjectNameCacheImpl_Factory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.ChangelogSystemImpl_Factory;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl_Factory;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangesList_Factory;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText_Factory;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder_Factory;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex_Factory;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag_Factory;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.BootstrapInitializerImpl;
import com.elbedor.mesh.cli.BootstrapInitializerImpl_Factory;
import com.elbedor.mesh.cli.CoreVerticleLoader_Factory;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.impl.BulkActionContextImpl;
import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.action.DAOActionsCollection;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.JobDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.DAOActionsCollectionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.JobDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.MicroschemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.NodeDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.ProjectDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagFamilyDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.UserDAOActionsImpl;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl_Factory;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.JobHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.ShutdownHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ActiveConfigProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.BinaryDiskUsageProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConfigProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConsistencyCheckProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.DatabaseDumpProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.EntitiesProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LocalConfigProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LogProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.MigrationStatusProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.PluginsProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.StatusProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.SystemInfoProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ThreadDumpProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler_Factory;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl_Factory;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandlerImpl_Factory;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl_Factory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MicrometerMetricsOptionsFactory;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.cluster.ClusterManager;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.graphql.GraphQLEndpoint_Factory;
import com.elbedor.mesh.graphql.GraphQLHandler_Factory;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;
import com.elbedor.mesh.graphql.type.BranchTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.GroupTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.MeshTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.MicroschemaTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.NodeReferenceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.NodeTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.PluginApiTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.PluginTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.ProjectReferenceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.ProjectTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.QueryTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.RoleTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.SchemaTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.TagFamilyTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.TagTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.UserTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider_Factory;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider_Factory;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.monitor.MonitoringRoutes_Factory;
import com.elbedor.mesh.monitor.MonitoringServerVerticle_Factory;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManagerImpl;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl;
import com.elbedor.mesh.rest.MeshLocalClientImpl_Factory;
import com.elbedor.mesh.rest.RestAPIVerticle_Factory;
import com.elbedor.mesh.router.EndpointRegistryImpl_Factory;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageRegistry;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.group.GroupTransformer;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectTransformer;
import com.elbedor.mesh.search.index.role.RoleTransformer;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tag.TagTransformer;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer;
import com.elbedor.mesh.search.index.user.UserTransformer;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle_Factory;
import com.elbedor.mesh.search.verticle.IdleChecker_Factory;
import com.elbedor.mesh.search.verticle.entity.MeshEntities_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.BranchEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.ClearEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandlerFactory_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.GroupEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.GroupUserAssignmentHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.PermissionChangedEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.RoleDeletedEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.SchemaMigrationEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.TagEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.TagFamilyEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler_Factory;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import io.micrometer.core.instrument.MeterRegistry;
import io.vertx.core.Vertx;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Holds every dependency as a Provider, not as a built object, so wiring constructs nothing;
 * objects appear only when a provider's get() is first called. Implementation-typed providers are
 * widened to interface types at each use by casting through the raw Provider type, because Java
 * generics are invariant and Provider<OrientDBDatabase> is not assignable to Provider<Database>.
 * That cast is unchecked, so it relies on each implementation type really implementing the target
 * interface.
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
  /**
   * In this wiring it is read only as the first argument of the BootstrapInitializerImpl factory.
   */
  private Provider<ServerSchemaStorageImpl>
      serverSchemaStorageImplProvider;

  /**
   * Supplies the MeshOptions that most factories in initialize3 receive, and it is passed without
   * any cast.
   */
  private Provider<MeshOptions> configurationProvider;

  /**
   * Read by many factories in initialize3 before its real delegate is attached at the end of that
   * method, so it must already be a DelegateFactory by then. A get() on it before setDelegate runs
   * fails, and so does attaching a second delegate. Consumers see it as
   * Provider<BootstrapInitializer> through a raw cast.
   */
  private Provider<BootstrapInitializerImpl>
      bootstrapInitializerImplProvider;

  /**
   * Core Vertx, used by the REST verticle, monitoring routes, clear-event handler, local client
   * and endpoint registry; the reactive wrapper is held separately in rxVertxProvider.
   */
  private Provider<Vertx> vertxProvider;

  /**
   * In this wiring it is consumed only by the Micrometer options factory, together with the
   * configuration.
   */
  private Provider<MeterRegistry> meterRegistryProvider;

  /**
   * Widened to Provider<MetricsService> for the GraphQL handler and for the node, branch and
   * micronode migrations.
   */
  private Provider<MetricsServiceImpl> metricsServiceImplProvider;

  /**
   * Shared by the project-name and project-branch-name cache factories near the end of
   * initialize3.
   */
  private Provider<EventAwareCacheFactory>
      eventAwareCacheFactoryProvider;

  /**
   * Given to both name caches as Provider<CacheRegistry> and to the bootstrap initializer without
   * widening.
   */
  private Provider<CacheRegistryImpl> cacheRegistryImplProvider;

  /**
   * In this wiring it is read only by the BootstrapInitializerImpl factory.
   */
  private Provider<BCryptPasswordEncoder>
      passwordEncoderProvider;

  /**
   * This and the other per-entity DAO action providers are gathered into one DAOActionsCollection
   * in initialize3, each widened to its interface. The tag and microschema ones are also passed
   * directly to the tag family type provider and the microschema search handler.
   */
  private Provider<UserDAOActionsImpl> userDAOActionsImplProvider;

  private Provider<GroupDAOActionsImpl>
      groupDAOActionsImplProvider;

  private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

  /**
   * Read by the REST verticle, the bootstrap initializer and the endpoint registry, widened to
   * RouterStorageRegistry only for the registry.
   */
  private Provider<RouterStorageRegistryImpl>
      routerStorageRegistryImplProvider;

  private Provider<ProjectDAOActionsImpl>
      projectDAOActionsImplProvider;

  private Provider<TagFamilyDAOActionsImpl>
      tagFamilyDAOActionsImplProvider;

  private Provider<TagDAOActionsImpl> tagDAOActionsImplProvider;

  private Provider<BranchDAOActionsImpl>
      branchDAOActionsImplProvider;

  /**
   * Typed by its interface, so unlike most fields it needs no cast. It reaches the microschema
   * search handler, the mesh type provider, the role-deleted event handler, the search process
   * verticle and the bootstrap initializer.
   */
  private Provider<SearchProvider> searchProvider;

  /**
   * The most widely read field in initialize3. Every use there widens it to Provider<Database>, so
   * consumers depend only on that interface.
   */
  private Provider<OrientDBDatabase> orientDBDatabaseProvider;

  /**
   * Shared by the entity model, the event handler factory and most of the search event handlers.
   */
  private Provider<MeshHelper> meshHelperProvider;

  /**
   * Only the MeshEntities factory reads this and the other transformer providers. Its argument
   * order differs from the field order, so match arguments by type when editing.
   */
  private Provider<NodeContainerTransformer>
      nodeContainerTransformerProvider;

  /**
   * Used by the branch and schema-migration event handlers only.
   */
  private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;

  /**
   * Widened to Provider<EventQueueBatch> for each of the three migration factories.
   */
  private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;

  private Provider<SchemaDAOActionsImpl>
      schemaDAOActionsImplProvider;

  private Provider<MicroschemaDAOActionsImpl>
      microschemaDAOActionsImplProvider;

  /**
   * Read only by the ExtractPlainText change, widened to Provider<Binaries>.
   */
  private Provider<BinariesImpl> binariesImplProvider;

  /**
   * Handed only to the bootstrap initializer, widened to Provider<DaoCollection>.
   */
  private Provider<OrientDBDaoCollection>
      orientDBDaoCollectionProvider;

  /**
   * Read only by the monitoring CRUD handler, widened to Provider<ClusterManager>.
   */
  private Provider<OrientDBClusterManager>
      orientDBClusterManagerProvider;

  /**
   * Passed unwidened to the job handler but as Provider<WriteLock> to the node and micronode
   * migrations; the branch migration factory does not take it.
   */
  private Provider<WriteLockImpl> writeLockImplProvider;

  /**
   * Read only by the bootstrap initializer factory in this wiring.
   */
  private Provider<DistributedEventManager>
      distributedEventManagerProvider;

  private Provider<UserTransformer> userTransformerProvider;

  private Provider<GroupTransformer> groupTransformerProvider;

  private Provider<RoleTransformer> roleTransformerProvider;

  private Provider<ProjectTransformer>
      projectTransformerProvider;

  private Provider<TagFamilyTransformer>
      tagFamilyTransformerProvider;

  private Provider<TagTransformer> tagTransformerProvider;

  /**
   * Read only by the project-create event handler.
   */
  private Provider<TagIndexHandlerImpl>
      tagIndexHandlerImplProvider;

  private Provider<SchemaTransformer>
      schemaTransformerProvider;

  private Provider<MicroschemaTransformer>
      microschemaTransformerProvider;

  /**
   * Read only by the microschema search handler.
   */
  private Provider<MicroschemaContainerIndexHandlerImpl>
      microschemaContainerIndexHandlerImplProvider;

  /**
   * Read only by the bootstrap initializer factory.
   */
  private Provider<IndexHandlerRegistryImpl>
      indexHandlerRegistryImplProvider;

  /**
   * Fully qualified because the simple name Vertx is already imported for the core type. This
   * reactive variant goes to the GraphQL handler, the system-info, debug-util and disk-usage
   * providers, the REST verticle and the verticle loader.
   */
  private Provider<io.vertx.reactivex.core.Vertx>
      rxVertxProvider;

  /**
   * Passed to every endpoint and search endpoint factory here, and to the local-config handler,
   * local-config debug provider, mesh type provider and bootstrap initializer.
   */
  private Provider<LocalConfigApi> localConfigApiProvider;

  /**
   * Read only by the bootstrap initializer factory.
   */
  private Provider<MasterElector> masterElectorProvider;

  /**
   * Given as the first argument to every endpoint factory in initialize3: search, raw search,
   * GraphQL, admin and health.
   */
  private Provider<MeshAuthChainImpl> meshAuthChainImplProvider;

  /**
   * Read only by the plugin API type provider, widened to Provider<PluginEnvironment>.
   */
  private Provider<PluginEnvironmentImpl>
      pluginEnvironmentImplProvider;

  /**
   * Read only by the plugin API type provider.
   */
  private Provider<GraphQLPluginRegistry>
      graphQLPluginRegistryProvider;

  /**
   * Widened to Provider<MeshPluginManager> for the plugin type provider, plugin handler, plugins
   * debug provider, monitoring CRUD handler and bootstrap initializer.
   */
  private Provider<MeshPluginManagerImpl>
      meshPluginManagerImplProvider;

  /**
   * Widened to Provider<LivenessManager> for the monitoring CRUD handler, the monitoring routes
   * and the bootstrap initializer.
   */
  private Provider<LivenessManagerImpl>
      livenessManagerImplProvider;

  /**
   * Read only by the REST verticle factory.
   */
  private Provider<RouterStorageImpl> routerStorageImplProvider;

  /**
   * Read only by the version purge handler, widened to Provider<BulkActionContext>.
   */
  private Provider<BulkActionContextImpl>
      bulkActionContextImplProvider;

  /**
   * Read only by the job handler.
   */
  private Provider<PageTransformer> pageTransformerProvider;

  /**
   * Shared by the job handler, the plugin handler and the admin endpoint.
   */
  private Provider<HandlerUtilities> handlerUtilitiesProvider;

  /**
   * The CRUD handler fields feed the local client factory at the end of initialize3, while the
   * endpoint fields feed the REST verticle factory.
   */
  private Provider<UserCrudHandler> userCrudHandlerProvider;

  private Provider<UserEndpoint> userEndpointProvider;

  private Provider<RoleCrudHandlerImpl> roleCrudHandlerImplProvider;

  private Provider<RoleEndpoint> roleEndpointProvider;

  private Provider<GroupCrudHandler> groupCrudHandlerProvider;

  private Provider<GroupEndpoint> groupEndpointProvider;

  private Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  private Provider<ProjectEndpoint> projectEndpointProvider;

  /**
   * Read only through the DAOActionsCollection, widened to Provider<NodeDAOActions>.
   */
  private Provider<NodeDAOActionsImpl> nodeDAOActionsImplProvider;

  private Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  /**
   * Read only by the ExtractPlainText change.
   */
  private Provider<LocalBinaryStorageImpl>
      localBinaryStorageImplProvider;

  private Provider<NodeEndpoint> nodeEndpointProvider;

  // Wires the search, GraphQL, admin, debug-info, monitoring, event-handler and changelog
  // providers together through their factories.
  private void initialize3(final MeshOptions configurationParam,
      final Mesh meshParam, final SearchProviderType searchProviderTypeParam) {
    // DoubleCheck.provider makes the first get() build the handler and every later get() return
    // that same instance, with locking so concurrent first calls still build only one. This
    // assignment must precede the two search endpoint factories below, which capture this provider
    // object.
    this.microschemaSearchHandlerProvider = DoubleCheck.provider(MicroschemaSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, microschemaContainerIndexHandlerImplProvider, configurationProvider, (Provider<MicroschemaDAOActions>) (Provider) microschemaDAOActionsImplProvider, provideHandlerProvider));
    // Not wrapped in DoubleCheck, so every get() on this provider builds a new endpoint object.
    this.searchEndpointImplProvider = SearchEndpointImpl_Factory.create(meshAuthChainImplProvider, nodeSearchHandlerProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, localConfigApiProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider);
    // Takes the same search handlers as the endpoint above but neither the bootstrap initializer
    // nor the database, and it is likewise unscoped.
    this.rawSearchEndpointImplProvider = RawSearchEndpointImpl_Factory.create(meshAuthChainImplProvider, nodeSearchHandlerProvider, localConfigApiProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider);
    // Receives the bootstrap placeholder before its delegate exists. That works because the
    // factory only stores the provider, and nothing may call get() on it until the placeholder's
    // delegate is attached at the end of this method.
    this.meshTypeProvider = DoubleCheck.provider(MeshTypeProvider_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, localConfigApiProvider, configurationProvider));
    // interfaceTypeProvider and userTypeProvider each need the other, so an empty DelegateFactory
    // is created first and handed to the user type factory. The raw cast lets the untyped
    // placeholder sit in the typed field.
    this.interfaceTypeProvider = (Provider) new DelegateFactory();
    this.userTypeProvider = DoubleCheck.provider(UserTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Closes the cycle by pointing the placeholder at the scoped interface provider. Every holder
    // of the placeholder then reaches that one instance, and a get() on it before this call would
    // fail.
    DelegateFactory.setDelegate(interfaceTypeProvider, DoubleCheck.provider(InterfaceTypeProvider_Factory.create(configurationProvider, userTypeProvider)));
    // Same placeholder pattern as above, because the micronode field type provider and the field
    // definition provider depend on each other.
    this.micronodeFieldTypeProvider = (Provider) new DelegateFactory();
    // Built against the still-empty micronode placeholder; the real micronode provider is then
    // made from this one and attached on the next statement.
    this.fieldDefinitionProvider = DoubleCheck.provider(FieldDefinitionProvider_Factory.create(configurationProvider, micronodeFieldTypeProvider, webRootLinkReplacerImplProvider));
    DelegateFactory.setDelegate(micronodeFieldTypeProvider, DoubleCheck.provider(MicronodeFieldTypeProvider_Factory.create(configurationProvider, fieldDefinitionProvider)));
    // Must be assigned before the node type provider, which takes it as an argument.
    this.tagTypeProvider = DoubleCheck.provider(TagTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Depends on the tag type and field definition providers, so both assignments must come before
    // this one.
    this.nodeTypeProvider = DoubleCheck.provider(NodeTypeProvider_Factory.create(configurationProvider, nodeSearchHandlerProvider, interfaceTypeProvider, tagTypeProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, fieldDefinitionProvider, provideHandlerProvider));
    this.nodeReferenceTypeProvider = DoubleCheck.provider(NodeReferenceTypeProvider_Factory.create(configurationProvider));
    // Built after the node and user type providers because it takes both.
    this.projectTypeProvider = DoubleCheck.provider(ProjectTypeProvider_Factory.create(configurationProvider, nodeTypeProvider, userTypeProvider, interfaceTypeProvider));
    this.projectReferenceTypeProvider = DoubleCheck.provider(ProjectReferenceTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.tagFamilyTypeProvider = DoubleCheck.provider(TagFamilyTypeProvider_Factory.create(configurationProvider, (Provider<TagDAOActions>) (Provider) tagDAOActionsImplProvider, interfaceTypeProvider));
    this.roleTypeProvider = DoubleCheck.provider(RoleTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.groupTypeProvider = DoubleCheck.provider(GroupTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.branchTypeProvider = DoubleCheck.provider(BranchTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.schemaTypeProvider = DoubleCheck.provider(SchemaTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.microschemaTypeProvider = DoubleCheck.provider(MicroschemaTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.pluginTypeProvider = DoubleCheck.provider(PluginTypeProvider_Factory.create(configurationProvider, (Provider<MeshPluginManager>) (Provider) meshPluginManagerImplProvider));
    this.pluginApiTypeProvider = DoubleCheck.provider(PluginApiTypeProvider_Factory.create(configurationProvider, graphQLPluginRegistryProvider, (Provider<PluginEnvironment>) (Provider) pluginEnvironmentImplProvider));
    // Gathers the ten per-entity DAO action providers into one scoped collection, each widened to
    // its interface, for use by the query type provider.
    this.dAOActionsCollectionImplProvider = DoubleCheck.provider(DAOActionsCollectionImpl_Factory.create((Provider<UserDAOActions>) (Provider) userDAOActionsImplProvider, (Provider<GroupDAOActions>) (Provider) groupDAOActionsImplProvider, (Provider<RoleDAOActions>) (Provider) roleDAOActionsImplProvider, (Provider<TagDAOActions>) (Provider) tagDAOActionsImplProvider, (Provider<TagFamilyDAOActions>) (Provider) tagFamilyDAOActionsImplProvider, (Provider<BranchDAOActions>) (Provider) branchDAOActionsImplProvider, (Provider<ProjectDAOActions>) (Provider) projectDAOActionsImplProvider, (Provider<NodeDAOActions>) (Provider) nodeDAOActionsImplProvider, (Provider<MicroschemaDAOActions>) (Provider) microschemaDAOActionsImplProvider, (Provider<SchemaDAOActions>) (Provider) schemaDAOActionsImplProvider));
    // The root query type takes nearly every type provider built above plus several search
    // handlers and the DAO collection. All of those must already be assigned, and by now both
    // placeholders have their delegates.
    this.queryTypeProvider = DoubleCheck.provider(QueryTypeProvider_Factory.create(configurationProvider, meshTypeProvider, interfaceTypeProvider, micronodeFieldTypeProvider, fieldDefinitionProvider, nodeTypeProvider, nodeReferenceTypeProvider, projectTypeProvider, projectReferenceTypeProvider, userTypeProvider, tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider, (Provider<WebRootService>) (Provider) webRootServiceImplProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, branchTypeProvider, schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider, roleSearchHandlerProvider, groupSearchHandlerProvider, projectSearchHandlerProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, pluginTypeProvider, pluginApiTypeProvider, (Provider<DAOActionsCollection>) (Provider) dAOActionsCollectionImplProvider));
    // Needs the finished query type provider, which is why it follows the whole type-provider
    // block.
    this.graphQLHandlerProvider = DoubleCheck.provider(GraphQLHandler_Factory.create((Provider<MetricsService>) (Provider) metricsServiceImplProvider, configurationProvider, queryTypeProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, rxVertxProvider));
    // Unscoped like the other endpoints, so each get() builds a new GraphQL endpoint around the
    // shared GraphQL handler.
    this.graphQLEndpointProvider = GraphQLEndpoint_Factory.create(meshAuthChainImplProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, graphQLHandlerProvider, localConfigApiProvider);
    // The factory takes no dependencies, but DoubleCheck still makes every get() return one
    // instance.
    this.jobDAOActionsImplProvider = DoubleCheck.provider(JobDAOActionsImpl_Factory.create());
    // Receives the write lock as the implementation type, without the widening cast used by the
    // migrations.
    this.jobHandlerProvider = DoubleCheck.provider(JobHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, writeLockImplProvider, (Provider<JobDAOActions>) (Provider) jobDAOActionsImplProvider, pageTransformerProvider));
    this.pluginHandlerProvider = DoubleCheck.provider(PluginHandler_Factory.create((Provider<MeshPluginManager>) (Provider) meshPluginManagerImplProvider, handlerUtilitiesProvider));
    // First of thirteen debug-info providers, each scoped here and then collected into one set.
    this.activeConfigProvider = DoubleCheck.provider(ActiveConfigProvider_Factory.create(configurationProvider));
    this.threadDumpProvider = DoubleCheck.provider(ThreadDumpProvider_Factory.create());
    this.systemInfoProvider = DoubleCheck.provider(SystemInfoProvider_Factory.create(rxVertxProvider));
    this.entitiesProvider = DoubleCheck.provider(EntitiesProvider_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider));
    this.pluginsProvider = DoubleCheck.provider(PluginsProvider_Factory.create((Provider<MeshPluginManager>) (Provider) meshPluginManagerImplProvider));
    // Must exist before the log, config and database-dump providers, which all take it.
    this.debugInfoUtilProvider = DoubleCheck.provider(DebugInfoUtil_Factory.create(rxVertxProvider));
    this.logProvider = DoubleCheck.provider(LogProvider_Factory.create(debugInfoUtilProvider, configurationProvider));
    this.statusProvider = DoubleCheck.provider(StatusProvider_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, adminIndexHandlerProvider, adminHandlerProvider));
    this.configProvider = DoubleCheck.provider(ConfigProvider_Factory.create(debugInfoUtilProvider));
    this.migrationStatusProvider = DoubleCheck.provider(MigrationStatusProvider_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, branchCrudHandlerProvider));
    this.consistencyCheckProvider = DoubleCheck.provider(ConsistencyCheckProvider_Factory.create(consistencyCheckHandlerProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider));
    this.binaryDiskUsageProvider = DoubleCheck.provider(BinaryDiskUsageProvider_Factory.create(configurationProvider, rxVertxProvider));
    this.databaseDumpProvider = DoubleCheck.provider(DatabaseDumpProvider_Factory.create(adminHandlerProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, debugInfoUtilProvider, rxVertxProvider, configurationProvider));
    this.localConfigProvider = DoubleCheck.provider(LocalConfigProvider_Factory.create(localConfigApiProvider));
    // builder(13, 0) presizes for thirteen individual providers and no collection providers,
    // matching the thirteen addProvider calls, so keep the first count in line when adding or
    // removing one. Each get() on the set provider assembles a set from the element providers, and
    // because each element is DoubleCheck-wrapped the same element objects come back every time.
    this.setOfDebugInfoProvider = (Provider) SetFactory.builder(13, 0).addProvider(activeConfigProvider).addProvider(threadDumpProvider).addProvider(systemInfoProvider).addProvider(entitiesProvider).addProvider(pluginsProvider).addProvider(logProvider).addProvider(statusProvider).addProvider(configProvider).addProvider(migrationStatusProvider).addProvider(consistencyCheckProvider).addProvider(binaryDiskUsageProvider).addProvider(databaseDumpProvider).addProvider(localConfigProvider).build();
    // Takes the provider of the whole debug-info set rather than the individual providers.
    this.debugInfoHandlerProvider = DoubleCheck.provider(DebugInfoHandler_Factory.create(setOfDebugInfoProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider));
    this.localConfigHandlerProvider = DoubleCheck.provider(LocalConfigHandler_Factory.create(localConfigApiProvider));
    // Unscoped, so each get() builds a fresh shutdown handler.
    this.shutdownHandlerProvider = ShutdownHandler_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider);
    // Takes the job, consistency-check, plugin, debug-info, local-config and shutdown handlers, so
    // every one of them must be assigned above.
    this.adminEndpointProvider = AdminEndpoint_Factory.create(meshAuthChainImplProvider, adminHandlerProvider, jobHandlerProvider, consistencyCheckHandlerProvider, pluginHandlerProvider, debugInfoHandlerProvider, localConfigHandlerProvider, shutdownHandlerProvider, handlerUtilitiesProvider, localConfigApiProvider);
    // Scoped, so the health endpoint and the monitoring routes below both receive this one
    // handler.
    this.monitoringCrudHandlerProvider = DoubleCheck.provider(MonitoringCrudHandler_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, (Provider<MeshPluginManager>) (Provider) meshPluginManagerImplProvider, (Provider<ClusterManager>) (Provider) orientDBClusterManagerProvider, (Provider<LivenessManager>) (Provider) livenessManagerImplProvider));
    this.healthEndpointProvider = HealthEndpoint_Factory.create(meshAuthChainImplProvider, monitoringCrudHandlerProvider, localConfigApiProvider);
    // Unscoped, so each get() yields a new verticle. It must follow the search, raw search,
    // GraphQL, admin and health endpoint providers it takes.
    this.restAPIVerticleProvider = RestAPIVerticle_Factory.create(routerStorageImplProvider, userEndpointProvider, roleEndpointProvider, groupEndpointProvider, projectEndpointProvider, nodeEndpointProvider, tagFamilyEndpointProvider, branchEndpointProvider, schemaEndpointProvider, projectSearchEndpointImplProvider, projectRawSearchEndpointImplProvider, projectSchemaEndpointProvider, projectInfoEndpointProvider, projectMicroschemaEndpointProvider, webRootEndpointProvider, webRootFieldEndpointProvider, restInfoEndpointProvider, utilityEndpointProvider, microschemaEndpointProvider, eventbusEndpointProvider, navRootEndpointProvider, authenticationEndpointProvider, searchEndpointImplProvider, rawSearchEndpointImplProvider, graphQLEndpointProvider, adminEndpointProvider, healthEndpointProvider, routerStorageRegistryImplProvider, rxVertxProvider, vertxProvider, configurationProvider);
    // Unscoped; built before the monitoring server verticle, which takes it.
    this.monitoringRoutesProvider = MonitoringRoutes_Factory.create(vertxProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, adminHandlerProvider, configurationProvider, monitoringCrudHandlerProvider, (Provider<LivenessManager>) (Provider) livenessManagerImplProvider);
    this.monitoringServerVerticleProvider = MonitoringServerVerticle_Factory.create(configurationProvider, monitoringRoutesProvider);
    // Scoped, unlike the REST and monitoring verticles, so the verticle loader always gets the
    // same job worker from this provider.
    this.jobWorkerVerticleImplProvider = DoubleCheck.provider(JobWorkerVerticleImpl_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider));
    // Collects the nine transformer providers into one scoped entity model shared by most of the
    // event handlers below.
    this.meshEntitiesProvider = DoubleCheck.provider(MeshEntities_Factory.create(meshHelperProvider, (Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, configurationProvider, userTransformerProvider, roleTransformerProvider, tagTransformerProvider, projectTransformerProvider, groupTransformerProvider, tagFamilyTransformerProvider, schemaTransformerProvider, microschemaTransformerProvider, nodeContainerTransformerProvider));
    // Built after the entity model because it takes that model.
    this.eventHandlerFactoryProvider = DoubleCheck.provider(EventHandlerFactory_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    this.groupEventHandlerProvider = DoubleCheck.provider(GroupEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagEventHandlerProvider = DoubleCheck.provider(TagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagFamilyEventHandlerProvider = DoubleCheck.provider(TagFamilyEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.nodeContentEventHandlerProvider = DoubleCheck.provider(NodeContentEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    // Unlike the neighbouring handlers, this one and the node-move handler take no configuration.
    this.nodeTagEventHandlerProvider = DoubleCheck.provider(NodeTagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.nodeMoveEventHandlerProvider = DoubleCheck.provider(NodeMoveEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.roleDeletedEventHandlerProvider = DoubleCheck.provider(RoleDeletedEventHandler_Factory.create(searchProvider, configurationProvider));
    // The factory takes no dependencies, yet the result is still scoped to one instance.
    this.projectDeleteEventHandlerProvider = DoubleCheck.provider(ProjectDeleteEventHandler_Factory.create());
    this.clearEventHandlerProvider = DoubleCheck.provider(ClearEventHandler_Factory.create(vertxProvider));
    this.branchEventHandlerProvider = DoubleCheck.provider(BranchEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.schemaMigrationEventHandlerProvider = DoubleCheck.provider(SchemaMigrationEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.permissionChangedEventHandlerProvider = DoubleCheck.provider(PermissionChangedEventHandler_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    // Left unscoped, so every get() builds a new group-user assignment handler even though the
    // others are shared.
    this.groupUserAssignmentHandlerProvider = GroupUserAssignmentHandler_Factory.create(meshHelperProvider, meshEntitiesProvider);
    this.projectUpdateEventHandlerProvider = DoubleCheck.provider(ProjectUpdateEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.projectCreateEventHandlerProvider = DoubleCheck.provider(ProjectCreateEventHandler_Factory.create(meshHelperProvider, tagIndexHandlerImplProvider));
    // Receives the sync event handler plus the sixteen handlers built above, so it must come after
    // all of them.
    this.mainEventHandlerProvider = DoubleCheck.provider(MainEventHandler_Factory.create(syncEventHandlerProvider, eventHandlerFactoryProvider, groupEventHandlerProvider, tagEventHandlerProvider, tagFamilyEventHandlerProvider, nodeContentEventHandlerProvider, nodeTagEventHandlerProvider, nodeMoveEventHandlerProvider, roleDeletedEventHandlerProvider, projectDeleteEventHandlerProvider, clearEventHandlerProvider, branchEventHandlerProvider, schemaMigrationEventHandlerProvider, permissionChangedEventHandlerProvider, groupUserAssignmentHandlerProvider, projectUpdateEventHandlerProvider, projectCreateEventHandlerProvider));
    // Unscoped, so each search process verticle built below can get its own idle checker.
    this.idleCheckerProvider = IdleChecker_Factory.create(configurationProvider);
    // Unscoped; takes the main event handler and also the sync event handler directly.
    this.elasticsearchProcessVerticleProvider = ElasticsearchProcessVerticle_Factory.create(mainEventHandlerProvider, searchProvider, idleCheckerProvider, syncEventHandlerProvider, configurationProvider);
    // The loader is scoped, but the REST, monitoring and search process verticle providers it
    // holds are not, so each get() on them makes a new verticle.
    this.coreVerticleLoaderProvider = DoubleCheck.provider(CoreVerticleLoader_Factory.create(rxVertxProvider, restAPIVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleImplProvider, elasticsearchProcessVerticleProvider, configurationProvider));
    // First of four changes gathered into the high-level changes list, which takes them in the
    // order restructure webroot, extract plain text, fix node version order, set admin user flag.
    this.restructureWebrootIndexProvider = DoubleCheck.provider(RestructureWebrootIndex_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider));
    this.extractPlainTextProvider = DoubleCheck.provider(ExtractPlainText_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider, tikaBinaryProcessorProvider, localBinaryStorageImplProvider, (Provider<Binaries>) (Provider) binariesImplProvider));
    this.fixNodeVersionOrderProvider = DoubleCheck.provider(FixNodeVersionOrder_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider));
    // The only one of the four changes left unscoped.
    this.setAdminUserFlagProvider = SetAdminUserFlag_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider);
    this.highLevelChangesListProvider = DoubleCheck.provider(HighLevelChangesList_Factory.create(restructureWebrootIndexProvider, extractPlainTextProvider, fixNodeVersionOrderProvider, setAdminUserFlagProvider));
    // Built after the changes list, which it takes.
    this.highLevelChangelogSystemImplProvider = DoubleCheck.provider(HighLevelChangelogSystemImpl_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, highLevelChangesListProvider));
    // Options derived from the configuration and the meter registry, scoped and handed to the
    // bootstrap initializer.
    this.micrometerMetricsOptionsProvider = DoubleCheck.provider(MicrometerModule_MicrometerMetricsOptionsFactory.create(configurationProvider, meterRegistryProvider));
    this.changelogSystemImplProvider = DoubleCheck.provider(ChangelogSystemImpl_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider));
    // Closes the bootstrap cycle. Many providers above hold the placeholder, including the job
    // worker reached through the verticle loader and the changes reached through the high-level
    // changelog, and the initializer needs those same providers, so its scoped provider can only
    // be attached once all exist. Before this call any get() on the placeholder fails; after it,
    // every holder reaches one initializer.
    DelegateFactory.setDelegate(bootstrapInitializerImplProvider, DoubleCheck.provider(BootstrapInitializerImpl_Factory.create(serverSchemaStorageImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, passwordEncoderProvider, distributedEventManagerProvider, indexHandlerRegistryImplProvider, coreVerticleLoaderProvider, (Provider<HighLevelChangelogSystem>) (Provider) highLevelChangelogSystemImplProvider, cacheRegistryImplProvider, (Provider<MeshPluginManager>) (Provider) meshPluginManagerImplProvider, configurationProvider, routerStorageRegistryImplProvider, micrometerMetricsOptionsProvider, localConfigApiProvider, masterElectorProvider, (Provider<DaoCollection>) (Provider) orientDBDaoCollectionProvider, (Provider<ChangelogSystem>) (Provider) changelogSystemImplProvider, (Provider<LivenessManager>) (Provider) livenessManagerImplProvider)));
    // Placing this after setDelegate is not required, since the factory only stores the
    // placeholder and calls get() later.
    this.graphUserPropertiesImplProvider = DoubleCheck.provider(GraphUserPropertiesImpl_Factory.create((Provider<BootstrapInitializer>) (Provider) bootstrapInitializerImplProvider));
    // Both name caches take the same cache factory and registry providers, with the registry
    // widened to Provider<CacheRegistry>.
    this.projectBranchNameCacheImplProvider = DoubleCheck.provider(ProjectBranchNameCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider<CacheRegistry>) (Provider) cacheRegistryImplProvider));
    this.projectNameCacheImplProvider = DoubleCheck.provider(ProjectNameCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider<CacheRegistry>) (Provider) cacheRegistryImplProvider));
    // Takes the CRUD handler, binary upload, webroot, admin, authentication, utility, branch and
    // plugin handler providers plus core Vertx, so all must be assigned beforehand.
    this.meshLocalClientImplProvider = DoubleCheck.provider(MeshLocalClientImpl_Factory.create(userCrudHandlerProvider, roleCrudHandlerImplProvider, groupCrudHandlerProvider, schemaCrudHandlerProvider, microschemaCrudHandlerProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider, projectCrudHandlerProvider, nodeCrudHandlerProvider, binaryUploadHandlerImplProvider, s3BinaryUploadHandlerImplProvider, s3BinaryMetadataExtractionHandlerImplProvider, webRootHandlerProvider, webRootFieldHandlerProvider, adminHandlerProvider, adminIndexHandlerProvider, authenticationRestHandlerProvider, utilityHandlerProvider, branchCrudHandlerProvider, pluginHandlerProvider, vertxProvider));
    // Widens the bulk action context to Provider<BulkActionContext> and adds the configuration.
    this.projectVersionPurgeHandlerImplProvider = DoubleCheck.provider(ProjectVersionPurgeHandlerImpl_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<BulkActionContext>) (Provider) bulkActionContextImplProvider, configurationProvider));
    // Node and micronode migrations take the write lock, while the branch migration below does
    // not.
    this.nodeMigrationImplProvider = DoubleCheck.provider(NodeMigrationImpl_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, binaryUploadHandlerImplProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider, (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider, (Provider<WriteLock>) (Provider) writeLockImplProvider));
    this.branchMigrationImplProvider = DoubleCheck.provider(BranchMigrationImpl_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, binaryUploadHandlerImplProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider, (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider));
    this.micronodeMigrationImplProvider = DoubleCheck.provider(MicronodeMigrationImpl_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, binaryUploadHandlerImplProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider, (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider, (Provider<WriteLock>) (Provider) writeLockImplProvider));
    // Reads the router storage registry widened to Provider<RouterStorageRegistry>, while the REST
    // verticle and bootstrap initializer take it unwidened.
    this.endpointRegistryImplProvider = DoubleCheck.provider(EndpointRegistryImpl_Factory.create(vertxProvider, configurationProvider, (Provider<RouterStorageRegistry>) (Provider) routerStorageRegistryImplProvider));
  }
}
