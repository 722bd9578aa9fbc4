/*
 * Runs the job processor on a worker thread whenever a queued-job event arrives or the poll timer
 * fires, and never starts two runs at once. start registers both triggers and stop removes them.
 * Every trigger goes through invokeJobProcessing, which uses running as a gate and again to
 * remember triggers that came during a run.
 */
package com.elbedor.mesh.core.verticle.job;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.jobs.JobProcessor;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import io.vertx.core.AbstractVerticle;
import io.vertx.core.eventbus.MessageConsumer;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Default implementation of {@link JobWorkerVerticle}: processes the queued jobs when one is queued ({@code job.queued})
 * and every {@link MeshOptions#getJobPollInterval()} milliseconds, one run at a time, off the event loop.
 */
public class JobWorkerVerticleImpl extends AbstractVerticle implements JobWorkerVerticle {

	private static final Logger log = LoggerFactory.getLogger(JobWorkerVerticleImpl.class);

	/**
	 * Address of the event which tells that a job was queued.
	 */
	public static final String JOB_QUEUED = "job.queued";

	private final Database db;

	private final Lazy<BootstrapInitializer> boot;

	private final JobProcessor jobProcessor;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	private final AtomicBoolean running = new AtomicBoolean();

	/**
	 * Set by a trigger that finds a run in progress, and read when that run ends to start one
	 * more.
	 */
	private volatile boolean again;

	private MessageConsumer<Object> consumer;

	private long timerId = -1;

	@Inject
	public JobWorkerVerticleImpl(Database db, Lazy<BootstrapInitializer> boot, JobProcessor jobProcessor, MeshOptions options, RequestDelegator delegator) {
		this.db = db;
		this.boot = boot;
		this.jobProcessor = jobProcessor;
		this.options = options;
		this.delegator = delegator;
	}

	@Override
	public void start() {
		consumer = vertx.eventBus().consumer(JOB_QUEUED, message -> invokeJobProcessing());
		// Vert.x rejects periodic delays below one millisecond, so a zero or negative poll
		// interval becomes 1.
		timerId = vertx.setPeriodic(Math.max(1, options.getJobPollInterval()), id -> invokeJobProcessing());
	}

	@Override
	public void stop() {
		vertx.cancelTimer(timerId);
		if (consumer != null) {
			consumer.unregister();
		}
	}

	@Override
	public void invokeJobProcessing() {
		if (vertx == null) {
			return;
		}
		if (!running.compareAndSet(false, true)) {
			again = true;
			return;
		}
		// Cleared before the run starts so that only triggers arriving during this run cause the
		// follow-up.
		again = false;
		vertx.<Void>executeBlocking(promise -> {
			jobProcessor.process().blockingAwait();
			promise.complete();
		}, false, result -> {
			if (result.failed()) {
				log.error("Processing the jobs failed", result.cause());
			}
			// The gate opens before the follow-up check; a failed run is only logged, and the next
			// trigger tries again.
			running.set(false);
			if (again) {
				invokeJobProcessing();
			}
		});
	}
}
