/*
 * Produces TagFamilyIndexHandler objects by taking one value each from the search, database,
 * bootstrap and queue providers and passing them to the constructor. The finished object then goes
 * through the members injector, so its injected fields are set only after construction completes.
 * The factory keeps no reference to what it returns, so every get call creates a new handler.
 */
package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TagFamilyIndexHandler_Factory implements Factory<TagFamilyIndexHandler> {
  /**
   * Run against each handler after construction to set fields the constructor does not receive.
   */
  private final MembersInjector<TagFamilyIndexHandler> tagFamilyIndexHandlerMembersInjector;
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<SearchQueue> searchQueueProvider;

  public TagFamilyIndexHandler_Factory(MembersInjector<TagFamilyIndexHandler> tagFamilyIndexHandlerMembersInjector, Provider<SearchProvider> searchProvider, Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchQueue> searchQueueProvider) {  
    // The asserts are skipped unless assertions are enabled, in which case a null provider
    // surfaces only when get calls it.
    assert tagFamilyIndexHandlerMembersInjector != null;
    this.tagFamilyIndexHandlerMembersInjector = tagFamilyIndexHandlerMembersInjector;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
  }

  /**
   * Each provider's get is called once per invocation, in the order the constructor declares its
   * parameters, and the injected instance itself is returned.
   */
  @Override
  @SuppressWarnings("unchecked")
  public TagFamilyIndexHandler get() {    return MembersInjectors.injectMembers(tagFamilyIndexHandlerMembersInjector, new TagFamilyIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(), searchQueueProvider.get()));  }

  /**
   * Static factory method with the same five parameters as the constructor; it only forwards them.
   */
  public static Factory<TagFamilyIndexHandler> create(MembersInjector<TagFamilyIndexHandler> tagFamilyIndexHandlerMembersInjector, Provider<SearchProvider> searchProvider, Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchQueue> searchQueueProvider) {    return new TagFamilyIndexHandler_Factory(tagFamilyIndexHandlerMembersInjector, searchProvider, dbProvider, bootProvider, searchQueueProvider); 
  }
}
