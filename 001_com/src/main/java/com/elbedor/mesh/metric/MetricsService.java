package com.elbedor.mesh.metric;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.Timer;

/**
 * The metrics service: the meters of the server itself, which the monitoring server serves next to
 * the Vert.x meters.
 */
public interface MetricsService {

	/**
	 * Name of the timer of the graph transactions.
	 */
	String TX_TIME = "mesh.tx";

	/**
	 * Return the timer with the given name and tags.
	 *
	 * @param name
	 *            name of the meter, with dots between the words
	 * @param tags
	 *            key and value pairs
	 * @return the timer, created on the first call
	 */
	Timer timer(String name, String... tags);

	/**
	 * Return the counter with the given name and tags.
	 *
	 * @param name
	 *            name of the meter, with dots between the words
	 * @param tags
	 *            key and value pairs
	 * @return the counter, created on the first call
	 */
	Counter counter(String name, String... tags);
}
