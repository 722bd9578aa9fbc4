/*
 * Creates NavRootHandler instances from a WebRootServiceImpl provider and a HandlerUtilities
 * provider. get asks both providers for values and passes them, in that order, to newInstance,
 * which constructs a new handler on every call; create is the static way to build the factory
 * itself.
 */
package com.elbedor.mesh.core.endpoint.navroot;

import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavRootHandler_Factory implements Factory<NavRootHandler> {
  private final Provider<WebRootServiceImpl> webRootServiceProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public NavRootHandler_Factory(Provider<WebRootServiceImpl> webRootServiceProvider,
      Provider<HandlerUtilities> utilsProvider) {
    this.webRootServiceProvider = webRootServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public NavRootHandler get() {
    // Argument order must follow the constructor: the web root service first, then the utilities.
    return newInstance(webRootServiceProvider.get(), utilsProvider.get());
  }

  public static NavRootHandler_Factory create(Provider<WebRootServiceImpl> webRootServiceProvider,
      Provider<HandlerUtilities> utilsProvider) {
    return new NavRootHandler_Factory(webRootServiceProvider, utilsProvider);
  }

  public static NavRootHandler newInstance(WebRootServiceImpl webRootService, HandlerUtilities utils) {
    return new NavRootHandler(webRootService, utils);
  }
}
