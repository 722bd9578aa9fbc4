/*
 * Dagger factory for BulkActionContextImpl. It keeps one provider for each constructor argument
 * and asks both providers again on every get(), so whether two contexts share a batch depends on
 * how those providers are scoped. create() only wraps the providers, while newInstance() bypasses
 * them and builds a context from values the caller already holds.
 */
package com.elbedor.mesh.context.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.event.EventQueueBatch;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BulkActionContextImpl_Factory implements Factory<BulkActionContextImpl> {
  private final Provider<EventQueueBatch> eventQueueBatchProvider;

  private final Provider<Database> dbProvider;

  public BulkActionContextImpl_Factory(Provider<EventQueueBatch> eventQueueBatchProvider, Provider<Database> dbProvider) {
    this.eventQueueBatchProvider = eventQueueBatchProvider;
    this.dbProvider = dbProvider;
  }

  // Each call builds a new context, and the providers are queried in constructor argument order.
  @Override
  public BulkActionContextImpl get() {
    return newInstance(eventQueueBatchProvider.get(), dbProvider.get());
  }

  public static BulkActionContextImpl_Factory create(Provider<EventQueueBatch> eventQueueBatchProvider, Provider<Database> dbProvider) {
    return new BulkActionContextImpl_Factory(eventQueueBatchProvider, dbProvider);
  }

  public static BulkActionContextImpl newInstance(EventQueueBatch eventQueueBatch, Database db) {
    return new BulkActionContextImpl(eventQueueBatch, db);
  }
}
