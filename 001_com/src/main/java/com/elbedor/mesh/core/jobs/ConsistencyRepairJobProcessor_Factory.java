/*
 * Supplies ConsistencyRepairJobProcessor objects through Dagger's Factory interface. It takes the
 * same three dependencies in the same order as the consistency check factory: Database,
 * ConsistencyCheckHandler, JobDao. get() resolves each provider and passes the results to the
 * static newInstance, which simply invokes the constructor.
 */
package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsistencyRepairJobProcessor_Factory implements Factory<ConsistencyRepairJobProcessor> {
  private final Provider<Database> dbProvider;

  private final Provider<ConsistencyCheckHandler> handlerProvider;

  private final Provider<JobDao> jobDaoProvider;

  public ConsistencyRepairJobProcessor_Factory(Provider<Database> dbProvider,
      Provider<ConsistencyCheckHandler> handlerProvider, Provider<JobDao> jobDaoProvider) {
    this.dbProvider = dbProvider;
    this.handlerProvider = handlerProvider;
    this.jobDaoProvider = jobDaoProvider;
  }

  @Override
  public ConsistencyRepairJobProcessor get() {
    // Providers are read on every call, not when the factory is built, so a dependency is only
    // obtained when a processor is actually requested.
    return newInstance(dbProvider.get(), handlerProvider.get(), jobDaoProvider.get());
  }

  public static ConsistencyRepairJobProcessor_Factory create(Provider<Database> dbProvider,
      Provider<ConsistencyCheckHandler> handlerProvider, Provider<JobDao> jobDaoProvider) {
    return new ConsistencyRepairJobProcessor_Factory(dbProvider, handlerProvider, jobDaoProvider);
  }

  public static ConsistencyRepairJobProcessor newInstance(Database db,
      ConsistencyCheckHandler handler, JobDao jobDao) {
    return new ConsistencyRepairJobProcessor(db, handler, jobDao);
  }
}
