package com.elbedor.mesh.search.verticle;

import com.elbedor.mesh.etc.config.MeshOptions;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

/**
 * Counts the events and requests which the search sync has received but not yet indexed.
 */
public class IdleChecker {

	private final AtomicLong pending = new AtomicLong();

	@Inject
	public IdleChecker(MeshOptions options) {
	}

	/**
	 * Count a received event or request.
	 */
	public void add() {
		pending.incrementAndGet();
	}

	/**
	 * Count the given number of events or requests as indexed.
	 */
	public void done(int count) {
		pending.addAndGet(-count);
	}

	/**
	 * Return the number of received events and requests not yet indexed.
	 */
	public long getPendingCount() {
		return pending.get();
	}

	/**
	 * Return whether every received event and request is indexed.
	 */
	public boolean isIdle() {
		return pending.get() == 0;
	}
}
