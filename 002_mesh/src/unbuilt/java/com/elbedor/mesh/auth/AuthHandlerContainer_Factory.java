/*
 * Dagger factory that builds an AuthHandlerContainer from a Vertx instance. Unlike a holder-based
 * factory, create returns a new factory on each call, and get resolves the Vertx provider on every
 * call before invoking the constructor through newInstance.
 */
package com.elbedor.mesh.auth;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHandlerContainer_Factory implements Factory<AuthHandlerContainer> {
  private final Provider<Vertx> vertxProvider;

  public AuthHandlerContainer_Factory(Provider<Vertx> vertxProvider) {
    this.vertxProvider = vertxProvider;
  }

  @Override
  public AuthHandlerContainer get() {
    return newInstance(vertxProvider.get());
  }

  public static AuthHandlerContainer_Factory create(Provider<Vertx> vertxProvider) {
    return new AuthHandlerContainer_Factory(vertxProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a Vertx.
  public static AuthHandlerContainer newInstance(Vertx vertx) {
    return new AuthHandlerContainer(vertx);
  }
}
