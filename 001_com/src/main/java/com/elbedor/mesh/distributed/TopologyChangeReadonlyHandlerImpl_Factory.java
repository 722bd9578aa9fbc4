/*
 * Supplies TopologyChangeReadonlyHandlerImpl objects for Dagger, resolving the stored
 * ClusterManager provider on each get and passing the result to the constructor through
 * newInstance.
 */
package com.elbedor.mesh.distributed;

import com.elbedor.mesh.core.db.cluster.ClusterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopologyChangeReadonlyHandlerImpl_Factory implements Factory<TopologyChangeReadonlyHandlerImpl> {
  private final Provider<ClusterManager> clusterManagerProvider;

  public TopologyChangeReadonlyHandlerImpl_Factory(
      Provider<ClusterManager> clusterManagerProvider) {
    this.clusterManagerProvider = clusterManagerProvider;
  }

  @Override
  public TopologyChangeReadonlyHandlerImpl get() {
    // Nothing is cached here: each get asks the provider again and builds a fresh handler, so
    // whether handlers share one ClusterManager depends on how that provider is scoped.
    return newInstance(clusterManagerProvider.get());
  }

  public static TopologyChangeReadonlyHandlerImpl_Factory create(
      Provider<ClusterManager> clusterManagerProvider) {
    return new TopologyChangeReadonlyHandlerImpl_Factory(clusterManagerProvider);
  }

  public static TopologyChangeReadonlyHandlerImpl newInstance(ClusterManager clusterManager) {
    return new TopologyChangeReadonlyHandlerImpl(clusterManager);
  }
}
