/*
 * Supplies TagFamilyCrudHandler objects from four providers: database, handler utilities, write
 * lock and tag family actions. get resolves them in constructor order on each call and builds a
 * new handler. create wraps providers without resolving them, and newInstance takes resolved
 * dependencies directly.
 */
package com.elbedor.mesh.core.endpoint.tagfamily;

import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyCrudHandler_Factory implements Factory<TagFamilyCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<TagFamilyDAOActions> actionsProvider;

  /**
   * Only stores the providers. No database or write lock is obtained until get is called.
   */
  public TagFamilyCrudHandler_Factory(
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<TagFamilyDAOActions> actionsProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public TagFamilyCrudHandler get() {
    // Each call builds a fresh handler. The four provider calls run left to right, database first,
    // before the constructor runs.
    return new TagFamilyCrudHandler(
        dbProvider.get(), utilsProvider.get(), writeLockProvider.get(), actionsProvider.get());
  }

  public static TagFamilyCrudHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<TagFamilyDAOActions> actionsProvider) {
    return new TagFamilyCrudHandler_Factory(
        dbProvider, utilsProvider, writeLockProvider, actionsProvider);
  }

  /**
   * Bypasses the stored providers entirely, so it needs no factory instance and works with objects
   * a caller already holds.
   */
  public static TagFamilyCrudHandler newInstance(
      Database db, HandlerUtilities utils, WriteLock writeLock, TagFamilyDAOActions actions) {
    return new TagFamilyCrudHandler(db, utils, writeLock, actions);
  }
}
