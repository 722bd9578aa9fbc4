/*
 * Builds the server's five verticles and deploys them one after another through the RxJava Vert.x
 * wrapper, reporting the outcome as a single Completable. The REST, monitoring and search
 * verticles come from injected providers, and get() is called again on each loadVerticles call.
 * The job worker and binary check verticles are the single instances passed to the constructor.
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;
import com.elbedor.mesh.verticle.BinaryCheckVerticle;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.vertx.core.Verticle;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.reactivex.core.Vertx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Deploys the verticles of the server.
 */
public class CoreVerticleLoader {

	private static final Logger log = LoggerFactory.getLogger(CoreVerticleLoader.class);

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

	/**
	 * Deploy the REST API, monitoring, job worker, binary check and search sync verticles.
	 *
	 * @return completes once every verticle is deployed
	 */
	public Completable loadVerticles() {
		// The list order is the deployment order: the REST API goes first and the search process
		// verticle goes last.
		List<Verticle> verticles = new ArrayList<>();
		verticles.add(restVerticle.get());
		verticles.add(monitoringServerVerticle.get());
		verticles.add(jobWorkerVerticle);
		verticles.add(binaryCheckVerticle);
		verticles.add(elasticsearchProcessVerticleProvider.get());
		// concatMapCompletable deploys a verticle only after the one before it has deployed
		// successfully. If one deployment fails, the Completable errors with that failure and the
		// verticles after it are not deployed. Each success logs the verticle's simple class name
		// with the deployment id that Vert.x returned.
		return Observable.fromIterable(verticles)
			.concatMapCompletable(verticle -> rxVertx.rxDeployVerticle(verticle)
				.doOnSuccess(id -> log.info("Deployed verticle {" + verticle.getClass().getSimpleName() + "} with id {" + id + "}"))
				.ignoreElement());
	}
}
