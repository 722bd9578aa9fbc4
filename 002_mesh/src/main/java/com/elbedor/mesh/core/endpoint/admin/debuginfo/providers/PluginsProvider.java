package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import io.reactivex.Flowable;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

import org.pf4j.PluginDescriptor;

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
	 * The plugins which the plugin manager has deployed.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		return Flowable.fromCallable(() -> {
			JsonArray plugins = new JsonArray();
			for (AbstractPlugin plugin : pluginManager.getPlugins()) {
				PluginDescriptor descriptor = plugin.getWrapper().getDescriptor();
				plugins.add(new JsonObject()
					.put("id", descriptor.getPluginId())
					.put("version", descriptor.getVersion())
					.put("pluginClass", descriptor.getPluginClass())
					.put("state", String.valueOf(plugin.getWrapper().getPluginState())));
			}
			return DebugInfoBufferEntry.fromString("plugins.json", plugins.encodePrettily());
		});
	}
}
