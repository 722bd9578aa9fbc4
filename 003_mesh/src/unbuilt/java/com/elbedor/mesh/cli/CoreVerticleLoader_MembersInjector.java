/*
 * Injects the five dependencies a CoreVerticleLoader uses for its verticles. Three of them, the
 * REST API, monitoring server and Elasticsearch process verticles, are stored as providers, so the
 * loader obtains instances later. The job worker verticle and the mesh options are resolved during
 * each injectMembers call and stored as objects. Each member is set by its own public static
 * method that writes the field directly.
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreVerticleLoader_MembersInjector implements MembersInjector<CoreVerticleLoader> {
  private final Provider<RestAPIVerticle> restVerticleProvider;

  private final Provider<MonitoringServerVerticle> monitoringServerVerticleProvider;

  private final Provider<JobWorkerVerticleImpl> jobWorkerVerticleProvider;

  private final Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

  private final Provider<MeshOptions> meshOptionsProvider;
  
  /**
   * Stores the providers unchanged; none is called until injectMembers runs.
   */
  public CoreVerticleLoader_MembersInjector(Provider<RestAPIVerticle> restVerticleProvider, Provider<MonitoringServerVerticle> monitoringServerVerticleProvider, Provider<JobWorkerVerticleImpl> jobWorkerVerticleProvider, Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider, Provider<MeshOptions> meshOptionsProvider) {
    this.restVerticleProvider = restVerticleProvider;
    this.monitoringServerVerticleProvider = monitoringServerVerticleProvider;
    this.jobWorkerVerticleProvider = jobWorkerVerticleProvider;
    this.elasticsearchProcessVerticleProvider = elasticsearchProcessVerticleProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  public static MembersInjector<CoreVerticleLoader> create(Provider<RestAPIVerticle> restVerticleProvider, Provider<MonitoringServerVerticle> monitoringServerVerticleProvider, Provider<JobWorkerVerticleImpl> jobWorkerVerticleProvider, Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider, Provider<MeshOptions> meshOptionsProvider) {
    return new CoreVerticleLoader_MembersInjector(restVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleProvider, elasticsearchProcessVerticleProvider, meshOptionsProvider);
  }

  @Override
  public void injectMembers(CoreVerticleLoader instance) {
    // Passing the provider itself rather than calling get() means no REST verticle is built during
    // injection. Each later get() by the loader may create a new one unless the binding is scoped.
    injectRestVerticle(instance, restVerticleProvider);
    injectMonitoringServerVerticle(instance, monitoringServerVerticleProvider);
    // Resolved now, so the job worker verticle is created, or fetched from its scope, as part of
    // injecting the loader.
    injectJobWorkerVerticle(instance, jobWorkerVerticleProvider.get());
    injectElasticsearchProcessVerticleProvider(instance, elasticsearchProcessVerticleProvider);
    injectMeshOptions(instance, meshOptionsProvider.get());
  }

  /**
   * These direct field writes need the target fields to be non-private. They also need
   * CoreVerticleLoader to be in this package, which its unqualified use here shows.
   */
  public static void injectRestVerticle(CoreVerticleLoader instance,
      Provider<RestAPIVerticle> restVerticle) {
    instance.restVerticle = restVerticle;
  }

  public static void injectMonitoringServerVerticle(CoreVerticleLoader instance,
      Provider<MonitoringServerVerticle> monitoringServerVerticle) {
    instance.monitoringServerVerticle = monitoringServerVerticle;
  }

  public static void injectJobWorkerVerticle(CoreVerticleLoader instance,
      JobWorkerVerticleImpl jobWorkerVerticle) {
    instance.jobWorkerVerticle = jobWorkerVerticle;
  }

  public static void injectElasticsearchProcessVerticleProvider(CoreVerticleLoader instance,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider) {
    instance.elasticsearchProcessVerticleProvider = elasticsearchProcessVerticleProvider;
  }

  /**
   * The setters are public and static, so code outside injectMembers can set one member without
   * touching the others.
   */
  public static void injectMeshOptions(CoreVerticleLoader instance, MeshOptions meshOptions) {
    instance.meshOptions = meshOptions;
  }
}
