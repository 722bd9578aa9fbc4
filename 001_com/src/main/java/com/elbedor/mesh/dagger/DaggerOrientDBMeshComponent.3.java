package com.elbedor.mesh.dagger;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.AuthHandlerContainer_Factory;
import com.elbedor.mesh.auth.AuthServicePluginRegistry_Factory;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.OrientdbCacheRegistry;
import com.elbedor.mesh.cache.OrientdbCacheRegistry_Factory;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cache.PermissionCacheImpl_Factory;
import com.elbedor.mesh.cache.TotalsCache;
import com.elbedor.mesh.cache.TotalsCacheImpl;
import com.elbedor.mesh.cache.TotalsCacheImpl_Factory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory_Factory;
import com.elbedor.mesh.changelog.ChangelogSystemImpl;
import com.elbedor.mesh.changelog.ChangelogSystemImpl_Factory;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.MicroschemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.MicroschemaDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.ProjectDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.ProjectDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.TagDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.TagFamilyDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagFamilyDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.UserDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.UserDAOActionsImpl_Factory;
import com.elbedor.mesh.core.context.ContextDataRegistry;
import com.elbedor.mesh.core.context.impl.ContextDataRegistryImpl;
import com.elbedor.mesh.core.context.impl.ContextDataRegistryImpl_Factory;
import com.elbedor.mesh.core.data.PersistenceClassMap;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl_Factory;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl_Factory;
import com.elbedor.mesh.core.data.dao.BinaryDaoWrapper;
import com.elbedor.mesh.core.data.dao.BranchDaoWrapper;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.dao.GroupDaoWrapper;
import com.elbedor.mesh.core.data.dao.ImageVariantDaoWrapper;
import com.elbedor.mesh.core.data.dao.JobDaoWrapper;
import com.elbedor.mesh.core.data.dao.LanguageDaoWrapper;
import com.elbedor.mesh.core.data.dao.MicroschemaDaoWrapper;
import com.elbedor.mesh.core.data.dao.NodeDaoWrapper;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection_Factory;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.core.data.dao.RoleDaoWrapper;
import com.elbedor.mesh.core.data.dao.S3BinaryDaoWrapper;
import com.elbedor.mesh.core.data.dao.SchemaDaoWrapper;
import com.elbedor.mesh.core.data.dao.TagDaoWrapper;
import com.elbedor.mesh.core.data.dao.TagFamilyDaoWrapper;
import com.elbedor.mesh.core.data.dao.UserDaoWrapper;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.JobDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.JobDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.LanguageDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.LanguageDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.MicroschemaDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.MicroschemaDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.NodeDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.NodeDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ProjectDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ProjectDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.RoleDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.RoleDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.S3BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.S3BinaryDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.SchemaDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.SchemaDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.UserDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.UserDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl_Factory;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl_Factory;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.s3.S3BinaryStorageImpl;
import com.elbedor.mesh.core.data.storage.s3.S3BinaryStorageImpl_Factory;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.image.ImageManipulator;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl_Factory;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.dagger.module.MeshModule_ImageProviderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_PasswordEncoderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_RxVertxFactory;
import com.elbedor.mesh.dagger.module.MeshModule_VertxFactory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MeterRegistryFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_HazelcastFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_OrientDBMeshOptionsFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchClientFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchProviderFactory;
import com.elbedor.mesh.distributed.DistributedEventManager_Factory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.event.EventBusStore_Factory;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl_Factory;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.OrientDBDatabase_Factory;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl_Factory;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask_Factory;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler_Factory;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler_Factory;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.metric.MetricsServiceImpl_Factory;
import com.elbedor.mesh.router.RouterStorageRegistryImpl_Factory;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl_Factory;
import com.elbedor.mesh.search.SearchMappingsCache;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider_Factory;
import com.elbedor.mesh.search.impl.SearchMappingsCacheImpl;
import com.elbedor.mesh.search.impl.SearchMappingsCacheImpl_Factory;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.BucketManagerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupMappingProvider_Factory;
import com.elbedor.mesh.search.index.group.GroupTransformer_Factory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaMappingProvider_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerMappingProviderImpl_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.project.ProjectMappingProvider_Factory;
import com.elbedor.mesh.search.index.project.ProjectTransformer_Factory;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.role.RoleMappingProvider_Factory;
import com.elbedor.mesh.search.index.role.RoleTransformer_Factory;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.schema.SchemaMappingProvider_Factory;
import com.elbedor.mesh.search.index.schema.SchemaTransformer_Factory;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.tag.TagMappingProvider_Factory;
import com.elbedor.mesh.search.index.tag.TagTransformer_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyMappingProvider_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer_Factory;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.user.UserMappingProvider_Factory;
import com.elbedor.mesh.search.index.user.UserTransformer_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper_Factory;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl_Factory;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.hazelcast.core.HazelcastInstance;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.micrometer.core.instrument.MeterRegistry;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Object graph for the OrientDB-backed server. Every dependency is held as a Provider and wired up
 * in initialize(). A Provider wrapped in DoubleCheck builds its object once, on the first get(),
 * and returns that same object afterwards. One that is not wrapped asks its factory again on every
 * get(). Nothing is built while initialize() runs; objects are created only when get() is first
 * called.
 */
@SuppressWarnings("all")
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
    private Provider<MeshOptions> configurationProvider;

    private Provider<OrientDBMeshOptions> orientDBMeshOptionsProvider;

    private Provider<OrientDBBootstrapInitializerImpl> orientDBBootstrapInitializerImplProvider;

    private Provider<Vertx> vertxProvider;

    private Provider<UserDaoWrapperImpl> userDaoWrapperImplProvider;

    private Provider<UserDAOActionsImpl> userDAOActionsImplProvider;

    private Provider<GroupDaoWrapperImpl> groupDaoWrapperImplProvider;

    private Provider<GroupDAOActionsImpl> groupDAOActionsImplProvider;

    private Provider<RoleDaoWrapperImpl> roleDaoWrapperImplProvider;

    private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

    private Provider<ProjectDaoWrapperImpl> projectDaoWrapperImplProvider;

    private Provider<ProjectDAOActionsImpl> projectDAOActionsImplProvider;

    private Provider<TagFamilyDaoWrapperImpl> tagFamilyDaoWrapperImplProvider;

    private Provider<TagFamilyDAOActionsImpl> tagFamilyDAOActionsImplProvider;

    private Provider<TagDaoWrapperImpl> tagDaoWrapperImplProvider;

    private Provider<TagDAOActionsImpl> tagDAOActionsImplProvider;

    private Provider<OrientDBDatabase> orientDBDatabaseProvider;

    private Provider<BranchDaoWrapperImpl> branchDaoWrapperImplProvider;

    private Provider<BranchDAOActionsImpl> branchDAOActionsImplProvider;

    private Provider<SchemaDaoWrapperImpl> schemaDaoWrapperImplProvider;

    private Provider<SchemaDAOActionsImpl> schemaDAOActionsImplProvider;

    private Provider<MicroschemaDaoWrapperImpl> microschemaDaoWrapperImplProvider;

    private Provider<MicroschemaDAOActionsImpl> microschemaDAOActionsImplProvider;

    private Provider<NodeDaoWrapperImpl> nodeDaoWrapperImplProvider;

    private Provider<ContentDaoWrapperImpl> contentDaoWrapperImplProvider;

    private Provider<LanguageDaoWrapperImpl> languageDaoWrapperImplProvider;

    private Provider<BinariesImpl> binariesImplProvider;

    private Provider<BinaryDaoWrapperImpl> binaryDaoWrapperImplProvider;

    private Provider<S3BinariesImpl> s3BinariesImplProvider;

    private Provider<S3BinaryDaoWrapperImpl> s3BinaryDaoWrapperImplProvider;

    private Provider<JobDaoWrapperImpl> jobDaoWrapperImplProvider;

    private Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

    private Provider<LocalBinaryStorageImpl> localBinaryStorageImplProvider;

    private Provider<S3BinaryStorageImpl> s3BinaryStorageImplProvider;

    private Provider<ImageManipulator> imageProvider;

    private Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperImplProvider;

    private Provider<ContextDataRegistryImpl> contextDataRegistryImplProvider;

    private Provider<OrientDBDaoCollection> orientDBDaoCollectionProvider;

    private Provider<MeterRegistry> meterRegistryProvider;

    private Provider<MetricsServiceImpl> metricsServiceImplProvider;

    private Provider<OrientDBTypeHandler> orientDBTypeHandlerProvider;

    private Provider<PersistenceClassMapImpl> persistenceClassMapImplProvider;

    private Provider<OrientDBIndexHandler> orientDBIndexHandlerProvider;

    private Provider<Mesh> meshProvider;

    private Provider<OrientDBClusterManagerImpl> orientDBClusterManagerImplProvider;

    private Provider<TxCleanupTask> txCleanupTaskProvider;

    private Provider<PermissionRootsImpl> permissionRootsImplProvider;

    private Provider<HazelcastInstance> hazelcastProvider;

    private Provider<OrientDBWriteLockImpl> orientDBWriteLockImplProvider;

    /**
     * Not wrapped in DoubleCheck: each get() returns a new factory object.
     */
    private Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

    private Provider<EventBusStore> eventBusStoreProvider;

    private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;

    private Provider<OrientdbCacheRegistry> orientdbCacheRegistryProvider;

    private Provider<TotalsCacheImpl> totalsCacheImplProvider;

    private Provider<ChangelogSystemImpl> changelogSystemImplProvider;

    private Provider<ServerSchemaStorageImpl> serverSchemaStorageImplProvider;

    /**
     * Bound with createNullable, so this Provider can return null when no search provider type was
     * given.
     */
    private Provider<SearchProviderType> searchProviderTypeProvider;

    private Provider<ElasticsearchClient<JsonObject>> searchClientProvider;

    private Provider<SearchMappingsCacheImpl> searchMappingsCacheImplProvider;

    private Provider<SearchProvider> searchProvider;

    /**
     * Builds the providers in dependency order. Each factory keeps the Provider object it is given
     * at this point. A field that is still unassigned when it is passed on would therefore be kept
     * as null. For that reason, the two providers that take part in cycles are first created as
     * DelegateFactory placeholders and completed later.
     */
    private void initialize(final MeshOptions configurationParam,
        final Mesh meshParam, final SearchProviderType searchProviderTypeParam,
        final Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
      // The caller's configuration is bound as a fixed instance. Every consumer sees this same
      // object, and InstanceFactory.create rejects a null argument.
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.orientDBMeshOptionsProvider = OrientDBModule_OrientDBMeshOptionsFactory.create(configurationProvider);
      // Placeholder for the bootstrap initializer. It lets the DAO wrappers, Vert.x and the
      // database take a provider for it before the real one exists. Calling get() on it before a
      // delegate is assigned throws.
      this.orientDBBootstrapInitializerImplProvider = (Provider) new DelegateFactory();
      // Vert.x is derived from the bootstrap initializer placeholder. It is not memoized here, so
      // each get() asks the module factory again.
      this.vertxProvider = (Provider) MeshModule_VertxFactory.create(orientDBBootstrapInitializerImplProvider);
      // Unlike the group, role and project wrappers below, this wrapper is not wrapped in
      // DoubleCheck. Each get() builds a new UserDaoWrapperImpl. The raw (Provider) casts bridge a
      // Provider of the implementation type to the interface-typed parameter. Java generics are
      // invariant, and the cast is not checked at runtime.
      this.userDaoWrapperImplProvider = UserDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      // The action objects have no dependencies and are memoized, so a single instance of each is
      // shared.
      this.userDAOActionsImplProvider = DoubleCheck.provider((Provider) UserDAOActionsImpl_Factory.create());
      this.groupDaoWrapperImplProvider = DoubleCheck.provider(GroupDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      this.groupDAOActionsImplProvider = DoubleCheck.provider((Provider) GroupDAOActionsImpl_Factory.create());
      this.roleDaoWrapperImplProvider = DoubleCheck.provider(RoleDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      this.roleDAOActionsImplProvider = DoubleCheck.provider((Provider) RoleDAOActionsImpl_Factory.create());
      this.projectDaoWrapperImplProvider = DoubleCheck.provider(ProjectDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      this.projectDAOActionsImplProvider = DoubleCheck.provider((Provider) ProjectDAOActionsImpl_Factory.create());
      // Not memoized: each get() builds a new TagFamilyDaoWrapperImpl. The same holds for the tag,
      // schema, microschema and content wrappers below.
      this.tagFamilyDaoWrapperImplProvider = TagFamilyDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.tagFamilyDAOActionsImplProvider = DoubleCheck.provider((Provider) TagFamilyDAOActionsImpl_Factory.create());
      this.tagDaoWrapperImplProvider = TagDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.tagDAOActionsImplProvider = DoubleCheck.provider((Provider) TagDAOActionsImpl_Factory.create());
      // Placeholder for the database, needed because the graph is cyclic. The branch wrapper,
      // binaries, the DAO collection, the type and index handlers and the cluster manager all need
      // the database. The database in turn needs the DAO collection and the cluster manager. Its
      // delegate is assigned further down, once all of those providers exist.
      this.orientDBDatabaseProvider = (Provider) new DelegateFactory();
      // Receives both placeholders. This is only valid because the factory keeps the providers and
      // does not call get() on them while being created.
      this.branchDaoWrapperImplProvider = DoubleCheck.provider(BranchDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
      this.branchDAOActionsImplProvider = DoubleCheck.provider((Provider) BranchDAOActionsImpl_Factory.create());
      this.schemaDaoWrapperImplProvider = SchemaDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.schemaDAOActionsImplProvider = DoubleCheck.provider((Provider) SchemaDAOActionsImpl_Factory.create());
      this.microschemaDaoWrapperImplProvider = MicroschemaDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.microschemaDAOActionsImplProvider = DoubleCheck.provider((Provider) MicroschemaDAOActionsImpl_Factory.create());
      this.nodeDaoWrapperImplProvider = DoubleCheck.provider(NodeDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      // Takes the database placeholder without a cast, because the factory expects a provider of
      // OrientDBDatabase itself.
      this.contentDaoWrapperImplProvider = ContentDaoWrapperImpl_Factory.create(orientDBDatabaseProvider);
      this.languageDaoWrapperImplProvider = DoubleCheck.provider(LanguageDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      this.binariesImplProvider = DoubleCheck.provider(BinariesImpl_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
      // The binary DAO wrapper gets the shared, memoized BinariesImpl. All binary DAO calls
      // therefore go through one Binaries object.
      this.binaryDaoWrapperImplProvider = DoubleCheck.provider(BinaryDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<Binaries>) (Provider) binariesImplProvider));
      this.s3BinariesImplProvider = DoubleCheck.provider(S3BinariesImpl_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
      this.s3BinaryDaoWrapperImplProvider = DoubleCheck.provider(S3BinaryDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<S3Binaries>) (Provider) s3BinariesImplProvider));
      this.jobDaoWrapperImplProvider = DoubleCheck.provider(JobDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      // The RxJava Vert.x wrapper is derived from vertxProvider. It is not memoized here, so each
      // get() asks the module factory again.
      this.rxVertxProvider = (Provider) MeshModule_RxVertxFactory.create(vertxProvider);
      // Local and S3 storage are both memoized. The image manipulator and the image variant
      // wrapper below therefore share the same storage objects.
      this.localBinaryStorageImplProvider = DoubleCheck.provider(LocalBinaryStorageImpl_Factory.create(configurationProvider, rxVertxProvider));
      this.s3BinaryStorageImplProvider = DoubleCheck.provider(S3BinaryStorageImpl_Factory.create(configurationProvider));
      // The image manipulator is handed both the local and the S3 storage providers.
      this.imageProvider = DoubleCheck.provider((Provider) MeshModule_ImageProviderFactory.create(rxVertxProvider, configurationProvider, localBinaryStorageImplProvider, s3BinaryStorageImplProvider));
      // The image variant wrapper gets only the local storage, typed as BinaryStorage. It is not
      // given the S3 storage.
      this.imageVariantDaoWrapperImplProvider = DoubleCheck.provider(ImageVariantDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, imageProvider, (Provider<BinaryStorage>) (Provider) localBinaryStorageImplProvider));
      this.contextDataRegistryImplProvider = DoubleCheck.provider((Provider) ContextDataRegistryImpl_Factory.create());
      // Bundles every DAO wrapper, every action object and the context data registry into one
      // memoized collection. The arguments are passed in the order the factory declares its
      // parameters. Because the wrappers are passed as providers, the unmemoized ones still build
      // a new instance whenever the collection calls get() on them.
      this.orientDBDaoCollectionProvider = DoubleCheck.provider(OrientDBDaoCollection_Factory.create((Provider<UserDaoWrapper>) (Provider) userDaoWrapperImplProvider, (Provider<UserDAOActions>) (Provider) userDAOActionsImplProvider, (Provider<GroupDaoWrapper>) (Provider) groupDaoWrapperImplProvider, (Provider<GroupDAOActions>) (Provider) groupDAOActionsImplProvider, (Provider<RoleDaoWrapper>) (Provider) roleDaoWrapperImplProvider, (Provider<RoleDAOActions>) (Provider) roleDAOActionsImplProvider, (Provider<ProjectDaoWrapper>) (Provider) projectDaoWrapperImplProvider, (Provider<ProjectDAOActions>) (Provider) projectDAOActionsImplProvider, (Provider<TagFamilyDaoWrapper>) (Provider) tagFamilyDaoWrapperImplProvider, (Provider<TagFamilyDAOActions>) (Provider) tagFamilyDAOActionsImplProvider, (Provider<TagDaoWrapper>) (Provider) tagDaoWrapperImplProvider, (Provider<TagDAOActions>) (Provider) tagDAOActionsImplProvider, (Provider<BranchDaoWrapper>) (Provider) branchDaoWrapperImplProvider, (Provider<BranchDAOActions>) (Provider) branchDAOActionsImplProvider, (Provider<SchemaDaoWrapper>) (Provider) schemaDaoWrapperImplProvider, (Provider<SchemaDAOActions>) (Provider) schemaDAOActionsImplProvider, (Provider<MicroschemaDaoWrapper>) (Provider) microschemaDaoWrapperImplProvider, (Provider<MicroschemaDAOActions>) (Provider) microschemaDAOActionsImplProvider, (Provider<NodeDaoWrapper>) (Provider) nodeDaoWrapperImplProvider, (Provider<ContentDaoWrapper>) (Provider) contentDaoWrapperImplProvider, (Provider<LanguageDaoWrapper>) (Provider) languageDaoWrapperImplProvider, (Provider<BinaryDaoWrapper>) (Provider) binaryDaoWrapperImplProvider, (Provider<S3BinaryDaoWrapper>) (Provider) s3BinaryDaoWrapperImplProvider, (Provider<JobDaoWrapper>) (Provider) jobDaoWrapperImplProvider, (Provider<ImageVariantDaoWrapper>) (Provider) imageVariantDaoWrapperImplProvider, (Provider<ContextDataRegistry>) (Provider) contextDataRegistryImplProvider));
      // The meter registry is built from the configuration and memoized. The metrics service
      // below, and everything that takes it, shares this single registry.
      this.meterRegistryProvider = DoubleCheck.provider((Provider) MicrometerModule_MeterRegistryFactory.create(configurationProvider));
      this.metricsServiceImplProvider = DoubleCheck.provider(MetricsServiceImpl_Factory.create(configurationProvider, meterRegistryProvider));
      // Both the type handler and the index handler take the database placeholder. Resolving them
      // before the delegate is assigned would throw.
      this.orientDBTypeHandlerProvider = DoubleCheck.provider(OrientDBTypeHandler_Factory.create(orientDBDatabaseProvider));
      this.persistenceClassMapImplProvider = DoubleCheck.provider(PersistenceClassMapImpl_Factory.create());
      this.orientDBIndexHandlerProvider = DoubleCheck.provider(OrientDBIndexHandler_Factory.create(orientDBDatabaseProvider, (Provider<PersistenceClassMap>) (Provider) persistenceClassMapImplProvider));
      // The Mesh instance passed in by the caller is bound as a fixed, non-null instance.
      this.meshProvider = InstanceFactory.create(meshParam);
      // The cluster manager takes the database placeholder, and the database takes the cluster
      // manager. This is the second edge of the cycle that the database DelegateFactory closes.
      this.orientDBClusterManagerImplProvider = DoubleCheck.provider(OrientDBClusterManagerImpl_Factory.create(meshProvider, vertxProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, orientDBMeshOptionsProvider, orientDBDatabaseProvider));
      this.txCleanupTaskProvider = DoubleCheck.provider(TxCleanupTask_Factory.create(orientDBMeshOptionsProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider));
      // Permission roots are resolved through the bootstrap initializer placeholder.
      this.permissionRootsImplProvider = DoubleCheck.provider(PermissionRootsImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      // The Hazelcast instance is obtained from the cluster manager. Being memoized, the object
      // returned on the first get() is kept for the life of this component.
      this.hazelcastProvider = DoubleCheck.provider(OrientDBModule_HazelcastFactory.create((Provider<OrientDBClusterManager>) (Provider) orientDBClusterManagerImplProvider));
      // The write lock combines Hazelcast, the cluster manager, metrics and the OrientDB options.
      // All of these are memoized, so the lock sees the same instances as the database.
      this.orientDBWriteLockImplProvider = DoubleCheck.provider(OrientDBWriteLockImpl_Factory.create(orientDBMeshOptionsProvider, hazelcastProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider, (Provider<ClusterManager>) (Provider) orientDBClusterManagerImplProvider));
      // A hand-written Provider with no memoization: every get() constructs a new
      // TransactionComponentFactory.
      this.transactionComponentFactoryProvider = new Provider<TransactionComponent.Factory>() {
        @Override
        public TransactionComponent.Factory get() {
          return new TransactionComponentFactory();
        }
      };
      // The event bus store is shared. It feeds the event-aware cache factory and, further down,
      // the permission cache.
      this.eventBusStoreProvider = DoubleCheck.provider(EventBusStore_Factory.create());
      this.eventAwareCacheFactoryProvider = DoubleCheck.provider(EventAwareCacheFactory_Factory.create(eventBusStoreProvider, configurationProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider));
      this.orientdbCacheRegistryProvider = DoubleCheck.provider(OrientdbCacheRegistry_Factory.create());
      // The totals cache is built from the event-aware cache factory and registered through the
      // shared OrientDB cache registry.
      this.totalsCacheImplProvider = DoubleCheck.provider((Provider) TotalsCacheImpl_Factory.create(eventAwareCacheFactoryProvider, orientdbCacheRegistryProvider, configurationProvider));
      // Assigns the real database provider behind the placeholder. This must come after every
      // provider the database depends on has been assigned, because those are captured at this
      // point. Until this line runs, get() on orientDBDatabaseProvider fails. A DelegateFactory's
      // delegate can be set only once. The database is memoized, so every holder of the
      // placeholder reaches the same OrientDBDatabase.
      DelegateFactory.setDelegate(orientDBDatabaseProvider, DoubleCheck.provider(OrientDBDatabase_Factory.create(orientDBMeshOptionsProvider, vertxProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<DaoCollection>) (Provider) orientDBDaoCollectionProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider, orientDBTypeHandlerProvider, orientDBIndexHandlerProvider, orientDBClusterManagerImplProvider, txCleanupTaskProvider, (Provider<PermissionRoots>) (Provider) permissionRootsImplProvider, (Provider<WriteLock>) (Provider) orientDBWriteLockImplProvider, transactionComponentFactoryProvider, meshProvider, (Provider<TotalsCache>) (Provider) totalsCacheImplProvider)));
      // From here on, the database placeholder is already complete. Later providers that take it
      // can resolve it as soon as they are asked for an object.
      this.changelogSystemImplProvider = DoubleCheck.provider(ChangelogSystemImpl_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider, configurationProvider));
      this.serverSchemaStorageImplProvider = DoubleCheck.provider((Provider) ServerSchemaStorageImpl_Factory.create());
      // The search provider type may be null, so createNullable is used instead of create.
      this.searchProviderTypeProvider = InstanceFactory.createNullable(searchProviderTypeParam);
      // The Elasticsearch client is built from the configuration alone and memoized.
      this.searchClientProvider = DoubleCheck.provider((Provider) SearchProviderModule_SearchClientFactory.create(configurationProvider));
      // The search mappings cache shares the event-aware cache factory and the cache registry with
      // the totals cache.
      this.searchMappingsCacheImplProvider = DoubleCheck.provider(SearchMappingsCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider, configurationProvider));
      // Depends on the search client and the mappings cache. Both are passed as providers, so
      // neither is built until this provider is itself resolved.
      this.elasticSearchProvider = DoubleCheck.provider(ElasticSearchProvider_Factory.create(vertxProvider, configurationProvider, searchClientProvider, (Provider<SearchMappingsCache>) (Provider) searchMappingsCacheImplProvider));
      // Chooses the search provider from the configured type, the configuration and the
      // Elasticsearch provider. The Elasticsearch provider is passed as a Provider, so it is built
      // only if this factory asks for it.
      this.searchProvider = DoubleCheck.provider((Provider) SearchProviderModule_SearchProviderFactory.create(searchProviderTypeProvider, configurationProvider, elasticSearchProvider));
      this.passwordEncoderProvider = DoubleCheck.provider((Provider) MeshModule_PasswordEncoderFactory.create());
      this.routerStorageRegistryImplProvider = DoubleCheck.provider(RouterStorageRegistryImpl_Factory.create());
      // The permission cache shares the event bus store, the cache factory and the cache registry
      // with the caches above.
      this.permissionCacheImplProvider = DoubleCheck.provider((Provider) PermissionCacheImpl_Factory.create(eventAwareCacheFactoryProvider, eventBusStoreProvider, orientdbCacheRegistryProvider, configurationProvider));
      // Receives the database, the router storage registry and the caches. It reaches the database
      // through the now-completed placeholder.
      this.distributedEventManagerProvider = DoubleCheck.provider(DistributedEventManager_Factory.create(vertxProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, routerStorageRegistryImplProvider, (Provider<PermissionCache>) (Provider) permissionCacheImplProvider, (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider));
      // Not memoized: each get() builds a new MeshHelper. Every index handler below takes this
      // provider.
      this.meshHelperProvider = MeshHelper_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.syncMetersFactoryProvider = DoubleCheck.provider(SyncMetersFactory_Factory.create((Provider<MetricsService>) (Provider) metricsServiceImplProvider));
      // One bucket manager is shared by all index handlers below.
      this.bucketManagerImplProvider = DoubleCheck.provider(BucketManagerImpl_Factory.create(configurationProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider));
      // The node transformer receives the role wrapper typed as RoleDao. That provider is
      // memoized, so it shares the same role wrapper instance as the DAO collection.
      this.nodeContainerTransformerProvider = DoubleCheck.provider(NodeContainerTransformer_Factory.create(configurationProvider, (Provider<RoleDao>) (Provider) roleDaoWrapperImplProvider));
      this.nodeContainerMappingProviderImplProvider = DoubleCheck.provider(NodeContainerMappingProviderImpl_Factory.create(configurationProvider));
      // Every index handler follows the same pattern. It takes the search provider, the database,
      // the mesh helper, the configuration, the sync meters factory and the bucket manager,
      // followed by its own transformer and mapping provider. Each transformer and mapping
      // provider is memoized separately.
      this.nodeIndexHandlerImplProvider = DoubleCheck.provider(NodeIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, nodeContainerTransformerProvider, nodeContainerMappingProviderImplProvider));
      // Transformers without a factory argument need nothing from the graph.
      this.userTransformerProvider = DoubleCheck.provider(UserTransformer_Factory.create());
      // Mapping providers depend only on the configuration.
      this.userMappingProvider = DoubleCheck.provider(UserMappingProvider_Factory.create(configurationProvider));
      this.userIndexHandlerImplProvider = DoubleCheck.provider(UserIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, userTransformerProvider, userMappingProvider));
      this.groupTransformerProvider = DoubleCheck.provider(GroupTransformer_Factory.create());
      this.groupMappingProvider = DoubleCheck.provider(GroupMappingProvider_Factory.create(configurationProvider));
      this.groupIndexHandlerImplProvider = DoubleCheck.provider(GroupIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, groupTransformerProvider, groupMappingProvider));
      this.roleTransformerProvider = DoubleCheck.provider(RoleTransformer_Factory.create());
      this.roleMappingProvider = DoubleCheck.provider(RoleMappingProvider_Factory.create(configurationProvider));
      this.roleIndexHandlerImplProvider = DoubleCheck.provider(RoleIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, roleTransformerProvider, roleMappingProvider));
      this.projectTransformerProvider = DoubleCheck.provider(ProjectTransformer_Factory.create());
      this.projectMappingProvider = DoubleCheck.provider(ProjectMappingProvider_Factory.create(configurationProvider));
      this.projectIndexHandlerImplProvider = DoubleCheck.provider(ProjectIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, projectTransformerProvider, projectMappingProvider));
      this.tagFamilyTransformerProvider = DoubleCheck.provider(TagFamilyTransformer_Factory.create());
      this.tagFamilyMappingProvider = DoubleCheck.provider(TagFamilyMappingProvider_Factory.create(configurationProvider));
      this.tagFamilyIndexHandlerImplProvider = DoubleCheck.provider(TagFamilyIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, tagFamilyTransformerProvider, tagFamilyMappingProvider));
      this.tagTransformerProvider = DoubleCheck.provider(TagTransformer_Factory.create());
      this.tagMappingProvider = DoubleCheck.provider(TagMappingProvider_Factory.create(configurationProvider));
      this.tagIndexHandlerImplProvider = DoubleCheck.provider(TagIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, tagTransformerProvider, tagMappingProvider));
      this.schemaTransformerProvider = DoubleCheck.provider(SchemaTransformer_Factory.create());
      this.schemaMappingProvider = DoubleCheck.provider(SchemaMappingProvider_Factory.create(configurationProvider));
      this.schemaContainerIndexHandlerImplProvider = DoubleCheck.provider(SchemaContainerIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, schemaTransformerProvider, schemaMappingProvider));
      this.microschemaTransformerProvider = DoubleCheck.provider(MicroschemaTransformer_Factory.create());
      this.microschemaMappingProvider = DoubleCheck.provider(MicroschemaMappingProvider_Factory.create(configurationProvider));
      this.microschemaContainerIndexHandlerImplProvider = DoubleCheck.provider(MicroschemaContainerIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, microschemaTransformerProvider, microschemaMappingProvider));
      // Collects the nine index handlers in the order its factory declares them. Each handler is
      // memoized, so the registry and any direct consumer see the same handler objects.
      this.indexHandlerRegistryImplProvider = DoubleCheck.provider(IndexHandlerRegistryImpl_Factory.create(nodeIndexHandlerImplProvider, userIndexHandlerImplProvider, groupIndexHandlerImplProvider, roleIndexHandlerImplProvider, projectIndexHandlerImplProvider, tagFamilyIndexHandlerImplProvider, tagIndexHandlerImplProvider, schemaContainerIndexHandlerImplProvider, microschemaContainerIndexHandlerImplProvider));
      // Not memoized: each get() creates a new EventQueueBatchImpl. Separate callers therefore
      // never share a batch.
      this.eventQueueBatchImplProvider = (Provider) EventQueueBatchImpl_Factory.create(vertxProvider, configurationProvider);
      // The auth plugin registry has no dependencies and is created once.
      this.authServicePluginRegistryProvider = DoubleCheck.provider(AuthServicePluginRegistry_Factory.create());
      // The auth handler container is created once, bound to the component's Vert.x provider.
      this.authHandlerContainerProvider = DoubleCheck.provider(AuthHandlerContainer_Factory.create(vertxProvider));
    }
}
