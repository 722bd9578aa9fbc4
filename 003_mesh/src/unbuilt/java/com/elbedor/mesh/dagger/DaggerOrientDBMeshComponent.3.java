/*
 * Wires most of the OrientDB-backed server's object graph: initialize2 builds providers for
 * authentication, HTTP handlers, plugin management, local and S3 binary handling, REST endpoints
 * and search handlers, and stores each in a field. Every provider is built from providers that
 * already exist, either assigned earlier in initialize2 or before it runs, so the order of
 * assignments follows the order of dependencies. Providers wrapped in DoubleCheck build one shared
 * instance on their first get(), while bare factory providers build a new instance on every get().
 * The one cycle, between the plugin manager and the delegating plugin registry, is closed with a
 * DelegateFactory placeholder that is filled in once both sides exist. The target objects are not
 * built here; each is created only when its provider's get() is called.
 */
package com.elbedor.mesh.dagger;
import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.auth.MeshAuthChainImpl_Factory;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler_Factory;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler_Factory;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler_Factory;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl_Factory;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider_Factory;
import com.elbedor.mesh.cache.CacheRegistryImpl;
import com.elbedor.mesh.cache.WebrootPathCacheImpl_Factory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.cli.BootstrapInitializerImpl;
import com.elbedor.mesh.context.impl.BulkActionContextImpl_Factory;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.MicroschemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.NodeDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.ProjectDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagFamilyDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.UserDAOActionsImpl;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl_Factory;
import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor_Factory;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor_Factory;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.JobDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.MicroschemaDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.NodeDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ProjectDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.RoleDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.SchemaDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.UserDaoWrapperImpl;
import com.elbedor.mesh.core.data.page.PageTransformer_Factory;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl_Factory;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.RestInfoEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler_Factory;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler_Factory;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.branch.BranchEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.eventbus.EventbusEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.microschema.ProjectMicroschemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.navroot.NavRootEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.navroot.NavRootHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryFieldResponseHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.schema.ProjectSchemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.schema.SchemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.schema.SchemaLock_Factory;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.user.UserTokenAuthHandler_Factory;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler_Factory;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler_Factory;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldHandler_Factory;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl_Factory;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl_Factory;
import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor_Factory;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor_Factory;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities_Factory;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl;
import com.elbedor.mesh.dagger.module.DaoTransformableModule_MapFactory;
import com.elbedor.mesh.dagger.module.MeshModule_BodyHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_CorsHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_ImageProviderFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_ConsistencyCheckListFactory;
import com.elbedor.mesh.dagger.module.PluginModule_PluginOkHttpClientFactory;
import com.elbedor.mesh.dagger.module.SearchWaitUtilProviderModule_ProvideHandlerFactory;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandlerImpl_Factory;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.distributed.coordinator.proxy.RequestDelegatorImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.MeshEventSender_Factory;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry_Factory;
import com.elbedor.mesh.handler.VersionHandlerImpl_Factory;
import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl_Factory;
import com.elbedor.mesh.monitor.liveness.LivenessManagerImpl_Factory;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl_Factory;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory_Factory;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl_Factory;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistryImpl_Factory;
import com.elbedor.mesh.plugin.registry.RestPluginRegistry_Factory;
import com.elbedor.mesh.router.RouterStorageImpl_Factory;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AdminIndexHandler_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl;
import com.elbedor.mesh.search.index.group.GroupSearchHandler_Factory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.node.NodeSearchHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler_Factory;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl;
import com.elbedor.mesh.search.index.role.RoleSearchHandler_Factory;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tag.TagSearchHandler_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler_Factory;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl;
import com.elbedor.mesh.search.index.user.UserSearchHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler_Factory;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl_Factory;
import com.elbedor.mesh.storage.s3.S3BinaryStorageImpl_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import io.vertx.core.Vertx;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Many calls below cast a provider to raw Provider so that a provider of an implementation class
 * can be passed where a factory declares a differently typed provider. Those conversions are
 * unchecked raw-type uses, and this suppression keeps them from raising compiler warnings.
 */
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
	// Passed to most factories in initialize2. It must hold its provider before initialize2 runs,
	// because each create call stores the field's value at that moment and does not read the field
	// again.
	private Provider<MeshOptions> configurationProvider;

	// Core Vert.x provider. rxVertxProvider below is a separate provider for the reactivex API,
	// and each factory takes whichever of the two its constructor is declared with.
	private Provider<Vertx> vertxProvider;

	private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;

	private Provider<CacheRegistryImpl> cacheRegistryImplProvider;

	private Provider<UserDaoWrapperImpl> userDaoWrapperImplProvider;

	// Read by the JWT auth provider factory in initialize2, which also needs the database and
	// bootstrap initializer providers.
	private Provider<BCryptPasswordEncoder> passwordEncoderProvider;

	private Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

	private Provider<GroupDaoWrapperImpl> groupDaoWrapperImplProvider;

	private Provider<GroupDAOActionsImpl> groupDAOActionsImplProvider;

	private Provider<RoleDaoWrapperImpl> roleDaoWrapperImplProvider;

	private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

	private Provider<ProjectDaoWrapperImpl> projectDaoWrapperImplProvider;

	private Provider<ProjectDAOActionsImpl> projectDAOActionsImplProvider;

	private Provider<SchemaDaoWrapperImpl> schemaDaoWrapperImplProvider;

	private Provider<SchemaDAOActionsImpl> schemaDAOActionsImplProvider;

	private Provider<MicroschemaDaoWrapperImpl> microschemaDaoWrapperImplProvider;

	private Provider<MicroschemaDAOActionsImpl> microschemaDAOActionsImplProvider;

	private Provider<BranchDaoWrapperImpl> branchDaoWrapperImplProvider;

	private Provider<BranchDAOActionsImpl> branchDAOActionsImplProvider;

	private Provider<NodeDaoWrapperImpl> nodeDaoWrapperImplProvider;

	private Provider<TagDaoWrapperImpl> tagDaoWrapperImplProvider;

	private Provider<TagDAOActionsImpl> tagDAOActionsImplProvider;

	private Provider<TagFamilyDaoWrapperImpl> tagFamilyDaoWrapperImplProvider;

	private Provider<TagFamilyDAOActionsImpl> tagFamilyDAOActionsImplProvider;

	private Provider<BinariesImpl> binariesImplProvider;

	private Provider<S3BinariesImpl> s3BinariesImplProvider;

	private Provider<JobDaoWrapperImpl> jobDaoWrapperImplProvider;

	private Provider<UserDAOActionsImpl> userDAOActionsImplProvider;

	private Provider<SearchProvider> searchProvider;

	private Provider<SyncMetersFactory> syncMetersFactoryProvider;

	private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;

	private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;

	// Passed to almost every handler factory in initialize2, always through a raw cast. A null
	// here would be stored by each of those factories.
	private Provider<OrientDBDatabase> orientDBDatabaseProvider;

	private Provider<OrientDBClusterManager> orientDBClusterManagerProvider;

	private Provider<SchemaComparatorImpl> schemaComparatorImplProvider;

	// Like orientDBDatabaseProvider, this is read by many handler and endpoint factories. It must
	// be assigned before initialize2 starts.
	private Provider<BootstrapInitializerImpl> bootstrapInitializerImplProvider;

	// Passed to every CRUD handler factory and to the web-root, admin and handler-utilities
	// factories, so they all receive the same lock provider.
	private Provider<WriteLockImpl> writeLockImplProvider;

	private Provider<UserIndexHandlerImpl> userIndexHandlerImplProvider;

	private Provider<GroupIndexHandlerImpl> groupIndexHandlerImplProvider;

	private Provider<RoleIndexHandlerImpl> roleIndexHandlerImplProvider;

	private Provider<ProjectIndexHandlerImpl> projectIndexHandlerImplProvider;

	private Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerImplProvider;

	private Provider<TagIndexHandlerImpl> tagIndexHandlerImplProvider;

	private Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerImplProvider;

	// Shared by the OAuth2 service and the delegating plugin registry, so both reach the same
	// registry through this one provider.
	private Provider<AuthServicePluginRegistry> authServicePluginRegistryProvider;

	private Provider<AuthHandlerContainer> authHandlerContainerProvider;

	private Provider<LocalConfigApi> localConfigApiProvider;

	// Within initialize2 this is read only by the admin handler factory.
	private Provider<Coordinator> coordinatorProvider;

	private Provider<RequestDelegatorImpl> requestDelegatorImplProvider;

	// Read by the sync event handler and the admin index handler. Both must see the same registry
	// provider, so it has to be set before initialize2.
	private Provider<IndexHandlerRegistryImpl> indexHandlerRegistryImplProvider;

	private Provider<MeshOAuth2ServiceImpl> meshOAuth2ServiceImplProvider;

	// Despite the name, this holds a Provider of MeshJWTAuthProvider. It is shared by the JWT and
	// anonymous handlers, the plugin environment, the user CRUD and token handlers, and the
	// authentication and basic-login handlers.
	private Provider<MeshJWTAuthProvider> meshJWTAuthProvider;

	private Provider<MeshJWTAuthHandler> meshJWTAuthHandlerProvider;

	private Provider<MeshAnonymousAuthHandler> meshAnonymousAuthHandlerProvider;

	// Passed to the router storage and to every endpoint factory in initialize2. Each of them
	// therefore authenticates through the same singleton chain.
	private Provider<MeshAuthChainImpl> meshAuthChainImplProvider;

	private Provider<CorsHandler> corsHandlerProvider;

	private Provider<BodyHandlerImpl> bodyHandlerProvider;

	// Read by the REST plugin registry and the router storage factories, so it must be assigned
	// before initialize2 runs.
	private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;

	// Consumed only by the microschema CRUD handler factory in initialize2.
	private Provider<MicroschemaComparatorImpl> microschemaComparatorImplProvider;

	// Assigns the provider fields in an order where every provider a factory reads has already
	// been assigned. Moving a line above the assignment of a provider it reads would hand that
	// factory a null provider, and the failure would only show when get() is called later. The
	// MethodLength suppression covers this single long run of sequential assignments.
	@SuppressWarnings("MethodLength")
	private void initialize2(final MeshOptions configuration, final Mesh mesh, final SearchProviderType searchProviderType) {

		this.meshOAuth2ServiceImplProvider = DoubleCheck.provider(MeshOAuth2ServiceImpl_Factory.create((Provider) orientDBDatabaseProvider,
			(Provider) bootstrapInitializerImplProvider, configurationProvider, (Provider) eventQueueBatchImplProvider,
			authServicePluginRegistryProvider, authHandlerContainerProvider, localConfigApiProvider, (Provider) requestDelegatorImplProvider));

		// Assigned before the JWT handler, anonymous handler, plugin environment, user handlers
		// and authentication handlers below, because each of those factories stores this field's
		// value when it is created.
		this.meshJWTAuthProvider = DoubleCheck.provider(MeshJWTAuthProvider_Factory.create(vertxProvider, configurationProvider,
			passwordEncoderProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider));

		this.meshJWTAuthHandlerProvider = DoubleCheck.provider(MeshJWTAuthHandler_Factory.create(meshJWTAuthProvider, configurationProvider));

		this.meshAnonymousAuthHandlerProvider = DoubleCheck.provider(MeshAnonymousAuthHandler_Factory.create(meshJWTAuthProvider,
			configurationProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider));

		// The auth chain combines the OAuth2 service, JWT handler and anonymous handler, so all
		// three must already be assigned. DoubleCheck makes the chain a single instance shared by
		// the router storage and every endpoint.
		this.meshAuthChainImplProvider = DoubleCheck.provider(MeshAuthChainImpl_Factory.create((Provider) meshOAuth2ServiceImplProvider,
			meshJWTAuthHandlerProvider, meshAnonymousAuthHandlerProvider, configurationProvider));

		// The CORS handler is derived from the configuration once, and DoubleCheck makes every
		// consumer share that one handler instance.
		this.corsHandlerProvider = DoubleCheck.provider(MeshModule_CorsHandlerFactory.create(configurationProvider));

		// The body handler is also built once from the configuration and then shared.
		this.bodyHandlerProvider = DoubleCheck.provider(MeshModule_BodyHandlerFactory.create(configurationProvider));

		this.versionHandlerImplProvider = DoubleCheck.provider(VersionHandlerImpl_Factory.create());

		// This provider has no DoubleCheck, so each get() builds a new topology-change handler
		// from the cluster manager provider.
		this.topologyChangeReadonlyHandlerImplProvider = TopologyChangeReadonlyHandlerImpl_Factory
			.create((Provider) orientDBClusterManagerProvider);

		// The HTTP client for plugins is built from the configuration on first use, and that one
		// client is reused after that.
		this.pluginOkHttpClientProvider = DoubleCheck.provider(PluginModule_PluginOkHttpClientFactory.create(configurationProvider));

		// The plugin environment is unscoped, so each get() builds a new environment. It needs the
		// JWT provider and the plugin HTTP client assigned above.
		this.pluginEnvironmentImplProvider = PluginEnvironmentImpl_Factory.create((Provider) bootstrapInitializerImplProvider,
			(Provider) orientDBDatabaseProvider, meshJWTAuthProvider, vertxProvider, configurationProvider, pluginOkHttpClientProvider);

		this.meshPluginFactoryProvider = DoubleCheck
			.provider(MeshPluginFactory_Factory.create((Provider) pluginEnvironmentImplProvider));

		// Requires routerStorageRegistryImplProvider to be assigned already, since the registry is
		// created from it.
		this.restPluginRegistryProvider = DoubleCheck.provider(RestPluginRegistry_Factory.create(routerStorageRegistryImplProvider));

		this.graphQLPluginRegistryProvider = DoubleCheck.provider(GraphQLPluginRegistry_Factory.create());

		// The plugin manager and the delegating plugin registry depend on each other
		this.meshPluginManagerImplProvider = (Provider) new DelegateFactory();
		this.delegatingPluginRegistryImplProvider = DoubleCheck.provider(DelegatingPluginRegistryImpl_Factory.create(configurationProvider,
			restPluginRegistryProvider, graphQLPluginRegistryProvider, authServicePluginRegistryProvider,
			(Provider) meshPluginManagerImplProvider, rxVertxProvider, (Provider) orientDBDatabaseProvider));
		// Installs the real, DoubleCheck-wrapped manager behind the placeholder, and the manager
		// receives the delegating registry created just above. The field keeps pointing at the
		// DelegateFactory, so every holder of it is forwarded to the same manager instance. A
		// DelegateFactory accepts its delegate only once.
		DelegateFactory.setDelegate(
			meshPluginManagerImplProvider,
			DoubleCheck.provider(MeshPluginManagerImpl_Factory.create(configurationProvider, meshPluginFactoryProvider,
				(Provider) delegatingPluginRegistryImplProvider, (Provider) orientDBDatabaseProvider, vertxProvider)));

		// Runs after setDelegate, so the liveness manager's manager provider already forwards to
		// the real manager and not to an empty placeholder.
		this.livenessManagerImplProvider = DoubleCheck.provider(LivenessManagerImpl_Factory.create(configurationProvider,
			(Provider) meshPluginManagerImplProvider));

		// The router storage is unscoped, so each get() assembles a new instance. Those instances
		// share the singleton auth chain, CORS handler, body handler and version handler, while
		// the topology handler is built anew each time.
		this.routerStorageImplProvider = RouterStorageImpl_Factory.create(vertxProvider, configurationProvider, meshAuthChainImplProvider,
			corsHandlerProvider, bodyHandlerProvider, (Provider) bootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider,
			versionHandlerImplProvider, routerStorageRegistryImplProvider, (Provider) requestDelegatorImplProvider,
			(Provider) topologyChangeReadonlyHandlerImplProvider, (Provider) livenessManagerImplProvider);

		// The bulk action context is unscoped, so each get() gives a fresh context built from the
		// event queue batch and database providers.
		this.bulkActionContextImplProvider = BulkActionContextImpl_Factory.create((Provider) eventQueueBatchImplProvider,
			(Provider) orientDBDatabaseProvider);

		// Builds a map provider that keys each element type to its DAO wrapper provider. The
		// builder is sized for the 11 entries that follow. When the map is requested, each value
		// comes from the entry's provider: the NODE key, for example, yields what
		// nodeDaoWrapperImplProvider returns.
		this.mapOfElementTypeAndDaoTransformableOfAndProvider = (Provider) MapFactory
			.builder(11)
			.put(ElementType.ROLE, (Provider) roleDaoWrapperImplProvider)
			.put(ElementType.GROUP, (Provider) groupDaoWrapperImplProvider)
			.put(ElementType.USER, (Provider) userDaoWrapperImplProvider)
			.put(ElementType.PROJECT, (Provider) projectDaoWrapperImplProvider)
			.put(ElementType.SCHEMA, (Provider) schemaDaoWrapperImplProvider)
			.put(ElementType.MICROSCHEMA, (Provider) microschemaDaoWrapperImplProvider)
			.put(ElementType.BRANCH, (Provider) branchDaoWrapperImplProvider)
			.put(ElementType.NODE, (Provider) nodeDaoWrapperImplProvider)
			.put(ElementType.TAG, (Provider) tagDaoWrapperImplProvider)
			.put(ElementType.TAGFAMILY, (Provider) tagFamilyDaoWrapperImplProvider)
			.put(ElementType.JOB, (Provider) jobDaoWrapperImplProvider)
			.build();

		// The module's map factory adapts the element-type map for its consumers. It has no
		// DoubleCheck, so the adaptation runs again on every get().
		this.mapProvider = DaoTransformableModule_MapFactory.create(mapOfElementTypeAndDaoTransformableOfAndProvider);

		// The page transformer is built once and keeps the map provider, so it can resolve the DAO
		// wrapper for each element type.
		this.pageTransformerProvider = DoubleCheck.provider(PageTransformer_Factory.create(mapProvider));

		// The handler utilities are a singleton shared by nearly every CRUD, web-root, admin and
		// authentication handler below. Their inputs, such as the bulk action context, write lock
		// and page transformer, must be assigned first.
		this.handlerUtilitiesProvider = DoubleCheck.provider(HandlerUtilities_Factory.create((Provider) orientDBDatabaseProvider,
			configurationProvider, (Provider) eventQueueBatchImplProvider, (Provider) bulkActionContextImplProvider,
			(Provider) writeLockImplProvider, pageTransformerProvider));

		// The user CRUD handler is DoubleCheck-scoped. The role, group, project and node CRUD
		// handlers below are not, so each get() on those builds a new handler.
		this.userCrudHandlerProvider = DoubleCheck.provider(UserCrudHandler_Factory.create((Provider) orientDBDatabaseProvider,
			(Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, meshJWTAuthProvider, (Provider) writeLockImplProvider,
			(Provider) userDAOActionsImplProvider));

		this.userTokenAuthHandlerProvider = DoubleCheck.provider(UserTokenAuthHandler_Factory.create(meshJWTAuthProvider,
			(Provider) orientDBDatabaseProvider));

		// Endpoint providers have no DoubleCheck, so every get() builds a new endpoint. All of
		// those endpoints share the singleton auth chain, user CRUD handler and token handler.
		this.userEndpointProvider = UserEndpoint_Factory.create(meshAuthChainImplProvider, userCrudHandlerProvider,
			userTokenAuthHandlerProvider, localConfigApiProvider);

		// The role CRUD handler is unscoped, so the role endpoint receives a new handler instance
		// each time one is built.
		this.roleCrudHandlerImplProvider = RoleCrudHandlerImpl_Factory.create((Provider) orientDBDatabaseProvider,
			(Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider,
			(Provider) roleDAOActionsImplProvider);

		this.roleEndpointProvider = RoleEndpoint_Factory.create(meshAuthChainImplProvider, roleCrudHandlerImplProvider,
			localConfigApiProvider);

		// The group handler also takes the page transformer, which the user and role handlers do
		// not receive.
		this.groupCrudHandlerProvider = GroupCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider,
			(Provider) writeLockImplProvider, (Provider) groupDAOActionsImplProvider, pageTransformerProvider);

		this.groupEndpointProvider = GroupEndpoint_Factory.create(meshAuthChainImplProvider, groupCrudHandlerProvider,
			localConfigApiProvider);

		this.projectCrudHandlerProvider = ProjectCrudHandler_Factory.create((Provider) orientDBDatabaseProvider,
			(Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider,
			(Provider) projectDAOActionsImplProvider);

		this.projectEndpointProvider = ProjectEndpoint_Factory.create(meshAuthChainImplProvider, projectCrudHandlerProvider,
			localConfigApiProvider);

		this.nodeDAOActionsImplProvider = DoubleCheck.provider(NodeDAOActionsImpl_Factory.create());

		this.nodeCrudHandlerProvider = NodeCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider,
			configurationProvider, (Provider) bootstrapInitializerImplProvider, (Provider) writeLockImplProvider,
			(Provider) nodeDAOActionsImplProvider, pageTransformerProvider);

		// S3 storage is built once from the configuration. It is read by the image provider, the
		// S3 response, upload and metadata handlers, and the link replacer, so it has to come
		// before all of them.
		this.s3BinaryStorageImplProvider = DoubleCheck
			.provider(S3BinaryStorageImpl_Factory.create(configurationProvider));

		// The image provider is built once from the reactivex Vert.x, configuration, bootstrap
		// initializer and S3 storage providers. Both image data processors and several binary
		// handlers share it.
		this.imageProvider = DoubleCheck.provider(MeshModule_ImageProviderFactory.create(rxVertxProvider, configurationProvider,
			(Provider) bootstrapInitializerImplProvider, (Provider) s3BinaryStorageImplProvider));

		// Local binary storage is built once from the configuration and the reactivex Vert.x
		// provider.
		this.localBinaryStorageImplProvider = DoubleCheck.provider(LocalBinaryStorageImpl_Factory.create(configurationProvider,
			rxVertxProvider));

		this.rangeRequestHandlerImplProvider = DoubleCheck
			.provider(RangeRequestHandlerImpl_Factory.create(rxVertxProvider));

		// The local binary response handler combines the image provider, local storage and
		// range-request handler. It is reused by the upload, download and web-root handlers.
		this.binaryFieldResponseHandlerProvider = DoubleCheck.provider(BinaryFieldResponseHandler_Factory.create(imageProvider,
			(Provider) localBinaryStorageImplProvider, rxVertxProvider, (Provider) rangeRequestHandlerImplProvider));

		this.basicImageDataProcessorProvider = DoubleCheck
			.provider(BasicImageDataProcessor_Factory.create(imageProvider));

		this.tikaBinaryProcessorProvider = DoubleCheck.provider(TikaBinaryProcessor_Factory.create(rxVertxProvider, configurationProvider,
			(Provider) orientDBDatabaseProvider));

		this.binaryProcessorRegistryImplProvider = DoubleCheck.provider(BinaryProcessorRegistryImpl_Factory.create(configurationProvider,
			basicImageDataProcessorProvider, tikaBinaryProcessorProvider));

		// The upload handler is unscoped, so each get() builds a new handler from its eleven
		// providers, most of which are singletons.
		this.binaryUploadHandlerImplProvider = BinaryUploadHandlerImpl_Factory.create(imageProvider, (Provider) orientDBDatabaseProvider,
			(Provider) bootstrapInitializerImplProvider, binaryFieldResponseHandlerProvider, (Provider) localBinaryStorageImplProvider,
			binaryProcessorRegistryImplProvider, handlerUtilitiesProvider, rxVertxProvider, configurationProvider,
			(Provider) binariesImplProvider, (Provider) writeLockImplProvider);

		// The transform handler needs the local and S3 binaries providers as well as local
		// storage, so it depends on both storage paths.
		this.binaryTransformHandlerProvider = DoubleCheck.provider(BinaryTransformHandler_Factory.create((Provider) orientDBDatabaseProvider,
			handlerUtilitiesProvider, rxVertxProvider, imageProvider, (Provider) bootstrapInitializerImplProvider,
			(Provider) localBinaryStorageImplProvider, (Provider) binariesImplProvider, (Provider) s3BinariesImplProvider,
			configurationProvider));

		this.s3BinaryFieldResponseHandlerProvider = DoubleCheck.provider(S3BinaryFieldResponseHandler_Factory.create(imageProvider,
			(Provider) s3BinaryStorageImplProvider, rxVertxProvider, (Provider) rangeRequestHandlerImplProvider,
			configurationProvider));

		// The download handler receives both the local and S3 response handlers, so both must be
		// assigned before this line.
		this.binaryDownloadHandlerProvider = DoubleCheck.provider(BinaryDownloadHandler_Factory.create(configurationProvider,
			(Provider) orientDBDatabaseProvider, binaryFieldResponseHandlerProvider, s3BinaryFieldResponseHandlerProvider));

		// The S3 upload handler is unscoped and, unlike the local upload handler, does not receive
		// a processor registry.
		this.s3BinaryUploadHandlerImplProvider = S3BinaryUploadHandlerImpl_Factory.create((Provider) orientDBDatabaseProvider,
			(Provider) s3BinaryStorageImplProvider, handlerUtilitiesProvider, rxVertxProvider, configurationProvider,
			(Provider) s3BinariesImplProvider);

		this.s3BasicImageDataProcessorProvider = DoubleCheck
			.provider(S3BasicImageDataProcessor_Factory.create(imageProvider));

		this.tikaS3BinaryProcessorProvider = DoubleCheck.provider(TikaS3BinaryProcessor_Factory.create(rxVertxProvider, configurationProvider,
			(Provider) orientDBDatabaseProvider));

		this.s3BinaryProcessorRegistryImplProvider = DoubleCheck.provider(S3BinaryProcessorRegistryImpl_Factory.create(configurationProvider,
			s3BasicImageDataProcessorProvider, tikaS3BinaryProcessorProvider));

		this.s3BinaryMetadataExtractionHandlerImplProvider = S3BinaryMetadataExtractionHandlerImpl_Factory
			.create((Provider) orientDBDatabaseProvider, (Provider) s3BinaryStorageImplProvider, handlerUtilitiesProvider, rxVertxProvider,
				configurationProvider, (Provider) s3BinariesImplProvider, s3BinaryProcessorRegistryImplProvider);

		// The node endpoint gathers the node CRUD handler and all the local and S3 binary handlers
		// built above, and is unscoped like the other endpoints.
		this.nodeEndpointProvider = NodeEndpoint_Factory.create(meshAuthChainImplProvider, (Provider) bootstrapInitializerImplProvider,
			nodeCrudHandlerProvider, binaryUploadHandlerImplProvider, binaryTransformHandlerProvider, binaryDownloadHandlerProvider,
			s3BinaryUploadHandlerImplProvider, s3BinaryMetadataExtractionHandlerImplProvider, localConfigApiProvider);

		// The tag CRUD handler takes both the tag and tag-family DAO actions, and it is unscoped.
		this.tagCrudHandlerProvider = TagCrudHandler_Factory.create(configurationProvider, handlerUtilitiesProvider,
			(Provider) writeLockImplProvider, (Provider) tagDAOActionsImplProvider, (Provider) tagFamilyDAOActionsImplProvider,
			pageTransformerProvider);

		// The tag-family CRUD handler is DoubleCheck-scoped. The tag-family endpoint therefore
		// gets a shared tag-family handler but a new tag handler on each get().
		this.tagFamilyCrudHandlerProvider = DoubleCheck.provider(TagFamilyCrudHandler_Factory.create((Provider) orientDBDatabaseProvider,
			handlerUtilitiesProvider, (Provider) writeLockImplProvider, (Provider) tagFamilyDAOActionsImplProvider));

		// Tag routes are served by this endpoint, which receives the tag CRUD handler alongside
		// the tag-family one.
		this.tagFamilyEndpointProvider = TagFamilyEndpoint_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider, localConfigApiProvider);

		// The branch CRUD handler is unscoped and takes the page transformer for paged results.
		this.branchCrudHandlerProvider = BranchCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider,
			(Provider) bootstrapInitializerImplProvider, (Provider) writeLockImplProvider, (Provider) branchDAOActionsImplProvider,
			pageTransformerProvider);

		this.branchEndpointProvider = BranchEndpoint_Factory.create(meshAuthChainImplProvider, (Provider) bootstrapInitializerImplProvider,
			branchCrudHandlerProvider, localConfigApiProvider);

		this.projectSchemaLoadAllActionImplProvider = DoubleCheck.provider(ProjectSchemaLoadAllActionImpl_Factory.create());

		// The schema CRUD handler reads schemaComparatorImplProvider and
		// nodeIndexHandlerImplProvider, which are assigned before this method. It also uses the
		// load-all action built just above.
		this.schemaCrudHandlerProvider = SchemaCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, schemaComparatorImplProvider,
			(Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, nodeIndexHandlerImplProvider,
			(Provider) writeLockImplProvider, projectSchemaLoadAllActionImplProvider, (Provider) schemaDAOActionsImplProvider);

		this.schemaLockProvider = DoubleCheck.provider(SchemaLock_Factory.create());

		this.schemaEndpointProvider = SchemaEndpoint_Factory.create(meshAuthChainImplProvider, schemaCrudHandlerProvider,
			schemaLockProvider, localConfigApiProvider);

		this.meshEventSenderProvider = DoubleCheck.provider(MeshEventSender_Factory.create(rxVertxProvider));

		this.provideHandlerProvider = DoubleCheck.provider(SearchWaitUtilProviderModule_ProvideHandlerFactory
			.create(meshEventSenderProvider, configurationProvider));

		// The tag-family, tag and node search handlers are singletons. Both project search
		// endpoints below receive these same instances.
		this.tagFamilySearchHandlerProvider = DoubleCheck
			.provider(TagFamilySearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider,
				tagFamilyIndexHandlerImplProvider, configurationProvider, (Provider) tagFamilyDAOActionsImplProvider,
				provideHandlerProvider));

		this.tagSearchHandlerProvider = DoubleCheck
			.provider(TagSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, tagIndexHandlerImplProvider,
				configurationProvider, (Provider) tagDAOActionsImplProvider, provideHandlerProvider));

		this.nodeSearchHandlerProvider = DoubleCheck.provider(NodeSearchHandler_Factory.create(searchProvider,
			(Provider) orientDBDatabaseProvider, nodeIndexHandlerImplProvider, configurationProvider, (Provider) nodeDAOActionsImplProvider,
			provideHandlerProvider));

		// The standard project search endpoint takes the three search handlers in the order
		// tag-family, tag, node.
		this.projectSearchEndpointImplProvider = ProjectSearchEndpointImpl_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider, tagFamilySearchHandlerProvider,
			tagSearchHandlerProvider, nodeSearchHandlerProvider, localConfigApiProvider);

		// The raw search endpoint takes the same three singletons in the reverse order, node, tag,
		// tag-family. Each factory must receive them in its own parameter order.
		this.projectRawSearchEndpointImplProvider = ProjectRawSearchEndpointImpl_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, localConfigApiProvider, nodeSearchHandlerProvider, tagSearchHandlerProvider,
			tagFamilySearchHandlerProvider);

		this.projectSchemaEndpointProvider = ProjectSchemaEndpoint_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, schemaCrudHandlerProvider, localConfigApiProvider);

		// The project info endpoint reuses the project CRUD handler provider. Because that
		// provider is unscoped, it gets its own handler instance.
		this.projectInfoEndpointProvider = ProjectInfoEndpoint_Factory.create(meshAuthChainImplProvider, projectCrudHandlerProvider,
			localConfigApiProvider);

		this.projectMicroschemaLoadAllActionImplProvider = DoubleCheck
			.provider(ProjectMicroschemaLoadAllActionImpl_Factory.create());

		this.microschemaCrudHandlerProvider = MicroschemaCrudHandler_Factory.create((Provider) orientDBDatabaseProvider,
			microschemaComparatorImplProvider, (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider,
			(Provider) writeLockImplProvider, projectMicroschemaLoadAllActionImplProvider, (Provider) microschemaDAOActionsImplProvider);

		this.projectMicroschemaEndpointProvider = ProjectMicroschemaEndpoint_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, microschemaCrudHandlerProvider, localConfigApiProvider);

		// The web-root path cache is built once from the event-aware cache factory, cache registry
		// and configuration.
		this.webrootPathCacheImplProvider = DoubleCheck.provider(WebrootPathCacheImpl_Factory.create(eventAwareCacheFactoryProvider,
			(Provider) cacheRegistryImplProvider, configurationProvider));

		// The web-root service wraps the database and the path cache. The web-root, web-root field
		// and nav-root handlers all share it.
		this.webRootServiceImplProvider = DoubleCheck.provider(WebRootServiceImpl_Factory.create((Provider) orientDBDatabaseProvider,
			(Provider) webrootPathCacheImplProvider));

		// The web-root handler serves binaries through both the local and S3 response handlers,
		// and falls back on the node CRUD handler.
		this.webRootHandlerProvider = DoubleCheck.provider(WebRootHandler_Factory.create((Provider) orientDBDatabaseProvider,
			webRootServiceImplProvider, binaryFieldResponseHandlerProvider, s3BinaryFieldResponseHandlerProvider,
			nodeCrudHandlerProvider, (Provider) bootstrapInitializerImplProvider, configurationProvider, (Provider) writeLockImplProvider,
			handlerUtilitiesProvider));

		this.webRootEndpointProvider = WebRootEndpoint_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, webRootHandlerProvider, localConfigApiProvider);

		this.webRootFieldHandlerProvider = DoubleCheck.provider(WebRootFieldHandler_Factory.create((Provider) orientDBDatabaseProvider,
			webRootServiceImplProvider, binaryTransformHandlerProvider, binaryDownloadHandlerProvider, nodeCrudHandlerProvider,
			(Provider) bootstrapInitializerImplProvider, configurationProvider, (Provider) writeLockImplProvider, handlerUtilitiesProvider));

		this.webRootFieldEndpointProvider = WebRootFieldEndpoint_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, webRootFieldHandlerProvider, localConfigApiProvider);

		// The consistency check list comes from a module factory created inline. It is not stored
		// in a field, so only this singleton handler holds it.
		this.consistencyCheckHandlerProvider = DoubleCheck
			.provider(ConsistencyCheckHandler_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider,
				handlerUtilitiesProvider, OrientDBModule_ConsistencyCheckListFactory.create()));

		// The admin handler takes the unscoped router storage provider, so each router storage it
		// requests is a new instance. It also takes the consistency check handler built just
		// above.
		this.adminHandlerProvider = DoubleCheck.provider(AdminHandler_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider,
			routerStorageImplProvider, (Provider) bootstrapInitializerImplProvider, searchProvider, handlerUtilitiesProvider,
			configurationProvider, routerStorageRegistryImplProvider, coordinatorProvider, (Provider) writeLockImplProvider,
			consistencyCheckHandlerProvider));

		// The REST info endpoint is served by the admin handler singleton.
		this.restInfoEndpointProvider = RestInfoEndpoint_Factory.create(meshAuthChainImplProvider, adminHandlerProvider,
			localConfigApiProvider);

		// The link replacer is built once from the bootstrap initializer, the configuration and S3
		// storage.
		this.webRootLinkReplacerImplProvider = DoubleCheck.provider(WebRootLinkReplacerImpl_Factory.create((Provider) bootstrapInitializerImplProvider,
			configurationProvider, (Provider) s3BinaryStorageImplProvider));

		// The utility handler is unscoped and combines the link replacer with the node index
		// handler.
		this.utilityHandlerProvider = UtilityHandler_Factory.create(configurationProvider,
			(Provider) orientDBDatabaseProvider, webRootLinkReplacerImplProvider, nodeIndexHandlerImplProvider,
			handlerUtilitiesProvider);

		this.utilityEndpointProvider = UtilityEndpoint_Factory.create(meshAuthChainImplProvider, utilityHandlerProvider,
			localConfigApiProvider);

		this.microschemaEndpointProvider = MicroschemaEndpoint_Factory.create(meshAuthChainImplProvider, microschemaCrudHandlerProvider,
			localConfigApiProvider);

		// The event bus endpoint needs only the core Vert.x provider, the auth chain and the local
		// config API.
		this.eventbusEndpointProvider = EventbusEndpoint_Factory.create(vertxProvider, meshAuthChainImplProvider,
			localConfigApiProvider);

		// The nav-root handler is unscoped and shares the web-root service singleton.
		this.navRootHandlerProvider = NavRootHandler_Factory.create(webRootServiceImplProvider, handlerUtilitiesProvider);

		this.navRootEndpointProvider = NavRootEndpoint_Factory.create(meshAuthChainImplProvider,
			(Provider) bootstrapInitializerImplProvider, navRootHandlerProvider, localConfigApiProvider);

		this.authenticationRestHandlerProvider = DoubleCheck.provider(AuthenticationRestHandler_Factory.create(meshJWTAuthProvider,
			handlerUtilitiesProvider));

		this.meshBasicAuthLoginHandlerProvider = DoubleCheck
			.provider(MeshBasicAuthLoginHandler_Factory.create(meshJWTAuthProvider));

		this.authenticationEndpointProvider = AuthenticationEndpoint_Factory.create(meshAuthChainImplProvider,
			authenticationRestHandlerProvider, meshBasicAuthLoginHandlerProvider, localConfigApiProvider);

		// The sync event handler is unscoped, so the admin index handler singleton below keeps the
		// one it is given when it is built.
		this.syncEventHandlerProvider = SyncEventHandler_Factory.create(indexHandlerRegistryImplProvider, searchProvider, vertxProvider,
			syncMetersFactoryProvider);

		this.adminIndexHandlerProvider = DoubleCheck
			.provider(AdminIndexHandler_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider,
				searchProvider, syncEventHandlerProvider, indexHandlerRegistryImplProvider, handlerUtilitiesProvider));

		// The user, group, role, project and schema search handlers repeat one pattern: each takes
		// the database, search provider, configuration, its own index handler, its DAO actions and
		// the shared search wait handler.
		this.userSearchHandlerProvider = DoubleCheck
			.provider(UserSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, configurationProvider,
				userIndexHandlerImplProvider, (Provider) userDAOActionsImplProvider, provideHandlerProvider));

		// The group index handler provider goes through a raw cast here, while the other index
		// handlers are passed directly.
		this.groupSearchHandlerProvider = DoubleCheck
			.provider(GroupSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider,
				(Provider) groupIndexHandlerImplProvider, configurationProvider, (Provider) groupDAOActionsImplProvider,
				provideHandlerProvider));

		this.roleSearchHandlerProvider = DoubleCheck
			.provider(RoleSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, roleIndexHandlerImplProvider,
				configurationProvider, (Provider) roleDAOActionsImplProvider, provideHandlerProvider));

		this.projectSearchHandlerProvider = DoubleCheck
			.provider(ProjectSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider,
				projectIndexHandlerImplProvider, configurationProvider, (Provider) projectDAOActionsImplProvider,
				provideHandlerProvider));

		// The schema search handler uses the schema container index handler, which is assigned
		// before this method.
		this.schemaSearchHandlerProvider = DoubleCheck
			.provider(SchemaSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider,
				schemaContainerIndexHandlerImplProvider, configurationProvider, (Provider) schemaDAOActionsImplProvider,
				provideHandlerProvider));
	}

}
