/*
 * Builds MicronodeMigrationHandler instances via Dagger's Factory from five providers. get()
 * resolves the database, BinaryUploadHandler, metrics and WriteLock providers on every call and
 * passes the EventQueueBatch provider unresolved, in the constructor's argument order. create()
 * wraps the providers in a factory, and newInstance() builds a handler from already-resolved
 * values.
 */
package com.elbedor.mesh.core.endpoint.migration.micronode;

import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandler;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicronodeMigrationHandler_Factory implements Factory<MicronodeMigrationHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<BinaryUploadHandler> binaryFieldHandlerProvider;

  private final Provider<MetricsService> metricsProvider;

  /**
   * Passed on as a Provider rather than a value, so the handler can request batches later.
   */
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<WriteLock> writeLockProvider;

  public MicronodeMigrationHandler_Factory(Provider<Database> dbProvider,
      Provider<BinaryUploadHandler> binaryFieldHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider) {
    this.dbProvider = dbProvider;
    this.binaryFieldHandlerProvider = binaryFieldHandlerProvider;
    this.metricsProvider = metricsProvider;
    this.batchProvider = batchProvider;
    this.writeLockProvider = writeLockProvider;
  }

  /**
   * Java evaluates arguments left to right, so the database is resolved first and the WriteLock
   * last, and each call yields a new handler.
   */
  @Override
  public MicronodeMigrationHandler get() {
    return new MicronodeMigrationHandler(dbProvider.get(), binaryFieldHandlerProvider.get(), metricsProvider.get(), batchProvider, writeLockProvider.get());
  }

  public static MicronodeMigrationHandler_Factory create(Provider<Database> dbProvider,
      Provider<BinaryUploadHandler> binaryFieldHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider) {
    return new MicronodeMigrationHandler_Factory(dbProvider, binaryFieldHandlerProvider, metricsProvider, batchProvider, writeLockProvider);
  }

  /**
   * Unlike get(), this takes a WriteLock instance rather than a provider, while the batch still
   * arrives as a Provider.
   */
  public static MicronodeMigrationHandler newInstance(Database db, BinaryUploadHandler binaryFieldHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider, WriteLock writeLock) {
    return new MicronodeMigrationHandler(db, binaryFieldHandler, metrics, batchProvider, writeLock);
  }
}
