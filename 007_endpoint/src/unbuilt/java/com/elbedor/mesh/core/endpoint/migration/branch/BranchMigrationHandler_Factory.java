/*
 * Builds BranchMigrationHandler instances through Dagger's Factory interface from four providers
 * captured at construction. get() resolves the database, BinaryUploadHandler and metrics providers
 * on each call and passes the EventQueueBatch provider through unresolved. create() builds the
 * factory itself, and newInstance() builds a handler from values the caller has already resolved.
 */
package com.elbedor.mesh.core.endpoint.migration.branch;

import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandler;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchMigrationHandler_Factory implements Factory<BranchMigrationHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<BinaryUploadHandler> nodeFieldAPIHandlerProvider;

  private final Provider<MetricsService> metricsProvider;

  /**
   * Handed over as the Provider itself, so the handler decides when, and how often, it obtains an
   * EventQueueBatch.
   */
  private final Provider<EventQueueBatch> batchProvider;

  public BranchMigrationHandler_Factory(Provider<Database> dbProvider,
      Provider<BinaryUploadHandler> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider) {
    this.dbProvider = dbProvider;
    this.nodeFieldAPIHandlerProvider = nodeFieldAPIHandlerProvider;
    this.metricsProvider = metricsProvider;
    this.batchProvider = batchProvider;
  }

  /**
   * Each call constructs a new handler; whether its three resolved dependencies are shared or new
   * depends on the providers' own scoping.
   */
  @Override
  public BranchMigrationHandler get() {
    return new BranchMigrationHandler(dbProvider.get(), nodeFieldAPIHandlerProvider.get(), metricsProvider.get(), batchProvider);
  }

  public static BranchMigrationHandler_Factory create(Provider<Database> dbProvider,
      Provider<BinaryUploadHandler> nodeFieldAPIHandlerProvider,
      Provider<MetricsService> metricsProvider, Provider<EventQueueBatch> batchProvider) {
    return new BranchMigrationHandler_Factory(dbProvider, nodeFieldAPIHandlerProvider, metricsProvider, batchProvider);
  }

  /**
   * Skips every provider except the batch one, for callers that already hold resolved
   * dependencies.
   */
  public static BranchMigrationHandler newInstance(Database db, BinaryUploadHandler nodeFieldAPIHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider) {
    return new BranchMigrationHandler(db, nodeFieldAPIHandler, metrics, batchProvider);
  }
}
