package com.elbedor.mesh.monitor.liveness;

/**
 * Keeps the liveness of the server: a server which is not live should be restarted.
 */
public interface LivenessManager {

	/**
	 * Return whether the server is live.
	 */
	boolean isLive();

	/**
	 * Set the liveness, with the reason when the server is not live.
	 */
	void setLive(boolean live, String reason);

	/**
	 * Return the reason why the server is not live, or null.
	 */
	String getError();
}
