/*
 * Builds WebRootHandler only through its constructor, passing the database, the webroot service
 * and the binary field response handler. Unlike the other factories in this package, it holds no
 * members injector, so nothing is injected after construction. Each get() queries all three
 * providers again and returns a new handler.
 */
package com.elbedor.mesh.core.verticle.webroot;

import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.verticle.node.BinaryFieldResponseHandler;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRootHandler_Factory implements Factory<WebRootHandler> {
  private final Provider<Database> databaseProvider;

  private final Provider<WebRootServiceImpl> webrootServiceProvider;

  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  public WebRootHandler_Factory(Provider<Database> databaseProvider,
      Provider<WebRootServiceImpl> webrootServiceProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider) {
    // As in the other factories, these null checks are asserts and are skipped unless assertions
    // are enabled.
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
    assert webrootServiceProvider != null;
    this.webrootServiceProvider = webrootServiceProvider;
    assert binaryFieldResponseHandlerProvider != null;
    this.binaryFieldResponseHandlerProvider = binaryFieldResponseHandlerProvider;
  }

  @Override
  public WebRootHandler get() {
    // The argument order must match the WebRootHandler constructor: database, then webroot
    // service, then binary field response handler.
    return new WebRootHandler(
        databaseProvider.get(), webrootServiceProvider.get(), binaryFieldResponseHandlerProvider.get());
  }

  public static Factory<WebRootHandler> create(Provider<Database> databaseProvider,
      Provider<WebRootServiceImpl> webrootServiceProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider) {
    return new WebRootHandler_Factory(
        databaseProvider, webrootServiceProvider, binaryFieldResponseHandlerProvider);
  }
}
