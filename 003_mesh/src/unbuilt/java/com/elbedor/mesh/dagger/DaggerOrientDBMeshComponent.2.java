/*
 * Builds the dependency graph for the OrientDB-backed server as a Dagger component. initialize
 * takes the supplied options, the Mesh instance and an optional search provider type and assigns a
 * chain of Provider fields, each made by a generated factory from providers assigned earlier. Most
 * providers are wrapped in DoubleCheck, so each gives out one lazily created instance per
 * component; the unwrapped ones build a new object on every get(). Some bindings need objects that
 * are only built later, so DelegateFactory placeholders are given out first and filled once their
 * real provider can be assembled. Creating the factories builds no services; objects come into
 * being only when get() is called.
 */
package com.elbedor.mesh.dagger;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.AuthHandlerContainer_Factory;
import com.elbedor.mesh.auth.AuthServicePluginRegistry_Factory;
import com.elbedor.mesh.cache.CacheRegistryImpl;
import com.elbedor.mesh.cache.CacheRegistryImpl_Factory;
import com.elbedor.mesh.cache.PermissionCacheImpl;
import com.elbedor.mesh.cache.PermissionCacheImpl_Factory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory_Factory;
import com.elbedor.mesh.cli.BootstrapInitializerImpl;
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
import com.elbedor.mesh.core.context.impl.GraphContextDataRegistryImpl;
import com.elbedor.mesh.core.context.impl.GraphContextDataRegistryImpl_Factory;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl_Factory;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl_Factory;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection_Factory;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl_Factory;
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
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl_Factory;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl_Factory;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl_Factory;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi_Factory;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl_Factory;
import com.elbedor.mesh.dagger.module.MeshModule_HazelcastFactory;
import com.elbedor.mesh.dagger.module.MeshModule_PasswordEncoderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_RxVertxFactory;
import com.elbedor.mesh.dagger.module.MeshModule_VertxFactory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MeterRegistryFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchClientFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchProviderFactory;
import com.elbedor.mesh.data.dao.util.CommonDaoHelper;
import com.elbedor.mesh.data.dao.util.CommonDaoHelper_Factory;
import com.elbedor.mesh.distributed.DistributedEventManager_Factory;
import com.elbedor.mesh.distributed.coordinator.Coordinator_Factory;
import com.elbedor.mesh.distributed.coordinator.MasterElector_Factory;
import com.elbedor.mesh.distributed.coordinator.proxy.RequestDelegatorImpl_Factory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl_Factory;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.OrientDBDatabase_Factory;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager_Factory;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask_Factory;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler_Factory;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler_Factory;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.metric.MetricsServiceImpl_Factory;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl_Factory;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl_Factory;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider_Factory;
import com.elbedor.mesh.search.index.BucketManagerImpl;
import com.elbedor.mesh.search.index.BucketManagerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupMappingProvider_Factory;
import com.elbedor.mesh.search.index.group.GroupTransformer_Factory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaMappingProvider_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerMappingProviderImpl;
import com.elbedor.mesh.search.index.node.NodeContainerMappingProviderImpl_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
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
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper_Factory;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.micrometer.core.instrument.MeterRegistry;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Each binding is held in a Provider field written by initialize. A factory's create call captures
 * the value the field has at that moment, so a provider must be assigned before it is passed to
 * another factory. Passing a field that is still unassigned would capture null, and the failure
 * would show up only on a later get().
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
  /**
   * Scoped and built from a factory with no inputs, so where it is assigned in initialize does not
   * matter for the other providers.
   */
  private Provider<ServerSchemaStorageImpl> serverSchemaStorageImplProvider;

  /**
   * Wraps the MeshOptions given to initialize and returns that same object on every get(). It is
   * the most widely shared input, read by metrics, caches, search, the index handlers, clustering,
   * the write lock and the coordinator.
   */
  private Provider<MeshOptions> configurationProvider;

  /**
   * DelegateFactory placeholder given to many factories as a raw Provider. Its delegate must be
   * set before any dependent object is asked for, because get() on an unset DelegateFactory throws
   * IllegalStateException.
   */
  private Provider<BootstrapInitializerImpl> bootstrapInitializerImplProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the module's Vert.x method again against the
   * bootstrap initializer instead of caching what it returned the first time.
   */
  private Provider<Vertx> vertxProvider;

  /**
   * Placeholder that initialize fills with a scoped provider right after the role DAO wrapper
   * exists. This breaks the cycle between permission properties and the role DAO wrapper.
   */
  private Provider<PermissionPropertiesImpl> permissionPropertiesImplProvider;

  private Provider<MeterRegistry> meterRegistryProvider;

  /**
   * Single metrics service built over the single meter registry. It is shared by the event-aware
   * cache factory, sync meters, transaction cleanup, the write lock and the database, so all of
   * them report through one registry.
   */
  private Provider<MetricsServiceImpl> metricsServiceImplProvider;

  private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;

  private Provider<CacheRegistryImpl> cacheRegistryImplProvider;

  /**
   * One permission cache shared by the role, user and group DAO wrappers and by the distributed
   * event manager.
   */
  private Provider<PermissionCacheImpl> permissionCacheImplProvider;

  private Provider<CommonDaoHelper> commonDaoHelperProvider;

  private Provider<RoleDaoWrapperImpl> roleDaoWrapperImplProvider;

  /**
   * Scoped, so every UserDaoWrapperImpl, even though that wrapper is unscoped, receives the same
   * encoder instance.
   */
  private Provider<BCryptPasswordEncoder> passwordEncoderProvider;

  /**
   * Unscoped, so each get() builds a new UserDaoWrapperImpl. Every copy still shares the singleton
   * permission properties, password encoder and permission cache.
   */
  private Provider<UserDaoWrapperImpl> userDaoWrapperImplProvider;

  private Provider<UserDAOActionsImpl> userDAOActionsImplProvider;

  private Provider<GroupDaoWrapperImpl> groupDaoWrapperImplProvider;

  private Provider<GroupDAOActionsImpl> groupDAOActionsImplProvider;

  private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

  /**
   * One registry instance shared by the project DAO wrapper and the distributed event manager.
   */
  private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;

  private Provider<ProjectDaoWrapperImpl> projectDaoWrapperImplProvider;

  private Provider<ProjectDAOActionsImpl> projectDAOActionsImplProvider;

  /**
   * Unscoped like the tag DAO wrapper: a new wrapper on every get(), built only from the bootstrap
   * and permission-properties placeholders.
   */
  private Provider<TagFamilyDaoWrapperImpl> tagFamilyDaoWrapperImplProvider;

  private Provider<TagFamilyDAOActionsImpl> tagFamilyDAOActionsImplProvider;

  private Provider<TagDaoWrapperImpl> tagDaoWrapperImplProvider;

  private Provider<TagDAOActionsImpl> tagDAOActionsImplProvider;

  private Provider<BranchDaoWrapperImpl> branchDaoWrapperImplProvider;

  private Provider<BranchDAOActionsImpl> branchDAOActionsImplProvider;

  /**
   * Built with createNullable, so a null search provider type from initialize is accepted here and
   * passed on as null to the search provider factory.
   */
  private Provider<SearchProviderType> searchProviderTypeProvider;

  private Provider<ElasticsearchClient<JsonObject>> searchClientProvider;

  private Provider<ElasticSearchProvider> elasticSearchProvider;

  /**
   * Chooses the search provider from the type, the options and the Elasticsearch provider. All
   * nine index handlers receive this same scoped provider.
   */
  private Provider<SearchProvider> searchProvider;

  /**
   * Placeholder for the database. Many providers capture it before the database's own provider can
   * be built, and initialize sets its delegate only after every input of OrientDBDatabase exists.
   */
  private Provider<OrientDBDatabase> orientDBDatabaseProvider;

  /**
   * Unscoped, so each get() yields a new MeshHelper. Every index handler is given this same
   * factory.
   */
  private Provider<MeshHelper> meshHelperProvider;

  private Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private Provider<BucketManagerImpl> bucketManagerImplProvider;

  private Provider<NodeContainerTransformer> nodeContainerTransformerProvider;

  private Provider<NodeContainerMappingProviderImpl> nodeContainerMappingProviderImplProvider;

  private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;

  /**
   * Unscoped, so each get() creates a separate EventQueueBatchImpl from Vert.x and the options.
   */
  private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;

  private Provider<SchemaComparatorImpl> schemaComparatorImplProvider;

  /**
   * Unscoped: a new schema DAO wrapper per get(), each taking the shared node index handler,
   * schema comparator and permission properties.
   */
  private Provider<SchemaDaoWrapperImpl> schemaDaoWrapperImplProvider;

  private Provider<SchemaDAOActionsImpl> schemaDAOActionsImplProvider;

  private Provider<MicroschemaComparatorImpl> microschemaComparatorImplProvider;

  private Provider<MicroschemaDaoWrapperImpl> microschemaDaoWrapperImplProvider;

  private Provider<MicroschemaDAOActionsImpl> microschemaDAOActionsImplProvider;

  private Provider<NodeDaoWrapperImpl> nodeDaoWrapperImplProvider;

  /**
   * Unscoped, and its only input is the database placeholder.
   */
  private Provider<ContentDaoWrapperImpl> contentDaoWrapperImplProvider;

  private Provider<LanguageDaoWrapperImpl> languageDaoWrapperImplProvider;

  private Provider<BinariesImpl> binariesImplProvider;

  private Provider<BinaryDaoWrapperImpl> binaryDaoWrapperImplProvider;

  private Provider<S3BinariesImpl> s3BinariesImplProvider;

  private Provider<S3BinaryDaoWrapperImpl> s3BinaryDaoWrapperImplProvider;

  private Provider<JobDaoWrapperImpl> jobDaoWrapperImplProvider;

  private Provider<GraphContextDataRegistryImpl> graphContextDataRegistryImplProvider;

  /**
   * Scoped aggregate over twenty-five DAO-wrapper, action and registry providers. The database
   * depends on it, which is one reason the database has to be reached through a placeholder.
   */
  private Provider<OrientDBDaoCollection> orientDBDaoCollectionProvider;

  private Provider<OrientDBTypeHandler> orientDBTypeHandlerProvider;

  private Provider<PersistenceClassMapImpl> persistenceClassMapImplProvider;

  private Provider<OrientDBIndexHandler> orientDBIndexHandlerProvider;

  /**
   * Wraps the Mesh instance passed to initialize; the cluster manager and the database share this
   * same object.
   */
  private Provider<Mesh> meshProvider;

  /**
   * Scoped cluster manager. It needs the database placeholder, while the database's real provider
   * needs this manager in turn.
   */
  private Provider<OrientDBClusterManager> orientDBClusterManagerProvider;

  // Builds the provider graph; DelegateFactory placeholders break dependency cycles and get their delegates set later.
  private void initialize(final MeshOptions configurationParam, final Mesh meshParam,
      final SearchProviderType searchProviderTypeParam) {
    // Has no dependencies, so placing it first has no effect on the other providers.
    this.serverSchemaStorageImplProvider = DoubleCheck.provider(ServerSchemaStorageImpl_Factory.create());
    // Dagger's InstanceFactory.create rejects null, so a null MeshOptions fails here with a
    // NullPointerException instead of at first use.
    this.configurationProvider = InstanceFactory.create(configurationParam);
    // Created before the Vert.x factory, because that factory captures this placeholder reference
    // on the next line.
    this.bootstrapInitializerImplProvider = new DelegateFactory<>();
    // The raw cast lets the placeholder typed for BootstrapInitializerImpl be passed where the
    // module factory's parameter type is expected.
    this.vertxProvider = MeshModule_VertxFactory.create((Provider) bootstrapInitializerImplProvider);
    // Must exist before the role DAO wrapper is built, because that wrapper needs permission
    // properties while PermissionPropertiesImpl in turn needs the role DAO wrapper.
    this.permissionPropertiesImplProvider = new DelegateFactory<>();
    // Must come before the metrics service, whose factory captures this field on the next line.
    this.meterRegistryProvider = DoubleCheck.provider(MicrometerModule_MeterRegistryFactory.create(configurationProvider));
    this.metricsServiceImplProvider = DoubleCheck.provider(MetricsServiceImpl_Factory.create(configurationProvider, meterRegistryProvider));
    // Vert.x resolves through the bootstrap placeholder only when get() is called, so building
    // this cache factory does not yet need the bootstrap initializer.
    this.eventAwareCacheFactoryProvider = DoubleCheck.provider(EventAwareCacheFactory_Factory.create(vertxProvider, configurationProvider, (Provider) metricsServiceImplProvider));
    this.cacheRegistryImplProvider = DoubleCheck.provider(CacheRegistryImpl_Factory.create());
    // Built after the event-aware cache factory and the cache registry, since it captures both,
    // together with Vert.x and the options.
    this.permissionCacheImplProvider = DoubleCheck.provider(PermissionCacheImpl_Factory.create(eventAwareCacheFactoryProvider, vertxProvider, (Provider) cacheRegistryImplProvider, configurationProvider));
    this.commonDaoHelperProvider = DoubleCheck.provider(CommonDaoHelper_Factory.create());
    // Gets the still-empty permission-properties placeholder, which is filled on the next line.
    this.roleDaoWrapperImplProvider = DoubleCheck.provider(RoleDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, (Provider) permissionCacheImplProvider, commonDaoHelperProvider));
    // Closes the cycle by setting the placeholder's delegate to a scoped PermissionPropertiesImpl
    // provider. Every consumer that captured the placeholder then shares that one instance.
    // DelegateFactory allows the delegate to be set only once; a second call throws
    // IllegalStateException.
    DelegateFactory.setDelegate(permissionPropertiesImplProvider, DoubleCheck.provider(PermissionPropertiesImpl_Factory.create((Provider) roleDaoWrapperImplProvider)));
    this.passwordEncoderProvider = DoubleCheck.provider(MeshModule_PasswordEncoderFactory.create());
    // Left unwrapped, unlike most providers here, so the factory runs again on every get().
    this.userDaoWrapperImplProvider = UserDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, (Provider) passwordEncoderProvider, (Provider) permissionCacheImplProvider);
    // Action providers for user, group, role, project, tag family, branch, schema and microschema
    // are created without arguments and are scoped.
    this.userDAOActionsImplProvider = DoubleCheck.provider(UserDAOActionsImpl_Factory.create());
    this.groupDaoWrapperImplProvider = DoubleCheck.provider(GroupDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, (Provider) permissionCacheImplProvider));
    this.groupDAOActionsImplProvider = DoubleCheck.provider(GroupDAOActionsImpl_Factory.create());
    this.roleDAOActionsImplProvider = DoubleCheck.provider(RoleDAOActionsImpl_Factory.create());
    this.routerStorageRegistryImplProvider = DoubleCheck.provider(RouterStorageRegistryImpl_Factory.create());
    // The project DAO wrapper also captures the router storage registry, so that registry is
    // assigned just above it.
    this.projectDaoWrapperImplProvider = DoubleCheck.provider(ProjectDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, (Provider) routerStorageRegistryImplProvider));
    this.projectDAOActionsImplProvider = DoubleCheck.provider(ProjectDAOActionsImpl_Factory.create());
    this.tagFamilyDaoWrapperImplProvider = TagFamilyDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider);
    this.tagFamilyDAOActionsImplProvider = DoubleCheck.provider(TagFamilyDAOActionsImpl_Factory.create());
    this.tagDaoWrapperImplProvider = TagDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider);
    // The only action factory in this method that takes an argument: the bootstrap placeholder.
    this.tagDAOActionsImplProvider = DoubleCheck.provider(TagDAOActionsImpl_Factory.create((Provider) bootstrapInitializerImplProvider));
    this.branchDaoWrapperImplProvider = DoubleCheck.provider(BranchDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider));
    this.branchDAOActionsImplProvider = DoubleCheck.provider(BranchDAOActionsImpl_Factory.create());
    // createNullable, unlike create on the options and the Mesh, lets a missing search provider
    // type through as null.
    this.searchProviderTypeProvider = InstanceFactory.createNullable(searchProviderTypeParam);
    // The search client, the Elasticsearch provider and the search provider are assigned in this
    // order because each factory captures the one before it.
    this.searchClientProvider = DoubleCheck.provider(SearchProviderModule_SearchClientFactory.create(configurationProvider));
    this.elasticSearchProvider = DoubleCheck.provider(ElasticSearchProvider_Factory.create(vertxProvider, configurationProvider, searchClientProvider));
    this.searchProvider = DoubleCheck.provider(SearchProviderModule_SearchProviderFactory.create(searchProviderTypeProvider, configurationProvider, elasticSearchProvider));
    // From here until its delegate is set below, every factory given this placeholder holds a
    // provider that throws IllegalStateException if called too early.
    this.orientDBDatabaseProvider = new DelegateFactory<>();
    // Unscoped helper that captures the database placeholder, the options and the bootstrap
    // placeholder.
    this.meshHelperProvider = MeshHelper_Factory.create((Provider) orientDBDatabaseProvider, configurationProvider, (Provider) bootstrapInitializerImplProvider);
    this.syncMetersFactoryProvider = DoubleCheck.provider(SyncMetersFactory_Factory.create((Provider) metricsServiceImplProvider));
    // Scoped bucket manager that captures the options and the database placeholder. It is shared
    // by every index handler.
    this.bucketManagerImplProvider = DoubleCheck.provider(BucketManagerImpl_Factory.create(configurationProvider, (Provider) orientDBDatabaseProvider));
    this.nodeContainerTransformerProvider = DoubleCheck.provider(NodeContainerTransformer_Factory.create(configurationProvider));
    this.nodeContainerMappingProviderImplProvider = DoubleCheck.provider(NodeContainerMappingProviderImpl_Factory.create(configurationProvider));
    // The node index handler takes nine inputs. The user, group, role, project, tag-family, tag,
    // schema and microschema handlers below follow the same shape, differing only in their
    // transformer and mapping provider.
    this.nodeIndexHandlerImplProvider = DoubleCheck.provider(NodeIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, nodeContainerTransformerProvider, nodeContainerMappingProviderImplProvider));
    // Unscoped; each get() returns a fresh batch.
    this.eventQueueBatchImplProvider = EventQueueBatchImpl_Factory.create(vertxProvider, configurationProvider);
    this.schemaComparatorImplProvider = DoubleCheck.provider(SchemaComparatorImpl_Factory.create());
    // The schema DAO wrapper takes the node index handler, which takes the database placeholder.
    // The database is built from the DAO collection, which includes this wrapper, so this forms a
    // loop that only the placeholder can break.
    this.schemaDaoWrapperImplProvider = SchemaDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, vertxProvider, (Provider) nodeIndexHandlerImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) schemaComparatorImplProvider);
    this.schemaDAOActionsImplProvider = DoubleCheck.provider(SchemaDAOActionsImpl_Factory.create());
    this.microschemaComparatorImplProvider = DoubleCheck.provider(MicroschemaComparatorImpl_Factory.create());
    // Unscoped like the schema DAO wrapper; it captures the scoped microschema comparator assigned
    // just above.
    this.microschemaDaoWrapperImplProvider = MicroschemaDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, (Provider) microschemaComparatorImplProvider);
    this.microschemaDAOActionsImplProvider = DoubleCheck.provider(MicroschemaDAOActionsImpl_Factory.create());
    this.nodeDaoWrapperImplProvider = DoubleCheck.provider(NodeDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider));
    // The content DAO wrapper reaches the database only through the placeholder, so it can be
    // assigned before the database exists.
    this.contentDaoWrapperImplProvider = ContentDaoWrapperImpl_Factory.create((Provider) orientDBDatabaseProvider);
    this.languageDaoWrapperImplProvider = DoubleCheck.provider(LanguageDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider));
    // The binaries and S3-binaries stores each take the database placeholder and are scoped. Their
    // DAO wrappers are assigned right after them because those wrappers capture these fields.
    this.binariesImplProvider = DoubleCheck.provider(BinariesImpl_Factory.create((Provider) orientDBDatabaseProvider));
    this.binaryDaoWrapperImplProvider = DoubleCheck.provider(BinaryDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, (Provider) binariesImplProvider));
    this.s3BinariesImplProvider = DoubleCheck.provider(S3BinariesImpl_Factory.create((Provider) orientDBDatabaseProvider));
    this.s3BinaryDaoWrapperImplProvider = DoubleCheck.provider(S3BinaryDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider, (Provider) s3BinariesImplProvider));
    this.jobDaoWrapperImplProvider = DoubleCheck.provider(JobDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesImplProvider));
    this.graphContextDataRegistryImplProvider = DoubleCheck.provider(GraphContextDataRegistryImpl_Factory.create());
    // Collects all DAO-wrapper and action providers, so it is assigned after the last of them.
    // Unscoped inputs such as the user or schema wrapper still produce a new object whenever the
    // collection calls get() on them.
    this.orientDBDaoCollectionProvider = DoubleCheck.provider(OrientDBDaoCollection_Factory.create((Provider) userDaoWrapperImplProvider, (Provider) userDAOActionsImplProvider, (Provider) groupDaoWrapperImplProvider, (Provider) groupDAOActionsImplProvider, (Provider) roleDaoWrapperImplProvider, (Provider) roleDAOActionsImplProvider, (Provider) projectDaoWrapperImplProvider, (Provider) projectDAOActionsImplProvider, (Provider) tagFamilyDaoWrapperImplProvider, (Provider) tagFamilyDAOActionsImplProvider, (Provider) tagDaoWrapperImplProvider, (Provider) tagDAOActionsImplProvider, (Provider) branchDaoWrapperImplProvider, (Provider) branchDAOActionsImplProvider, (Provider) schemaDaoWrapperImplProvider, (Provider) schemaDAOActionsImplProvider, (Provider) microschemaDaoWrapperImplProvider, (Provider) microschemaDAOActionsImplProvider, (Provider) nodeDaoWrapperImplProvider, (Provider) contentDaoWrapperImplProvider, (Provider) languageDaoWrapperImplProvider, (Provider) binaryDaoWrapperImplProvider, (Provider) s3BinaryDaoWrapperImplProvider, (Provider) jobDaoWrapperImplProvider, (Provider) graphContextDataRegistryImplProvider));
    this.orientDBTypeHandlerProvider = DoubleCheck.provider(OrientDBTypeHandler_Factory.create(orientDBDatabaseProvider));
    this.persistenceClassMapImplProvider = DoubleCheck.provider(PersistenceClassMapImpl_Factory.create());
    // The index handler captures the database placeholder and the persistence class map.
    this.orientDBIndexHandlerProvider = DoubleCheck.provider(OrientDBIndexHandler_Factory.create(orientDBDatabaseProvider, (Provider) persistenceClassMapImplProvider));
    // Like the options, a null Mesh is rejected by InstanceFactory.create.
    this.meshProvider = InstanceFactory.create(meshParam);
    // The cluster manager captures the database placeholder. The database's own provider, set
    // below, captures this manager, so each can reach the other once both exist.
    this.orientDBClusterManagerProvider = DoubleCheck.provider(OrientDBClusterManager_Factory.create(meshProvider, vertxProvider, (Provider) bootstrapInitializerImplProvider, configurationProvider, orientDBDatabaseProvider));
    this.txCleanupTaskProvider = DoubleCheck.provider(TxCleanupTask_Factory.create(configurationProvider, (Provider) metricsServiceImplProvider));
    this.permissionRootsImplProvider = DoubleCheck.provider(PermissionRootsImpl_Factory.create((Provider) bootstrapInitializerImplProvider));
    // Hazelcast is derived from the database placeholder, so the write lock and the master elector
    // that use it indirectly depend on the database too.
    this.hazelcastProvider = DoubleCheck.provider(MeshModule_HazelcastFactory.create((Provider) orientDBDatabaseProvider));
    // The write lock combines the options, Hazelcast, metrics and the cluster manager. The
    // database then takes the write lock as an input below.
    this.writeLockImplProvider = DoubleCheck.provider(WriteLockImpl_Factory.create(configurationProvider, hazelcastProvider, (Provider) metricsServiceImplProvider, (Provider) orientDBClusterManagerProvider));
    // A hand-written, unscoped provider: every get() returns a new TransactionComponentFactory.
    this.transactionComponentFactoryProvider = new Provider<TransactionComponent.Factory>() {
      @Override
      public TransactionComponent.Factory get() {
        return new TransactionComponentFactory();
      }
    };
    // Set only after all thirteen inputs of OrientDBDatabase are assigned; the factory captures
    // each field here, so setting it earlier would capture nulls. After this call, every earlier
    // holder of the placeholder resolves to the same scoped database.
    DelegateFactory.setDelegate(orientDBDatabaseProvider, DoubleCheck.provider(OrientDBDatabase_Factory.create(configurationProvider, vertxProvider, (Provider) bootstrapInitializerImplProvider, (Provider) orientDBDaoCollectionProvider, (Provider) metricsServiceImplProvider, orientDBTypeHandlerProvider, orientDBIndexHandlerProvider, orientDBClusterManagerProvider, txCleanupTaskProvider, (Provider) permissionRootsImplProvider, meshProvider, (Provider) writeLockImplProvider, transactionComponentFactoryProvider)));
    // Placed after the database delegate is set, but still given the placeholder object, which now
    // forwards to the real provider.
    this.distributedEventManagerProvider = DoubleCheck.provider(DistributedEventManager_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, routerStorageRegistryImplProvider, (Provider) permissionCacheImplProvider));
    // Each entity type gets a scoped transformer with no inputs and a scoped mapping provider
    // built from the options. These are then passed to that type's index handler.
    this.userTransformerProvider = DoubleCheck.provider(UserTransformer_Factory.create());
    this.userMappingProvider = DoubleCheck.provider(UserMappingProvider_Factory.create(configurationProvider));
    this.userIndexHandlerImplProvider = DoubleCheck.provider(UserIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, userTransformerProvider, userMappingProvider));
    this.groupTransformerProvider = DoubleCheck.provider(GroupTransformer_Factory.create());
    this.groupMappingProvider = DoubleCheck.provider(GroupMappingProvider_Factory.create(configurationProvider));
    this.groupIndexHandlerImplProvider = DoubleCheck.provider(GroupIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, groupTransformerProvider, groupMappingProvider));
    this.roleTransformerProvider = DoubleCheck.provider(RoleTransformer_Factory.create());
    this.roleMappingProvider = DoubleCheck.provider(RoleMappingProvider_Factory.create(configurationProvider));
    this.roleIndexHandlerImplProvider = DoubleCheck.provider(RoleIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, roleTransformerProvider, roleMappingProvider));
    this.projectTransformerProvider = DoubleCheck.provider(ProjectTransformer_Factory.create());
    this.projectMappingProvider = DoubleCheck.provider(ProjectMappingProvider_Factory.create(configurationProvider));
    this.projectIndexHandlerImplProvider = DoubleCheck.provider(ProjectIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, projectTransformerProvider, projectMappingProvider));
    this.tagFamilyTransformerProvider = DoubleCheck.provider(TagFamilyTransformer_Factory.create());
    this.tagFamilyMappingProvider = DoubleCheck.provider(TagFamilyMappingProvider_Factory.create(configurationProvider));
    this.tagFamilyIndexHandlerImplProvider = DoubleCheck.provider(TagFamilyIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, tagFamilyTransformerProvider, tagFamilyMappingProvider));
    this.tagTransformerProvider = DoubleCheck.provider(TagTransformer_Factory.create());
    this.tagMappingProvider = DoubleCheck.provider(TagMappingProvider_Factory.create(configurationProvider));
    this.tagIndexHandlerImplProvider = DoubleCheck.provider(TagIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, tagTransformerProvider, tagMappingProvider));
    this.schemaTransformerProvider = DoubleCheck.provider(SchemaTransformer_Factory.create());
    this.schemaMappingProvider = DoubleCheck.provider(SchemaMappingProvider_Factory.create(configurationProvider));
    this.schemaContainerIndexHandlerImplProvider = DoubleCheck.provider(SchemaContainerIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, schemaTransformerProvider, schemaMappingProvider));
    this.microschemaTransformerProvider = DoubleCheck.provider(MicroschemaTransformer_Factory.create());
    this.microschemaMappingProvider = DoubleCheck.provider(MicroschemaMappingProvider_Factory.create(configurationProvider));
    this.microschemaContainerIndexHandlerImplProvider = DoubleCheck.provider(MicroschemaContainerIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, microschemaTransformerProvider, microschemaMappingProvider));
    // Collects the nine scoped index handlers. The registry therefore sees the same
    // NodeIndexHandlerImpl that the schema DAO wrapper uses.
    this.indexHandlerRegistryImplProvider = DoubleCheck.provider(IndexHandlerRegistryImpl_Factory.create(nodeIndexHandlerImplProvider, userIndexHandlerImplProvider, groupIndexHandlerImplProvider, roleIndexHandlerImplProvider, projectIndexHandlerImplProvider, tagFamilyIndexHandlerImplProvider, tagIndexHandlerImplProvider, schemaContainerIndexHandlerImplProvider, microschemaContainerIndexHandlerImplProvider));
    // Unscoped, so the Rx wrapper is derived from the Vert.x provider anew on each get().
    this.rxVertxProvider = MeshModule_RxVertxFactory.create(vertxProvider);
    this.authServicePluginRegistryProvider = DoubleCheck.provider(AuthServicePluginRegistry_Factory.create());
    this.authHandlerContainerProvider = DoubleCheck.provider(AuthHandlerContainer_Factory.create(vertxProvider));
    // The local config API captures the unscoped Rx Vert.x provider together with the options.
    this.localConfigApiProvider = DoubleCheck.provider(LocalConfigApi_Factory.create(rxVertxProvider, configurationProvider));
    // The master elector captures Hazelcast, the options and the database placeholder, so it
    // depends on the database twice over.
    this.masterElectorProvider = DoubleCheck.provider(MasterElector_Factory.create(hazelcastProvider, configurationProvider, (Provider) orientDBDatabaseProvider));
    // The coordinator captures the scoped master elector, so every coordinator use goes through
    // that single elector.
    this.coordinatorProvider = DoubleCheck.provider(Coordinator_Factory.create(masterElectorProvider, configurationProvider));
    // Unscoped, so each get() builds a new request delegator over the shared coordinator, Vert.x
    // and options.
    this.requestDelegatorImplProvider = RequestDelegatorImpl_Factory.create(coordinatorProvider, vertxProvider, configurationProvider);
  }

}
