package com.elbedor.mesh.graphdb.cluster;

import com.elbedor.mesh.etc.config.ClusterOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.metric.MetricsService;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The transaction cleanup task. In cluster mode it watches the running transactions and interrupts
 * the thread of each one that runs longer than the time limit of the cluster options; such a
 * transaction is rolled back instead of committed. The database registers each transaction.
 */
public class TxCleanupTask {

	private static final Logger log = LoggerFactory.getLogger(TxCleanupTask.class);

	private final OrientDBMeshOptions options;

	private final MetricsService service;

	private final Map<Thread, RunningTx> running = new ConcurrentHashMap<>();

	private volatile ScheduledExecutorService executor;

	@Inject
	public TxCleanupTask(OrientDBMeshOptions options, MetricsService service) {
		this.options = options;
		this.service = service;
	}

	/**
	 * Start watching the transactions, when the cluster mode is on and a time limit is set.
	 */
	public synchronized void start() {
		ClusterOptions clusterOptions = options.getClusterOptions();
		long limit = clusterOptions.getTxCleanupTimeLimit();
		if (!clusterOptions.isEnabled() || limit <= 0 || executor != null) {
			return;
		}
		long period = Math.max(100, Math.min(limit / 2, 10_000));
		executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
			Thread thread = new Thread(runnable, "mesh-tx-cleanup");
			thread.setDaemon(true);
			return thread;
		});
		executor.scheduleAtFixedRate(this::interruptExpired, period, period, TimeUnit.MILLISECONDS);
		log.info("Transactions which run longer than {" + limit + "} ms are rolled back");
	}

	/**
	 * Stop watching the transactions.
	 */
	public synchronized void stop() {
		if (executor != null) {
			executor.shutdownNow();
			executor = null;
		}
		running.clear();
	}

	/**
	 * Note that the current thread begins a transaction. A nested call joins the outer one.
	 */
	public void register() {
		if (executor != null) {
			running.computeIfAbsent(Thread.currentThread(), thread -> new RunningTx()).depth++;
		}
	}

	/**
	 * Note that the transaction of the current thread ended. Clears the interrupt which the task set.
	 */
	public void unregister() {
		Thread thread = Thread.currentThread();
		RunningTx tx = running.get(thread);
		if (tx != null && --tx.depth <= 0) {
			synchronized (tx) {
				running.remove(thread);
				tx.done = true;
			}
			if (tx.expired) {
				Thread.interrupted();
			}
		}
	}

	/**
	 * Throw when the transaction of the current thread ran longer than the limit, so that it is rolled
	 * back instead of committed.
	 */
	public void checkNotExpired() {
		RunningTx tx = running.get(Thread.currentThread());
		if (tx != null && tx.expired) {
			throw new IllegalStateException("The transaction ran longer than {" + options.getClusterOptions().getTxCleanupTimeLimit() + "} ms and was rolled back");
		}
	}

	/**
	 * Interrupt the threads of the transactions which run longer than the limit.
	 */
	void interruptExpired() {
		long limit = options.getClusterOptions().getTxCleanupTimeLimit();
		long now = System.currentTimeMillis();
		running.forEach((thread, tx) -> {
			synchronized (tx) {
				if (!tx.done && !tx.expired && now - tx.start > limit) {
					tx.expired = true;
					log.warn("Transaction of thread {" + thread.getName() + "} runs since {" + (now - tx.start) + "} ms: interrupting it");
					thread.interrupt();
				}
			}
		});
	}

	/**
	 * A transaction which runs on a thread.
	 */
	private static class RunningTx {

		private final long start = System.currentTimeMillis();

		private int depth;

		private boolean done;

		private volatile boolean expired;
	}
}
