/*
 * Builds GroupCrudHandler instances for Dagger from four providers: database, handler utilities,
 * write lock and group DAO actions. The get method takes one value from each provider in
 * constructor order and passes them straight to the constructor. create wraps a set of providers
 * into a factory, while newInstance takes values that have already been resolved, for callers that
 * do not go through providers.
 */
package com.elbedor.mesh.core.endpoint.group;

import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCrudHandler_Factory implements Factory<GroupCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<GroupDAOActions> groupActionsProvider;

  public GroupCrudHandler_Factory(
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<GroupDAOActions> groupActionsProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.groupActionsProvider = groupActionsProvider;
  }

  @Override
  public GroupCrudHandler get() {
    // Every call constructs a new handler, and all four dependencies are fetched at that moment.
    // Whether the handlers share a database, lock or actions instance is left to each provider's
    // scoping.
    return new GroupCrudHandler(dbProvider.get(), utilsProvider.get(), writeLockProvider.get(), groupActionsProvider.get());
  }

  public static GroupCrudHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<GroupDAOActions> groupActionsProvider) {
    return new GroupCrudHandler_Factory(dbProvider, utilsProvider, writeLockProvider, groupActionsProvider);
  }

  // Same construction as get but with no provider lookups, so the caller owns the choice and the
  // lifetime of each argument.
  public static GroupCrudHandler newInstance(Database db, HandlerUtilities utils, WriteLock writeLock, GroupDAOActions groupActions) {
    return new GroupCrudHandler(db, utils, writeLock, groupActions);
  }
}
