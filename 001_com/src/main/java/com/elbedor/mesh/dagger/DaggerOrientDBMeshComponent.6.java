package com.elbedor.mesh.dagger;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.CacheCollectionImpl_Factory;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.GroupNameCacheImpl_Factory;
import com.elbedor.mesh.cache.OrientdbCacheRegistry;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cache.PermissionCacheImpl;
import com.elbedor.mesh.cache.ProjectBranchNameCache;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl_Factory;
import com.elbedor.mesh.cache.ProjectNameCacheImpl;
import com.elbedor.mesh.cache.ProjectNameCacheImpl_Factory;
import com.elbedor.mesh.cache.RoleNameCacheImpl_Factory;
import com.elbedor.mesh.cache.TagFamilyNameCacheImpl_Factory;
import com.elbedor.mesh.cache.TagNameCacheImpl_Factory;
import com.elbedor.mesh.cache.UserNameCacheImpl_Factory;
import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.ChangelogSystemImpl;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl_Factory;
import com.elbedor.mesh.changelog.highlevel.OrientDBHighLevelChangesList;
import com.elbedor.mesh.changelog.highlevel.OrientDBHighLevelChangesList_Factory;
import com.elbedor.mesh.changelog.highlevel.change.AssignLanguagesToProject;
import com.elbedor.mesh.changelog.highlevel.change.AssignLanguagesToProject_Factory;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder_Factory;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.CoreVerticleLoader;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl_Factory;
import com.elbedor.mesh.context.impl.BulkActionContextImpl;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl_Factory;
import com.elbedor.mesh.core.data.generic.UserProperties;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.OrientDBAdminHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.project.LanguageCrudHandler;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldHandler;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl_Factory;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandlerImpl_Factory;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.dagger.module.MeshModule_VertxFactory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MicrometerMetricsOptionsFactory;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.distributed.coordinator.proxy.ClusterEnabledRequestDelegatorImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusLivenessManagerImpl;
import com.elbedor.mesh.event.EventBusLivenessManagerImpl_Factory;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
import com.elbedor.mesh.liveness.LivenessManagerImpl;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;
import com.elbedor.mesh.rest.MeshLocalClientImpl_Factory;
import com.elbedor.mesh.router.EndpointRegistryImpl_Factory;
import com.elbedor.mesh.router.RouterStorageRegistry;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import io.micrometer.core.instrument.MeterRegistry;
import io.vertx.core.Vertx;
import io.vertx.core.metrics.MetricsOptions;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Generated Dagger component for the OrientDB mesh. Wires up the provider fields for the caches,
 * migrations and endpoint registry and exposes the component's services through accessor methods.
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {

	/**
	 * A provider field that is wrapped in DoubleCheck hands out the same instance on every get().
	 * Fields that hold a plain factory create a fresh object each time.
	 */
	private Provider<MeshOptions> configurationProvider;
	private Provider<OrientDBBootstrapInitializerImpl> orientDBBootstrapInitializerImplProvider;
	private Provider<Vertx> vertxProvider;
	private Provider<OrientDBDatabase> orientDBDatabaseProvider;
	private Provider<MeterRegistry> meterRegistryProvider;
	private Provider<MetricsServiceImpl> metricsServiceImplProvider;
	private Provider<OrientDBClusterManagerImpl> orientDBClusterManagerImplProvider;
	private Provider<OrientDBWriteLockImpl> orientDBWriteLockImplProvider;
	private Provider<EventBusStore> eventBusStoreProvider;
	private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;
	private Provider<OrientdbCacheRegistry> orientdbCacheRegistryProvider;
	private Provider<ChangelogSystemImpl> changelogSystemImplProvider;
	private Provider<ServerSchemaStorageImpl> serverSchemaStorageImplProvider;
	private Provider<SearchProvider> searchProvider;
	private Provider<BCryptPasswordEncoder> passwordEncoderProvider;
	private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;
	private Provider<PermissionCacheImpl> permissionCacheImplProvider;
	private Provider<DistributedEventManager> distributedEventManagerProvider;
	private Provider<IndexHandlerRegistryImpl> indexHandlerRegistryImplProvider;
	private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;
	private Provider<LocalConfigApi> localConfigApiProvider;
	private Provider<MasterElector> masterElectorProvider;
	private Provider<ClusterEnabledRequestDelegatorImpl> clusterEnabledRequestDelegatorImplProvider;
	private Provider<MeshPluginManagerImpl> meshPluginManagerImplProvider;
	private Provider<LivenessManagerImpl> livenessManagerImplProvider;
	private Provider<BulkActionContextImpl> bulkActionContextImplProvider;
	private Provider<UserCrudHandler> userCrudHandlerProvider;
	private Provider<RoleCrudHandlerImpl> roleCrudHandlerImplProvider;
	private Provider<GroupCrudHandler> groupCrudHandlerProvider;
	private Provider<LanguageCrudHandler> languageCrudHandlerProvider;
	private Provider<ProjectCrudHandler> projectCrudHandlerProvider;
	private Provider<NodeCrudHandler> nodeCrudHandlerProvider;
	private Provider<BinaryUploadHandlerImpl> binaryUploadHandlerImplProvider;
	private Provider<S3BinaryUploadHandlerImpl> s3BinaryUploadHandlerImplProvider;
	private Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerImplProvider;
	private Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider;
	private Provider<TagCrudHandler> tagCrudHandlerProvider;
	private Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;
	private Provider<BranchCrudHandler> branchCrudHandlerProvider;
	private Provider<SchemaCrudHandler> schemaCrudHandlerProvider;
	private Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;
	private Provider<WebRootHandler> webRootHandlerProvider;
	private Provider<WebRootFieldHandler> webRootFieldHandlerProvider;
	private Provider<OrientDBAdminHandler> orientDBAdminHandlerProvider;
	private Provider<UtilityHandler> utilityHandlerProvider;
	private Provider<AuthenticationRestHandler> authenticationRestHandlerProvider;
	private Provider<AdminIndexHandler> adminIndexHandlerProvider;
	private Provider<PluginHandler> pluginHandlerProvider;
	private Provider<CoreVerticleLoader> coreVerticleLoaderProvider;
	private Provider<ExtractPlainText> extractPlainTextProvider;
	private Provider<SetAdminUserFlag> setAdminUserFlagProvider;
	private Provider<RestructureWebrootIndex> restructureWebrootIndexProvider;
	private Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider;
	private Provider<AssignLanguagesToProject> assignLanguagesToProjectProvider;
	private Provider<OrientDBHighLevelChangesList> orientDBHighLevelChangesListProvider;
	private Provider<HighLevelChangelogSystemImpl> highLevelChangelogSystemImplProvider;
	private Provider<MetricsOptions> micrometerMetricsOptionsProvider;
	private Provider<EventBusLivenessManagerImpl> eventBusLivenessManagerImplProvider;
	private Provider<GraphUserPropertiesImpl> graphUserPropertiesImplProvider;
	private Provider<ProjectBranchNameCacheImpl> projectBranchNameCacheImplProvider;
	private Provider<ProjectNameCacheImpl> projectNameCacheImplProvider;
	
	/**
	 * This is the fourth setup stage. It reads providers assigned by the earlier stages, such as
	 * the database, configuration, handler and cache registry providers, so it must run after
	 * them. The raw Provider casts bridge implementation types to the declared parameter types,
	 * and the annotation silences the resulting unchecked warnings.
	 */
	@SuppressWarnings("unchecked")
	private void initialize4(final MeshOptions configurationParam, final Mesh mesh, final SearchProviderType searchProviderTypeParam,
			final Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {

		// DoubleCheck memoizes the factory, so every injection point shares one instance per
		// component. The same holds for each DoubleCheck-wrapped provider below.
		this.fixNodeVersionOrderProvider = DoubleCheck.provider((Provider) FixNodeVersionOrder_Factory.create());
		this.assignLanguagesToProjectProvider = DoubleCheck.provider((Provider) AssignLanguagesToProject_Factory.create((Provider) orientDBDatabaseProvider));
		// This must come after the five change providers it takes. Moving it above line 186 or 187
		// would hand the factory a null for fixNodeVersionOrderProvider or
		// assignLanguagesToProjectProvider.
		this.orientDBHighLevelChangesListProvider = DoubleCheck.provider((Provider) OrientDBHighLevelChangesList_Factory.create((Provider) extractPlainTextProvider, (Provider) setAdminUserFlagProvider, (Provider) restructureWebrootIndexProvider, (Provider) fixNodeVersionOrderProvider, (Provider) assignLanguagesToProjectProvider));
		// This depends on the changes list from the line above, so the two must stay in this
		// order.
		this.highLevelChangelogSystemImplProvider = DoubleCheck.provider((Provider) HighLevelChangelogSystemImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) orientDBHighLevelChangesListProvider));
		// This needs the configuration and meter registry providers only. No casts are needed,
		// because the factory's types match the fields exactly.
		this.micrometerMetricsOptionsProvider = DoubleCheck.provider((Provider) MicrometerModule_MicrometerMetricsOptionsFactory.create(configurationProvider, meterRegistryProvider));
		// The bootstrap initializer on the next line takes this provider, so this line has to stay
		// above it.
		this.eventBusLivenessManagerImplProvider = DoubleCheck.provider((Provider) EventBusLivenessManagerImpl_Factory.create((Provider) vertxProvider, (Provider) livenessManagerImplProvider, (Provider) orientDBClusterManagerImplProvider, (Provider) configurationProvider));
		// The bootstrap initializer provider already exists as a placeholder, so other factories
		// can hold it before it has a target. Its real target is set only here, once. Any get() on
		// it before this line fails, including vertx() and the local client built below. Every
		// provider passed in must already be assigned, because each factory keeps the field value
		// it receives at create time.
		DelegateFactory.setDelegate((Provider)orientDBBootstrapInitializerImplProvider, (Provider)DoubleCheck.provider((Provider)OrientDBBootstrapInitializerImpl_Factory.create((Provider)changelogSystemImplProvider, (Provider) orientDBDatabaseProvider, (Provider)serverSchemaStorageImplProvider, (Provider)searchProvider, (Provider)passwordEncoderProvider, (Provider)distributedEventManagerProvider, (Provider)indexHandlerRegistryImplProvider, coreVerticleLoaderProvider, (Provider) highLevelChangelogSystemImplProvider, (Provider) orientdbCacheRegistryProvider, (Provider) meshPluginManagerImplProvider, configurationProvider, (Provider) routerStorageRegistryImplProvider, micrometerMetricsOptionsProvider, localConfigApiProvider, masterElectorProvider, (Provider) livenessManagerImplProvider, (Provider) eventBusLivenessManagerImplProvider, (Provider) eventBusStoreProvider)));
		this.graphUserPropertiesImplProvider = DoubleCheck.provider((Provider) GraphUserPropertiesImpl_Factory.create());
		// The name caches on this and the following lines all receive the same cache factory and
		// the same cache registry singletons.
		this.projectBranchNameCacheImplProvider = DoubleCheck.provider((Provider) ProjectBranchNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.projectNameCacheImplProvider = DoubleCheck.provider((Provider) ProjectNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.userNameCacheImplProvider = DoubleCheck.provider((Provider) UserNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.tagFamilyNameCacheImplProvider = DoubleCheck.provider((Provider) TagFamilyNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.tagNameCacheImplProvider = DoubleCheck.provider((Provider) TagNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.roleNameCacheImplProvider = DoubleCheck.provider((Provider) RoleNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.groupNameCacheImplProvider = DoubleCheck.provider((Provider) GroupNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		// The local client takes the bootstrap initializer provider while that provider's target
		// is not yet set. This works only because the provider is resolved lazily, at the first
		// get().
		this.meshLocalClientImplProvider = DoubleCheck.provider((Provider) MeshLocalClientImpl_Factory.create((Provider) userCrudHandlerProvider, (Provider) roleCrudHandlerImplProvider, (Provider) groupCrudHandlerProvider, (Provider) schemaCrudHandlerProvider, (Provider) microschemaCrudHandlerProvider, (Provider) tagCrudHandlerProvider, (Provider) tagFamilyCrudHandlerProvider, (Provider) projectCrudHandlerProvider, (Provider) languageCrudHandlerProvider, (Provider) nodeCrudHandlerProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) s3BinaryUploadHandlerImplProvider, (Provider) s3BinaryMetadataExtractionHandlerImplProvider, (Provider) webRootHandlerProvider, (Provider) webRootFieldHandlerProvider, (Provider) orientDBAdminHandlerProvider, (Provider) adminIndexHandlerProvider, (Provider) authenticationRestHandlerProvider, (Provider) utilityHandlerProvider, (Provider) branchCrudHandlerProvider, (Provider) binaryVariantsHandlerProvider, (Provider) pluginHandlerProvider, (Provider) vertxProvider, (Provider) orientDBBootstrapInitializerImplProvider));
		// The purge handler shares the bulk action context provider with any other component that
		// takes it.
		this.projectVersionPurgeHandlerImplProvider = DoubleCheck.provider((Provider) ProjectVersionPurgeHandlerImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bulkActionContextImplProvider, (Provider) configurationProvider));
		// Node migration takes the write lock provider.
		this.nodeMigrationImplProvider = DoubleCheck.provider((Provider) NodeMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) orientDBWriteLockImplProvider, (Provider) configurationProvider, (Provider) clusterEnabledRequestDelegatorImplProvider));
		// Unlike node and micronode migration, branch migration is built without the write lock
		// provider.
		this.branchMigrationImplProvider = DoubleCheck.provider((Provider) BranchMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) configurationProvider, (Provider) clusterEnabledRequestDelegatorImplProvider));
		// Micronode migration takes the same dependencies as node migration, in the same order.
		this.micronodeMigrationImplProvider = DoubleCheck.provider((Provider) MicronodeMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) orientDBWriteLockImplProvider, (Provider) configurationProvider, (Provider) clusterEnabledRequestDelegatorImplProvider));
		// The endpoint registry needs the router storage registry, so that provider must be
		// assigned in an earlier stage.
		this.endpointRegistryImplProvider = DoubleCheck.provider((Provider) EndpointRegistryImpl_Factory.create((Provider) vertxProvider, (Provider) configurationProvider, (Provider) routerStorageRegistryImplProvider));
		// This is not wrapped in DoubleCheck, so each get() builds a new collection. The
		// permission cache it receives is still the single shared instance.
		this.cacheCollectionImplProvider = CacheCollectionImpl_Factory.create((Provider) permissionCacheImplProvider);
	}

	@Override
	public MeshOptions options() {
		// This returns the configuration instance directly instead of going through
		// configurationProvider.
		return this.configuration;
	}

	@Override
	public Vertx vertx() {
		// Vert.x is taken from the bootstrap initializer rather than from its own provider. The
		// first call therefore builds the initializer together with all of its dependencies.
		return MeshModule_VertxFactory.vertx((BootstrapInitializer) orientDBBootstrapInitializerImplProvider.get());
	}

	/**
	 * The instance returned is the shared BCryptPasswordEncoder from passwordEncoderProvider.
	 */
	public PasswordEncoder passwordEncoder() {
		return passwordEncoderProvider.get();
	}

	public SchemaComparator schemaComparator() {
		return schemaComparatorImplProvider.get();
	}

	public MicroschemaComparator microschemaComparator() {
		return microschemaComparatorImplProvider.get();
	}

	@Override
	public UserProperties userProperties() {
		// Graph-backed user properties are shared across callers, since the provider is memoized.
		return graphUserPropertiesImplProvider.get();
	}

	public WebrootPathCache pathCache() {
		return webrootPathCacheImplProvider.get();
	}

	@Override
	public ProjectBranchNameCache branchCache() {
		// This returns the same branch name cache instance that is registered through the cache
		// registry factory wiring.
		return projectBranchNameCacheImplProvider.get();
	}

	public PermissionCache permissionCache() {
		// Cache collections built by cacheCollectionImplProvider wrap this same permission cache
		// instance.
		return permissionCacheImplProvider.get();
	}
}
