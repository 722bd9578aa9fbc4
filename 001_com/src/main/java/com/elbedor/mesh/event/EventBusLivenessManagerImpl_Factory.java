/*
 * Builds EventBusLivenessManagerImpl instances for the Dagger graph from four providers, one for
 * each constructor argument. get() resolves the liveness manager, cluster manager and options
 * immediately. It wraps the Vert.x provider in a Lazy, so Vert.x is fetched only when the manager
 * first asks for it. create() and newInstance() let other wiring code build the factory or an
 * instance directly.
 */
package com.elbedor.mesh.event;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.liveness.LivenessManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EventBusLivenessManagerImpl_Factory implements Factory<EventBusLivenessManagerImpl> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<LivenessManager> livenessManagerProvider;

  private final Provider<ClusterManager> clusterManagerProvider;

  private final Provider<MeshOptions> optionsProvider;

  public EventBusLivenessManagerImpl_Factory(Provider<Vertx> vertxProvider, Provider<LivenessManager> livenessManagerProvider, Provider<ClusterManager> clusterManagerProvider, Provider<MeshOptions> optionsProvider) {
    this.vertxProvider = vertxProvider;
    this.livenessManagerProvider = livenessManagerProvider;
    this.clusterManagerProvider = clusterManagerProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public EventBusLivenessManagerImpl get() {
    // Each call constructs a new manager. DoubleCheck.lazy caches the first Vert.x value inside
    // its Lazy, so that manager reuses one Vert.x after its first get().
    return newInstance(DoubleCheck.lazy(vertxProvider), livenessManagerProvider.get(), clusterManagerProvider.get(), optionsProvider.get());
  }

  public static EventBusLivenessManagerImpl_Factory create(Provider<Vertx> vertxProvider, Provider<LivenessManager> livenessManagerProvider, Provider<ClusterManager> clusterManagerProvider, Provider<MeshOptions> optionsProvider) {
    return new EventBusLivenessManagerImpl_Factory(vertxProvider, livenessManagerProvider, clusterManagerProvider, optionsProvider);
  }

  public static EventBusLivenessManagerImpl newInstance(Lazy<Vertx> vertx, LivenessManager livenessManager, ClusterManager clusterManager, MeshOptions options) {
    return new EventBusLivenessManagerImpl(vertx, livenessManager, clusterManager, options);
  }
}
