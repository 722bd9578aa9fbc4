/*
 * Supplies JobWorkerVerticleImpl objects from five providers: database, bootstrap initializer, job
 * processor, mesh options and request delegator. get() resolves four of them at once and wraps the
 * bootstrap initializer in a Lazy. It then passes all five to newInstance, which calls the
 * verticle's constructor with the arguments in the same order.
 */
package com.elbedor.mesh.core.verticle.job;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.jobs.JobProcessor;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobWorkerVerticleImpl_Factory implements Factory<JobWorkerVerticleImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<JobProcessor> jobProcessorProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  public JobWorkerVerticleImpl_Factory(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<JobProcessor> jobProcessorProvider,
      Provider<MeshOptions> optionsProvider, Provider<RequestDelegator> delegatorProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.jobProcessorProvider = jobProcessorProvider;
    this.optionsProvider = optionsProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public JobWorkerVerticleImpl get() {
    // BootstrapInitializer is wrapped with DoubleCheck.lazy, so it is looked up only when the
    // verticle first calls get() on the Lazy and is then reused by that verticle. The other four
    // dependencies must already be resolvable when this line runs.
    return newInstance(dbProvider.get(), DoubleCheck.lazy(bootProvider), jobProcessorProvider.get(), optionsProvider.get(), delegatorProvider.get());
  }

  public static JobWorkerVerticleImpl_Factory create(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<JobProcessor> jobProcessorProvider,
      Provider<MeshOptions> optionsProvider, Provider<RequestDelegator> delegatorProvider) {
    return new JobWorkerVerticleImpl_Factory(dbProvider, bootProvider, jobProcessorProvider, optionsProvider, delegatorProvider);
  }

  /**
   * Takes the bootstrap initializer as a Lazy, so a verticle built by hand needs a Lazy too.
   */
  public static JobWorkerVerticleImpl newInstance(Database db, Lazy<BootstrapInitializer> boot,
      JobProcessor jobProcessor, MeshOptions options, RequestDelegator delegator) {
    return new JobWorkerVerticleImpl(db, boot, jobProcessor, options, delegator);
  }
}
