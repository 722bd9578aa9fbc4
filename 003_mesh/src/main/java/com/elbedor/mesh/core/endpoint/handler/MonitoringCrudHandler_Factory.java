/*
 * Builds MonitoringCrudHandler instances for Dagger by holding one Provider per constructor
 * dependency and resolving all six when get() is called. create() wraps a set of providers into
 * this factory, while newInstance() skips providers and passes already-resolved values straight to
 * the constructor. The factory keeps no state besides its final provider references, so one
 * factory can serve many get() calls.
 */
package com.elbedor.mesh.core.endpoint.handler;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringCrudHandler_Factory implements Factory<MonitoringCrudHandler> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshPluginManager> pluginManagerProvider;

  private final Provider<ClusterManager> clusterManagerProvider;

  private final Provider<LivenessManager> livenessProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * fails later, with a NullPointerException, when get() dereferences it.
   */
  public MonitoringCrudHandler_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<MeshPluginManager> pluginManagerProvider,
      Provider<ClusterManager> clusterManagerProvider,
      Provider<LivenessManager> livenessProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.bootProvider = bootProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.clusterManagerProvider = clusterManagerProvider;
    this.livenessProvider = livenessProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Calls every provider's get() on each invocation, left to right in constructor order, and
   * always returns a new handler. Whether the six dependencies are shared between handlers depends
   * on what the providers return, not on this factory.
   */
  @Override
  public MonitoringCrudHandler get() {
    return new MonitoringCrudHandler(bootProvider.get(), pluginManagerProvider.get(),
        clusterManagerProvider.get(), livenessProvider.get(), localConfigApiProvider.get(), dbProvider.get());
  }

  public static MonitoringCrudHandler_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<MeshPluginManager> pluginManagerProvider,
      Provider<ClusterManager> clusterManagerProvider,
      Provider<LivenessManager> livenessProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new MonitoringCrudHandler_Factory(bootProvider, pluginManagerProvider, clusterManagerProvider, livenessProvider, localConfigApiProvider, dbProvider);
  }

  public static MonitoringCrudHandler newInstance(BootstrapInitializer boot,
      MeshPluginManager pluginManager, ClusterManager clusterManager, LivenessManager liveness,
      LocalConfigApi localConfigApi, Database db) {
    return new MonitoringCrudHandler(boot, pluginManager, clusterManager, liveness, localConfigApi, db);
  }
}
