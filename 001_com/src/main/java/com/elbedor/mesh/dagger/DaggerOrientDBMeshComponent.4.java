package com.elbedor.mesh.dagger;
import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.auth.MeshAuthChainImpl_Factory;
import com.elbedor.mesh.auth.MeshOAuthService;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler_Factory;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler_Factory;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl_Factory;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider_Factory;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.OrientdbCacheRegistry;
import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.cache.WebrootPathCacheImpl_Factory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.impl.BulkActionContextImpl_Factory;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl_Factory;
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
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.JobDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.LanguageDaoWrapperImpl;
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
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl_Factory;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.data.storage.s3.S3BinaryStorageImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi_Factory;
import com.elbedor.mesh.core.endpoint.admin.OrientDBAdminHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.RestInfoEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler_Factory;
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
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.project.LanguageCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.project.LanguageEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectLanguageEndpoint_Factory;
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
import com.elbedor.mesh.core.image.ImageManipulator;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl_Factory;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl_Factory;
import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor_Factory;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor_Factory;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities_Factory;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.dagger.module.DaoTransformableModule_MapFactory;
import com.elbedor.mesh.dagger.module.MeshModule_BodyHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_CorsHandlerFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_ConsistencyCheckListFactory;
import com.elbedor.mesh.dagger.module.PluginModule_PluginOkHttpClientFactory;
import com.elbedor.mesh.dagger.module.SearchWaitUtilProviderModule_ProvideHandlerFactory;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandler;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandlerImpl_Factory;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.distributed.coordinator.Coordinator_Factory;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.distributed.coordinator.MasterElector_Factory;
import com.elbedor.mesh.distributed.coordinator.proxy.ClusterEnabledRequestDelegatorImpl;
import com.elbedor.mesh.distributed.coordinator.proxy.ClusterEnabledRequestDelegatorImpl_Factory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.event.MeshEventSender_Factory;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry_Factory;
import com.elbedor.mesh.handler.VersionHandlerImpl_Factory;
import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl_Factory;
import com.elbedor.mesh.liveness.LivenessManagerImpl_Factory;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl_Factory;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory_Factory;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl_Factory;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistryImpl_Factory;
import com.elbedor.mesh.plugin.registry.RestPluginRegistry_Factory;
import com.elbedor.mesh.router.RouterStorageImpl_Factory;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.node.NodeSearchHandler_Factory;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tag.TagSearchHandler_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler_Factory;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.hazelcast.core.HazelcastInstance;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import io.vertx.core.Vertx;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Wires the OrientDB-backed object graph as javax.inject.Provider fields. A provider wrapped in
 * DoubleCheck.provider builds its instance on the first get() and returns that same instance
 * afterwards, so it acts as one shared instance per component. A bare factory provider builds a
 * new instance on every get(). Moving a binding from one form to the other changes whether its
 * state is shared between consumers.
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
  /**
   * Nearly every factory below receives this provider. It must be assigned before initialize2
   * runs, because each create() call copies the field's value at that moment and a field that is
   * still null would be captured as null.
   */
  private Provider<MeshOptions> configurationProvider;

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

  private Provider<LanguageDaoWrapperImpl> languageDaoWrapperImplProvider;

  private Provider<BinariesImpl> binariesImplProvider;

  private Provider<BinaryDaoWrapperImpl> binaryDaoWrapperImplProvider;

  private Provider<S3BinariesImpl> s3BinariesImplProvider;

  private Provider<JobDaoWrapperImpl> jobDaoWrapperImplProvider;

  /**
   * This is the reactivex wrapper type, distinct from vertxProvider above. Each factory below is
   * handed the variant that matches its constructor, and the two are not interchangeable.
   */
  private Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  private Provider<LocalBinaryStorageImpl> localBinaryStorageImplProvider;

  private Provider<S3BinaryStorageImpl> s3BinaryStorageImplProvider;

  private Provider<ImageManipulator> imageProvider;

  private Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperImplProvider;

  private Provider<OrientDBClusterManagerImpl> orientDBClusterManagerImplProvider;

  private Provider<PermissionRootsImpl> permissionRootsImplProvider;

  private Provider<HazelcastInstance> hazelcastProvider;

  private Provider<OrientDBWriteLockImpl> orientDBWriteLockImplProvider;

  private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;

  private Provider<OrientdbCacheRegistry> orientdbCacheRegistryProvider;

  private Provider<SearchProvider> searchProvider;

  private Provider<BCryptPasswordEncoder> passwordEncoderProvider;

  private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;

  private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;

  private Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerImplProvider;

  private Provider<TagIndexHandlerImpl> tagIndexHandlerImplProvider;

  private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;

  private Provider<AuthServicePluginRegistry> authServicePluginRegistryProvider;

  private Provider<AuthHandlerContainer> authHandlerContainerProvider;

  private Provider<LocalConfigApi> localConfigApiProvider;

  private Provider<MasterElector> masterElectorProvider;

  private Provider<Coordinator> coordinatorProvider;

  private Provider<ClusterEnabledRequestDelegatorImpl> clusterEnabledRequestDelegatorImplProvider;

  private Provider<MeshOAuth2ServiceImpl> meshOAuth2ServiceImplProvider;

  private Provider<MeshJWTAuthProvider> meshJWTAuthProvider;

  private Provider<MeshJWTAuthHandler> meshJWTAuthHandlerProvider;

  private Provider<MeshAnonymousAuthHandler> meshAnonymousAuthHandlerProvider;

  private Provider<MeshAuthChainImpl> meshAuthChainImplProvider;

  private Provider<CorsHandler> corsHandlerProvider;

  private Provider<BodyHandlerImpl> bodyHandlerProvider;

  /**
   * Builds the second batch of providers. Order matters here: a factory captures the provider
   * fields it is given when create() runs, so every field must be assigned above the line that
   * passes it on. Nothing is instantiated in this method, because DoubleCheck and the factories
   * defer construction until the first get(). Of the parameters, only searchWaitUtilSupplierParam
   * is read.
   */
  private void initialize2(final MeshOptions configurationParam, Mesh meshParam,
      SearchProviderType searchProviderTypeParam,
      Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
    // This single LocalConfigApi instance is handed to every endpoint built below, so they all see
    // the same local configuration object.
    this.localConfigApiProvider = DoubleCheck
        .provider(LocalConfigApi_Factory.create(rxVertxProvider, configurationProvider));
    // The (Provider<Database>) (Provider) double cast is needed because generic types are
    // invariant, so a Provider<OrientDBDatabase> cannot be passed where a Provider<Database> is
    // expected. The cast is unchecked and does nothing at runtime. If the concrete type does not
    // implement the interface, the failure appears as a ClassCastException in the consumer, not
    // here.
    this.masterElectorProvider = DoubleCheck
        .provider(MasterElector_Factory.create(hazelcastProvider, configurationProvider,
            (Provider<Database>) (Provider) orientDBDatabaseProvider));
    // Coordinator is a singleton built on the MasterElector above. The same instance also reaches
    // the admin handler later in this method.
    this.coordinatorProvider = DoubleCheck
        .provider(Coordinator_Factory.create(masterElectorProvider, configurationProvider));
    // This provider is not wrapped in DoubleCheck, so every get() builds a new delegator. The
    // OAuth2 service and RouterStorageImpl each receive this provider rather than a shared
    // instance.
    this.clusterEnabledRequestDelegatorImplProvider = ClusterEnabledRequestDelegatorImpl_Factory.create(coordinatorProvider, vertxProvider, configurationProvider);
    // The OAuth2 service is a singleton. The event queue batch, delegator and permission roots
    // providers are passed through unchecked casts to their interfaces, under the same rule as the
    // Database cast above.
    this.meshOAuth2ServiceImplProvider =
        DoubleCheck.provider(MeshOAuth2ServiceImpl_Factory
            .create((Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider,
                (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider, authServicePluginRegistryProvider,
                authHandlerContainerProvider, localConfigApiProvider,
                (Provider<RequestDelegator>) (Provider) clusterEnabledRequestDelegatorImplProvider,
                (Provider<PermissionRoots>) (Provider) permissionRootsImplProvider));
    // One JWT auth provider is shared by the JWT handler, the anonymous handler, the plugin
    // environment, the user handlers and the authentication handler. Any state it holds is
    // therefore common to all of them.
    this.meshJWTAuthProvider = DoubleCheck
        .provider(MeshJWTAuthProvider_Factory.create(vertxProvider, configurationProvider,
            passwordEncoderProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider,
            (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
    this.meshJWTAuthHandlerProvider = DoubleCheck
        .provider(MeshJWTAuthHandler_Factory.create(meshJWTAuthProvider, configurationProvider));
    // The anonymous handler gets the same JWT provider instance as the JWT handler above.
    this.meshAnonymousAuthHandlerProvider =
        DoubleCheck
            .provider(MeshAnonymousAuthHandler_Factory.create(meshJWTAuthProvider, configurationProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
    // This one chain instance is passed to every endpoint below. A change to the handlers it
    // receives affects all routes at once.
    this.meshAuthChainImplProvider =
        DoubleCheck.provider(MeshAuthChainImpl_Factory
            .create((Provider<MeshOAuthService>) (Provider) meshOAuth2ServiceImplProvider, meshJWTAuthHandlerProvider,
                meshAnonymousAuthHandlerProvider, configurationProvider));
    // The outer raw (Provider) cast is needed because the module factory's declared type differs
    // from the field's type. This is unchecked as well.
    this.corsHandlerProvider = DoubleCheck.provider((Provider) MeshModule_CorsHandlerFactory
        .create(configurationProvider));
    this.bodyHandlerProvider = DoubleCheck.provider((Provider) MeshModule_BodyHandlerFactory
        .create(configurationProvider));
    this.versionHandlerImplProvider = DoubleCheck.provider(VersionHandlerImpl_Factory.create());
    // This handler is unscoped, so each get() yields a new one. The cluster manager provider is
    // cast to ClusterManager.
    this.topologyChangeReadonlyHandlerImplProvider = TopologyChangeReadonlyHandlerImpl_Factory.create((Provider<ClusterManager>) (Provider) orientDBClusterManagerImplProvider);
    this.pluginOkHttpClientProvider =
        DoubleCheck.provider((Provider) PluginModule_PluginOkHttpClientFactory
            .create(configurationProvider));
    // The plugin environment is unscoped. MeshPluginFactory is a singleton, and it receives this
    // provider rather than a shared environment instance.
    this.pluginEnvironmentImplProvider = (Provider) PluginEnvironmentImpl_Factory
        .create(orientDBBootstrapInitializerImplProvider, orientDBDatabaseProvider,
            meshJWTAuthProvider, vertxProvider, configurationProvider, pluginOkHttpClientProvider);
    this.meshPluginFactoryProvider = DoubleCheck
        .provider((Provider) MeshPluginFactory_Factory.create(pluginEnvironmentImplProvider));
    this.restPluginRegistryProvider = DoubleCheck
        .provider((Provider) RestPluginRegistry_Factory.create(routerStorageRegistryImplProvider));
    this.graphQLPluginRegistryProvider = DoubleCheck
        .provider(GraphQLPluginRegistry_Factory.create());
    // The plugin manager and the delegating plugin registry depend on each other, so the manager is bound late
    this.meshPluginManagerImplProvider = (Provider) new DelegateFactory();
    // The registry receives the DelegateFactory while it still has no delegate. Calling get() on
    // that DelegateFactory before setDelegate below throws IllegalStateException. This works only
    // because DoubleCheck defers building the registry until its own first get().
    this.delegatingPluginRegistryImplProvider =
        DoubleCheck.provider((Provider) DelegatingPluginRegistryImpl_Factory.create(configurationProvider,
            restPluginRegistryProvider, graphQLPluginRegistryProvider,
            authServicePluginRegistryProvider, meshPluginManagerImplProvider, rxVertxProvider,
            orientDBDatabaseProvider));
    // A DelegateFactory accepts setDelegate only once, and a second call throws
    // IllegalStateException. The delegate is wrapped in DoubleCheck, so the registry and every
    // other holder of meshPluginManagerImplProvider resolve to the same manager instance.
    DelegateFactory.setDelegate(
        meshPluginManagerImplProvider,
        DoubleCheck.provider((Provider) MeshPluginManagerImpl_Factory
            .create(configurationProvider,
                meshPluginFactoryProvider,
                delegatingPluginRegistryImplProvider,
                orientDBDatabaseProvider,
                vertxProvider)));
    // This receives the DelegateFactory, not the manager directly. Once setDelegate above has run,
    // get() forwards to the singleton manager.
    this.livenessManagerImplProvider = DoubleCheck
        .provider((Provider) LivenessManagerImpl_Factory.create(configurationProvider, meshPluginManagerImplProvider));
    // RouterStorageImpl is unscoped, so each get() builds a new router storage. All of them share
    // the auth chain, the CORS handler, the body handler and the registry singletons.
    this.routerStorageImplProvider =
        RouterStorageImpl_Factory
            .create(vertxProvider, configurationProvider, meshAuthChainImplProvider, corsHandlerProvider, bodyHandlerProvider,
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, versionHandlerImplProvider, routerStorageRegistryImplProvider, (Provider<RequestDelegator>) (Provider) clusterEnabledRequestDelegatorImplProvider, (Provider<TopologyChangeReadonlyHandler>) (Provider) topologyChangeReadonlyHandlerImplProvider, (Provider<LivenessManager>) (Provider) livenessManagerImplProvider);
    // This is unscoped: HandlerUtilities gets a provider and can obtain a fresh bulk action
    // context on each get().
    this.bulkActionContextImplProvider = BulkActionContextImpl_Factory
        .create((Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider);
    // The 12 passed to the builder is the expected entry count and matches the twelve puts below.
    // Each value is a provider, so a DAO is resolved only when its entry is looked up. Every DAO
    // provider field used here must already be assigned, because a null value is rejected with a
    // NullPointerException. A repeated ElementType key would replace the earlier entry instead of
    // adding one.
    this.mapOfElementTypeAndDaoTransformableOfAndProvider =
        (Provider)
            MapFactory.builder(12)
                .put(ElementType.ROLE, roleDaoWrapperImplProvider)
                .put(ElementType.GROUP, groupDaoWrapperImplProvider)
                .put(ElementType.USER, userDaoWrapperImplProvider)
                .put(ElementType.PROJECT, projectDaoWrapperImplProvider)
                .put(ElementType.SCHEMA, schemaDaoWrapperImplProvider)
                .put(ElementType.MICROSCHEMA, microschemaDaoWrapperImplProvider)
                .put(ElementType.BRANCH, branchDaoWrapperImplProvider)
                .put(ElementType.NODE, nodeDaoWrapperImplProvider)
                .put(ElementType.TAG, tagDaoWrapperImplProvider)
                .put(ElementType.TAGFAMILY, tagFamilyDaoWrapperImplProvider)
                .put(ElementType.JOB, jobDaoWrapperImplProvider)
                .put(ElementType.LANGUAGE, languageDaoWrapperImplProvider)
                .build();
    // This is unscoped, so each get() derives the map again from the provider map above.
    this.mapProvider =
        (Provider)
            DaoTransformableModule_MapFactory.create(
                mapOfElementTypeAndDaoTransformableOfAndProvider);
    // PageTransformer is a singleton and is shared by HandlerUtilities and the CRUD handlers that
    // take it directly.
    this.pageTransformerProvider =
        DoubleCheck.provider(PageTransformer_Factory.create(mapProvider));
    // This single HandlerUtilities instance is shared by every CRUD handler below. It holds the
    // same write lock instance that those handlers also receive directly.
    this.handlerUtilitiesProvider =
        DoubleCheck.provider(
            HandlerUtilities_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                configurationProvider,
                (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider,
                (Provider<BulkActionContext>) (Provider) bulkActionContextImplProvider,
                (Provider<WriteLock>) (Provider) orientDBWriteLockImplProvider,
                pageTransformerProvider));
    // The user CRUD handler is a singleton, while the role, group, language and project handlers
    // below are unscoped. Each get() on one of those unscoped providers builds a separate handler.
    this.userCrudHandlerProvider = DoubleCheck.provider((Provider) UserCrudHandler_Factory
        .create(orientDBDatabaseProvider, orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider, meshJWTAuthProvider, orientDBWriteLockImplProvider,
            userDAOActionsImplProvider));
    // The token auth handler is a singleton and shares the JWT provider with the auth chain.
    this.userTokenAuthHandlerProvider =
        DoubleCheck.provider((Provider) UserTokenAuthHandler_Factory
            .create(meshJWTAuthProvider, orientDBDatabaseProvider));
    // Endpoints are unscoped, so each get() builds a new endpoint. The endpoints still share the
    // singleton handlers and the auth chain they are given.
    this.userEndpointProvider = (Provider) UserEndpoint_Factory
        .create(meshAuthChainImplProvider, userCrudHandlerProvider, userTokenAuthHandlerProvider,
            localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    this.roleCrudHandlerImplProvider = (Provider) RoleCrudHandlerImpl_Factory
        .create(orientDBDatabaseProvider, orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider, orientDBWriteLockImplProvider, roleDAOActionsImplProvider);
    this.roleEndpointProvider = (Provider) RoleEndpoint_Factory
        .create(meshAuthChainImplProvider, roleCrudHandlerImplProvider, localConfigApiProvider,
            orientDBDatabaseProvider, configurationProvider);
    this.groupCrudHandlerProvider = (Provider) GroupCrudHandler_Factory
        .create(orientDBDatabaseProvider, handlerUtilitiesProvider, orientDBWriteLockImplProvider,
            groupDAOActionsImplProvider, pageTransformerProvider);
    this.groupEndpointProvider = (Provider) GroupEndpoint_Factory
        .create(meshAuthChainImplProvider, groupCrudHandlerProvider, localConfigApiProvider,
            orientDBDatabaseProvider, configurationProvider);
    // The language actions are a singleton with no dependencies. They must be assigned here,
    // before the language CRUD handler that captures them.
    this.languageDAOActionsImplProvider =
        DoubleCheck.provider((Provider) LanguageDAOActionsImpl_Factory.create());
    // This handler is unscoped, so the language endpoint and the project language endpoint each
    // get their own instance.
    this.languageCrudHandlerProvider = (Provider) LanguageCrudHandler_Factory
        .create(orientDBDatabaseProvider, handlerUtilitiesProvider, orientDBWriteLockImplProvider,
            languageDAOActionsImplProvider, pageTransformerProvider);
    this.languageEndpointProvider = (Provider) LanguageEndpoint_Factory
        .create(meshAuthChainImplProvider, localConfigApiProvider, orientDBDatabaseProvider,
            configurationProvider, languageCrudHandlerProvider);
    this.projectCrudHandlerProvider = (Provider) ProjectCrudHandler_Factory
        .create(orientDBDatabaseProvider, orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider, orientDBWriteLockImplProvider, projectDAOActionsImplProvider);
    this.projectEndpointProvider = (Provider) ProjectEndpoint_Factory
        .create(meshAuthChainImplProvider, projectCrudHandlerProvider, localConfigApiProvider,
            orientDBDatabaseProvider, configurationProvider);
    // This single NodeDAOActions instance reaches both the node CRUD handler and, through a cast
    // to NodeDAOActions, the node search handler.
    this.nodeDAOActionsImplProvider = DoubleCheck.provider((Provider) NodeDAOActionsImpl_Factory.create());
    this.nodeCrudHandlerProvider =
        (Provider) NodeCrudHandler_Factory
            .create(orientDBDatabaseProvider, handlerUtilitiesProvider, configurationProvider, orientDBWriteLockImplProvider, nodeDAOActionsImplProvider, pageTransformerProvider);
    // One range request handler is shared by the local binary response handler.
    this.rangeRequestHandlerImplProvider =
        DoubleCheck.provider((Provider) RangeRequestHandlerImpl_Factory.create(rxVertxProvider));
    // The local binary response handler is a singleton. The download handler and the webroot
    // handler both receive this same instance.
    this.binaryFieldResponseHandlerProvider =
        DoubleCheck.provider((Provider) BinaryFieldResponseHandler_Factory
            .create(imageProvider, localBinaryStorageImplProvider, rxVertxProvider,
                rangeRequestHandlerImplProvider, configurationProvider, binaryDaoWrapperImplProvider, imageVariantDaoWrapperImplProvider));
    this.basicImageDataProcessorProvider =
        DoubleCheck.provider((Provider) BasicImageDataProcessor_Factory.create(imageProvider));
    this.tikaBinaryProcessorProvider =
        DoubleCheck.provider((Provider) TikaBinaryProcessor_Factory.create(rxVertxProvider, configurationProvider, orientDBDatabaseProvider));
    // The registry is a singleton over the basic image processor and the Tika processor above.
    // Both must be assigned before this line.
    this.binaryProcessorRegistryImplProvider =
        DoubleCheck.provider((Provider) BinaryProcessorRegistryImpl_Factory.create(configurationProvider,
            basicImageDataProcessorProvider, tikaBinaryProcessorProvider));
    // The upload handler is unscoped, so each node endpoint gets its own. It shares the registry,
    // the storage and the response handler singletons.
    this.binaryUploadHandlerImplProvider =
        (Provider) BinaryUploadHandlerImpl_Factory.create(
            imageProvider,
            orientDBDatabaseProvider,
            orientDBBootstrapInitializerImplProvider,
            binaryFieldResponseHandlerProvider,
            localBinaryStorageImplProvider,
            binaryProcessorRegistryImplProvider,
            handlerUtilitiesProvider, rxVertxProvider, configurationProvider, binariesImplProvider, orientDBWriteLockImplProvider);
    // The transform handler receives both the local and the S3 binaries providers.
    this.binaryTransformHandlerProvider =
        DoubleCheck.provider((Provider) BinaryTransformHandler_Factory.create(orientDBDatabaseProvider,
            handlerUtilitiesProvider, rxVertxProvider, imageProvider,
            orientDBBootstrapInitializerImplProvider, localBinaryStorageImplProvider, binariesImplProvider, s3BinariesImplProvider, configurationProvider));
    this.s3BinaryFieldResponseHandlerProvider =
        DoubleCheck.provider((Provider) S3BinaryFieldResponseHandler_Factory.create(
            imageProvider, s3BinaryStorageImplProvider, configurationProvider));
    // The download handler receives both the local and the S3 response handler singletons.
    this.binaryDownloadHandlerProvider =
        DoubleCheck.provider(
            (Provider) BinaryDownloadHandler_Factory.create(
                configurationProvider,
                orientDBDatabaseProvider,
                binaryFieldResponseHandlerProvider,
                s3BinaryFieldResponseHandlerProvider));
    // The S3 path keeps its own chain of processors and its own registry, built over the next
    // lines, separate from the local registry above. A change to one registry does not reach the
    // other.
    this.s3BinaryUploadHandlerImplProvider = (Provider) S3BinaryUploadHandlerImpl_Factory.create(
        orientDBDatabaseProvider, s3BinaryStorageImplProvider, handlerUtilitiesProvider, configurationProvider, s3BinariesImplProvider, localBinaryStorageImplProvider);
    this.s3BasicImageDataProcessorProvider = DoubleCheck
        .provider((Provider) S3BasicImageDataProcessor_Factory.create(imageProvider));
    this.tikaS3BinaryProcessorProvider =
        DoubleCheck.provider((Provider) TikaS3BinaryProcessor_Factory.create(rxVertxProvider, configurationProvider, orientDBDatabaseProvider));
    this.s3BinaryProcessorRegistryImplProvider = DoubleCheck
        .provider((Provider) S3BinaryProcessorRegistryImpl_Factory.create(configurationProvider,
            s3BasicImageDataProcessorProvider, tikaS3BinaryProcessorProvider));
    // This handler is unscoped and receives the S3 registry, not the local one.
    this.s3BinaryMetadataExtractionHandlerImplProvider =
        (Provider) S3BinaryMetadataExtractionHandlerImpl_Factory.create(orientDBDatabaseProvider, s3BinaryStorageImplProvider, handlerUtilitiesProvider,
            rxVertxProvider, configurationProvider, s3BinariesImplProvider, s3BinaryProcessorRegistryImplProvider);
    this.binaryVariantsHandlerProvider = DoubleCheck.provider(
        (Provider) BinaryVariantsHandler_Factory.create(
            configurationProvider,
            orientDBDatabaseProvider,
            imageVariantDaoWrapperImplProvider));
    // This endpoint collects the node CRUD, binary and S3 handlers built above. The argument order
    // follows the factory's parameters, and providers of the same generic type would not be caught
    // by the compiler if swapped.
    this.nodeEndpointProvider =
        (Provider) NodeEndpoint_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            nodeCrudHandlerProvider,
            binaryUploadHandlerImplProvider,
            binaryTransformHandlerProvider,
            binaryDownloadHandlerProvider,
            s3BinaryUploadHandlerImplProvider,
            s3BinaryMetadataExtractionHandlerImplProvider,
            binaryVariantsHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    this.projectLanguageEndpointProvider =
        (Provider) ProjectLanguageEndpoint_Factory.create(meshAuthChainImplProvider, orientDBBootstrapInitializerImplProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider,
            languageCrudHandlerProvider);
    // The tag CRUD handler is unscoped, while the tag family CRUD handler below is a singleton.
    this.tagCrudHandlerProvider =
        (Provider) TagCrudHandler_Factory.create(
            configurationProvider, handlerUtilitiesProvider, orientDBWriteLockImplProvider, tagDAOActionsImplProvider, tagFamilyDAOActionsImplProvider,
            pageTransformerProvider);
    this.tagFamilyCrudHandlerProvider =
        DoubleCheck.provider(
            (Provider) TagFamilyCrudHandler_Factory.create(
                orientDBDatabaseProvider,
                handlerUtilitiesProvider,
                orientDBWriteLockImplProvider,
                tagFamilyDAOActionsImplProvider));
    // The tag family endpoint receives both the tag and the tag family CRUD handlers.
    this.tagFamilyEndpointProvider =
        (Provider) TagFamilyEndpoint_Factory.create(meshAuthChainImplProvider, orientDBBootstrapInitializerImplProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider, localConfigApiProvider,
            orientDBDatabaseProvider, configurationProvider);
    this.branchCrudHandlerProvider =
        (Provider) BranchCrudHandler_Factory.create(
            orientDBDatabaseProvider,
            handlerUtilitiesProvider,
            orientDBBootstrapInitializerImplProvider,
            orientDBWriteLockImplProvider,
            branchDAOActionsImplProvider,
            pageTransformerProvider);
    this.branchEndpointProvider =
        (Provider) BranchEndpoint_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            branchCrudHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // The schema comparator and load-all action are singletons. The schema CRUD handler needs both
    // of them assigned first.
    this.schemaComparatorImplProvider =
        DoubleCheck.provider((Provider) SchemaComparatorImpl_Factory.create());
    this.projectSchemaLoadAllActionImplProvider =
        DoubleCheck.provider((Provider) ProjectSchemaLoadAllActionImpl_Factory.create());
    // The schema CRUD handler is unscoped, so the schema endpoint and the project schema endpoint
    // each hold their own instance.
    this.schemaCrudHandlerProvider =
        (Provider) SchemaCrudHandler_Factory.create(
            orientDBDatabaseProvider,
            schemaComparatorImplProvider,
            orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider,
            nodeIndexHandlerImplProvider,
            orientDBWriteLockImplProvider,
            projectSchemaLoadAllActionImplProvider,
            schemaDAOActionsImplProvider);
    // There is one SchemaLock per component. Every SchemaEndpoint get() builds a new endpoint, but
    // they all receive this same lock.
    this.schemaLockProvider = DoubleCheck.provider((Provider) SchemaLock_Factory.create());
    this.schemaEndpointProvider =
        (Provider) SchemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            schemaCrudHandlerProvider,
            schemaLockProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // createNullable accepts a null supplier, so the component still builds without one. In that
    // case get() on this provider returns null to the module method below.
    this.searchWaitUtilSupplierProvider =
        InstanceFactory.createNullable(searchWaitUtilSupplierParam);
    this.meshEventSenderProvider =
        DoubleCheck.provider(MeshEventSender_Factory.create(rxVertxProvider));
    // The SearchWaitUtil is built once from the supplier, the event sender and the options, and it
    // is shared by the three search handlers below.
    this.provideHandlerProvider =
        DoubleCheck.provider(
            (Provider) SearchWaitUtilProviderModule_ProvideHandlerFactory.create(
                searchWaitUtilSupplierProvider,
                meshEventSenderProvider,
                configurationProvider));
    // Each search handler receives its DAO actions singleton through an unchecked cast to the
    // actions interface. This relies on the same cast rule as the Database provider above.
    this.tagFamilySearchHandlerProvider =
        DoubleCheck.provider(
            TagFamilySearchHandler_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                searchProvider,
                tagFamilyIndexHandlerImplProvider,
                configurationProvider,
                (Provider<TagFamilyDAOActions>) (Provider) tagFamilyDAOActionsImplProvider,
                provideHandlerProvider));
    this.tagSearchHandlerProvider =
        DoubleCheck.provider(
            TagSearchHandler_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                searchProvider,
                tagIndexHandlerImplProvider,
                configurationProvider,
                (Provider<TagDAOActions>) (Provider) tagDAOActionsImplProvider,
                provideHandlerProvider));
    this.nodeSearchHandlerProvider =
        DoubleCheck.provider(
            NodeSearchHandler_Factory.create(
                searchProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                nodeIndexHandlerImplProvider,
                configurationProvider,
                (Provider<NodeDAOActions>) (Provider) nodeDAOActionsImplProvider,
                provideHandlerProvider));
    // This endpoint and the raw search endpoint below take the same three search handlers in
    // different orders. Each follows its own factory's parameters, and the distinct handler types
    // make a swap fail to compile.
    this.projectSearchEndpointImplProvider =
        (Provider) ProjectSearchEndpointImpl_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            orientDBDatabaseProvider,
            tagFamilySearchHandlerProvider,
            tagSearchHandlerProvider,
            nodeSearchHandlerProvider,
            localConfigApiProvider,
            configurationProvider);
    this.projectRawSearchEndpointImplProvider =
        (Provider) ProjectRawSearchEndpointImpl_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            nodeSearchHandlerProvider,
            tagSearchHandlerProvider,
            tagFamilySearchHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    this.projectSchemaEndpointProvider =
        (Provider) ProjectSchemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            schemaCrudHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    this.projectInfoEndpointProvider =
        (Provider) ProjectInfoEndpoint_Factory.create(
            meshAuthChainImplProvider,
            projectCrudHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // The microschema comparator and load-all action must be assigned before the microschema CRUD
    // handler, which captures them.
    this.microschemaComparatorImplProvider =
        DoubleCheck.provider((Provider) MicroschemaComparatorImpl_Factory.create());
    this.projectMicroschemaLoadAllActionImplProvider =
        DoubleCheck.provider((Provider) ProjectMicroschemaLoadAllActionImpl_Factory.create());
    // This handler is unscoped, so the project microschema endpoint and the microschema endpoint
    // each get their own instance.
    this.microschemaCrudHandlerProvider =
        (Provider) MicroschemaCrudHandler_Factory.create(
            orientDBDatabaseProvider,
            microschemaComparatorImplProvider,
            orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider,
            orientDBWriteLockImplProvider,
            projectMicroschemaLoadAllActionImplProvider,
            microschemaDAOActionsImplProvider);
    this.projectMicroschemaEndpointProvider =
        (Provider) ProjectMicroschemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            microschemaCrudHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // The path cache is a singleton. It receives the same OrientdbCacheRegistry instance that the
    // admin handler below gets as a CacheRegistry.
    this.webrootPathCacheImplProvider =
        DoubleCheck.provider(
            (Provider) WebrootPathCacheImpl_Factory.create(
                eventAwareCacheFactoryProvider, orientdbCacheRegistryProvider, configurationProvider));
    // One WebRootService is shared by the webroot handler, the webroot field handler and the nav
    // root handler, all through the single path cache.
    this.webRootServiceImplProvider =
        DoubleCheck.provider(
            WebRootServiceImpl_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                (Provider<WebrootPathCache>) (Provider) webrootPathCacheImplProvider));
    // This handler receives both the local and the S3 response handlers, plus the unscoped node
    // CRUD provider.
    this.webRootHandlerProvider =
        DoubleCheck.provider(
            (Provider) WebRootHandler_Factory.create(
                orientDBDatabaseProvider,
                webRootServiceImplProvider,
                binaryFieldResponseHandlerProvider,
                s3BinaryFieldResponseHandlerProvider,
                nodeCrudHandlerProvider,
                orientDBBootstrapInitializerImplProvider,
                configurationProvider,
                orientDBWriteLockImplProvider,
                handlerUtilitiesProvider));
    this.webRootEndpointProvider =
        (Provider) WebRootEndpoint_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            webRootHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // The webroot field handler reuses the singleton transform, download and variants handlers
    // instead of building its own.
    this.webRootFieldHandlerProvider =
        DoubleCheck.provider(
            (Provider) WebRootFieldHandler_Factory.create(
                orientDBDatabaseProvider,
                webRootServiceImplProvider,
                binaryTransformHandlerProvider,
                binaryDownloadHandlerProvider,
                binaryVariantsHandlerProvider,
                nodeCrudHandlerProvider,
                orientDBBootstrapInitializerImplProvider,
                configurationProvider,
                orientDBWriteLockImplProvider,
                handlerUtilitiesProvider));
    this.webRootFieldEndpointProvider =
        (Provider) WebRootFieldEndpoint_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            webRootFieldHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // The consistency check list comes from a module factory with no dependencies. It is passed as
    // a provider and is read by this singleton handler.
    this.consistencyCheckHandlerProvider =
        DoubleCheck.provider(
            ConsistencyCheckHandler_Factory.create(
                vertxProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                handlerUtilitiesProvider,
                OrientDBModule_ConsistencyCheckListFactory.create(),
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
    // The admin handler receives the unscoped router storage provider, together with the same
    // coordinator, write lock and cache registry singletons used elsewhere in this component.
    this.orientDBAdminHandlerProvider =
        DoubleCheck.provider(
            OrientDBAdminHandler_Factory.create(
                vertxProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                routerStorageImplProvider,
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider,
                searchProvider,
                handlerUtilitiesProvider,
                configurationProvider,
                routerStorageRegistryImplProvider,
                coordinatorProvider,
                (Provider<WriteLock>) (Provider) orientDBWriteLockImplProvider,
                consistencyCheckHandlerProvider,
                (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider));
    // The REST info endpoint is built on the singleton admin handler, so every instance of it
    // reads the same handler.
    this.restInfoEndpointProvider =
        (Provider) RestInfoEndpoint_Factory.create(meshAuthChainImplProvider, orientDBAdminHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // The link replacer receives the S3 storage through an unchecked cast to S3BinaryStorage.
    this.webRootLinkReplacerImplProvider =
        DoubleCheck.provider(
            WebRootLinkReplacerImpl_Factory.create(
                configurationProvider, (Provider<S3BinaryStorage>) (Provider) s3BinaryStorageImplProvider));
    this.utilityHandlerProvider =
        (Provider) UtilityHandler_Factory.create(
            configurationProvider,
            orientDBDatabaseProvider,
            webRootLinkReplacerImplProvider,
            nodeIndexHandlerImplProvider,
            handlerUtilitiesProvider);
    this.utilityEndpointProvider =
        (Provider) UtilityEndpoint_Factory.create(
            meshAuthChainImplProvider,
            utilityHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    this.microschemaEndpointProvider =
        (Provider) MicroschemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            microschemaCrudHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    this.eventbusEndpointProvider =
        (Provider) EventbusEndpoint_Factory.create(
            vertxProvider, meshAuthChainImplProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // The nav root handler is unscoped but shares the WebRootService singleton.
    this.navRootHandlerProvider = (Provider) NavRootHandler_Factory.create(
        webRootServiceImplProvider, handlerUtilitiesProvider);
    this.navRootEndpointProvider = (Provider) NavRootEndpoint_Factory
        .create(meshAuthChainImplProvider, orientDBBootstrapInitializerImplProvider, navRootHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // The authentication handler is a singleton on the shared JWT provider.
    this.authenticationRestHandlerProvider =
        DoubleCheck.provider(
            (Provider) AuthenticationRestHandler_Factory.create(
                meshJWTAuthProvider, handlerUtilitiesProvider, configurationProvider));
  }

}
