package com.elbedor.mesh.core.verticle.job;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.jobs.JobProcessor;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import io.vertx.core.AbstractVerticle;

import javax.inject.Inject;

/**
 * Default implementation of {@link JobWorkerVerticle}.
 */
public class JobWorkerVerticleImpl extends AbstractVerticle implements JobWorkerVerticle {

	private final Database db;

	private final Lazy<BootstrapInitializer> boot;

	private final JobProcessor jobProcessor;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	@Inject
	public JobWorkerVerticleImpl(Database db, Lazy<BootstrapInitializer> boot, JobProcessor jobProcessor, MeshOptions options, RequestDelegator delegator) {
		this.db = db;
		this.boot = boot;
		this.jobProcessor = jobProcessor;
		this.options = options;
		this.delegator = delegator;
	}

}
