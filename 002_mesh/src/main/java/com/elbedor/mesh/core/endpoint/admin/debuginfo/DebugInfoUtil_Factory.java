/*
 * Builds DebugInfoUtil objects for Dagger from an injected provider of the reactive Vert.x
 * instance.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class DebugInfoUtil_Factory implements Factory<DebugInfoUtil> {
  private final Provider<Vertx> vertxProvider;

  public DebugInfoUtil_Factory(Provider<Vertx> vertxProvider) {
    this.vertxProvider = vertxProvider;
  }

  @Override
  public DebugInfoUtil get() {
    // Resolves the Vertx provider on each call and returns a new, uncached DebugInfoUtil.
    return new DebugInfoUtil(vertxProvider.get());
  }

  public static DebugInfoUtil_Factory create(Provider<Vertx> vertxProvider) {
    return new DebugInfoUtil_Factory(vertxProvider);
  }

  public static DebugInfoUtil newInstance(Vertx vertx) {
    return new DebugInfoUtil(vertx);
  }
}
