/*
 * Dagger factory for AuthServicePluginRegistry: get delegates to newInstance, which calls the
 * no-argument constructor on every call, while create always hands out one shared factory object.
 */
package com.elbedor.mesh.auth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthServicePluginRegistry_Factory implements Factory<AuthServicePluginRegistry> {
  @Override
  public AuthServicePluginRegistry get() {
    return newInstance();
  }

  public static AuthServicePluginRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthServicePluginRegistry newInstance() {
    return new AuthServicePluginRegistry();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, relying
  // on the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final AuthServicePluginRegistry_Factory INSTANCE = new AuthServicePluginRegistry_Factory();
  }
}
