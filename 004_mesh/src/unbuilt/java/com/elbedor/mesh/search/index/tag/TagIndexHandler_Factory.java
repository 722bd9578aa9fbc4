/*
 * Builds TagIndexHandler objects: get draws one value from each of four providers, passes them to
 * the constructor, then runs the members injector on the new object and returns it. Field
 * injection therefore happens only after the constructor returns, so the constructor cannot rely
 * on injected fields such as the transformator. Nothing is cached here, so each call yields a new
 * handler.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TagIndexHandler_Factory implements Factory<TagIndexHandler> {
  /**
   * Fills the handler's injected fields after construction; it is applied to every instance get
   * creates.
   */
  private final MembersInjector<TagIndexHandler> tagIndexHandlerMembersInjector;
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<SearchQueue> searchQueueProvider;

  public TagIndexHandler_Factory(MembersInjector<TagIndexHandler> tagIndexHandlerMembersInjector, Provider<SearchProvider> searchProvider, Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchQueue> searchQueueProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when get dereferences it.
    assert tagIndexHandlerMembersInjector != null;
    this.tagIndexHandlerMembersInjector = tagIndexHandlerMembersInjector;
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
   * The providers are queried in constructor-argument order on every call: search, database,
   * bootstrap, then queue. MembersInjectors.injectMembers returns the same instance it was given,
   * now with its fields set.
   */
  @Override
  @SuppressWarnings("unchecked")
  public TagIndexHandler get() {    return MembersInjectors.injectMembers(tagIndexHandlerMembersInjector, new TagIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(), searchQueueProvider.get()));  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<TagIndexHandler> create(MembersInjector<TagIndexHandler> tagIndexHandlerMembersInjector, Provider<SearchProvider> searchProvider, Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchQueue> searchQueueProvider) {    return new TagIndexHandler_Factory(tagIndexHandlerMembersInjector, searchProvider, dbProvider, bootProvider, searchQueueProvider); 
  }
}
