/*
 * Dagger factory for SearchWaitUtil that hands off to SearchWaitUtilProviderModule.provideHandler
 * and rejects a null result. The factory keeps no instance, so each get() call runs the module
 * method again. Any single-instance scoping has to come from whatever wraps this factory.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.MeshEventSender;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.function.Supplier;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SearchWaitUtilProviderModule_ProvideHandlerFactory implements Factory<SearchWaitUtil> {
  private final Provider<Supplier<SearchWaitUtil>> searchWaitUtilSupplierProvider;

  private final Provider<MeshEventSender> meshEventSenderProvider;

  private final Provider<MeshOptions> optionsProvider;

  public SearchWaitUtilProviderModule_ProvideHandlerFactory(Provider<Supplier<SearchWaitUtil>> searchWaitUtilSupplierProvider, Provider<MeshEventSender> meshEventSenderProvider, Provider<MeshOptions> optionsProvider) {
    this.searchWaitUtilSupplierProvider = searchWaitUtilSupplierProvider;
    this.meshEventSenderProvider = meshEventSenderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SearchWaitUtil get() {
    // All three providers are resolved on every call, even though the module uses the event sender
    // only when the supplier is null and never reads the options.
    return provideHandler(searchWaitUtilSupplierProvider.get(), meshEventSenderProvider.get(), optionsProvider.get());
  }

  public static SearchWaitUtilProviderModule_ProvideHandlerFactory create(Provider<Supplier<SearchWaitUtil>> searchWaitUtilSupplierProvider, Provider<MeshEventSender> meshEventSenderProvider, Provider<MeshOptions> optionsProvider) {
    return new SearchWaitUtilProviderModule_ProvideHandlerFactory(searchWaitUtilSupplierProvider, meshEventSenderProvider, optionsProvider);
  }

  // The module returns supplier.get() when a supplier was given; if that supplier yields null, the
  // check here throws a NullPointerException.
  public static SearchWaitUtil provideHandler(Supplier<SearchWaitUtil> searchWaitUtilSupplier, MeshEventSender meshEventSender, MeshOptions options) {
    return Preconditions.checkNotNull(SearchWaitUtilProviderModule.provideHandler(searchWaitUtilSupplier, meshEventSender, options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
