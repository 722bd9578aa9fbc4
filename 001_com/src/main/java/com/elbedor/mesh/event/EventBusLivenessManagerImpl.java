package com.elbedor.mesh.event;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.MonitoringConfig;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link EventBusLivenessManager}: the server sends itself a ping over the
 * event bus at an interval. When no ping has come back for longer than the threshold of the options,
 * the {@link LivenessManager} is told that the server is not live.
 */
public class EventBusLivenessManagerImpl implements EventBusLivenessManager {

	private static final Logger log = LoggerFactory.getLogger(EventBusLivenessManagerImpl.class);

	/**
	 * Address prefix of the ping; the node name follows it, so that each instance of a cluster pings
	 * itself.
	 */
	public static final String PING_ADDRESS_PREFIX = "mesh.liveness.ping.";

	private final Lazy<Vertx> vertx;

	private final LivenessManager livenessManager;

	private final ClusterManager clusterManager;

	private final MeshOptions options;

	private volatile long lastPing;

	private long timerId = -1;

	@Inject
	public EventBusLivenessManagerImpl(Lazy<Vertx> vertx, LivenessManager livenessManager, ClusterManager clusterManager, MeshOptions options) {
		this.vertx = vertx;
		this.livenessManager = livenessManager;
		this.clusterManager = clusterManager;
		this.options = options;
	}

	@Override
	public synchronized void startRegularChecks() {
		if (timerId >= 0) {
			return;
		}
		MonitoringConfig monitoringOptions = options.getMonitoringOptions();
		long interval = monitoringOptions.getEventBusCheckInterval();
		long threshold = monitoringOptions.getEventBusCheckThreshold();
		String address = PING_ADDRESS_PREFIX + options.getNodeName();
		Vertx vertx = this.vertx.get();
		lastPing = System.currentTimeMillis();
		vertx.eventBus().<Long>consumer(address, message -> lastPing = System.currentTimeMillis());
		timerId = vertx.setPeriodic(interval, id -> {
			long silence = System.currentTimeMillis() - lastPing;
			if (silence > threshold && livenessManager.isLive()) {
				livenessManager.setLive(false, "No ping came back over the event bus for " + silence + " ms");
			}
			vertx.eventBus().send(address, System.currentTimeMillis());
		});
		log.debug("Event bus ping on {" + address + "} every " + interval + " ms");
	}

}
