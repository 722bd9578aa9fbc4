package com.elbedor.mesh.dagger;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler_Factory;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.GraphQLSchemaCache_Factory;
import com.elbedor.mesh.cache.OrientdbCacheRegistry;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText_Factory;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex_Factory;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag_Factory;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.CoreVerticleLoader_Factory;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.action.DAOActionsCollection;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.DAOActionsCollectionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.JobDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.MicroschemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.NodeDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.ProjectDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagFamilyDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.UserDAOActionsImpl;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.data.dao.impl.JobDaoWrapperImpl;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.db.Database;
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
import com.elbedor.mesh.core.endpoint.auth.AuthenticationEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.project.LanguageEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint;
import com.elbedor.mesh.core.jobs.BranchJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.ConsistencyCheckJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.ConsistencyRepairJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.JobProcessorImpl_Factory;
import com.elbedor.mesh.core.jobs.MicronodeJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.NodeJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.VersionPurgeJobProcessor_Factory;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl_Factory;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.coordinator.proxy.ClusterEnabledRequestDelegatorImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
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
import com.elbedor.mesh.liveness.LivenessManagerImpl;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.monitor.MonitoringRoutes_Factory;
import com.elbedor.mesh.monitor.MonitoringServerVerticle_Factory;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl;
import com.elbedor.mesh.rest.RestAPIVerticle_Factory;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AdminIndexHandler_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl;
import com.elbedor.mesh.search.index.group.GroupSearchHandler_Factory;
import com.elbedor.mesh.search.index.group.GroupTransformer;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectTransformer;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl;
import com.elbedor.mesh.search.index.role.RoleSearchHandler_Factory;
import com.elbedor.mesh.search.index.role.RoleTransformer;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tag.TagTransformer;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl;
import com.elbedor.mesh.search.index.user.UserSearchHandler_Factory;
import com.elbedor.mesh.search.index.user.UserTransformer;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle_Factory;
import com.elbedor.mesh.search.verticle.IdleChecker_Factory;
import com.elbedor.mesh.search.verticle.entity.MeshEntities_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.BranchEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.CheckIndicesHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.ClearEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandlerFactory_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.GroupEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.GroupUserAssignmentHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.MicroschemaMigrationEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.PermissionChangedEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.RoleDeletedEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.SchemaMigrationEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.TagEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.TagFamilyEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler_Factory;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.elbedor.mesh.verticle.BinaryCheckVerticle_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import io.vertx.core.Vertx;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Component for the OrientDB setup. Each field holds the Provider for one binding. Fields wrapped
 * in DoubleCheck hand out one lazily built instance for the life of this component. Bare factory
 * providers build a new instance on every get().
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
  private Provider<MeshOptions> configurationProvider;

  private Provider<OrientDBBootstrapInitializerImpl> orientDBBootstrapInitializerImplProvider;

  private Provider<Vertx> vertxProvider;

  private Provider<UserDAOActionsImpl> userDAOActionsImplProvider;

  private Provider<GroupDAOActionsImpl> groupDAOActionsImplProvider;

  private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

  private Provider<ProjectDAOActionsImpl> projectDAOActionsImplProvider;

  private Provider<TagFamilyDAOActionsImpl> tagFamilyDAOActionsImplProvider;

  private Provider<TagDAOActionsImpl> tagDAOActionsImplProvider;

  private Provider<OrientDBDatabase> orientDBDatabaseProvider;

  private Provider<BranchDAOActionsImpl> branchDAOActionsImplProvider;

  private Provider<SchemaDAOActionsImpl> schemaDAOActionsImplProvider;

  private Provider<MicroschemaDAOActionsImpl> microschemaDAOActionsImplProvider;

  private Provider<BinariesImpl> binariesImplProvider;

  private Provider<JobDaoWrapperImpl> jobDaoWrapperImplProvider;

  private Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  private Provider<LocalBinaryStorageImpl> localBinaryStorageImplProvider;

  private Provider<MetricsServiceImpl> metricsServiceImplProvider;

  private Provider<OrientDBClusterManagerImpl> orientDBClusterManagerImplProvider;

  private Provider<OrientDBWriteLockImpl> orientDBWriteLockImplProvider;

  private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;

  private Provider<OrientdbCacheRegistry> orientdbCacheRegistryProvider;

  private Provider<SearchProvider> searchProvider;

  private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;

  private Provider<MeshHelper> meshHelperProvider;

  private Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private Provider<NodeContainerTransformer> nodeContainerTransformerProvider;

  private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;

  private Provider<UserTransformer> userTransformerProvider;

  private Provider<UserIndexHandlerImpl> userIndexHandlerImplProvider;

  private Provider<GroupTransformer> groupTransformerProvider;

  private Provider<GroupIndexHandlerImpl> groupIndexHandlerImplProvider;

  private Provider<RoleTransformer> roleTransformerProvider;

  private Provider<RoleIndexHandlerImpl> roleIndexHandlerImplProvider;

  private Provider<ProjectTransformer> projectTransformerProvider;

  private Provider<ProjectIndexHandlerImpl> projectIndexHandlerImplProvider;

  private Provider<TagFamilyTransformer> tagFamilyTransformerProvider;

  private Provider<TagTransformer> tagTransformerProvider;

  private Provider<TagIndexHandlerImpl> tagIndexHandlerImplProvider;

  private Provider<SchemaTransformer> schemaTransformerProvider;

  private Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerImplProvider;

  private Provider<MicroschemaTransformer> microschemaTransformerProvider;

  private Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerImplProvider;

  private Provider<IndexHandlerRegistryImpl> indexHandlerRegistryImplProvider;

  private Provider<LocalConfigApi> localConfigApiProvider;

  private Provider<ClusterEnabledRequestDelegatorImpl> clusterEnabledRequestDelegatorImplProvider;

  private Provider<MeshJWTAuthProvider> meshJWTAuthProvider;

  private Provider<MeshAuthChainImpl> meshAuthChainImplProvider;

  private Provider<PluginEnvironmentImpl> pluginEnvironmentImplProvider;

  private Provider<GraphQLPluginRegistry> graphQLPluginRegistryProvider;

  private Provider<MeshPluginManagerImpl> meshPluginManagerImplProvider;

  private Provider<LivenessManagerImpl> livenessManagerImplProvider;

  private Provider<RouterStorageImpl> routerStorageImplProvider;

  private Provider<PageTransformer> pageTransformerProvider;

  private Provider<HandlerUtilities> handlerUtilitiesProvider;

  private Provider<UserEndpoint> userEndpointProvider;

  private Provider<RoleEndpoint> roleEndpointProvider;

  private Provider<GroupEndpoint> groupEndpointProvider;

  private Provider<LanguageDAOActionsImpl> languageDAOActionsImplProvider;

  private Provider<LanguageEndpoint> languageEndpointProvider;

  private Provider<ProjectEndpoint> projectEndpointProvider;

  private Provider<NodeDAOActionsImpl> nodeDAOActionsImplProvider;

  /**
   * Third wiring stage. Order matters: each create call captures the current value of every
   * provider field it is given. Any field it receives must therefore be assigned earlier, in this
   * method or in an earlier stage, or the factory keeps a null Provider.
   */
  private void initialize3(final MeshOptions configurationParam, final Mesh meshParam,
      final SearchProviderType searchProviderTypeParam,
      final Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
    // Scoped, so the authentication endpoint, which is not scoped, still shares one basic-auth
    // login handler across all its instances.
    this.meshBasicAuthLoginHandlerProvider = DoubleCheck.provider((Provider) MeshBasicAuthLoginHandler_Factory.create(meshJWTAuthProvider, configurationProvider));
    // Not scoped: each get() builds a new AuthenticationEndpoint.
    this.authenticationEndpointProvider = (Provider) AuthenticationEndpoint_Factory.create(meshAuthChainImplProvider, authenticationRestHandlerProvider, meshBasicAuthLoginHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // Not scoped: the admin index handler, the main event handler and the Elasticsearch process
    // verticle each get their own SyncEventHandler from this provider, not a shared one.
    this.syncEventHandlerProvider = SyncEventHandler_Factory.create(indexHandlerRegistryImplProvider, searchProvider, vertxProvider, syncMetersFactoryProvider, configurationProvider);
    // The (Provider<Database>) (Provider) double cast goes through the raw type because
    // Provider<OrientDBDatabase> is not a Provider<Database> under Java generics. Erasure means
    // nothing is checked at the cast itself. A binding whose type does not implement the target
    // interface would only fail with a ClassCastException where the value is used.
    this.adminIndexHandlerProvider = DoubleCheck.provider(AdminIndexHandler_Factory.create(vertxProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, syncEventHandlerProvider, indexHandlerRegistryImplProvider, handlerUtilitiesProvider));
    // The search handlers below are scoped. The search endpoint, the raw search endpoint and the
    // GraphQL query type all receive these same providers, so they share one instance of each
    // handler.
    this.userSearchHandlerProvider = DoubleCheck.provider(UserSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, configurationProvider, userIndexHandlerImplProvider, (Provider<UserDAOActions>) (Provider) userDAOActionsImplProvider, provideHandlerProvider));
    this.groupSearchHandlerProvider = DoubleCheck.provider(GroupSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, (Provider<GroupIndexHandler>) (Provider) groupIndexHandlerImplProvider, configurationProvider, (Provider<GroupDAOActions>) (Provider) groupDAOActionsImplProvider, provideHandlerProvider));
    this.roleSearchHandlerProvider = DoubleCheck.provider(RoleSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, roleIndexHandlerImplProvider, configurationProvider, (Provider<RoleDAOActions>) (Provider) roleDAOActionsImplProvider, provideHandlerProvider));
    this.projectSearchHandlerProvider = DoubleCheck.provider(ProjectSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, projectIndexHandlerImplProvider, configurationProvider, (Provider<ProjectDAOActions>) (Provider) projectDAOActionsImplProvider, provideHandlerProvider));
    this.schemaSearchHandlerProvider = DoubleCheck.provider(SchemaSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, schemaContainerIndexHandlerImplProvider, configurationProvider, (Provider<SchemaDAOActions>) (Provider) schemaDAOActionsImplProvider, provideHandlerProvider));
    this.microschemaSearchHandlerProvider = DoubleCheck.provider(MicroschemaSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, microschemaContainerIndexHandlerImplProvider, configurationProvider, (Provider<MicroschemaDAOActions>) (Provider) microschemaDAOActionsImplProvider, provideHandlerProvider));
    // Not scoped. It takes the same argument list as the raw search endpoint on the next line. The
    // two endpoints differ only in class, not in the handlers they use.
    this.searchEndpointImplProvider = (Provider) SearchEndpointImpl_Factory.create(meshAuthChainImplProvider, nodeSearchHandlerProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // Not scoped: each get() builds a new RawSearchEndpointImpl, while the handlers inside stay
    // shared.
    this.rawSearchEndpointImplProvider = (Provider) RawSearchEndpointImpl_Factory.create(meshAuthChainImplProvider, nodeSearchHandlerProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    this.meshTypeProvider = DoubleCheck.provider(MeshTypeProvider_Factory.create((Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, localConfigApiProvider, configurationProvider));
    // UserTypeProvider and InterfaceTypeProvider depend on each other. A DelegateFactory stands in
    // for the interface type so that the user type can be created first. Calling get() on it
    // before setDelegate below has run throws IllegalStateException.
    this.interfaceTypeProvider = (Provider) new DelegateFactory();
    this.userTypeProvider = DoubleCheck.provider(UserTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Closes the user/interface cycle. This must run before anything calls get() on
    // interfaceTypeProvider. The many type providers below only store the reference, so they may
    // be created before or after this line.
    DelegateFactory.setDelegate(interfaceTypeProvider, DoubleCheck.provider(InterfaceTypeProvider_Factory.create(configurationProvider, userTypeProvider)));
    // Same pattern for the cycle between FieldDefinitionProvider and MicronodeFieldTypeProvider.
    // The micronode field type is the side that is deferred.
    this.micronodeFieldTypeProvider = (Provider) new DelegateFactory();
    this.fieldDefinitionProvider = DoubleCheck.provider(FieldDefinitionProvider_Factory.create(configurationProvider, micronodeFieldTypeProvider, webRootLinkReplacerImplProvider));
    // Closes the field-definition/micronode cycle. Query type creation below passes both
    // providers, so this has to stay above it.
    DelegateFactory.setDelegate(micronodeFieldTypeProvider, DoubleCheck.provider(MicronodeFieldTypeProvider_Factory.create(configurationProvider, fieldDefinitionProvider)));
    this.tagTypeProvider = DoubleCheck.provider(TagTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // The node type reads the node search handler, the tag type and field definitions. All three
    // are scoped, so it sees the same instances the query type does.
    this.nodeTypeProvider = DoubleCheck.provider(NodeTypeProvider_Factory.create(configurationProvider, nodeSearchHandlerProvider, interfaceTypeProvider, tagTypeProvider, fieldDefinitionProvider, provideHandlerProvider));
    this.nodeReferenceTypeProvider = DoubleCheck.provider(NodeReferenceTypeProvider_Factory.create(configurationProvider));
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
    // Collects the DAO action bindings into one scoped collection. The argument order follows the
    // factory signature, not any ranking. Swapping two providers of different types would not
    // compile through the raw cast, but it would fail at runtime.
    this.dAOActionsCollectionImplProvider = DoubleCheck.provider((Provider) DAOActionsCollectionImpl_Factory.create(userDAOActionsImplProvider, groupDAOActionsImplProvider, roleDAOActionsImplProvider, tagDAOActionsImplProvider, tagFamilyDAOActionsImplProvider, branchDAOActionsImplProvider, projectDAOActionsImplProvider, nodeDAOActionsImplProvider, microschemaDAOActionsImplProvider, schemaDAOActionsImplProvider, languageDAOActionsImplProvider));
    // The GraphQL schema cache is built from the event-aware cache factory and registered with the
    // OrientDB cache registry, so the registry can reach it.
    this.graphQLSchemaCacheProvider = DoubleCheck.provider(GraphQLSchemaCache_Factory.create(eventAwareCacheFactoryProvider, (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider, configurationProvider));
    // Root GraphQL query type: 29 dependencies, almost all scoped type providers. Every type
    // provider passed here must already be assigned above, including both cycle delegates.
    this.queryTypeProvider = DoubleCheck.provider(QueryTypeProvider_Factory.create(configurationProvider, meshTypeProvider, interfaceTypeProvider, micronodeFieldTypeProvider, fieldDefinitionProvider, nodeTypeProvider, nodeReferenceTypeProvider, projectTypeProvider, projectReferenceTypeProvider, userTypeProvider, tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider, (Provider<WebRootService>) (Provider) webRootServiceImplProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, branchTypeProvider, schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider, roleSearchHandlerProvider, groupSearchHandlerProvider, projectSearchHandlerProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, pluginTypeProvider, pluginApiTypeProvider, (Provider<DAOActionsCollection>) (Provider) dAOActionsCollectionImplProvider, graphQLSchemaCacheProvider));
    // Scoped handler: all GraphQL endpoint instances share one handler and therefore one query
    // type.
    this.graphQLHandlerProvider = DoubleCheck.provider(GraphQLHandler_Factory.create((Provider<MetricsService>) (Provider) metricsServiceImplProvider, configurationProvider, queryTypeProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, rxVertxProvider));
    // Not scoped: each get() builds a new GraphQLEndpoint around the shared handler.
    this.graphQLEndpointProvider = GraphQLEndpoint_Factory.create(meshAuthChainImplProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, graphQLHandlerProvider, localConfigApiProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider);
    // Has no dependencies. It is still scoped, so the job handler always sees the same instance.
    this.jobDAOActionsImplProvider = DoubleCheck.provider((Provider) JobDAOActionsImpl_Factory.create());
    this.jobHandlerProvider = DoubleCheck.provider((Provider) JobHandler_Factory.create(orientDBDatabaseProvider, orientDBBootstrapInitializerImplProvider, handlerUtilitiesProvider, orientDBWriteLockImplProvider, jobDAOActionsImplProvider, pageTransformerProvider));
    this.pluginHandlerProvider = DoubleCheck.provider((Provider) PluginHandler_Factory.create(meshPluginManagerImplProvider, handlerUtilitiesProvider));
    this.activeConfigProvider = DoubleCheck.provider((Provider) ActiveConfigProvider_Factory.create(configurationProvider));
    this.threadDumpProvider = DoubleCheck.provider((Provider) ThreadDumpProvider_Factory.create());
    this.systemInfoProvider = DoubleCheck.provider((Provider) SystemInfoProvider_Factory.create(rxVertxProvider));
    this.entitiesProvider = DoubleCheck.provider((Provider) EntitiesProvider_Factory.create(orientDBBootstrapInitializerImplProvider, orientDBDatabaseProvider));
    this.pluginsProvider = DoubleCheck.provider((Provider) PluginsProvider_Factory.create(meshPluginManagerImplProvider));
    this.debugInfoUtilProvider = DoubleCheck.provider((Provider) DebugInfoUtil_Factory.create(rxVertxProvider));
    this.logProvider = DoubleCheck.provider((Provider) LogProvider_Factory.create(debugInfoUtilProvider, configurationProvider));
    // Status for debug info depends on the admin index handler. That handler is scoped, so this
    // reads the same instance the search endpoints use.
    this.statusProvider = DoubleCheck.provider((Provider) StatusProvider_Factory.create(orientDBDatabaseProvider, adminIndexHandlerProvider, orientDBAdminHandlerProvider));
    this.configProvider = DoubleCheck.provider((Provider) ConfigProvider_Factory.create(debugInfoUtilProvider));
    this.migrationStatusProvider = DoubleCheck.provider((Provider) MigrationStatusProvider_Factory.create(orientDBDatabaseProvider, orientDBBootstrapInitializerImplProvider, branchCrudHandlerProvider));
    this.consistencyCheckProvider = DoubleCheck.provider((Provider) ConsistencyCheckProvider_Factory.create(consistencyCheckHandlerProvider, orientDBDatabaseProvider));
    this.binaryDiskUsageProvider = DoubleCheck.provider((Provider) BinaryDiskUsageProvider_Factory.create(configurationProvider, rxVertxProvider));
    this.databaseDumpProvider = DoubleCheck.provider((Provider) DatabaseDumpProvider_Factory.create(orientDBAdminHandlerProvider, orientDBDatabaseProvider, debugInfoUtilProvider, rxVertxProvider));
    this.localConfigProvider = DoubleCheck.provider((Provider) LocalConfigProvider_Factory.create(localConfigApiProvider));
    // Builds the set of debug info providers. The first argument, 13, sizes the builder for 13
    // single providers; the second, 0, means no collection providers. Keep 13 equal to the number
    // of addProvider calls when adding or removing one.
    this.setOfDebugInfoProvider = (Provider) SetFactory.builder(13, 0)
    		.addProvider(activeConfigProvider)
    		.addProvider(threadDumpProvider)
    		.addProvider(systemInfoProvider)
    		.addProvider(entitiesProvider)
    		.addProvider(pluginsProvider)
    		.addProvider(logProvider)
    		.addProvider(statusProvider)
    		.addProvider(configProvider)
    		.addProvider(migrationStatusProvider)
    		.addProvider(consistencyCheckProvider)
    		.addProvider(binaryDiskUsageProvider)
    		.addProvider(databaseDumpProvider)
    		.addProvider(localConfigProvider)
    		.build();
    // The debug info handler receives the whole set as one provider. Each element provider is
    // scoped, so repeated set lookups return the same provider instances.
    this.debugInfoHandlerProvider = DoubleCheck.provider((Provider) DebugInfoHandler_Factory.create(setOfDebugInfoProvider, orientDBDatabaseProvider));
    this.localConfigHandlerProvider = DoubleCheck.provider((Provider) LocalConfigHandler_Factory.create(localConfigApiProvider));
    // Not scoped: each get() builds a new ShutdownHandler, which the admin endpoint takes as a
    // dependency.
    this.shutdownHandlerProvider = (Provider) ShutdownHandler_Factory.create(orientDBBootstrapInitializerImplProvider);
    // Not scoped admin endpoint. Its handlers, apart from the shutdown handler, are scoped and
    // shared between instances.
    this.adminEndpointProvider = (Provider) AdminEndpoint_Factory.create(meshAuthChainImplProvider, orientDBAdminHandlerProvider, jobHandlerProvider, consistencyCheckHandlerProvider, pluginHandlerProvider, debugInfoHandlerProvider, localConfigHandlerProvider, shutdownHandlerProvider, handlerUtilitiesProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // Scoped. The health endpoint and the monitoring routes both read this provider, so they share
    // one monitoring handler.
    this.monitoringCrudHandlerProvider = DoubleCheck.provider((Provider) MonitoringCrudHandler_Factory.create(orientDBBootstrapInitializerImplProvider, meshPluginManagerImplProvider, orientDBClusterManagerImplProvider, livenessManagerImplProvider, localConfigApiProvider, orientDBDatabaseProvider));
    this.healthEndpointProvider = (Provider) HealthEndpoint_Factory.create(meshAuthChainImplProvider, monitoringCrudHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // Not scoped: each get() builds a new REST verticle along with new instances of every unscoped
    // endpoint it takes. The scoped handlers behind them are shared.
    this.restAPIVerticleProvider = (Provider) RestAPIVerticle_Factory.create(routerStorageImplProvider, userEndpointProvider, roleEndpointProvider, groupEndpointProvider, languageEndpointProvider, projectEndpointProvider, nodeEndpointProvider, projectLanguageEndpointProvider, tagFamilyEndpointProvider, branchEndpointProvider, schemaEndpointProvider, projectSearchEndpointImplProvider, projectRawSearchEndpointImplProvider, projectSchemaEndpointProvider, projectInfoEndpointProvider, projectMicroschemaEndpointProvider, webRootEndpointProvider, webRootFieldEndpointProvider, restInfoEndpointProvider, utilityEndpointProvider, microschemaEndpointProvider, eventbusEndpointProvider, navRootEndpointProvider, authenticationEndpointProvider, searchEndpointImplProvider, rawSearchEndpointImplProvider, graphQLEndpointProvider, adminEndpointProvider, healthEndpointProvider, routerStorageRegistryImplProvider, rxVertxProvider, vertxProvider, configurationProvider);
    // Not scoped. It shares the monitoring handler and the liveness manager with the health
    // endpoint.
    this.monitoringRoutesProvider = (Provider) MonitoringRoutes_Factory.create(vertxProvider, orientDBBootstrapInitializerImplProvider, orientDBAdminHandlerProvider, configurationProvider, monitoringCrudHandlerProvider, livenessManagerImplProvider);
    // Not scoped: each get() builds a new monitoring server verticle with fresh routes.
    this.monitoringServerVerticleProvider = (Provider) MonitoringServerVerticle_Factory.create(configurationProvider, monitoringRoutesProvider);
    // The node, micronode, branch and version-purge processors are not scoped. Each lookup through
    // the job-type map can yield a new processor. The two consistency processors below are scoped
    // and reused.
    this.nodeJobProcessorProvider = NodeJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider);
    this.micronodeJobProcessorProvider = MicronodeJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider);
    this.branchJobProcessorProvider = BranchJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider);
    this.versionPurgeJobProcessorProvider = VersionPurgeJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider);
    this.consistencyCheckJobProcessorProvider = DoubleCheck.provider(ConsistencyCheckJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, consistencyCheckHandlerProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider));
    this.consistencyRepairJobProcessorProvider = DoubleCheck.provider(ConsistencyRepairJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, consistencyCheckHandlerProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider));
    // Maps each JobType to the processor for that type. The argument 6 is the expected entry count
    // and should match the number of put calls. A JobType with no entry here has no processor in
    // this map.
    this.mapOfJobTypeAndSingleJobProcessorProvider = (Provider) MapFactory.builder(6)
            .put(JobType.schema, nodeJobProcessorProvider)
            .put(JobType.microschema,micronodeJobProcessorProvider)
            .put(JobType.branch, branchJobProcessorProvider)
            .put(JobType.versionpurge, versionPurgeJobProcessorProvider)
            .put(JobType.consistencycheck, consistencyCheckJobProcessorProvider)
            .put(JobType.consistencyrepair, consistencyRepairJobProcessorProvider)
            .build();
    // The job processor takes the map as a single provider, so it reaches each per-type processor
    // only through this map.
    this.jobProcessorImplProvider = DoubleCheck.provider(JobProcessorImpl_Factory.create(mapOfJobTypeAndSingleJobProcessorProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider));
    // Scoped: there is only ever one job worker verticle per component. It uses the cluster
    // request delegator binding.
    this.jobWorkerVerticleImplProvider = DoubleCheck.provider((Provider) JobWorkerVerticleImpl_Factory.create(orientDBDatabaseProvider, orientDBBootstrapInitializerImplProvider, jobProcessorImplProvider, configurationProvider, clusterEnabledRequestDelegatorImplProvider));
    this.binaryCheckVerticleProvider = DoubleCheck.provider(BinaryCheckVerticle_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider));
    // The search event handlers below share this one scoped entity registry and the one
    // MeshHelper.
    this.meshEntitiesProvider = DoubleCheck.provider(MeshEntities_Factory.create(meshHelperProvider, configurationProvider, userTransformerProvider, roleTransformerProvider, tagTransformerProvider, projectTransformerProvider, groupTransformerProvider, tagFamilyTransformerProvider, schemaTransformerProvider, microschemaTransformerProvider, nodeContainerTransformerProvider));
    this.eventHandlerFactoryProvider = DoubleCheck.provider(EventHandlerFactory_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    this.groupEventHandlerProvider = DoubleCheck.provider(GroupEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagEventHandlerProvider = DoubleCheck.provider(TagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagFamilyEventHandlerProvider = DoubleCheck.provider(TagFamilyEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.nodeContentEventHandlerProvider = DoubleCheck.provider(NodeContentEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.nodeTagEventHandlerProvider = DoubleCheck.provider(NodeTagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.nodeMoveEventHandlerProvider = DoubleCheck.provider(NodeMoveEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.roleDeletedEventHandlerProvider = DoubleCheck.provider(RoleDeletedEventHandler_Factory.create(searchProvider, configurationProvider));
    // Takes no dependencies but is scoped, so the main event handler always gets the same
    // instance.
    this.projectDeleteEventHandlerProvider = DoubleCheck.provider(ProjectDeleteEventHandler_Factory.create());
    this.clearEventHandlerProvider = DoubleCheck.provider(ClearEventHandler_Factory.create(vertxProvider));
    this.branchEventHandlerProvider = DoubleCheck.provider(BranchEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.schemaMigrationEventHandlerProvider = DoubleCheck.provider(SchemaMigrationEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.microschemaMigrationEventHandlerProvider = DoubleCheck.provider(MicroschemaMigrationEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.permissionChangedEventHandlerProvider = DoubleCheck.provider(PermissionChangedEventHandler_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    // Unlike its sibling handlers this one is not scoped. The main event handler gets its own
    // instance when it is built.
    this.groupUserAssignmentHandlerProvider = GroupUserAssignmentHandler_Factory.create(meshHelperProvider, meshEntitiesProvider);
    this.projectUpdateEventHandlerProvider = DoubleCheck.provider(ProjectUpdateEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    // Depends on the tag index handler, not on the entity registry the other project handlers use.
    this.projectCreateEventHandlerProvider = DoubleCheck.provider(ProjectCreateEventHandler_Factory.create(meshHelperProvider, tagIndexHandlerImplProvider));
    this.checkIndicesHandlerProvider = DoubleCheck.provider(CheckIndicesHandler_Factory.create((Provider<IndexHandlerRegistry>) (Provider) indexHandlerRegistryImplProvider, vertxProvider));
    // Gathers every search event handler. The sync handler passed here is a separate instance from
    // the one the admin index handler holds, because its provider is not scoped.
    this.mainEventHandlerProvider = DoubleCheck.provider(MainEventHandler_Factory.create(syncEventHandlerProvider, eventHandlerFactoryProvider, groupEventHandlerProvider, tagEventHandlerProvider, tagFamilyEventHandlerProvider, nodeContentEventHandlerProvider, nodeTagEventHandlerProvider, nodeMoveEventHandlerProvider, roleDeletedEventHandlerProvider, projectDeleteEventHandlerProvider, clearEventHandlerProvider, branchEventHandlerProvider, schemaMigrationEventHandlerProvider, microschemaMigrationEventHandlerProvider, permissionChangedEventHandlerProvider, groupUserAssignmentHandlerProvider, projectUpdateEventHandlerProvider, projectCreateEventHandlerProvider, checkIndicesHandlerProvider));
    // Not scoped: each get() builds a new IdleChecker.
    this.idleCheckerProvider = IdleChecker_Factory.create(configurationProvider);
    // Not scoped. Each get() builds a new verticle with its own idle checker and sync handler,
    // sharing the main event handler. The delegator is cast through the raw type to the
    // RequestDelegator interface.
    this.elasticsearchProcessVerticleProvider = ElasticsearchProcessVerticle_Factory.create(mainEventHandlerProvider, searchProvider, idleCheckerProvider, syncEventHandlerProvider, configurationProvider, (Provider<RequestDelegator>) (Provider) clusterEnabledRequestDelegatorImplProvider);
    // Scoped loader for the REST, monitoring, job worker, binary check and Elasticsearch
    // verticles. The REST, monitoring and Elasticsearch providers are not scoped, so each get() on
    // them yields a new verticle.
    this.coreVerticleLoaderProvider = DoubleCheck.provider((Provider) CoreVerticleLoader_Factory.create(rxVertxProvider, restAPIVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleImplProvider, binaryCheckVerticleProvider, elasticsearchProcessVerticleProvider, configurationProvider));
    // High-level changelog step. It needs the local binary storage and the binaries binding to
    // read stored binaries.
    this.extractPlainTextProvider = DoubleCheck.provider((Provider) ExtractPlainText_Factory.create(orientDBBootstrapInitializerImplProvider, tikaBinaryProcessorProvider, localBinaryStorageImplProvider, binariesImplProvider));
    // Not scoped: each get() builds a new SetAdminUserFlag change.
    this.setAdminUserFlagProvider = (Provider) SetAdminUserFlag_Factory.create(orientDBBootstrapInitializerImplProvider);
    // Takes the database through the GraphDatabase interface, cast through the raw type like the
    // Database casts above.
    this.restructureWebrootIndexProvider = DoubleCheck.provider(RestructureWebrootIndex_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
  }
}
