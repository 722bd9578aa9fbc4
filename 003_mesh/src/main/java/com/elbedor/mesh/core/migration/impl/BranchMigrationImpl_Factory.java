/*
 * Supplies BranchMigrationImpl instances for Dagger. get resolves the database, upload handler,
 * metrics, options and delegator, but hands over the EventQueueBatch provider itself. That lets
 * the migration obtain batches on demand, one per request to the provider, instead of being bound
 * to a single batch when it is constructed. newInstance keeps the same split: the batch provider
 * is passed in while the other dependencies arrive already resolved.
 */
package com.elbedor.mesh.core.migration.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchMigrationImpl_Factory implements Factory<BranchMigrationImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BinaryUploadHandlerImpl> nodeFieldAPIHandlerProvider;

  private final Provider<MetricsService> metricsProvider;

  /**
   * The only provider never resolved in this class; it is forwarded so the migration decides when
   * and how often to ask for a batch.
   */
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  public BranchMigrationImpl_Factory(Provider<Database> dbProvider,
      Provider<BinaryUploadHandlerImpl> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<MeshOptions> optionsProvider, Provider<RequestDelegator> delegatorProvider) {
    this.dbProvider = dbProvider;
    this.nodeFieldAPIHandlerProvider = nodeFieldAPIHandlerProvider;
    this.metricsProvider = metricsProvider;
    this.batchProvider = batchProvider;
    this.optionsProvider = optionsProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public BranchMigrationImpl get() {
    // Five providers are resolved here, once per call and left to right. batchProvider is passed
    // unchanged, so this factory creates no EventQueueBatch when it builds the migration.
    return new BranchMigrationImpl(
        dbProvider.get(), 
        nodeFieldAPIHandlerProvider.get(), 
        metricsProvider.get(), 
        batchProvider, 
        optionsProvider.get(), 
        delegatorProvider.get());
  }

  public static BranchMigrationImpl_Factory create(Provider<Database> dbProvider,
      Provider<BinaryUploadHandlerImpl> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<MeshOptions> optionsProvider, Provider<RequestDelegator> delegatorProvider) {
    return new BranchMigrationImpl_Factory(dbProvider, nodeFieldAPIHandlerProvider, metricsProvider, batchProvider, optionsProvider, delegatorProvider);
  }

  /**
   * The fourth parameter is a provider rather than a batch, so callers bypassing Dagger must still
   * supply a source of batches, not a single instance.
   */
  public static BranchMigrationImpl newInstance(Database db,
      BinaryUploadHandlerImpl nodeFieldAPIHandler, MetricsService metrics,
      Provider<EventQueueBatch> batchProvider, MeshOptions options, RequestDelegator delegator) {
    return new BranchMigrationImpl(db, nodeFieldAPIHandler, metrics, batchProvider, options, delegator);
  }
}
