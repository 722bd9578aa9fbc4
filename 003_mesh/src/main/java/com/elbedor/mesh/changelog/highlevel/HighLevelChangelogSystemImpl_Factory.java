/*
 * Builds HighLevelChangelogSystemImpl objects for Dagger: the factory keeps a Database provider
 * and a HighLevelChangesList provider, and each get() takes one value from each and passes them,
 * in that order, to the constructor through newInstance.
 */
package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighLevelChangelogSystemImpl_Factory implements Factory<HighLevelChangelogSystemImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<HighLevelChangesList> highLevelChangesListProvider;

  public HighLevelChangelogSystemImpl_Factory(Provider<Database> dbProvider,
      Provider<HighLevelChangesList> highLevelChangesListProvider) {
    this.dbProvider = dbProvider;
    this.highLevelChangesListProvider = highLevelChangesListProvider;
  }

  @Override
  public HighLevelChangelogSystemImpl get() {
    // Both providers are read again on every call, so whether two results share one Database or
    // one changes list depends on how those bindings are scoped.
    return newInstance(dbProvider.get(), highLevelChangesListProvider.get());
  }

  public static HighLevelChangelogSystemImpl_Factory create(Provider<Database> dbProvider,
      Provider<HighLevelChangesList> highLevelChangesListProvider) {
    return new HighLevelChangelogSystemImpl_Factory(dbProvider, highLevelChangesListProvider);
  }

  public static HighLevelChangelogSystemImpl newInstance(Database db,
      HighLevelChangesList highLevelChangesList) {
    return new HighLevelChangelogSystemImpl(db, highLevelChangesList);
  }
}
