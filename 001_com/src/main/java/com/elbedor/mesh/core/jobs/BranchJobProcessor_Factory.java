/*
 * Builds BranchJobProcessor objects for Dagger. Each get() call asks the two stored providers for
 * a Database and a JobDao, in that order, and the static newInstance passes them to the
 * constructor.
 */
package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchJobProcessor_Factory implements Factory<BranchJobProcessor> {
  private final Provider<Database> dbProvider;

  private final Provider<JobDao> jobDaoProvider;

  public BranchJobProcessor_Factory(Provider<Database> dbProvider,
      Provider<JobDao> jobDaoProvider) {
    this.dbProvider = dbProvider;
    this.jobDaoProvider = jobDaoProvider;
  }

  @Override
  public BranchJobProcessor get() {
    return newInstance(dbProvider.get(), jobDaoProvider.get());
  }

  public static BranchJobProcessor_Factory create(Provider<Database> dbProvider,
      Provider<JobDao> jobDaoProvider) {
    return new BranchJobProcessor_Factory(dbProvider, jobDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a processor without any Provider.
   */
  public static BranchJobProcessor newInstance(Database db, JobDao jobDao) {
    return new BranchJobProcessor(db, jobDao);
  }
}
