/*
 * Creates ElasticsearchProcessVerticle objects, wiring in the main and sync event handlers, the
 * search provider, an IdleChecker, the options and a RequestDelegator. The factory stores one
 * Provider for each of these and defers every lookup to get(), which builds a new verticle on each
 * call. If an IdleChecker_Factory fills idleCheckerProvider, every verticle receives its own
 * freshly built IdleChecker. newInstance() reaches the same constructor without using any
 * provider.
 */
package com.elbedor.mesh.search.verticle;

import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ElasticsearchProcessVerticle_Factory implements Factory<ElasticsearchProcessVerticle> {
  private final Provider<MainEventHandler> mainEventhandlerProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<IdleChecker> idleCheckerProvider;

  private final Provider<SyncEventHandler> syncEventHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  // Stores the six providers without calling them, so building this factory never creates an event
  // handler, checker or delegator.
  public ElasticsearchProcessVerticle_Factory(Provider<MainEventHandler> mainEventhandlerProvider,
      Provider<SearchProvider> searchProvider, Provider<IdleChecker> idleCheckerProvider,
      Provider<SyncEventHandler> syncEventHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<RequestDelegator> delegatorProvider) {
    this.mainEventhandlerProvider = mainEventhandlerProvider;
    this.searchProvider = searchProvider;
    this.idleCheckerProvider = idleCheckerProvider;
    this.syncEventHandlerProvider = syncEventHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public ElasticsearchProcessVerticle get() {
    // Arguments are evaluated left to right, so the main event handler is resolved before the
    // search provider, the idle checker and the rest. The order has to follow the verticle
    // constructor's parameters, and an exception from any provider stops construction.
    return new ElasticsearchProcessVerticle(mainEventhandlerProvider.get(), searchProvider.get(), idleCheckerProvider.get(), syncEventHandlerProvider.get(), optionsProvider.get(), delegatorProvider.get());
  }

  public static ElasticsearchProcessVerticle_Factory create(
      Provider<MainEventHandler> mainEventhandlerProvider,
      Provider<SearchProvider> searchProvider, Provider<IdleChecker> idleCheckerProvider,
      Provider<SyncEventHandler> syncEventHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<RequestDelegator> delegatorProvider) {
    return new ElasticsearchProcessVerticle_Factory(mainEventhandlerProvider, searchProvider, idleCheckerProvider, syncEventHandlerProvider, optionsProvider, delegatorProvider);
  }

  public static ElasticsearchProcessVerticle newInstance(MainEventHandler mainEventhandler,
      SearchProvider searchProvider, IdleChecker idleChecker, SyncEventHandler syncEventHandler,
      MeshOptions options, RequestDelegator delegator) {
    return new ElasticsearchProcessVerticle(mainEventhandler, searchProvider, idleChecker, syncEventHandler, options, delegator);
  }
}
