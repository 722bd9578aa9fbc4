/*
 * Supplies ConsistencyCheckJobProcessor objects through Dagger's Factory interface. get() pulls
 * one Database, one ConsistencyCheckHandler and one JobDao from the stored providers, in that
 * order. It hands them to the static newInstance, which calls the constructor; create() is the
 * static way to build the factory itself.
 */
package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsistencyCheckJobProcessor_Factory implements Factory<ConsistencyCheckJobProcessor> {
  private final Provider<Database> dbProvider;

  private final Provider<ConsistencyCheckHandler> handlerProvider;

  private final Provider<JobDao> jobDaoProvider;

  public ConsistencyCheckJobProcessor_Factory(Provider<Database> dbProvider,
      Provider<ConsistencyCheckHandler> handlerProvider, Provider<JobDao> jobDaoProvider) {
    this.dbProvider = dbProvider;
    this.handlerProvider = handlerProvider;
    this.jobDaoProvider = jobDaoProvider;
  }

  @Override
  public ConsistencyCheckJobProcessor get() {
    // Each call resolves all three providers again, so every processor gets whatever instances the
    // providers yield at that moment.
    return newInstance(dbProvider.get(), handlerProvider.get(), jobDaoProvider.get());
  }

  public static ConsistencyCheckJobProcessor_Factory create(Provider<Database> dbProvider,
      Provider<ConsistencyCheckHandler> handlerProvider, Provider<JobDao> jobDaoProvider) {
    return new ConsistencyCheckJobProcessor_Factory(dbProvider, handlerProvider, jobDaoProvider);
  }

  public static ConsistencyCheckJobProcessor newInstance(Database db,
      ConsistencyCheckHandler handler, JobDao jobDao) {
    return new ConsistencyCheckJobProcessor(db, handler, jobDao);
  }
}
