/*
 * Builds CoreVerticleLoader objects from a reactive Vertx instance, the mesh options and five
 * verticle sources. The job worker and binary check verticles are resolved when get() runs. The
 * REST API, monitoring server and Elasticsearch process verticles are passed on as Provider
 * objects, so the loader decides when, and how many times, to ask for them. The seven providers
 * stay unchanged between create() and get().
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;
import com.elbedor.mesh.verticle.BinaryCheckVerticle;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class CoreVerticleLoader_Factory implements Factory<CoreVerticleLoader> {
  /**
   * Supplies the RxJava-style Vert.x wrapper from io.vertx.reactivex. It is resolved once per
   * get() and handed to the loader as a value.
   */
  private final Provider<Vertx> rxVertxProvider;

  /**
   * This provider, like the monitoring and Elasticsearch providers, is never resolved in this
   * class; the Provider object itself is given to the loader.
   */
  private final Provider<RestAPIVerticle> restVerticleProvider;

  private final Provider<MonitoringServerVerticle> monitoringServerVerticleProvider;

  private final Provider<JobWorkerVerticleImpl> jobWorkerVerticleProvider;

  private final Provider<BinaryCheckVerticle> binaryCheckVerticleProvider;

  private final Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public CoreVerticleLoader_Factory(Provider<Vertx> rxVertxProvider,
      Provider<RestAPIVerticle> restVerticleProvider,
      Provider<MonitoringServerVerticle> monitoringServerVerticleProvider,
      Provider<JobWorkerVerticleImpl> jobWorkerVerticleProvider,
      Provider<BinaryCheckVerticle> binaryCheckVerticleProvider,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.rxVertxProvider = rxVertxProvider;
    this.restVerticleProvider = restVerticleProvider;
    this.monitoringServerVerticleProvider = monitoringServerVerticleProvider;
    this.jobWorkerVerticleProvider = jobWorkerVerticleProvider;
    this.binaryCheckVerticleProvider = binaryCheckVerticleProvider;
    this.elasticsearchProcessVerticleProvider = elasticsearchProcessVerticleProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public CoreVerticleLoader get() {
    // The four get() calls here run in argument order, so the Vertx, job worker, binary check
    // verticle and options exist before the loader is built. The three Providers passed as they
    // are stay untouched until the loader calls them.
    return newInstance(rxVertxProvider.get(), restVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleProvider.get(), binaryCheckVerticleProvider.get(), elasticsearchProcessVerticleProvider, meshOptionsProvider.get());
  }

  public static CoreVerticleLoader_Factory create(Provider<Vertx> rxVertxProvider,
      Provider<RestAPIVerticle> restVerticleProvider,
      Provider<MonitoringServerVerticle> monitoringServerVerticleProvider,
      Provider<JobWorkerVerticleImpl> jobWorkerVerticleProvider,
      Provider<BinaryCheckVerticle> binaryCheckVerticleProvider,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new CoreVerticleLoader_Factory(rxVertxProvider, restVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleProvider, binaryCheckVerticleProvider, elasticsearchProcessVerticleProvider, meshOptionsProvider);
  }

  /**
   * Builds the loader the same way from values the caller has already resolved. The three Provider
   * parameters still defer creating the REST, monitoring and Elasticsearch verticles.
   */
  public static CoreVerticleLoader newInstance(Vertx rxVertx,
      Provider<RestAPIVerticle> restVerticle,
      Provider<MonitoringServerVerticle> monitoringServerVerticle,
      JobWorkerVerticleImpl jobWorkerVerticle, BinaryCheckVerticle binaryCheckVerticle,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider,
      MeshOptions meshOptions) {
    return new CoreVerticleLoader(rxVertx, restVerticle, monitoringServerVerticle, jobWorkerVerticle, binaryCheckVerticle, elasticsearchProcessVerticleProvider, meshOptions);
  }
}
