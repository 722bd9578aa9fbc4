/*
 * Supplies JobWorkerVerticle instances to Dagger: get() builds one from a Database and a lazily
 * resolved BootstrapInitializer, then runs the members injector on it and returns that same
 * object.
 */
package com.elbedor.mesh.core.verticle.job;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobWorkerVerticle_Factory implements Factory<JobWorkerVerticle> {
  private final MembersInjector<JobWorkerVerticle> jobWorkerVerticleMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  public JobWorkerVerticle_Factory(
      MembersInjector<JobWorkerVerticle> jobWorkerVerticleMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert jobWorkerVerticleMembersInjector != null;
    this.jobWorkerVerticleMembersInjector = jobWorkerVerticleMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
  }

  @Override
  public JobWorkerVerticle get() {
    // DoubleCheck.lazy defers bootProvider.get() until the verticle first calls get() on the Lazy,
    // then caches that result, so building the verticle never forces a BootstrapInitializer into
    // being; each factory get() still yields a new verticle.
    return MembersInjectors.injectMembers(
        jobWorkerVerticleMembersInjector,
        new JobWorkerVerticle(dbProvider.get(), DoubleCheck.lazy(bootProvider)));
  }

  public static Factory<JobWorkerVerticle> create(
      MembersInjector<JobWorkerVerticle> jobWorkerVerticleMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider) {
    return new JobWorkerVerticle_Factory(jobWorkerVerticleMembersInjector, dbProvider, bootProvider);
  }
}
