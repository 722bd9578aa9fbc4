/*
 * Supplies SchemaDaoWrapperImpl objects to the Dagger graph from six providers, in three injection
 * styles. The bootstrap initializer, permission properties, Vertx and node index handler are
 * wrapped in DoubleCheck.lazy and are resolved at most once per wrapper, on first use. The
 * EventQueueBatch provider is handed over as it is, so the wrapper can ask it for a batch whenever
 * it needs one. Only the SchemaComparator is resolved during get(), and every call builds a new
 * wrapper.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionPropertiesImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchemaDaoWrapperImpl_Factory implements Factory<SchemaDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionPropertiesImpl> permissionsProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<NodeIndexHandler> nodeIndexHandlerProvider;

  // This provider is passed into the wrapper as a Provider, never resolved or made Lazy, so this
  // factory caches none of its results.
  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<SchemaComparator> comparatorProvider;

  public SchemaDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider, Provider<Vertx> vertxProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider, Provider<EventQueueBatch> batchProvider,
      Provider<SchemaComparator> comparatorProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.vertxProvider = vertxProvider;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.batchProvider = batchProvider;
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public SchemaDaoWrapperImpl get() {
    // Only comparatorProvider.get() runs here. Passing batchProvider.get() or
    // DoubleCheck.lazy(batchProvider) instead would not match the constructor, which takes a
    // Provider for that parameter. It would also remove the wrapper's ability to request more than
    // one batch.
    return new SchemaDaoWrapperImpl(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), DoubleCheck.lazy(vertxProvider), DoubleCheck.lazy(nodeIndexHandlerProvider), batchProvider, comparatorProvider.get());
  }

  public static SchemaDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionPropertiesImpl> permissionsProvider, Provider<Vertx> vertxProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider, Provider<EventQueueBatch> batchProvider,
      Provider<SchemaComparator> comparatorProvider) {
    return new SchemaDaoWrapperImpl_Factory(bootProvider, permissionsProvider, vertxProvider, nodeIndexHandlerProvider, batchProvider, comparatorProvider);
  }

  public static SchemaDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionPropertiesImpl> permissions, Lazy<Vertx> vertx,
      Lazy<NodeIndexHandler> nodeIndexHandler, Provider<EventQueueBatch> batchProvider,
      SchemaComparator comparator) {
    return new SchemaDaoWrapperImpl(boot, permissions, vertx, nodeIndexHandler, batchProvider, comparator);
  }
}
