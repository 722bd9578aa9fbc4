/*
 * Builds a fully injected CoreVerticleLoader on each call to get(). It first constructs the loader
 * with the Vertx instance from its provider, the only constructor argument. It then fills the
 * remaining fields through the static setters of CoreVerticleLoader_MembersInjector, so field
 * injection here matches what that injector does. Providers are stored at construction and read
 * only inside get().
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class CoreVerticleLoader_Factory implements Factory<CoreVerticleLoader> {
  private final Provider<Vertx> rxVertxProvider;

  private final Provider<RestAPIVerticle> restVerticleProvider;

  private final Provider<MonitoringServerVerticle> monitoringServerVerticleProvider;

  private final Provider<JobWorkerVerticle> jobWorkerVerticleProvider;

  private final Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public CoreVerticleLoader_Factory(Provider<Vertx> rxVertxProvider,
      Provider<RestAPIVerticle> restVerticleProvider,
      Provider<MonitoringServerVerticle> monitoringServerVerticleProvider,
      Provider<JobWorkerVerticle> jobWorkerVerticleProvider,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.rxVertxProvider = rxVertxProvider;
    this.restVerticleProvider = restVerticleProvider;
    this.monitoringServerVerticleProvider = monitoringServerVerticleProvider;
    this.jobWorkerVerticleProvider = jobWorkerVerticleProvider;
    this.elasticsearchProcessVerticleProvider = elasticsearchProcessVerticleProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  /**
   * Each call makes a new loader through newInstance. The Vertx, job worker and options providers
   * are read on every call, while the REST, monitoring and Elasticsearch providers themselves are
   * stored on the loader. Construction comes first so the setters always act on a built object.
   */
  @Override
  public CoreVerticleLoader get() {
    CoreVerticleLoader instance = newInstance(rxVertxProvider.get());
    CoreVerticleLoader_MembersInjector.injectRestVerticle(instance, restVerticleProvider);
    CoreVerticleLoader_MembersInjector.injectMonitoringServerVerticle(instance, monitoringServerVerticleProvider);
    CoreVerticleLoader_MembersInjector.injectJobWorkerVerticle(instance, jobWorkerVerticleProvider.get());
    CoreVerticleLoader_MembersInjector.injectElasticsearchProcessVerticleProvider(instance, elasticsearchProcessVerticleProvider);
    CoreVerticleLoader_MembersInjector.injectMeshOptions(instance, meshOptionsProvider.get());
    return instance;
  }

  public static CoreVerticleLoader_Factory create(Provider<Vertx> rxVertxProvider,
      Provider<RestAPIVerticle> restVerticleProvider,
      Provider<MonitoringServerVerticle> monitoringServerVerticleProvider,
      Provider<JobWorkerVerticle> jobWorkerVerticleProvider,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new CoreVerticleLoader_Factory(rxVertxProvider, restVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleProvider, elasticsearchProcessVerticleProvider, meshOptionsProvider);
  }

  /**
   * Public and static so a loader can be built from a Vertx alone; the returned object has none of
   * its injected fields set until the setters run.
   */
  public static CoreVerticleLoader newInstance(Vertx rxVertx) {
    return new CoreVerticleLoader(rxVertx);
  }
}
