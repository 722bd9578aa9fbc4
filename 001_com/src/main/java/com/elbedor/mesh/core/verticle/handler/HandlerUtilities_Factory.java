/*
 * Builds HandlerUtilities objects for Dagger. Of its six dependencies, four (Database,
 * MeshOptions, WriteLock, PageTransformer) are resolved once in get(). The EventQueueBatch and
 * BulkActionContext providers are passed through unresolved, so HandlerUtilities can request those
 * objects itself later. create() wraps the six providers, and newInstance takes the mixed argument
 * list in the same order as the constructor.
 */
package com.elbedor.mesh.core.verticle.handler;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerUtilities_Factory implements Factory<HandlerUtilities> {
  private final Provider<Database> databaseProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  /**
   * Handed to HandlerUtilities as a Provider, never resolved by this factory.
   */
  private final Provider<EventQueueBatch> queueProvider;

  /**
   * Also passed on as a Provider rather than a value; this factory never calls get() on it.
   */
  private final Provider<BulkActionContext> bulkProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<PageTransformer> pageTransformerProvider;

  public HandlerUtilities_Factory(Provider<Database> databaseProvider,
      Provider<MeshOptions> meshOptionsProvider, Provider<EventQueueBatch> queueProvider,
      Provider<BulkActionContext> bulkProvider, Provider<WriteLock> writeLockProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    this.databaseProvider = databaseProvider;
    this.meshOptionsProvider = meshOptionsProvider;
    this.queueProvider = queueProvider;
    this.bulkProvider = bulkProvider;
    this.writeLockProvider = writeLockProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public HandlerUtilities get() {
    // Argument order must match the constructor: database, options, queue provider, bulk provider,
    // write lock, page transformer. The third and fourth arguments are the providers themselves,
    // not values taken from them.
    return newInstance(databaseProvider.get(), meshOptionsProvider.get(), queueProvider, bulkProvider, writeLockProvider.get(), pageTransformerProvider.get());
  }

  public static HandlerUtilities_Factory create(Provider<Database> databaseProvider,
      Provider<MeshOptions> meshOptionsProvider, Provider<EventQueueBatch> queueProvider,
      Provider<BulkActionContext> bulkProvider, Provider<WriteLock> writeLockProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    return new HandlerUtilities_Factory(databaseProvider, meshOptionsProvider, queueProvider, bulkProvider, writeLockProvider, pageTransformerProvider);
  }

  public static HandlerUtilities newInstance(Database database, MeshOptions meshOptions,
      Provider<EventQueueBatch> queueProvider, Provider<BulkActionContext> bulkProvider,
      WriteLock writeLock, PageTransformer pageTransformer) {
    return new HandlerUtilities(database, meshOptions, queueProvider, bulkProvider, writeLock, pageTransformer);
  }
}
