package com.elbedor.mesh.monitor.liveness;

/**
 * The event bus liveness manager: checks that the event bus still delivers messages and marks the
 * server not live when it does not.
 */
public interface EventBusLivenessManager {

	/**
	 * Start sending the ping over the event bus at the interval of the options, and checking that it
	 * comes back.
	 */
	void startRegularChecks();
}
