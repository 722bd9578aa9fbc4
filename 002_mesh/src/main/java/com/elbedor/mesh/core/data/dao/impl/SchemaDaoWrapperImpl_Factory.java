package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.generic.PermissionProperties;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

/**
 * Each get() returns a new SchemaDaoWrapperImpl; four dependencies are deferred, one is fetched
 * right away, and one stays a Provider.
 */
public final class SchemaDaoWrapperImpl_Factory implements Factory<SchemaDaoWrapperImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<PermissionProperties> permissionsProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<NodeIndexHandler> nodeIndexHandlerProvider;

  private final Provider<EventQueueBatch> batchProvider;

  private final Provider<SchemaComparator> comparatorProvider;

  public SchemaDaoWrapperImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider, Provider<Vertx> vertxProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<EventQueueBatch> batchProvider, Provider<SchemaComparator> comparatorProvider) {
    this.bootProvider = bootProvider;
    this.permissionsProvider = permissionsProvider;
    this.vertxProvider = vertxProvider;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.batchProvider = batchProvider;
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public SchemaDaoWrapperImpl get() {
    // batchProvider is passed as is, not wrapped in Lazy, so every get() on it inside the instance
    // asks the provider again instead of reusing one batch. Only comparator is fetched now; the
    // four Lazy dependencies are resolved on first use and then cached.
    return newInstance(DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(permissionsProvider), DoubleCheck.lazy(vertxProvider), DoubleCheck.lazy(nodeIndexHandlerProvider), batchProvider, comparatorProvider.get());
  }

  public static SchemaDaoWrapperImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<PermissionProperties> permissionsProvider, Provider<Vertx> vertxProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<EventQueueBatch> batchProvider, Provider<SchemaComparator> comparatorProvider) {
    return new SchemaDaoWrapperImpl_Factory(bootProvider, permissionsProvider, vertxProvider, nodeIndexHandlerProvider, batchProvider, comparatorProvider);
  }

  /**
   * Callers can pass their own Lazy and Provider values here, bypassing this factory's wrapping.
   */
  public static SchemaDaoWrapperImpl newInstance(Lazy<BootstrapInitializer> boot,
      Lazy<PermissionProperties> permissions, Lazy<Vertx> vertx,
      Lazy<NodeIndexHandler> nodeIndexHandler, Provider<EventQueueBatch> batchProvider,
      SchemaComparator comparator) {
    return new SchemaDaoWrapperImpl(boot, permissions, vertx, nodeIndexHandler, batchProvider, comparator);
  }
}
