/*
 * Supplies VersionHandlerImpl instances to Dagger; one shared factory suffices because the handler
 * takes no dependencies.
 */
package com.elbedor.mesh.handler;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionHandlerImpl_Factory implements Factory<VersionHandlerImpl> {
  private static final VersionHandlerImpl_Factory INSTANCE = new VersionHandlerImpl_Factory();

  @Override
  public VersionHandlerImpl get() {
    // Each call builds a new handler, and nothing is cached here.
    return newInstance();
  }

  public static VersionHandlerImpl_Factory create() {
    return INSTANCE;
  }

  public static VersionHandlerImpl newInstance() {
    return new VersionHandlerImpl();
  }
}
