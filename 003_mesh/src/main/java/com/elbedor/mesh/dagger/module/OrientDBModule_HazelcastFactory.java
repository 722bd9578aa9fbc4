/*
 * Supplies the Hazelcast instance by fetching the cluster manager from its provider and passing it
 * to OrientDBModule.hazelcast.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.hazelcast.core.HazelcastInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrientDBModule_HazelcastFactory implements Factory<HazelcastInstance> {
  private final Provider<OrientDBClusterManager> clusterManagerProvider;

  public OrientDBModule_HazelcastFactory(Provider<OrientDBClusterManager> clusterManagerProvider) {
    this.clusterManagerProvider = clusterManagerProvider;
  }

  @Override
  public HazelcastInstance get() {
    // The provider is asked on every get and nothing is cached here, so each call reaches the
    // cluster manager afresh.
    return hazelcast(clusterManagerProvider.get());
  }

  public static OrientDBModule_HazelcastFactory create(Provider<OrientDBClusterManager> clusterManagerProvider) {
    return new OrientDBModule_HazelcastFactory(clusterManagerProvider);
  }

  public static HazelcastInstance hazelcast(OrientDBClusterManager clusterManager) {
    // A null result fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OrientDBModule.hazelcast(clusterManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
