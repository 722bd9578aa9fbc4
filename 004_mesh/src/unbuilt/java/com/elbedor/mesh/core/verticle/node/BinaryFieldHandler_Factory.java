/*
 * Builds a fresh BinaryFieldHandler on each get() call and returns it. Four constructor arguments
 * are pulled from their providers, and the fifth, the bootstrap initializer, is wrapped in a lazy
 * holder so its provider is consulted only when the handler first asks for it. The new handler is
 * then passed to the members injector, which fills its injectable fields and returns the same
 * object. The constructor and the static create method are interchangeable ways to wire the
 * factory.
 */
package com.elbedor.mesh.core.verticle.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link BinaryFieldHandler} instances.
 */
public final class BinaryFieldHandler_Factory implements Factory<BinaryFieldHandler> {
  /**
   * Applied only after the BinaryFieldHandler constructor returns, so anything it sets is still
   * unset while the constructor runs.
   */
  private final MembersInjector<BinaryFieldHandler> binaryFieldHandlerMembersInjector;

  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  public BinaryFieldHandler_Factory(
      MembersInjector<BinaryFieldHandler> binaryFieldHandlerMembersInjector,
      Provider<ImageManipulator> imageManipulatorProvider, Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider) {
    // These asserts fire only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails with a NullPointerException at the first get().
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
  }

  @Override
  public BinaryFieldHandler get() {
    // Java evaluates arguments left to right, so the image manipulator and database are requested
    // before the search queue and response handler. DoubleCheck.lazy returns a Lazy that calls
    // bootProvider.get() at most once, on first use, and caches the value. Each call makes a new
    // handler and a new lazy wrapper, with no caching in this factory.
    return MembersInjectors.injectMembers(
        binaryFieldHandlerMembersInjector,
        new BinaryFieldHandler(
            imageManipulatorProvider.get(),
            dbProvider.get(),
            DoubleCheck.lazy(bootProvider),
            searchQueueProvider.get(),
            binaryFieldResponseHandlerProvider.get()));
  }

  public static Factory<BinaryFieldHandler> create(
      MembersInjector<BinaryFieldHandler> binaryFieldHandlerMembersInjector,
      Provider<ImageManipulator> imageManipulatorProvider, Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider) {
    return new BinaryFieldHandler_Factory(
        binaryFieldHandlerMembersInjector,
        imageManipulatorProvider,
        dbProvider,
        bootProvider,
        searchQueueProvider,
        binaryFieldResponseHandlerProvider);
  }
}
