/*
 * Builds ConsistencyCheckHandler instances for Dagger. get pulls a Database and a
 * BootstrapInitializer from their providers and passes them to the constructor. It then hands the
 * new object to the members injector before returning it. Each get call makes a fresh handler;
 * whether the dependencies are shared depends on how the providers are scoped.
 */
package com.elbedor.mesh.core.verticle.admin.consistency;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsistencyCheckHandler_Factory implements Factory<ConsistencyCheckHandler> {
  private final MembersInjector<ConsistencyCheckHandler> consistencyCheckHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  public ConsistencyCheckHandler_Factory(
      MembersInjector<ConsistencyCheckHandler> consistencyCheckHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and fails later, inside get.
    assert consistencyCheckHandlerMembersInjector != null;
    this.consistencyCheckHandlerMembersInjector = consistencyCheckHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
  }

  @Override
  public ConsistencyCheckHandler get() {
    return MembersInjectors.injectMembers(
        consistencyCheckHandlerMembersInjector,
        new ConsistencyCheckHandler(dbProvider.get(), bootProvider.get()));
  }

  public static Factory<ConsistencyCheckHandler> create(
      MembersInjector<ConsistencyCheckHandler> consistencyCheckHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider) {
    return new ConsistencyCheckHandler_Factory(
        consistencyCheckHandlerMembersInjector, dbProvider, bootProvider);
  }
}
