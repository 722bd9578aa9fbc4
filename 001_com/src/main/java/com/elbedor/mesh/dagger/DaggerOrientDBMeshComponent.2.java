package com.elbedor.mesh.dagger;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cache.CacheCollectionImpl;
import com.elbedor.mesh.cache.GroupNameCacheImpl;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl;
import com.elbedor.mesh.cache.ProjectNameCacheImpl;
import com.elbedor.mesh.cache.RoleNameCacheImpl;
import com.elbedor.mesh.cache.TagFamilyNameCacheImpl;
import com.elbedor.mesh.cache.TagNameCacheImpl;
import com.elbedor.mesh.cache.UserNameCacheImpl;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl;
import com.elbedor.mesh.changelog.highlevel.OrientDBHighLevelChangesList;
import com.elbedor.mesh.changelog.highlevel.change.AssignLanguagesToProject;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.CoreVerticleLoader;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl;
import com.elbedor.mesh.core.jobs.ConsistencyCheckJobProcessor;
import com.elbedor.mesh.core.jobs.ConsistencyRepairJobProcessor;
import com.elbedor.mesh.core.jobs.JobProcessorImpl;
import com.elbedor.mesh.core.jobs.SingleJobProcessor;
import com.elbedor.mesh.core.jobs.VersionPurgeJobProcessor;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandlerImpl;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.dagger.module.OrientDBModule_OrientDBMeshOptionsFactory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.event.EventBusLivenessManagerImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.tx.impl.TxDataImpl;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl;
import com.elbedor.mesh.rest.MeshLocalClientImpl;
import com.elbedor.mesh.router.EndpointRegistryImpl;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;
import com.elbedor.mesh.search.verticle.IdleChecker;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.BranchEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.CheckIndicesHandler;
import com.elbedor.mesh.search.verticle.eventhandler.ClearEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandlerFactory;
import com.elbedor.mesh.search.verticle.eventhandler.GroupEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.GroupUserAssignmentHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MicroschemaMigrationEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.PermissionChangedEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.RoleDeletedEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SchemaMigrationEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.TagEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.TagFamilyEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler;
import com.elbedor.mesh.security.SecurityUtilsImpl;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.elbedor.mesh.verticle.BinaryCheckVerticle;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl;
import dagger.internal.DoubleCheck;
import io.vertx.core.Vertx;
import io.vertx.core.metrics.MetricsOptions;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Object graph for an OrientDB-backed Mesh instance. Each binding is reached through a Provider
 * field, and the private getters build the unscoped types anew on every call. Instances are made
 * only through builder().
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
  /**
   * The raw options stay final and are read directly by the getters that need configuration, such
   * as the plugin environment and the OrientDB options.
   */
  private final MeshOptions configuration;

  /**
   * The provider fields are not final because the initialize steps assign them after the
   * constructor has begun, not in their declarations.
   */
  private Provider<OrientDBBootstrapInitializerImpl> orientDBBootstrapInitializerImplProvider;

  private Provider<Vertx> vertxProvider;

  private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

  private Provider<OrientDBDatabase> orientDBDatabaseProvider;

  private Provider<PermissionRootsImpl> permissionRootsImplProvider;

  private Provider<OrientDBWriteLockImpl> orientDBWriteLockImplProvider;

  private Provider<BCryptPasswordEncoder> passwordEncoderProvider;

  private Provider<MeshJWTAuthProvider> meshJWTAuthProvider;

  private Provider<OkHttpClient> pluginOkHttpClientProvider;

  private Provider<HandlerUtilities> handlerUtilitiesProvider;

  private Provider<VersionPurgeJobProcessor> versionPurgeJobProcessorProvider;

  private Provider<ConsistencyCheckJobProcessor> consistencyCheckJobProcessorProvider;

  private Provider<ConsistencyRepairJobProcessor> consistencyRepairJobProcessorProvider;

  private Provider<Map<JobType, SingleJobProcessor>> mapOfJobTypeAndSingleJobProcessorProvider;

  private Provider<JobProcessorImpl> jobProcessorImplProvider;

  private Provider<JobWorkerVerticleImpl> jobWorkerVerticleImplProvider;

  private Provider<BinaryCheckVerticle> binaryCheckVerticleProvider;

  private Provider<MeshEntities> meshEntitiesProvider;

  private Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  private Provider<GroupEventHandler> groupEventHandlerProvider;

  private Provider<TagEventHandler> tagEventHandlerProvider;

  private Provider<TagFamilyEventHandler> tagFamilyEventHandlerProvider;

  private Provider<NodeContentEventHandler> nodeContentEventHandlerProvider;

  private Provider<NodeTagEventHandler> nodeTagEventHandlerProvider;

  private Provider<NodeMoveEventHandler> nodeMoveEventHandlerProvider;

  private Provider<RoleDeletedEventHandler> roleDeletedEventHandlerProvider;

  private Provider<ProjectDeleteEventHandler> projectDeleteEventHandlerProvider;

  private Provider<ClearEventHandler> clearEventHandlerProvider;

  private Provider<BranchEventHandler> branchEventHandlerProvider;

  private Provider<SchemaMigrationEventHandler> schemaMigrationEventHandlerProvider;

  private Provider<MicroschemaMigrationEventHandler> microschemaMigrationEventHandlerProvider;

  private Provider<PermissionChangedEventHandler> permissionChangedEventHandlerProvider;

  private Provider<GroupUserAssignmentHandler> groupUserAssignmentHandlerProvider;

  private Provider<ProjectUpdateEventHandler> projectUpdateEventHandlerProvider;

  private Provider<ProjectCreateEventHandler> projectCreateEventHandlerProvider;

  private Provider<CheckIndicesHandler> checkIndicesHandlerProvider;

  private Provider<MainEventHandler> mainEventHandlerProvider;

  private Provider<IdleChecker> idleCheckerProvider;

  private Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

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

  // Provider setup is split across four initialization steps.
  private DaggerOrientDBMeshComponent(MeshOptions configurationParam, Mesh meshParam,
      SearchProviderType searchProviderTypeParam, Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
    // Assigned before any initialize step runs, so anything those steps wire that reads this field
    // sees the options instead of null.
    this.configuration = configurationParam;
    // The four steps run in this fixed sequence and each receives the same builder inputs. Keep
    // the order when moving a provider between steps, so that a provider is assigned before a
    // later step reads it.
    initialize(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
    initialize2(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
    initialize3(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
    initialize4(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
  }

  /**
   * The only public entry point; the constructor is private.
   */
  public static OrientDBMeshComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new environment on every call.
   */
  private PluginEnvironmentImpl getPluginEnvironmentImpl() {
    // The bootstrap initializer, auth provider and Vert.x are wrapped lazily, so none of them is
    // resolved while this environment is built. Each Lazy resolves its provider on first get() and
    // returns that same instance afterwards. The database and the plugin HTTP client, by contrast,
    // are fetched right away.
    return new PluginEnvironmentImpl(DoubleCheck.lazy(orientDBBootstrapInitializerImplProvider), orientDBDatabaseProvider.get(), DoubleCheck.lazy(meshJWTAuthProvider), DoubleCheck.lazy(vertxProvider), configuration, pluginOkHttpClientProvider.get());
  }

  /**
   * A new handler per call, built from the current provider instances.
   */
  private RoleCrudHandlerImpl getRoleCrudHandlerImpl() {
    // The cast hands the implementation over as the BootstrapInitializer type that the constructor
    // parameter declares.
    return new RoleCrudHandlerImpl(orientDBDatabaseProvider.get(), (BootstrapInitializer) orientDBBootstrapInitializerImplProvider.get(), handlerUtilitiesProvider.get(), orientDBWriteLockImplProvider.get(), roleDAOActionsImplProvider.get());
  }

  /**
   * Derived from the configuration on every call rather than cached, so each caller gets the
   * factory's result for the current options.
   */
  private OrientDBMeshOptions getOrientDBMeshOptions() {
    return OrientDBModule_OrientDBMeshOptionsFactory.orientDBMeshOptions(configuration);
  }

  /**
   * A new wrapper per call around whatever encoder the provider returns.
   */
  private SecurityUtilsImpl getSecurityUtilsImpl() {
    return new SecurityUtilsImpl(passwordEncoderProvider.get());
  }

  private TxDataImpl getTxDataImpl() {
    // Each call rebuilds the OrientDB options and passes the initializer as the OrientDB-specific
    // interface that TxDataImpl takes.
    return new TxDataImpl(getOrientDBMeshOptions(), (OrientDBBootstrapInitializer) orientDBBootstrapInitializerImplProvider.get(), permissionRootsImplProvider.get());
  }
}
