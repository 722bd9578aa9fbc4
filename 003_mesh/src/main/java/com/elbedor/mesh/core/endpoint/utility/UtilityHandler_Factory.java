/*
 * Builds UtilityHandler instances for Dagger from providers of the options, the database, the
 * web-root link replacer, the node index handler and the handler utilities. get() resolves the
 * five providers in field order and hands them to newInstance, which invokes the UtilityHandler
 * constructor in that same order. create wraps the public constructor. The factory keeps no state
 * beyond the provider references, and each get() yields whatever the providers return at that
 * moment.
 */
package com.elbedor.mesh.core.endpoint.utility;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilityHandler_Factory implements Factory<UtilityHandler> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  private final Provider<WebRootLinkReplacerImpl> linkReplacerProvider;

  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public UtilityHandler_Factory(Provider<MeshOptions> optionsProvider,
      Provider<Database> dbProvider, Provider<WebRootLinkReplacerImpl> linkReplacerProvider,
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<HandlerUtilities> utilsProvider) {
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
    this.linkReplacerProvider = linkReplacerProvider;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public UtilityHandler get() {
    // Provider calls run left to right, so if one provider throws, the later ones are not asked
    // and no handler is built.
    return newInstance(optionsProvider.get(), dbProvider.get(), linkReplacerProvider.get(), nodeIndexHandlerProvider.get(), utilsProvider.get());
  }

  public static UtilityHandler_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<Database> dbProvider, Provider<WebRootLinkReplacerImpl> linkReplacerProvider,
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<HandlerUtilities> utilsProvider) {
    return new UtilityHandler_Factory(optionsProvider, dbProvider, linkReplacerProvider, nodeIndexHandlerProvider, utilsProvider);
  }

  public static UtilityHandler newInstance(MeshOptions options, Database db,
      WebRootLinkReplacerImpl linkReplacer, NodeIndexHandlerImpl nodeIndexHandler,
      HandlerUtilities utils) {
    // The parameter order here is the order the UtilityHandler constructor expects, so changing it
    // means changing get() and the constructor call together.
    return new UtilityHandler(options, db, linkReplacer, nodeIndexHandler, utils);
  }
}
