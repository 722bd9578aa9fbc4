/*
 * Fills the injectable fields of an existing CoreVerticleLoader from Dagger providers.
 * injectMembers routes each provider through a public static setter, and
 * CoreVerticleLoader_Factory calls the same setters after it constructs a loader, so both paths
 * assign fields the same way. The REST, monitoring server and Elasticsearch process verticles are
 * handed over as providers for the loader to call later. The job worker verticle and MeshOptions
 * are resolved once, at injection time.
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreVerticleLoader_MembersInjector implements MembersInjector<CoreVerticleLoader> {
  /**
   * Passed on unresolved, so the loader decides when, and how often, to call get() on it.
   */
  private final Provider<RestAPIVerticle> restVerticleProvider;

  private final Provider<MonitoringServerVerticle> monitoringServerVerticleProvider;

  private final Provider<JobWorkerVerticle> jobWorkerVerticleProvider;

  private final Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public CoreVerticleLoader_MembersInjector(Provider<RestAPIVerticle> restVerticleProvider,
      Provider<MonitoringServerVerticle> monitoringServerVerticleProvider,
      Provider<JobWorkerVerticle> jobWorkerVerticleProvider,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.restVerticleProvider = restVerticleProvider;
    this.monitoringServerVerticleProvider = monitoringServerVerticleProvider;
    this.jobWorkerVerticleProvider = jobWorkerVerticleProvider;
    this.elasticsearchProcessVerticleProvider = elasticsearchProcessVerticleProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  public static MembersInjector<CoreVerticleLoader> create(
      Provider<RestAPIVerticle> restVerticleProvider,
      Provider<MonitoringServerVerticle> monitoringServerVerticleProvider,
      Provider<JobWorkerVerticle> jobWorkerVerticleProvider,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new CoreVerticleLoader_MembersInjector(restVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleProvider, elasticsearchProcessVerticleProvider, meshOptionsProvider);
  }

  /**
   * Calls get() only on the job worker and options providers. If either throws, the fields
   * assigned before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(CoreVerticleLoader instance) {
    injectRestVerticle(instance, restVerticleProvider);
    injectMonitoringServerVerticle(instance, monitoringServerVerticleProvider);
    injectJobWorkerVerticle(instance, jobWorkerVerticleProvider.get());
    injectElasticsearchProcessVerticleProvider(instance, elasticsearchProcessVerticleProvider);
    injectMeshOptions(instance, meshOptionsProvider.get());
  }

  /**
   * Writes the field directly, so CoreVerticleLoader must keep it visible to this package; the
   * factory reuses this same setter.
   */
  public static void injectRestVerticle(CoreVerticleLoader instance,
      Provider<RestAPIVerticle> restVerticle) {
    instance.restVerticle = restVerticle;
  }

  public static void injectMonitoringServerVerticle(CoreVerticleLoader instance,
      Provider<MonitoringServerVerticle> monitoringServerVerticle) {
    instance.monitoringServerVerticle = monitoringServerVerticle;
  }

  /**
   * Receives an already resolved instance, unlike the setters that take a provider.
   */
  public static void injectJobWorkerVerticle(CoreVerticleLoader instance,
      JobWorkerVerticle jobWorkerVerticle) {
    instance.jobWorkerVerticle = jobWorkerVerticle;
  }

  public static void injectElasticsearchProcessVerticleProvider(CoreVerticleLoader instance,
      Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider) {
    instance.elasticsearchProcessVerticleProvider = elasticsearchProcessVerticleProvider;
  }

  public static void injectMeshOptions(CoreVerticleLoader instance, MeshOptions meshOptions) {
    instance.meshOptions = meshOptions;
  }
}
