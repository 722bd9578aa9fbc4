/*
 * Assembles the OrientDB-backed mesh object graph. The private constructor records the options and
 * then runs three initialization steps in a fixed order. The resulting graph is reached through
 * Provider fields covering bootstrap, database, locking, search event handling, changelogs,
 * caches, migrations and endpoint registration. Provider.get defers building a dependency until it
 * is asked for. The two private factory methods build fresh plugin-environment and role CRUD
 * handler objects from those providers, mixing eager get calls with DoubleCheck.lazy wrappers.
 */
package com.elbedor.mesh.dagger;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl;
import com.elbedor.mesh.cache.ProjectNameCacheImpl;
import com.elbedor.mesh.changelog.ChangelogSystemImpl;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangesList;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.BootstrapInitializerImpl;
import com.elbedor.mesh.cli.CoreVerticleLoader;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandlerImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl;
import com.elbedor.mesh.rest.MeshLocalClientImpl;
import com.elbedor.mesh.router.EndpointRegistryImpl;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;
import com.elbedor.mesh.search.verticle.IdleChecker;
import com.elbedor.mesh.search.verticle.eventhandler.BranchEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.ClearEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.GroupUserAssignmentHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.PermissionChangedEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SchemaMigrationEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler;
import dagger.internal.DoubleCheck;
import io.vertx.core.Vertx;
import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component that wires the OrientDB based mesh together.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
  // The options passed in at construction are held directly, not behind a provider, because
  // getPluginEnvironmentImpl hands them straight to the plugin environment.
  private final MeshOptions configuration;

  // Used in two ways: getPluginEnvironmentImpl wraps it in DoubleCheck.lazy so the bootstrap
  // initializer is resolved only on first use, while getRoleCrudHandlerImpl calls get as soon as
  // the handler is built.
  private Provider<BootstrapInitializerImpl> bootstrapInitializerImplProvider;

  private Provider<Vertx> vertxProvider;

  private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

  // Typed as the concrete OrientDBDatabase; both factory methods cast what get returns to the
  // Database interface their constructors take.
  private Provider<OrientDBDatabase> orientDBDatabaseProvider;

  private Provider<WriteLockImpl> writeLockImplProvider;

  // Deferred through DoubleCheck.lazy in getPluginEnvironmentImpl, so creating a plugin
  // environment does not by itself build the JWT auth provider.
  private Provider<MeshJWTAuthProvider> meshJWTAuthProvider;

  // Supplies the HTTP client given to the plugin environment, fetched eagerly on every
  // getPluginEnvironmentImpl call.
  private Provider<OkHttpClient> pluginOkHttpClientProvider;

  private Provider<HandlerUtilities> handlerUtilitiesProvider;

  private Provider<ClearEventHandler> clearEventHandlerProvider;

  private Provider<BranchEventHandler> branchEventHandlerProvider;

  private Provider<SchemaMigrationEventHandler> schemaMigrationEventHandlerProvider;

  private Provider<PermissionChangedEventHandler> permissionChangedEventHandlerProvider;

  private Provider<GroupUserAssignmentHandler> groupUserAssignmentHandlerProvider;

  private Provider<ProjectUpdateEventHandler> projectUpdateEventHandlerProvider;

  private Provider<ProjectCreateEventHandler> projectCreateEventHandlerProvider;

  private Provider<MainEventHandler> mainEventHandlerProvider;

  private Provider<IdleChecker> idleCheckerProvider;

  private Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

  private Provider<CoreVerticleLoader> coreVerticleLoaderProvider;

  private Provider<RestructureWebrootIndex> restructureWebrootIndexProvider;

  private Provider<ExtractPlainText> extractPlainTextProvider;

  private Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider;

  private Provider<SetAdminUserFlag> setAdminUserFlagProvider;

  private Provider<HighLevelChangesList> highLevelChangesListProvider;

  private Provider<HighLevelChangelogSystemImpl> highLevelChangelogSystemImplProvider;

  private Provider<MetricsOptions> micrometerMetricsOptionsProvider;

  private Provider<ChangelogSystemImpl> changelogSystemImplProvider;

  private Provider<GraphUserPropertiesImpl> graphUserPropertiesImplProvider;

  private Provider<ProjectBranchNameCacheImpl> projectBranchNameCacheImplProvider;

  private Provider<ProjectNameCacheImpl> projectNameCacheImplProvider;

  private Provider<MeshLocalClientImpl> meshLocalClientImplProvider;

  private Provider<ProjectVersionPurgeHandlerImpl> projectVersionPurgeHandlerImplProvider;

  private Provider<NodeMigrationImpl> nodeMigrationImplProvider;

  private Provider<BranchMigrationImpl> branchMigrationImplProvider;

  private Provider<MicronodeMigrationImpl> micronodeMigrationImplProvider;

  private Provider<EndpointRegistryImpl> endpointRegistryImplProvider;

  // Private, so outside code obtains a component through builder(). The configuration field is
  // assigned before the three initialization steps, which then run in a fixed sequence. The mesh
  // and search provider type are passed to each step but are not stored as fields here.
  private DaggerOrientDBMeshComponent(MeshOptions configurationParam, Mesh meshParam,
      SearchProviderType searchProviderTypeParam) {
    this.configuration = configurationParam;
    initialize(configurationParam, meshParam, searchProviderTypeParam);
    initialize2(configurationParam, meshParam, searchProviderTypeParam);
    initialize3(configurationParam, meshParam, searchProviderTypeParam);
  }

  // Each call returns a new, independent Builder, the public way to obtain a component.
  public static OrientDBMeshComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new PluginEnvironmentImpl on every call. The database and HTTP client are taken from
  // their providers immediately. The bootstrap initializer, JWT auth provider and Vert.x instance
  // are wrapped in DoubleCheck.lazy, which resolves the value on first access and returns that
  // same value on later accesses through the same wrapper. The casts only widen the provided
  // objects to the constructor's parameter types.
  private PluginEnvironmentImpl getPluginEnvironmentImpl() {
    return new PluginEnvironmentImpl(DoubleCheck.lazy(bootstrapInitializerImplProvider), (Database) orientDBDatabaseProvider.get(), DoubleCheck.lazy(meshJWTAuthProvider), DoubleCheck.lazy(vertxProvider), configuration, (OkHttpClient) pluginOkHttpClientProvider.get());
  }

  // Creates a new RoleCrudHandlerImpl on every call, resolving all five dependencies eagerly
  // through get. Whether those dependencies are shared between calls depends on how each provider
  // is bound, not on this method.
  private RoleCrudHandlerImpl getRoleCrudHandlerImpl() {
    return new RoleCrudHandlerImpl((Database) orientDBDatabaseProvider.get(), (BootstrapInitializer) bootstrapInitializerImplProvider.get(), (HandlerUtilities) handlerUtilitiesProvider.get(), (WriteLock) writeLockImplProvider.get(), (RoleDAOActions) roleDAOActionsImplProvider.get());
  }
}
