/*
 * Builds GroupCrudHandler objects from five dependencies held as Providers: the database, the
 * handler utilities, the write lock, the group DAO actions and the page transformer. get pulls one
 * value from each provider and passes them to newInstance, which runs the GroupCrudHandler
 * constructor. newInstance is public for callers that already hold the values. Compared with the
 * branch handler factory, no BootstrapInitializer is passed.
 */
package com.elbedor.mesh.core.endpoint.group;

import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCrudHandler_Factory implements Factory<GroupCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  /**
   * The WriteLock is fetched from its provider for each new handler. Whether handlers share one
   * lock is decided by that provider, not here.
   */
  private final Provider<WriteLock> writeLockProvider;

  private final Provider<GroupDAOActions> groupActionsProvider;

  private final Provider<PageTransformer> pageTransformerProvider;

  /**
   * The providers are stored as given with no null check, so a missing binding fails only when get
   * runs.
   */
  public GroupCrudHandler_Factory(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<WriteLock> writeLockProvider,
      Provider<GroupDAOActions> groupActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.groupActionsProvider = groupActionsProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public GroupCrudHandler get() {
    // Each call builds a separate handler from freshly resolved provider values. The order of the
    // arguments matches the GroupCrudHandler constructor.
    return newInstance(dbProvider.get(), utilsProvider.get(), writeLockProvider.get(), groupActionsProvider.get(), pageTransformerProvider.get());
  }

  public static GroupCrudHandler_Factory create(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<WriteLock> writeLockProvider,
      Provider<GroupDAOActions> groupActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    return new GroupCrudHandler_Factory(dbProvider, utilsProvider, writeLockProvider, groupActionsProvider, pageTransformerProvider);
  }

  public static GroupCrudHandler newInstance(Database db, HandlerUtilities utils,
      WriteLock writeLock, GroupDAOActions groupActions, PageTransformer pageTransformer) {
    return new GroupCrudHandler(db, utils, writeLock, groupActions, pageTransformer);
  }
}
