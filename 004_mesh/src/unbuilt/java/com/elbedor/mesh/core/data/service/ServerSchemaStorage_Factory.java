/*
 * Creates ServerSchemaStorage with a lazy handle to the BootstrapInitializer, so the initializer
 * is not obtained when the storage is built.
 */
package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerSchemaStorage_Factory implements Factory<ServerSchemaStorage> {
  private final Provider<BootstrapInitializer> bootProvider;

  public ServerSchemaStorage_Factory(Provider<BootstrapInitializer> bootProvider) {  
    assert bootProvider != null;
    this.bootProvider = bootProvider;
  }

  @Override
  public ServerSchemaStorage get() {  
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get, then caches the
    // result for that handle.
    return new ServerSchemaStorage(DoubleCheck.lazy(bootProvider));
  }

  public static Factory<ServerSchemaStorage> create(Provider<BootstrapInitializer> bootProvider) {  
    return new ServerSchemaStorage_Factory(bootProvider);
  }
}
