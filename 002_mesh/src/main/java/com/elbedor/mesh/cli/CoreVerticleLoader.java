package com.elbedor.mesh.cli;

import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;
import com.elbedor.mesh.verticle.BinaryCheckVerticle;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The core verticle loader.
 */
public class CoreVerticleLoader {

	Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

	JobWorkerVerticle jobWorkerVerticle;

	MeshOptions meshOptions;

	Provider<MonitoringServerVerticle> monitoringServerVerticle;

	Provider<RestAPIVerticle> restVerticle;

	private final Vertx rxVertx;

	private final BinaryCheckVerticle binaryCheckVerticle;

	@Inject
	public CoreVerticleLoader(Vertx rxVertx, Provider<RestAPIVerticle> restVerticle, Provider<MonitoringServerVerticle> monitoringServerVerticle, JobWorkerVerticleImpl jobWorkerVerticle, BinaryCheckVerticle binaryCheckVerticle, Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider, MeshOptions meshOptions) {
		this.rxVertx = rxVertx;
		this.restVerticle = restVerticle;
		this.monitoringServerVerticle = monitoringServerVerticle;
		this.jobWorkerVerticle = jobWorkerVerticle;
		this.binaryCheckVerticle = binaryCheckVerticle;
		this.elasticsearchProcessVerticleProvider = elasticsearchProcessVerticleProvider;
		this.meshOptions = meshOptions;
	}

}
