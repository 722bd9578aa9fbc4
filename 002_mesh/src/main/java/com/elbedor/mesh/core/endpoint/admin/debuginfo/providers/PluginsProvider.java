/*
 * Lists the plugins held by the plugin manager, each turned into its REST response through
 * PluginHandler.toResponse, as one JSON entry named plugins.json.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import io.reactivex.Flowable;

import java.util.stream.Collectors;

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

	/**
	 * The plugins which the plugin manager has deployed, as the plugin route lists them.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		// The plugin list is read when the Flowable is subscribed, not when it is built, so the
		// entry reflects the plugins present at that moment. With no plugins it carries an empty
		// list.
		return Flowable.fromCallable(() -> DebugInfoBufferEntry.asJson("plugins.json",
			pluginManager.getPlugins().stream().map(PluginHandler::toResponse).collect(Collectors.toList())));
	}
}
