/*
 * Builds MicronodeMigrationHandler instances by taking the database, the search queue and the
 * binary field handler from their providers, constructing the handler with them, and then running
 * the members injector on it. Every get call creates a new handler, and all three dependencies are
 * resolved eagerly at that moment. The factory itself only keeps the providers and the injector it
 * received.
 */
package com.elbedor.mesh.core.verticle.migration.micronode;

import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.node.BinaryFieldHandler;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicronodeMigrationHandler_Factory implements Factory<MicronodeMigrationHandler> {
  /**
   * Applied to each new handler inside get, after the constructor has finished.
   */
  private final MembersInjector<MicronodeMigrationHandler> micronodeMigrationHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  private final Provider<BinaryFieldHandler> binaryFieldHandlerProvider;

  public MicronodeMigrationHandler_Factory(
      MembersInjector<MicronodeMigrationHandler> micronodeMigrationHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<BinaryFieldHandler> binaryFieldHandlerProvider) {
    // Assertions guard against null providers only when enabled with -ea. Without them a null is
    // stored and surfaces as a NullPointerException on the first get.
    assert micronodeMigrationHandlerMembersInjector != null;
    this.micronodeMigrationHandlerMembersInjector = micronodeMigrationHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
    assert binaryFieldHandlerProvider != null;
    this.binaryFieldHandlerProvider = binaryFieldHandlerProvider;
  }

  @Override
  public MicronodeMigrationHandler get() {
    // Constructor arguments are evaluated left to right, so the database provider is asked first.
    // If any provider throws, no handler is created and the injector never runs.
    return MembersInjectors.injectMembers(
        micronodeMigrationHandlerMembersInjector,
        new MicronodeMigrationHandler(
            dbProvider.get(), searchQueueProvider.get(), binaryFieldHandlerProvider.get()));
  }

  /**
   * Static creator mirroring the constructor's parameter order.
   */
  public static Factory<MicronodeMigrationHandler> create(
      MembersInjector<MicronodeMigrationHandler> micronodeMigrationHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<BinaryFieldHandler> binaryFieldHandlerProvider) {
    return new MicronodeMigrationHandler_Factory(
        micronodeMigrationHandlerMembersInjector,
        dbProvider,
        searchQueueProvider,
        binaryFieldHandlerProvider);
  }
}
