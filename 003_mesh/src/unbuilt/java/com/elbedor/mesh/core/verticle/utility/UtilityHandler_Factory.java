/*
 * Constructs UtilityHandler from four dependencies (the database, link replacer, node index
 * handler and microschema index handler), then runs the members injector over the new object. The
 * factory stores only providers, so no dependency is resolved until get() is called, and each
 * get() resolves all four again.
 */
package com.elbedor.mesh.core.verticle.utility;

import com.elbedor.mesh.core.link.WebRootLinkReplacer;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UtilityHandler_Factory implements Factory<UtilityHandler> {
  private final MembersInjector<UtilityHandler> utilityHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<WebRootLinkReplacer> linkReplacerProvider;

  private final Provider<NodeIndexHandler> nodeIndexHandlerProvider;

  private final Provider<MicroschemaContainerIndexHandler> microschemaIndexHandlerProvider;

  public UtilityHandler_Factory(
      MembersInjector<UtilityHandler> utilityHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<WebRootLinkReplacer> linkReplacerProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandler> microschemaIndexHandlerProvider) {
    // Each provider is checked only by an assert, which is skipped unless assertions are enabled;
    // a null stored here surfaces as a NullPointerException in get().
    assert utilityHandlerMembersInjector != null;
    this.utilityHandlerMembersInjector = utilityHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert linkReplacerProvider != null;
    this.linkReplacerProvider = linkReplacerProvider;
    assert nodeIndexHandlerProvider != null;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    assert microschemaIndexHandlerProvider != null;
    this.microschemaIndexHandlerProvider = microschemaIndexHandlerProvider;
  }

  @Override
  public UtilityHandler get() {
    // Arguments are positional, so the provider calls must follow UtilityHandler's constructor
    // order: database first, microschema index handler last. Injection runs only after the
    // constructor returns, so injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        utilityHandlerMembersInjector,
        new UtilityHandler(
            dbProvider.get(),
            linkReplacerProvider.get(),
            nodeIndexHandlerProvider.get(),
            microschemaIndexHandlerProvider.get()));
  }

  /**
   * This static method only wraps the constructor and caches nothing, so every call yields a
   * separate factory.
   */
  public static Factory<UtilityHandler> create(
      MembersInjector<UtilityHandler> utilityHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<WebRootLinkReplacer> linkReplacerProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandler> microschemaIndexHandlerProvider) {
    return new UtilityHandler_Factory(
        utilityHandlerMembersInjector,
        dbProvider,
        linkReplacerProvider,
        nodeIndexHandlerProvider,
        microschemaIndexHandlerProvider);
  }
}
