package com.elbedor.mesh.dagger;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.CacheCollectionImpl;
import com.elbedor.mesh.cache.GroupNameCache;
import com.elbedor.mesh.cache.GroupNameCacheImpl;
import com.elbedor.mesh.cache.ProjectNameCache;
import com.elbedor.mesh.cache.ProjectNameCacheImpl;
import com.elbedor.mesh.cache.RoleNameCache;
import com.elbedor.mesh.cache.RoleNameCacheImpl;
import com.elbedor.mesh.cache.TagFamilyNameCache;
import com.elbedor.mesh.cache.TagFamilyNameCacheImpl;
import com.elbedor.mesh.cache.TagNameCache;
import com.elbedor.mesh.cache.TagNameCacheImpl;
import com.elbedor.mesh.cache.UserNameCache;
import com.elbedor.mesh.cache.UserNameCacheImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.impl.BulkActionContextImpl;
import com.elbedor.mesh.core.context.impl.ContextDataRegistryImpl;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.LocalBinaryStorage;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.data.storage.s3.S3BinaryStorageImpl;
import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheck;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandler;
import com.elbedor.mesh.core.image.ImageManipulator;
import com.elbedor.mesh.core.link.WebRootLinkReplacer;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.core.migration.BranchMigration;
import com.elbedor.mesh.core.migration.MicronodeMigration;
import com.elbedor.mesh.core.migration.NodeMigration;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandler;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandlerImpl;
import com.elbedor.mesh.core.search.index.node.NodeIndexHandler;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.dagger.module.OrientDBModule_ConsistencyCheckListFactory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusLivenessManagerImpl;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.elbedor.mesh.liveness.LivenessManagerImpl;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;
import com.elbedor.mesh.rest.MeshLocalClient;
import com.elbedor.mesh.rest.MeshLocalClientImpl;
import com.elbedor.mesh.router.EndpointRegistry;
import com.elbedor.mesh.router.EndpointRegistryImpl;
import com.elbedor.mesh.router.RouterStorageRegistry;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.BucketManagerImpl;
import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.microschema.MicroschemaIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl;
import com.elbedor.mesh.search.index.role.RoleIndexHandler;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.schema.SchemaIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl;
import com.elbedor.mesh.search.index.user.UserIndexHandler;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.ixlevel.ferma.ext.orientdb3.OrientDBTx;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl;
import com.ixlevel.ferma.typeresolvers.TypeResolver;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Implements OrientDBMeshComponent by handing each accessor to a held Provider. Whether a call
 * returns a shared instance or a new one depends on how that provider was set up, not on the
 * accessor. An accessor is safe to call only after its provider field has been assigned.
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
    private final MeshOptions configuration;
    private Provider<OrientDBBootstrapInitializerImpl> orientDBBootstrapInitializerImplProvider;
    private Provider<OrientDBDatabase> orientDBDatabaseProvider;
    private Provider<BinariesImpl> binariesImplProvider;
    private Provider<S3BinariesImpl> s3BinariesImplProvider;
    private Provider<LocalBinaryStorageImpl> localBinaryStorageImplProvider;
    private Provider<S3BinaryStorageImpl> s3BinaryStorageImplProvider;
    private Provider<ImageManipulator> imageProvider;
    private Provider<ContextDataRegistryImpl> contextDataRegistryImplProvider;
    private Provider<OrientDBDaoCollection> orientDBDaoCollectionProvider;
    private Provider<MetricsServiceImpl> metricsServiceImplProvider;
    private Provider<PermissionRootsImpl> permissionRootsImplProvider;
    private Provider<OrientDBWriteLockImpl> orientDBWriteLockImplProvider;
    private Provider<ServerSchemaStorageImpl> serverSchemaStorageImplProvider;
    private Provider<SearchProvider> searchProvider;
    private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;
    private Provider<BucketManagerImpl> bucketManagerImplProvider;
    private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;
    private Provider<UserIndexHandlerImpl> userIndexHandlerImplProvider;
    private Provider<GroupIndexHandlerImpl> groupIndexHandlerImplProvider;
    private Provider<RoleIndexHandlerImpl> roleIndexHandlerImplProvider;
    private Provider<ProjectIndexHandlerImpl> projectIndexHandlerImplProvider;
    private Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerImplProvider;
    private Provider<TagIndexHandlerImpl> tagIndexHandlerImplProvider;
    private Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerImplProvider;
    private Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerImplProvider;
    private Provider<IndexHandlerRegistryImpl> indexHandlerRegistryImplProvider;
    private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;
    private Provider<MeshPluginManagerImpl> meshPluginManagerImplProvider;
    private Provider<LivenessManagerImpl> livenessManagerImplProvider;
    private Provider<BulkActionContextImpl> bulkActionContextImplProvider;
    private Provider<PageTransformer> pageTransformerProvider;
    private Provider<WebRootLinkReplacerImpl> webRootLinkReplacerImplProvider;
    private Provider<JobWorkerVerticleImpl> jobWorkerVerticleImplProvider;
    private Provider<EventBusLivenessManagerImpl> eventBusLivenessManagerImplProvider;
    private Provider<ProjectNameCacheImpl> projectNameCacheImplProvider;
    private Provider<UserNameCacheImpl> userNameCacheImplProvider;
    private Provider<TagFamilyNameCacheImpl> tagFamilyNameCacheImplProvider;
    private Provider<TagNameCacheImpl> tagNameCacheImplProvider;
    private Provider<RoleNameCacheImpl> roleNameCacheImplProvider;
    private Provider<GroupNameCacheImpl> groupNameCacheImplProvider;
    private Provider<MeshLocalClientImpl> meshLocalClientImplProvider;
    private Provider<ProjectVersionPurgeHandlerImpl> projectVersionPurgeHandlerImplProvider;
    private Provider<NodeMigrationImpl> nodeMigrationImplProvider;
    private Provider<BranchMigrationImpl> branchMigrationImplProvider;
    private Provider<MicronodeMigrationImpl> micronodeMigrationImplProvider;
    private Provider<EndpointRegistryImpl> endpointRegistryImplProvider;
    private Provider<CacheCollectionImpl> cacheCollectionImplProvider;

    @Override
    public ProjectNameCache projectNameCache() {
        return projectNameCacheImplProvider.get();
    }

    @Override
    public UserNameCache userNameCache() {
        return userNameCacheImplProvider.get();
    }

    @Override
    public TagFamilyNameCache tagFamilyNameCache() {
        return tagFamilyNameCacheImplProvider.get();
    }

    @Override
    public TagNameCache tagNameCache() {
        return tagNameCacheImplProvider.get();
    }

    @Override
    public RoleNameCache roleNameCache() {
        return roleNameCacheImplProvider.get();
    }

    @Override
    public GroupNameCache groupNameCache() {
        return groupNameCacheImplProvider.get();
    }

    public PageTransformer pageTransformer() {
        return pageTransformerProvider.get();
    }

    public PluginEnvironment pluginEnv() {
        return getPluginEnvironmentImpl();
    }

    public MeshPluginManager pluginManager() {
        return meshPluginManagerImplProvider.get();
    }

    public MeshLocalClient meshLocalClientImpl() {
        return meshLocalClientImplProvider.get();
    }

    public ImageManipulator imageManipulator() {
        return imageProvider.get();
    }

    public LocalBinaryStorage localBinaryStorage() {
        return localBinaryStorageImplProvider.get();
    }

    /**
     * This returns from the same provider as localBinaryStorage(), so the general BinaryStorage is
     * always the local implementation here. S3 storage is reached only through s3binaryStorage().
     */
    @Override
    public BinaryStorage binaryStorage() {
        return localBinaryStorageImplProvider.get();
    }

    @Override
    public S3BinaryStorage s3binaryStorage() {
        return s3BinaryStorageImplProvider.get();
    }

    /**
     * This returns the provider itself, not an instance, so callers decide when and how often
     * get() runs. The cast through the raw Provider type is unchecked. It holds because every
     * BulkActionContextImpl is a BulkActionContext, and Provider is only read from, never written
     * to.
     */
    @Override
    public Provider<BulkActionContext> bulkProvider() {
        return ((Provider<BulkActionContext>) (Provider) bulkActionContextImplProvider);
    }

    public WebRootLinkReplacer webRootLinkReplacer() {
        return webRootLinkReplacerImplProvider.get();
    }

    public ProjectVersionPurgeHandler projectVersionPurgeHandler() {
        return projectVersionPurgeHandlerImplProvider.get();
    }

    @Override
    public ServerSchemaStorage serverSchemaStorage() {
        return serverSchemaStorageImplProvider.get();
    }

    /**
     * This uses the same unchecked raw cast as bulkProvider(). It is valid because
     * EventQueueBatchImpl implements EventQueueBatch. Callers get the provider so that they can
     * obtain batches on demand.
     */
    public Provider<EventQueueBatch> batchProvider() {
        return (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider;
    }

    public SearchProvider searchProvider() {
        return searchProvider.get();
    }

    public UserIndexHandler userIndexHandler() {
        return userIndexHandlerImplProvider.get();
    }

    public RoleIndexHandler roleIndexHandler() {
        return roleIndexHandlerImplProvider.get();
    }

    public GroupIndexHandler groupIndexHandler() {
        return groupIndexHandlerImplProvider.get();
    }

    public SchemaIndexHandler schemaContainerIndexHandler() {
        return schemaContainerIndexHandlerImplProvider.get();
    }

    public MicroschemaIndexHandler microschemaContainerIndexHandler() {
        return microschemaContainerIndexHandlerImplProvider.get();
    }

    public TagIndexHandler tagIndexHandler() {
        return tagIndexHandlerImplProvider.get();
    }

    public TagFamilyIndexHandler tagFamilyIndexHandler() {
        return tagFamilyIndexHandlerImplProvider.get();
    }

    public ProjectIndexHandler projectIndexHandler() {
        return projectIndexHandlerImplProvider.get();
    }

    public NodeIndexHandler nodeContainerIndexHandler() {
        return nodeIndexHandlerImplProvider.get();
    }

    public IndexHandlerRegistry indexHandlerRegistry() {
        return indexHandlerRegistryImplProvider.get();
    }

    public NodeMigration nodeMigrationHandler() {
        return nodeMigrationImplProvider.get();
    }

    public BranchMigration branchMigrationHandler() {
        return branchMigrationImplProvider.get();
    }

    public MicronodeMigration micronodeMigrationHandler() {
        return micronodeMigrationImplProvider.get();
    }

    public JobWorkerVerticle jobWorkerVerticle() {
        return jobWorkerVerticleImplProvider.get();
    }

    public RoleCrudHandler roleCrudHandler() {
        return getRoleCrudHandlerImpl();
    }

    public EndpointRegistry endpointRegistry() {
        return endpointRegistryImplProvider.get();
    }

    public RouterStorageRegistry routerStorageRegistry() {
        return routerStorageRegistryImplProvider.get();
    }

    public WriteLock globalLock() {
        return orientDBWriteLockImplProvider.get();
    }

    /**
     * This calls the module's static factory on every call instead of going through a stored
     * provider. Any caching of the list is up to that factory.
     */
    public List<ConsistencyCheck> consistencyChecks() {
        return OrientDBModule_ConsistencyCheckListFactory.consistencyCheckList();
    }

    public BucketManager bucketManager() {
        return bucketManagerImplProvider.get();
    }

    public LivenessManager livenessManager() {
        return livenessManagerImplProvider.get();
    }

    public EventBusLivenessManager eventbusLivenessManager() {
        return eventBusLivenessManagerImplProvider.get();
    }

    @Override
    public OrientDBBootstrapInitializer boot() {
        return orientDBBootstrapInitializerImplProvider.get();
    }

    @Override
    public OrientDBDatabase database() {
        return orientDBDatabaseProvider.get();
    }

    /**
     * Collects the inputs for a component before build(). configuration and mesh are mandatory,
     * and the other two may stay null.
     */
    private static final class Builder implements OrientDBMeshComponent.Builder {
        private MeshOptions configuration;

        private Mesh mesh;

        private SearchProviderType searchProviderType;

        private Supplier<SearchWaitUtil> searchWaitUtilSupplier;

        @Override
        public DaggerOrientDBMeshComponent.Builder configuration(MeshOptions configuration) {
            // A null configuration fails here, at the setter, rather than later when build() runs.
            this.configuration = Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder mesh(Mesh mesh) {
            this.mesh = Preconditions.checkNotNull(mesh);
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder searchProviderType(SearchProviderType searchProviderType) {
            // This is deliberately not null-checked, so a null search provider type is passed
            // through to the component unchanged.
            this.searchProviderType = searchProviderType;
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder searchWaitUtilSupplier(Supplier<SearchWaitUtil> searchWaitUtilSupplier) {
            // Like searchProviderType, this may be null or never set, and build() does not require
            // it.
            this.searchWaitUtilSupplier = searchWaitUtilSupplier;
            return this;
        }

        @Override
        public OrientDBMeshComponent build() {
            // These two checks make build() fail if configuration() or mesh() was never called.
            // The optional fields are not checked.
            Preconditions.checkBuilderRequirement(configuration, MeshOptions.class);
            Preconditions.checkBuilderRequirement(mesh, Mesh.class);
            return new DaggerOrientDBMeshComponent(configuration, mesh, searchProviderType, searchWaitUtilSupplier);
        }
    }

    /**
     * Binds one OrientStorage and TypeResolver pair. The other transaction dependencies are pulled
     * from the enclosing component's providers.
     */
    private final class TransactionComponentImpl implements TransactionComponent {
        private final OrientStorage storage;

        private final TypeResolver typeResolver;

        private TransactionComponentImpl(OrientStorage storage,
                TypeResolver typeResolver) {
            this.storage = storage;
            this.typeResolver = typeResolver;
        }

        /**
         * Each call constructs a new OrientDBTx, so two tx() calls never share one transaction
         * object. The storage and type resolver are still the same for both.
         */
        private OrientDBTx getOrientDBTx() {
            // The argument order must match the OrientDBTx constructor exactly. The cache
            // collection is wrapped in DoubleCheck.lazy, so it is not obtained until the
            // transaction first asks for it. After that, the same instance is reused for that
            // transaction.
            return new OrientDBTx(getOrientDBMeshOptions(), orientDBDatabaseProvider.get(),
                    orientDBBootstrapInitializerImplProvider.get(), orientDBDaoCollectionProvider.get(), DoubleCheck.lazy(cacheCollectionImplProvider), getSecurityUtilsImpl(),
                    storage, typeResolver, metricsServiceImplProvider.get(), permissionRootsImplProvider.get(), contextDataRegistryImplProvider.get(), s3BinariesImplProvider.get(), binariesImplProvider.get(), getTxDataImpl());
        }

        /**
         * Exposes the OrientDBTx as a GraphDBTx. Every call builds a fresh transaction, so hold on
         * to the result if the same transaction is needed again.
         */
        @Override
        public GraphDBTx tx() {
            return getOrientDBTx();
        }
    }

    /**
     * Creates a TransactionComponentImpl for each storage and type resolver pair. The result is an
     * inner instance, so it keeps using this component's providers.
     */
    private final class TransactionComponentFactory implements TransactionComponent.Factory {
        @Override
        public TransactionComponent create(OrientStorage storage, TypeResolver typeResolver) {
            // Null storage or type resolver is rejected at creation time. Otherwise the failure
            // would only show up later, when tx() passes them to OrientDBTx.
            Preconditions.checkNotNull(storage);
            Preconditions.checkNotNull(typeResolver);
            return new TransactionComponentImpl(storage, typeResolver);
        }
    }
}
