/*
 * Supplies MicronodeMigrationImpl instances for Dagger from seven dependencies. get resolves six
 * of them, including the write lock, when a migration is requested. The EventQueueBatch provider
 * is forwarded unresolved, so the migration can draw a fresh batch whenever it needs one instead
 * of holding one fixed at construction. create only stores providers, and newInstance builds a
 * migration from resolved values plus that batch provider. The class holds nothing but final
 * provider references.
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

public final class MicronodeMigrationImpl_Factory implements Factory<MicronodeMigrationImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BinaryUploadHandlerImpl> binaryFieldHandlerProvider;

  private final Provider<MetricsService> metricsProvider;

  /**
   * Stays a provider all the way into the migration, which differs from every other field here;
   * resolving it in get would tie the migration to one batch.
   */
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  public MicronodeMigrationImpl_Factory(Provider<Database> dbProvider,
      Provider<BinaryUploadHandlerImpl> binaryFieldHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider, Provider<MeshOptions> optionsProvider,
      Provider<RequestDelegator> delegatorProvider) {
    this.dbProvider = dbProvider;
    this.binaryFieldHandlerProvider = binaryFieldHandlerProvider;
    this.metricsProvider = metricsProvider;
    this.batchProvider = batchProvider;
    this.writeLockProvider = writeLockProvider;
    this.optionsProvider = optionsProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public MicronodeMigrationImpl get() {
    // Arguments are evaluated left to right, so the database is resolved first and the delegator
    // last. The write lock is resolved after the batch provider is passed, and each resolved
    // provider is asked exactly once per call.
    return new MicronodeMigrationImpl(
        dbProvider.get(), 
        binaryFieldHandlerProvider.get(), 
        metricsProvider.get(), 
        batchProvider, 
        writeLockProvider.get(), 
        optionsProvider.get(), 
        delegatorProvider.get());
  }

  /**
   * Only wraps the seven providers; nothing is resolved until get runs on the returned factory.
   */
  public static MicronodeMigrationImpl_Factory create(Provider<Database> dbProvider,
      Provider<BinaryUploadHandlerImpl> binaryFieldHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider, Provider<MeshOptions> optionsProvider,
      Provider<RequestDelegator> delegatorProvider) {
    return new MicronodeMigrationImpl_Factory(dbProvider, binaryFieldHandlerProvider, metricsProvider, batchProvider, writeLockProvider, optionsProvider, delegatorProvider);
  }

  /**
   * Callers supply resolved values for everything except batches, which still come through a
   * provider, matching what get passes.
   */
  public static MicronodeMigrationImpl newInstance(Database db,
      BinaryUploadHandlerImpl binaryFieldHandler, MetricsService metrics,
      Provider<EventQueueBatch> batchProvider, WriteLock writeLock, MeshOptions options,
      RequestDelegator delegator) {
    return new MicronodeMigrationImpl(db, binaryFieldHandler, metrics, batchProvider, writeLock, options, delegator);
  }
}
