package com.elbedor.mesh.liveness;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Default implementation of {@link LivenessManager}.
 */
public class LivenessManagerImpl implements LivenessManager {

	private final MeshOptions options;

	private final Lazy<MeshPluginManager> pluginManager;

	@Inject
	public LivenessManagerImpl(MeshOptions options, Lazy<MeshPluginManager> pluginManager) {
		this.options = options;
		this.pluginManager = pluginManager;
	}

}
