/*
 * Builds RoleCrudHandlerImpl objects for Dagger's object graph. It keeps one Provider for each
 * constructor argument, and each get() takes a value from every provider and passes them to the
 * constructor in declaration order. The static create and newInstance methods cover the cases
 * where a caller has providers or ready values.
 */
package com.elbedor.mesh.core.endpoint.role;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RoleCrudHandlerImpl_Factory implements Factory<RoleCrudHandlerImpl> {
  // The providers are stored unresolved, so nothing is fetched until get() runs; the five fields
  // match the five constructor parameters of RoleCrudHandlerImpl one for one.
  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<OrientDBWriteLockImpl> writeLockProvider;

  private final Provider<RoleDAOActionsImpl> roleDAOActionsProvider;

  public RoleCrudHandlerImpl_Factory(Provider<OrientDBDatabase> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider, Provider<OrientDBWriteLockImpl> writeLockProvider, Provider<RoleDAOActionsImpl> roleDAOActionsProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.roleDAOActionsProvider = roleDAOActionsProvider;
  }

  @Override
  public RoleCrudHandlerImpl get() {
    // Each call builds a new handler and asks every provider again, so whether handlers share a
    // database, utilities or write lock depends only on how those providers are bound.
    return newInstance(dbProvider.get(), bootProvider.get(), utilsProvider.get(), writeLockProvider.get(), roleDAOActionsProvider.get());
  }

  public static RoleCrudHandlerImpl_Factory create(Provider<OrientDBDatabase> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider, Provider<OrientDBWriteLockImpl> writeLockProvider, Provider<RoleDAOActionsImpl> roleDAOActionsProvider) {
    return new RoleCrudHandlerImpl_Factory(dbProvider, bootProvider, utilsProvider, writeLockProvider, roleDAOActionsProvider);
  }

  // The arguments are passed by position, so their order must stay the same as in the
  // RoleCrudHandlerImpl constructor.
  public static RoleCrudHandlerImpl newInstance(OrientDBDatabase db, BootstrapInitializer boot, HandlerUtilities utils, OrientDBWriteLockImpl writeLock, RoleDAOActionsImpl roleDAOActions) {
    return new RoleCrudHandlerImpl(db, boot, utils, writeLock, roleDAOActions);
  }
}
