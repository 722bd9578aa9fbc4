/*
 * Builds MonitoringRoutes objects from six dependencies: the core Vert.x instance, the bootstrap
 * initializer, the admin handler, the monitoring CRUD handler, the mesh options and the liveness
 * manager. The factory keeps one provider per dependency. get() resolves all six eagerly, in the
 * constructor's parameter order. newInstance takes already resolved values for callers that hold
 * them.
 */
package com.elbedor.mesh.monitor;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.liveness.LivenessManager;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class MonitoringRoutes_Factory implements Factory<MonitoringRoutes> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider;

  /**
   * Typed on the LivenessManager interface, so any implementation bound to it is accepted here.
   */
  private final Provider<LivenessManager> livenessProvider;

  public MonitoringRoutes_Factory(Provider<Vertx> vertxProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<AdminHandler> adminHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider,
      Provider<LivenessManager> livenessProvider) {
    this.vertxProvider = vertxProvider;
    this.bootProvider = bootProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.monitoringCrudHandlerProvider = monitoringCrudHandlerProvider;
    this.livenessProvider = livenessProvider;
  }

  /**
   * No dependency is deferred here: every provider is called before the constructor runs. If any
   * provider throws, the exception propagates out of get() and no MonitoringRoutes is returned.
   */
  @Override
  public MonitoringRoutes get() {
    return new MonitoringRoutes(vertxProvider.get(), bootProvider.get(), adminHandlerProvider.get(), optionsProvider.get(), monitoringCrudHandlerProvider.get(), livenessProvider.get());
  }

  public static MonitoringRoutes_Factory create(Provider<Vertx> vertxProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<AdminHandler> adminHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider,
      Provider<LivenessManager> livenessProvider) {
    return new MonitoringRoutes_Factory(vertxProvider, bootProvider, adminHandlerProvider, optionsProvider, monitoringCrudHandlerProvider, livenessProvider);
  }

  /**
   * The argument order matches get() and the constructor's parameter order.
   */
  public static MonitoringRoutes newInstance(Vertx vertx, BootstrapInitializer boot,
      AdminHandler adminHandler, MeshOptions options, MonitoringCrudHandler monitoringCrudHandler,
      LivenessManager liveness) {
    return new MonitoringRoutes(vertx, boot, adminHandler, options, monitoringCrudHandler, liveness);
  }
}
