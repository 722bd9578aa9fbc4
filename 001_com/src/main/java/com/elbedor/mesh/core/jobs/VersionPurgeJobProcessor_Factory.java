/*
 * Builds VersionPurgeJobProcessor objects for Dagger. get() asks the stored providers for a
 * Database and a JobDao, in that order, and the static newInstance hands them straight to the
 * constructor. create() builds the factory from two providers.
 */
package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPurgeJobProcessor_Factory implements Factory<VersionPurgeJobProcessor> {
  private final Provider<Database> dbProvider;

  private final Provider<JobDao> jobDaoProvider;

  public VersionPurgeJobProcessor_Factory(Provider<Database> dbProvider,
      Provider<JobDao> jobDaoProvider) {
    this.dbProvider = dbProvider;
    this.jobDaoProvider = jobDaoProvider;
  }

  @Override
  public VersionPurgeJobProcessor get() {
    return newInstance(dbProvider.get(), jobDaoProvider.get());
  }

  public static VersionPurgeJobProcessor_Factory create(Provider<Database> dbProvider,
      Provider<JobDao> jobDaoProvider) {
    return new VersionPurgeJobProcessor_Factory(dbProvider, jobDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no Provider.
   */
  public static VersionPurgeJobProcessor newInstance(Database db, JobDao jobDao) {
    return new VersionPurgeJobProcessor(db, jobDao);
  }
}
