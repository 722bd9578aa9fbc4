package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * The plugins provider.
 */
public class PluginsProvider implements DebugInfoProvider {

	private final MeshPluginManager pluginManager;

	@Inject
	public PluginsProvider(MeshPluginManager pluginManager) {
		this.pluginManager = pluginManager;
	}

	@Override
	public String name() {
		return "plugins";
	}

	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
