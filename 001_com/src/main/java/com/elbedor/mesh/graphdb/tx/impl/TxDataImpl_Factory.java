/*
 * Builds TxDataImpl instances for Dagger from the OrientDB mesh options, the OrientDB-specific
 * bootstrap initializer and the permission roots. All three dependencies are fetched eagerly on
 * each get(), and none of them is wrapped in a Lazy.
 */
package com.elbedor.mesh.graphdb.tx.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxDataImpl_Factory implements Factory<TxDataImpl> {
  private final Provider<OrientDBMeshOptions> optionsProvider;

  /**
   * Typed to OrientDBBootstrapInitializer rather than the general BootstrapInitializer that the
   * cluster manager and GraphQL factories take, so it reads a different binding key.
   */
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  private final Provider<PermissionRoots> permissionRootsProvider;

  public TxDataImpl_Factory(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<OrientDBBootstrapInitializer> bootProvider,
      Provider<PermissionRoots> permissionRootsProvider) {
    this.optionsProvider = optionsProvider;
    this.bootProvider = bootProvider;
    this.permissionRootsProvider = permissionRootsProvider;
  }

  @Override
  public TxDataImpl get() {
    // The argument order matches the TxDataImpl constructor: options, boot initializer, then
    // permission roots.
    return new TxDataImpl(optionsProvider.get(), bootProvider.get(), permissionRootsProvider.get());
  }

  public static TxDataImpl_Factory create(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<OrientDBBootstrapInitializer> bootProvider,
      Provider<PermissionRoots> permissionRootsProvider) {
    return new TxDataImpl_Factory(optionsProvider, bootProvider, permissionRootsProvider);
  }

  public static TxDataImpl newInstance(OrientDBMeshOptions options,
      OrientDBBootstrapInitializer boot, PermissionRoots permissionRoots) {
    return new TxDataImpl(options, boot, permissionRoots);
  }
}
