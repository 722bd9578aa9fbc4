/*
 * Builds BinaryFieldHandler instances for Dagger. The constructor or create stores a members
 * injector and seven providers. Each get call pulls a value from every provider except the
 * bootstrap one, constructs the handler, then runs the members injector on it. The bootstrap
 * initializer is wrapped with DoubleCheck.lazy, so it is resolved only when the handler first asks
 * for it, and then kept for that handler. Nothing is cached across get calls, so each call yields
 * a new handler.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistry;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.storage.BinaryStorage;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BinaryFieldHandler_Factory implements Factory<BinaryFieldHandler> {
  /**
   * Sets the handler's injectable fields and methods after its constructor has run; get relies on
   * it being non-null.
   */
  private final MembersInjector<BinaryFieldHandler> binaryFieldHandlerMembersInjector;

  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  private final Provider<BinaryStorage> binaryStorageProvider;

  private final Provider<BinaryProcessorRegistry> binaryProcessorRegistryProvider;

  public BinaryFieldHandler_Factory(
      MembersInjector<BinaryFieldHandler> binaryFieldHandlerMembersInjector,
      Provider<ImageManipulator> imageManipulatorProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider,
      Provider<BinaryStorage> binaryStorageProvider,
      Provider<BinaryProcessorRegistry> binaryProcessorRegistryProvider) {
    // These asserts run only when the JVM has assertions enabled, so without -ea a null argument
    // is not rejected at this point.
    assert binaryFieldHandlerMembersInjector != null;
    this.binaryFieldHandlerMembersInjector = binaryFieldHandlerMembersInjector;
    assert imageManipulatorProvider != null;
    this.imageManipulatorProvider = imageManipulatorProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
    assert binaryFieldResponseHandlerProvider != null;
    this.binaryFieldResponseHandlerProvider = binaryFieldResponseHandlerProvider;
    assert binaryStorageProvider != null;
    this.binaryStorageProvider = binaryStorageProvider;
    assert binaryProcessorRegistryProvider != null;
    this.binaryProcessorRegistryProvider = binaryProcessorRegistryProvider;
  }

  @Override
  public BinaryFieldHandler get() {
    // Each call asks the providers again, so whether the database, queue, storage and similar
    // objects repeat across handlers depends on how those providers are scoped. Members injection
    // runs last, on the fully constructed object.
    return MembersInjectors.injectMembers(
        binaryFieldHandlerMembersInjector,
        new BinaryFieldHandler(
            imageManipulatorProvider.get(),
            dbProvider.get(),
            DoubleCheck.lazy(bootProvider),
            searchQueueProvider.get(),
            binaryFieldResponseHandlerProvider.get(),
            binaryStorageProvider.get(),
            binaryProcessorRegistryProvider.get()));
  }

  /**
   * Has the same effect as the constructor; it returns a new factory on every call because each
   * factory carries its own providers.
   */
  public static Factory<BinaryFieldHandler> create(
      MembersInjector<BinaryFieldHandler> binaryFieldHandlerMembersInjector,
      Provider<ImageManipulator> imageManipulatorProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider,
      Provider<BinaryStorage> binaryStorageProvider,
      Provider<BinaryProcessorRegistry> binaryProcessorRegistryProvider) {
    return new BinaryFieldHandler_Factory(
        binaryFieldHandlerMembersInjector,
        imageManipulatorProvider,
        dbProvider,
        bootProvider,
        searchQueueProvider,
        binaryFieldResponseHandlerProvider,
        binaryStorageProvider,
        binaryProcessorRegistryProvider);
  }
}
