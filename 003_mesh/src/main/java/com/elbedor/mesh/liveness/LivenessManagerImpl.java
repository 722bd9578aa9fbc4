package com.elbedor.mesh.liveness;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import dagger.Lazy;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the liveness of the server in memory. A server starts live; a part which breaks for good
 * sets it to not live, with the reason.
 */
@Singleton
public class LivenessManagerImpl implements LivenessManager {

	private static final Logger log = LoggerFactory.getLogger(LivenessManagerImpl.class);

	private final MeshOptions options;

	private final Lazy<MeshPluginManager> pluginManager;

	private volatile boolean live = true;

	private volatile String error;

	@Inject
	public LivenessManagerImpl(MeshOptions options, Lazy<MeshPluginManager> pluginManager) {
		this.options = options;
		this.pluginManager = pluginManager;
	}

	@Override
	public boolean isLive() {
		return live;
	}

	@Override
	public void setLive(boolean live, String reason) {
		if (!live) {
			log.error("The server is no longer live: " + reason);
		}
		this.live = live;
		this.error = live ? null : reason;
	}

	@Override
	public String getError() {
		return error;
	}
}
