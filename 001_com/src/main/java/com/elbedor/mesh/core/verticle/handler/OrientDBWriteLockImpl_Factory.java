/*
 * Builds OrientDBWriteLockImpl objects for Dagger from OrientDB mesh options, a HazelcastInstance,
 * a MetricsService and a ClusterManager. In get(), the options, metrics and cluster manager are
 * resolved immediately, but the Hazelcast provider is wrapped with DoubleCheck.lazy. The lock
 * therefore receives a Lazy that obtains the instance only when its get() is first called and
 * returns that same object afterwards.
 */
package com.elbedor.mesh.core.verticle.handler;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.metric.MetricsService;
import com.hazelcast.core.HazelcastInstance;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientDBWriteLockImpl_Factory implements Factory<OrientDBWriteLockImpl> {
  private final Provider<OrientDBMeshOptions> optionsProvider;

  private final Provider<HazelcastInstance> hazelcastProvider;

  private final Provider<MetricsService> metricsServiceProvider;

  private final Provider<ClusterManager> clusterManagerProvider;

  public OrientDBWriteLockImpl_Factory(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<HazelcastInstance> hazelcastProvider,
      Provider<MetricsService> metricsServiceProvider,
      Provider<ClusterManager> clusterManagerProvider) {
    this.optionsProvider = optionsProvider;
    this.hazelcastProvider = hazelcastProvider;
    this.metricsServiceProvider = metricsServiceProvider;
    this.clusterManagerProvider = clusterManagerProvider;
  }

  @Override
  public OrientDBWriteLockImpl get() {
    // Only the Hazelcast dependency is deferred; if the lock never calls get() on the Lazy, this
    // path never asks the Hazelcast provider for an instance.
    return newInstance(optionsProvider.get(), DoubleCheck.lazy(hazelcastProvider), metricsServiceProvider.get(), clusterManagerProvider.get());
  }

  public static OrientDBWriteLockImpl_Factory create(
      Provider<OrientDBMeshOptions> optionsProvider, Provider<HazelcastInstance> hazelcastProvider,
      Provider<MetricsService> metricsServiceProvider,
      Provider<ClusterManager> clusterManagerProvider) {
    return new OrientDBWriteLockImpl_Factory(optionsProvider, hazelcastProvider, metricsServiceProvider, clusterManagerProvider);
  }

  public static OrientDBWriteLockImpl newInstance(OrientDBMeshOptions options,
      Lazy<HazelcastInstance> hazelcast, MetricsService metricsService,
      ClusterManager clusterManager) {
    return new OrientDBWriteLockImpl(options, hazelcast, metricsService, clusterManager);
  }
}
