/*
 * Supplies PermissionRootsImpl objects built around the OrientDB bootstrap initializer, taken from
 * a single provider. get() resolves the initializer and builds a new instance on each call.
 * newInstance takes the initializer directly.
 */
package com.ixlevel.ferma.ext.orientdb3;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRootsImpl_Factory implements Factory<PermissionRootsImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  public PermissionRootsImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public PermissionRootsImpl get() {
    // The initializer is resolved as soon as each instance is built, not deferred the way
    // OrientDBTx_Factory defers its caches.
    return new PermissionRootsImpl(bootProvider.get());
  }

  public static PermissionRootsImpl_Factory create(
      Provider<OrientDBBootstrapInitializer> bootProvider) {
    return new PermissionRootsImpl_Factory(bootProvider);
  }

  public static PermissionRootsImpl newInstance(OrientDBBootstrapInitializer boot) {
    return new PermissionRootsImpl(boot);
  }
}
