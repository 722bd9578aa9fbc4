package com.elbedor.mesh.core.verticle.job;

import io.vertx.core.Verticle;

/**
 * Verticle which processes the jobs of the server.
 */
public interface JobWorkerVerticle extends Verticle {

	/**
	 * Start processing the queued jobs, unless it runs already (then it looks again once it is done).
	 */
	void invokeJobProcessing();
}
