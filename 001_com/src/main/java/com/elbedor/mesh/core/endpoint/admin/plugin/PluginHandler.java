package com.elbedor.mesh.core.endpoint.admin.plugin;

import static io.netty.handler.codec.http.HttpResponseStatus.CREATED;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.handler.AbstractHandler;
import com.elbedor.mesh.core.rest.common.ListResponse;
import com.elbedor.mesh.core.rest.plugin.PluginResponse;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.pf4j.PluginDescriptor;

/**
 * Handler for plugin requests: list, deploy and undeploy plugins through the plugin manager.
 */
public class PluginHandler extends AbstractHandler {

	private final MeshPluginManagerImpl pluginManager;

	private final HandlerUtilities utils;

	@Inject
	public PluginHandler(MeshPluginManagerImpl pluginManager, HandlerUtilities utils) {
		this.pluginManager = pluginManager;
		this.utils = utils;
	}

	/**
	 * Answer the list of the plugins which are deployed.
	 */
	public void handleRead(InternalActionContext ac) {
		List<PluginResponse> plugins = pluginManager.getPlugins().stream().map(PluginHandler::toResponse).collect(Collectors.toList());
		ListResponse<PluginResponse> list = new ListResponse<>();
		list.setData(plugins);
		list.getMetainfo().currentPage = 1;
		list.getMetainfo().pageCount = 1;
		list.getMetainfo().totalCount = plugins.size();
		ac.send(list, OK);
	}

	/**
	 * Deploy the plugin jar whose path the body names ({@code {"path"}}, relative to the plugin folder) and answer the plugin
	 * (201); 400 without a path or when the jar can't be deployed.
	 */
	public void handleDeploy(InternalActionContext ac) {
		utils.async(ac, () -> {
			String path = ac.getBodyAsJson().getString("path");
			validateParameter(path, "path");
			String id = pluginManager.deploy(Paths.get(path)).blockingGet();
			return pluginManager.getPlugins().stream()
				.filter(plugin -> plugin.getWrapper().getPluginId().equals(id))
				.findFirst()
				.map(PluginHandler::toResponse)
				.orElse(new PluginResponse().setId(id));
		}, plugin -> ac.send(plugin, CREATED));
	}

	/**
	 * Undeploy the plugin with the id (204); 404 when no such plugin is deployed.
	 */
	public void handleUndeploy(InternalActionContext ac, String id) {
		utils.async(ac, () -> {
			pluginManager.undeploy(id).blockingAwait();
			return id;
		}, done -> ac.send(NO_CONTENT));
	}

	/**
	 * Return the REST model of the plugin: its id, version and plugin class.
	 */
	public static PluginResponse toResponse(AbstractPlugin plugin) {
		PluginDescriptor descriptor = plugin.getWrapper().getDescriptor();
		return new PluginResponse()
			.setId(descriptor.getPluginId())
			.setVersion(descriptor.getVersion())
			.setPluginClass(descriptor.getPluginClass());
	}

}
