/*
 * Builds JobProcessorImpl objects from a Database and a map of SingleJobProcessor instances keyed
 * by JobType. get() asks the providers for the whole map and for the database, then passes both to
 * the constructor through newInstance.
 */
package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.job.JobType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JobProcessorImpl_Factory implements Factory<JobProcessorImpl> {
  /**
   * Supplies the complete JobType-to-processor map in one call; the factory does not inspect or
   * change its entries.
   */
  private final Provider<Map<JobType, SingleJobProcessor>> jobProcessorsProvider;

  private final Provider<Database> dbProvider;

  public JobProcessorImpl_Factory(Provider<Map<JobType, SingleJobProcessor>> jobProcessorsProvider,
      Provider<Database> dbProvider) {
    this.jobProcessorsProvider = jobProcessorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public JobProcessorImpl get() {
    return newInstance(jobProcessorsProvider.get(), dbProvider.get());
  }

  public static JobProcessorImpl_Factory create(
      Provider<Map<JobType, SingleJobProcessor>> jobProcessorsProvider,
      Provider<Database> dbProvider) {
    return new JobProcessorImpl_Factory(jobProcessorsProvider, dbProvider);
  }

  public static JobProcessorImpl newInstance(Map<JobType, SingleJobProcessor> jobProcessors,
      Database db) {
    return new JobProcessorImpl(jobProcessors, db);
  }
}
