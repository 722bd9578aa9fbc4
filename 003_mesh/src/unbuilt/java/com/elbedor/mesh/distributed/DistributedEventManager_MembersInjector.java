/*
 * Fills the boot and db fields of a DistributedEventManager with lazy wrappers around the held
 * BootstrapInitializer and Database providers. create builds the injector from both providers.
 * injectMembers rejects a null target and then assigns both fields, without calling either
 * provider.
 */
package com.elbedor.mesh.distributed;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DistributedEventManager_MembersInjector implements MembersInjector<DistributedEventManager> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<Database> dbProvider;

  public DistributedEventManager_MembersInjector(Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider) {  
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<DistributedEventManager> create(Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider) {  
    return new DistributedEventManager_MembersInjector(bootProvider, dbProvider);
  }

  @Override
  public void injectMembers(DistributedEventManager instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy calls the provider only on the first get of the wrapper and caches that
    // result, so later gets return the same object.
    instance.boot = DoubleCheck.lazy(bootProvider);
    instance.db = DoubleCheck.lazy(dbProvider);
  }
}
