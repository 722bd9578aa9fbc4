package com.elbedor.mesh.core.verticle.handler;

/**
 * The lock which writes take, so that only one write changes the graph at a time.
 */
public interface WriteLock extends AutoCloseable {

	/**
	 * Take the lock, waiting for it. {@link #close()} releases it.
	 */
	WriteLock lock();

	/**
	 * Release the lock.
	 */
	@Override
	void close();
}
