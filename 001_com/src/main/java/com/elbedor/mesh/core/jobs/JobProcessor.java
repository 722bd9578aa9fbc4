package com.elbedor.mesh.core.jobs;

import io.reactivex.Completable;

/**
 * The job processor: runs the queued jobs, one at a time, each with the processor of its type.
 */
public interface JobProcessor {

	/**
	 * Run the queued jobs, the oldest first, until none is left. Each job is set RUNNING, then COMPLETED, or FAILED with
	 * the message of its error.
	 *
	 * @return completes once no job is queued
	 */
	Completable process();
}
