/*
 * Supplies ContentDaoWrapperImpl objects to the Dagger graph from a single Database provider and
 * builds a new wrapper on each get() call.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDaoWrapperImpl_Factory implements Factory<ContentDaoWrapperImpl> {
  private final Provider<Database> dbProvider;

  public ContentDaoWrapperImpl_Factory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContentDaoWrapperImpl get() {
    // Calls the constructor directly rather than through newInstance; both paths reach the same
    // constructor, so the result is the same.
    return new ContentDaoWrapperImpl(dbProvider.get());
  }

  public static ContentDaoWrapperImpl_Factory create(Provider<Database> dbProvider) {
    return new ContentDaoWrapperImpl_Factory(dbProvider);
  }

  public static ContentDaoWrapperImpl newInstance(Database db) {
    return new ContentDaoWrapperImpl(db);
  }
}
