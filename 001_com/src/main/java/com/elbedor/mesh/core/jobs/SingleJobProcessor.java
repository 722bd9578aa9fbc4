package com.elbedor.mesh.core.jobs;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

/**
 * The processor of the jobs of one type.
 */
public interface SingleJobProcessor {

	/**
	 * Do the work of the job.
	 *
	 * @param job
	 *            {@code uuid}, {@code type}, {@code creator} (user uuid) and the properties of the job (what it works on)
	 * @return completes when the work is done, fails with its error
	 */
	Completable process(JsonObject job);
}
