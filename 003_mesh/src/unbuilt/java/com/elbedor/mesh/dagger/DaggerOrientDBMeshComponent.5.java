/*
 * Builds and hands out the services of the OrientDB-backed Mesh server as a Dagger component. Each
 * public accessor returns an interface-typed service by calling get() on a provider field that
 * holds its implementation. A nested Builder collects the options, the Mesh instance and an
 * optional search provider type, checks the first two and constructs the component. Transactions
 * come from TransactionComponentFactory, which ties one storage and one type resolver to a
 * TransactionComponentImpl. That component's tx() then assembles an OrientDBTx from those two
 * values plus shared services taken from the outer component's providers. The provider fields are
 * therefore the state shared between the top-level accessors and every transaction built here.
 */
package com.elbedor.mesh.dagger;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cache.PermissionCacheImpl;
import com.elbedor.mesh.cache.ProjectBranchNameCache;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl;
import com.elbedor.mesh.cache.ProjectNameCache;
import com.elbedor.mesh.cache.ProjectNameCacheImpl;
import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.cache.WebrootPathCacheImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.BootstrapInitializerImpl;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.impl.BulkActionContextImpl;
import com.elbedor.mesh.core.context.ContextDataRegistry;
import com.elbedor.mesh.core.context.impl.GraphContextDataRegistryImpl;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl;
import com.elbedor.mesh.core.data.generic.PermissionProperties;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;
import com.elbedor.mesh.core.data.generic.UserProperties;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.db.Tx;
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
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.dagger.module.MeshModule_VertxFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_ConsistencyCheckListFactory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.event.MeshEventSender;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManagerImpl;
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
import com.elbedor.mesh.search.index.node.NodeIndexHandler;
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
import com.elbedor.mesh.storage.BinaryStorage;
import com.elbedor.mesh.storage.LocalBinaryStorage;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;
import com.elbedor.mesh.storage.S3BinaryStorage;
import com.elbedor.mesh.storage.s3.S3BinaryStorageImpl;
import com.ixlevel.ferma.ext.orientdb3.OrientDBTx;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl;
import com.ixlevel.ferma.typeresolvers.TypeResolver;
import dagger.internal.Preconditions;
import io.vertx.core.Vertx;

import java.util.List;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
    /**
     * Options given to the Builder, kept as passed; options() returns them and every OrientDBTx
     * built by a transaction component receives them as its first argument.
     */
    private final MeshOptions configuration;

    /**
     * One provider per bound implementation. Accessors and transactions call get() on these only
     * when they are invoked, so whether a caller sees a shared or a fresh object is decided by the
     * provider itself, not by the accessor.
     */
    private Provider<ServerSchemaStorageImpl> serverSchemaStorageImplProvider;
    private Provider<BootstrapInitializerImpl> bootstrapInitializerImplProvider;
    private Provider<PermissionPropertiesImpl> permissionPropertiesImplProvider;
    private Provider<MetricsServiceImpl> metricsServiceImplProvider;
    private Provider<PermissionCacheImpl> permissionCacheImplProvider;
    private Provider<BCryptPasswordEncoder> passwordEncoderProvider;
    private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;
    private Provider<SearchProvider> searchProvider;
    private Provider<OrientDBDatabase> orientDBDatabaseProvider;
    private Provider<BucketManagerImpl> bucketManagerImplProvider;
    private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;
    private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;
    private Provider<SchemaComparatorImpl> schemaComparatorImplProvider;
    private Provider<BinariesImpl> binariesImplProvider;
    private Provider<S3BinariesImpl> s3BinariesImplProvider;
    private Provider<GraphContextDataRegistryImpl> graphContextDataRegistryImplProvider;
    private Provider<OrientDBDaoCollection> orientDBDaoCollectionProvider;
    private Provider<PermissionRootsImpl> permissionRootsImplProvider;
    private Provider<WriteLockImpl> writeLockImplProvider;
    private Provider<UserIndexHandlerImpl> userIndexHandlerImplProvider;
    private Provider<GroupIndexHandlerImpl> groupIndexHandlerImplProvider;
    private Provider<RoleIndexHandlerImpl> roleIndexHandlerImplProvider;
    private Provider<ProjectIndexHandlerImpl> projectIndexHandlerImplProvider;
    private Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerImplProvider;
    private Provider<TagIndexHandlerImpl> tagIndexHandlerImplProvider;
    private Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerImplProvider;
    private Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerImplProvider;
    private Provider<IndexHandlerRegistryImpl> indexHandlerRegistryImplProvider;
    private Provider<MeshPluginManagerImpl> meshPluginManagerImplProvider;
    private Provider<LivenessManagerImpl> livenessManagerImplProvider;
    private Provider<BulkActionContextImpl> bulkActionContextImplProvider;
    private Provider<S3BinaryStorageImpl> s3BinaryStorageImplProvider;
    private Provider<ImageManipulator> imageProvider;
    private Provider<LocalBinaryStorageImpl> localBinaryStorageImplProvider;
    private Provider<MeshEventSender> meshEventSenderProvider;
    private Provider<WebrootPathCacheImpl> webrootPathCacheImplProvider;
    private Provider<WebRootLinkReplacerImpl> webRootLinkReplacerImplProvider;
    private Provider<JobWorkerVerticleImpl> jobWorkerVerticleImplProvider;
    private Provider<GraphUserPropertiesImpl> graphUserPropertiesImplProvider;
    private Provider<ProjectBranchNameCacheImpl> projectBranchNameCacheImplProvider;
    private Provider<ProjectNameCacheImpl> projectNameCacheImplProvider;
    private Provider<MeshLocalClientImpl> meshLocalClientImplProvider;
    private Provider<ProjectVersionPurgeHandlerImpl> projectVersionPurgeHandlerImplProvider;
    private Provider<NodeMigrationImpl> nodeMigrationImplProvider;
    private Provider<BranchMigrationImpl> branchMigrationImplProvider;
    private Provider<MicronodeMigrationImpl> micronodeMigrationImplProvider;
    private Provider<EndpointRegistryImpl> endpointRegistryImplProvider;

    @Override
    public MeshOptions options() {
        return configuration;
    }

    @Override
    public Vertx vertx() {
        // No Vertx is kept in a field here: each call takes the BootstrapInitializerImpl from its
        // provider and passes it to the module's static vertx method, so the result follows what
        // that initializer holds at the moment of the call.
        return MeshModule_VertxFactory.vertx(bootstrapInitializerImplProvider.get());
    }

    /**
     * Callers see only the PasswordEncoder interface while the bound object is a
     * BCryptPasswordEncoder, so the hashing scheme can change behind this accessor without
     * touching its users.
     */
    public PasswordEncoder passwordEncoder() {
        return passwordEncoderProvider.get();
    }

    public SchemaComparator schemaComparator() {
        return schemaComparatorImplProvider.get();
    }

    @Override
    public PermissionProperties permissionProperties() {
        return permissionPropertiesImplProvider.get();
    }

    @Override
    public UserProperties userProperties() {
        return graphUserPropertiesImplProvider.get();
    }

    public WebrootPathCache pathCache() {
        return webrootPathCacheImplProvider.get();
    }

    public PermissionCache permissionCache() {
        return permissionCacheImplProvider.get();
    }

    @Override
    public ProjectBranchNameCache branchCache() {
        return projectBranchNameCacheImplProvider.get();
    }

    @Override
    public ProjectNameCache projectNameCache() {
        return projectNameCacheImplProvider.get();
    }

    public PluginEnvironment pluginEnv() {
        // Unlike most accessors this one has no provider field; it delegates to the private helper
        // getPluginEnvironmentImpl.
        return getPluginEnvironmentImpl();
    }

    @Override
    public MeshPluginManager pluginManager() {
        return meshPluginManagerImplProvider.get();
    }

    public MeshLocalClient meshLocalClientImpl() {
        return meshLocalClientImplProvider.get();
    }

    public ImageManipulator imageManipulator() {
        return imageProvider.get();
    }

    /**
     * This method and binaryStorage() read the same provider, so the generic BinaryStorage binding
     * resolves to the local storage implementation.
     */
    public LocalBinaryStorage localBinaryStorage() {
        return localBinaryStorageImplProvider.get();
    }

    @Override
    public BinaryStorage binaryStorage() {
        // Returns the local storage, not S3; in this component S3BinaryStorage is reached only
        // through s3binaryStorage().
        return localBinaryStorageImplProvider.get();
    }

    @Override
    public S3BinaryStorage s3binaryStorage() {
        return s3BinaryStorageImplProvider.get();
    }

    @Override
    public Provider<BulkActionContext> bulkProvider() {
        // A Provider<BulkActionContextImpl> cannot be returned directly as
        // Provider<BulkActionContext> because generic types are invariant, so the raw-type double
        // cast widens it. The caller receives the provider itself rather than one context and can
        // call get() whenever it needs a context.
        return (Provider<BulkActionContext>) (Provider) bulkActionContextImplProvider;
    }

    @Override
    public WebRootLinkReplacer webRootLinkReplacer() {
        return webRootLinkReplacerImplProvider.get();
    }

    @Override
    public ProjectVersionPurgeHandler projectVersionPurgeHandler() {
        return projectVersionPurgeHandlerImplProvider.get();
    }

    @Override
    public ServerSchemaStorage serverSchemaStorage() {
        return serverSchemaStorageImplProvider.get();
    }

    @Override
    public Provider<EventQueueBatch> batchProvider() {
        // Same raw-type widening as bulkProvider(): the EventQueueBatchImpl provider is exposed as
        // a Provider<EventQueueBatch>, and each get() on it returns whatever that underlying
        // provider yields.
        return (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider;
    }

    @Override
    public SearchProvider searchProvider() {
        // The field's type argument is the SearchProvider interface itself rather than an
        // implementation class.
        return searchProvider.get();
    }

    /**
     * The index handler accessors from here through nodeContainerIndexHandler() follow one
     * pattern: each returns its handler interface backed by the provider of one concrete handler
     * class.
     */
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

    /**
     * Returns the registry object from its own provider; nothing in this accessor links it to the
     * handler providers above.
     */
    public IndexHandlerRegistry indexHandlerRegistry() {
        return indexHandlerRegistryImplProvider.get();
    }

    @Override
    public NodeMigration nodeMigrationHandler() {
        // Each of the three migration accessors returns one migration implementation from its
        // provider, typed as its migration interface.
        return nodeMigrationImplProvider.get();
    }

    @Override
    public BranchMigration branchMigrationHandler() {
        return branchMigrationImplProvider.get();
    }

    @Override
    public MicronodeMigration micronodeMigrationHandler() {
        return micronodeMigrationImplProvider.get();
    }

    public JobWorkerVerticle jobWorkerVerticle() {
        return jobWorkerVerticleImplProvider.get();
    }

    public RoleCrudHandler roleCrudHandler() {
        // Like pluginEnv(), this delegates to a private helper, getRoleCrudHandlerImpl, instead of
        // a provider field.
        return getRoleCrudHandlerImpl();
    }

    public EndpointRegistry endpointRegistry() {
        return endpointRegistryImplProvider.get();
    }

    @Override
    public RouterStorageRegistry routerStorageRegistry() {
        return routerStorageRegistryImplProvider.get();
    }

    /**
     * The accessor name globalLock differs from its type; it returns the WriteLock bound to
     * WriteLockImpl.
     */
    public WriteLock globalLock() {
        return writeLockImplProvider.get();
    }

    @Override
    public BootstrapInitializer boot() {
        return bootstrapInitializerImplProvider.get();
    }

    @Override
    public List<ConsistencyCheck> consistencyChecks() {
        // No provider or field backs this list: every call asks the module's static
        // consistencyCheckList method for it.
        return OrientDBModule_ConsistencyCheckListFactory.consistencyCheckList();
    }

    @Override
    public BucketManager bucketManager() {
        return bucketManagerImplProvider.get();
    }

    @Override
    public MeshEventSender eventSender() {
        return meshEventSenderProvider.get();
    }

    @Override
    public LivenessManager livenessManager() {
        return livenessManagerImplProvider.get();
    }

    @Override
    public OrientDBDatabase database() {
        return orientDBDatabaseProvider.get();
    }

    /**
     * Fluent builder: every setter returns this builder, so calls can be chained before build().
     */
    private static final class Builder implements OrientDBMeshComponent.Builder {
        private MeshOptions configuration;

        private Mesh mesh;

        /**
         * Optional setting; unlike the other two it is neither null-checked nor required by
         * build(), and it is passed on as it stands.
         */
        private SearchProviderType searchProviderType;

        @Override
        public DaggerOrientDBMeshComponent.Builder configuration(MeshOptions options) {
            // A null argument fails here with a NullPointerException from checkNotNull, at set
            // time rather than at build time.
            this.configuration = Preconditions.checkNotNull(options);
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder mesh(Mesh mesh) {
            this.mesh = Preconditions.checkNotNull(mesh);
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder searchProviderType(SearchProviderType type) {
            // Accepts null, so a builder on which this was called with null behaves like one on
            // which it was never called.
            this.searchProviderType = type;
            return this;
        }

        @Override
        public OrientDBMeshComponent build() {
            // checkBuilderRequirement fails with an IllegalStateException if the value was never
            // set. For example, configuration(options).build() without mesh(...) passes the first
            // check and fails on the second.
            Preconditions.checkBuilderRequirement(configuration, MeshOptions.class);
            Preconditions.checkBuilderRequirement(mesh, Mesh.class);
            return new DaggerOrientDBMeshComponent(configuration, mesh, searchProviderType);
        }
    }

    /**
     * An inner (non-static) class, so each factory belongs to one component instance, and the
     * transaction components it creates draw on that instance's providers and configuration.
     */
    private final class TransactionComponentFactory implements TransactionComponent.Factory {

        public TransactionComponent create(OrientStorage storage, TypeResolver typeResolver) {
            // Both checks run before construction, so no TransactionComponentImpl is ever created
            // with a null storage or type resolver.
            Preconditions.checkNotNull(storage);
            Preconditions.checkNotNull(typeResolver);
            return new TransactionComponentImpl(storage, typeResolver);
        }

    }

    /**
     * Holds the per-transaction storage and type resolver; everything else an OrientDBTx needs
     * comes from the enclosing component's fields.
     */
    private final class TransactionComponentImpl implements TransactionComponent {
        private final TypeResolver typeResolver;
        private final OrientStorage storage;

        /** Creates a new OrientDBTx from the storage, the type resolver and the component's providers. **/
        private OrientDBTx getOrientDBTx() {
            // The arguments are positional and must stay in the order of OrientDBTx's constructor.
            // Each provider is read during this call, so every new OrientDBTx is handed whatever
            // objects the providers yield at that moment.
            return new OrientDBTx(
                    configuration,
                    orientDBDatabaseProvider.get(),
                    bootstrapInitializerImplProvider.get(),
                    orientDBDaoCollectionProvider.get(),
                    storage,
                    typeResolver,
                    metricsServiceImplProvider.get(),
                    permissionRootsImplProvider.get(),
                    graphContextDataRegistryImplProvider.get(),
                    binariesImplProvider.get(),
                    s3BinariesImplProvider.get());
        }

        /**
         * Private, so instances are only created by TransactionComponentFactory after its null
         * checks.
         */
        private TransactionComponentImpl(OrientStorage storage, TypeResolver typeResolver) {
            this.storage = storage;
            this.typeResolver = typeResolver;
        }

        /**
         * Each call constructs a new OrientDBTx, so two calls on the same component return two
         * distinct Tx objects that share one storage and one type resolver.
         */
        public Tx tx() {
            return getOrientDBTx();
        }

    }
}
