/*
 * Produces MicroschemaContainerIndexHandler objects. Get resolves a SearchProvider, Database,
 * BootstrapInitializer and SearchQueue from its providers and passes them to the handler's
 * constructor in that order. It then applies the members injector to set the transformator field.
 * No handler is cached here, so each get call builds a new one.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicroschemaContainerIndexHandler_Factory implements Factory<MicroschemaContainerIndexHandler> {
  /**
   * Runs after construction to fill fields that the constructor does not take.
   */
  private final MembersInjector<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerMembersInjector;
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<SearchQueue> searchQueueProvider;

  public MicroschemaContainerIndexHandler_Factory(
      MembersInjector<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerMembersInjector,
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider) {  
    // Null checks apply only when assertions are enabled with -ea; with them off, a null provider
    // is stored and fails on the first get call.
    assert microschemaContainerIndexHandlerMembersInjector != null;
    this.microschemaContainerIndexHandlerMembersInjector = microschemaContainerIndexHandlerMembersInjector;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
  }

  @Override 
  public MicroschemaContainerIndexHandler get() {  
    // Argument order must match the handler constructor. The four providers are queried before
    // construction, so a failing provider aborts get before any handler exists.
    return MembersInjectors.injectMembers(microschemaContainerIndexHandlerMembersInjector, new MicroschemaContainerIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(), searchQueueProvider.get()));
  }

  public static Factory<MicroschemaContainerIndexHandler> create(
      MembersInjector<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerMembersInjector,
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider) {
    return new MicroschemaContainerIndexHandler_Factory(microschemaContainerIndexHandlerMembersInjector, searchProvider, dbProvider, bootProvider, searchQueueProvider);
  }
}
