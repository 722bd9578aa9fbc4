/*
 * Builds NodeMigrationHandler instances through Dagger's Factory from five providers. get()
 * resolves four of them each time it runs and forwards the EventQueueBatch provider untouched.
 * create() returns a factory over the providers, and newInstance() constructs the handler from
 * ready values. The argument list matches MicronodeMigrationHandler_Factory one for one: database,
 * BinaryUploadHandler, metrics, batch provider and write lock.
 */
package com.elbedor.mesh.core.endpoint.migration.node;

import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandler;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeMigrationHandler_Factory implements Factory<NodeMigrationHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<BinaryUploadHandler> nodeFieldAPIHandlerProvider;

  private final Provider<MetricsService> metricsProvider;

  /**
   * This is the only field that get() does not resolve; the handler receives the Provider itself.
   */
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<WriteLock> writeLockProvider;

  public NodeMigrationHandler_Factory(Provider<Database> dbProvider,
      Provider<BinaryUploadHandler> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider) {
    this.dbProvider = dbProvider;
    this.nodeFieldAPIHandlerProvider = nodeFieldAPIHandlerProvider;
    this.metricsProvider = metricsProvider;
    this.batchProvider = batchProvider;
    this.writeLockProvider = writeLockProvider;
  }

  /**
   * Every call returns a distinct NodeMigrationHandler, but the database, handler, metrics and
   * lock it receives are whatever their providers hand out at that moment.
   */
  @Override
  public NodeMigrationHandler get() {
    return new NodeMigrationHandler(dbProvider.get(), nodeFieldAPIHandlerProvider.get(), metricsProvider.get(), batchProvider, writeLockProvider.get());
  }

  public static NodeMigrationHandler_Factory create(Provider<Database> dbProvider,
      Provider<BinaryUploadHandler> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider,
      Provider<WriteLock> writeLockProvider) {
    return new NodeMigrationHandler_Factory(dbProvider, nodeFieldAPIHandlerProvider, metricsProvider, batchProvider, writeLockProvider);
  }

  /**
   * Callers that bypass the factory must still supply the batch as a Provider, matching the
   * constructor's signature.
   */
  public static NodeMigrationHandler newInstance(Database db, BinaryUploadHandler nodeFieldAPIHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider, WriteLock writeLock) {
    return new NodeMigrationHandler(db, nodeFieldAPIHandler, metrics, batchProvider, writeLock);
  }
}
