/*
 * Supplies NodeMigrationImpl instances for Dagger, taking the same seven dependencies in the same
 * order as the micronode migration factory. get resolves the database, upload handler, metrics,
 * write lock, options and delegator per call, but forwards the EventQueueBatch provider untouched.
 * This leaves the migration free to request as many batches as it needs while it runs. newInstance
 * offers the same construction without Dagger, still expecting a batch provider rather than a
 * batch.
 */
package com.elbedor.mesh.core.migration.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeMigrationImpl_Factory implements Factory<NodeMigrationImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BinaryUploadHandlerImpl> nodeFieldAPIHandlerProvider;

  private final Provider<MetricsService> metricsProvider;

  /**
   * Forwarded as is into the migration rather than resolved, so its scoping decides whether
   * successive batches are shared or fresh.
   */
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  public NodeMigrationImpl_Factory(Provider<Database> dbProvider,
      Provider<BinaryUploadHandlerImpl> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider, Provider<MeshOptions> optionsProvider,
      Provider<RequestDelegator> delegatorProvider) {
    this.dbProvider = dbProvider;
    this.nodeFieldAPIHandlerProvider = nodeFieldAPIHandlerProvider;
    this.metricsProvider = metricsProvider;
    this.batchProvider = batchProvider;
    this.writeLockProvider = writeLockProvider;
    this.optionsProvider = optionsProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public NodeMigrationImpl get() {
    // A new migration is built on every call. Six providers are each queried once, left to right,
    // and the batch provider is passed unchanged in fourth position, between metrics and the write
    // lock.
    return new NodeMigrationImpl(
        dbProvider.get(), 
        nodeFieldAPIHandlerProvider.get(), 
        metricsProvider.get(), 
        batchProvider, 
        writeLockProvider.get(), 
        optionsProvider.get(), 
        delegatorProvider.get());
  }

  /**
   * Stores the providers without null checks, so a missing one surfaces only when get is first
   * called.
   */
  public static NodeMigrationImpl_Factory create(Provider<Database> dbProvider,
      Provider<BinaryUploadHandlerImpl> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider, Provider<MeshOptions> optionsProvider,
      Provider<RequestDelegator> delegatorProvider) {
    return new NodeMigrationImpl_Factory(dbProvider, nodeFieldAPIHandlerProvider, metricsProvider, batchProvider, writeLockProvider, optionsProvider, delegatorProvider);
  }

  /**
   * The fourth argument must be a provider of batches; passing resolved values for the rest gives
   * the same construction that get performs.
   */
  public static NodeMigrationImpl newInstance(Database db,
      BinaryUploadHandlerImpl nodeFieldAPIHandler, MetricsService metrics,
      Provider<EventQueueBatch> batchProvider, WriteLock writeLock, MeshOptions options,
      RequestDelegator delegator) {
    return new NodeMigrationImpl(db, nodeFieldAPIHandler, metrics, batchProvider, writeLock, options, delegator);
  }
}
