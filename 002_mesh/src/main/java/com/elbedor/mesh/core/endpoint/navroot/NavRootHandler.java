package com.elbedor.mesh.core.endpoint.navroot;

import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.PUBLISHED;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;

import io.vertx.core.json.Json;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import java.util.List;

import javax.inject.Inject;

/**
 * Handler for nav root requests: the navigation tree below the node of a webroot path.
 */
public class NavRootHandler {

	/**
	 * Depth of a navigation tree when the request names none.
	 */
	public static final int DEFAULT_MAX_DEPTH = 10;

	private final WebRootServiceImpl webRootService;

	private final HandlerUtilities utils;

	@Inject
	public NavRootHandler(WebRootServiceImpl webRootService, HandlerUtilities utils) {
		this.webRootService = webRootService;
		this.utils = utils;
	}

	/**
	 * Answer with the navigation tree below the node of the path which follows the endpoint's mount point.
	 */
	public void handleGetPath(RoutingContext rc) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		String path = WebRootHandler.pathBelowMount(rc);
		utils.syncTx(ac, tx -> {
			int maxDepth = maxDepth(ac);
			return navigation(tx, ac, webRootService.findByPath(ac, path).getNode(), maxDepth);
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Return the {@code maxDepth} parameter of the request ({@link #DEFAULT_MAX_DEPTH} when it has none); 400 when it is not a
	 * number of zero or more.
	 */
	public static int maxDepth(InternalActionContext ac) {
		String value = ac.getParameter("maxDepth");
		if (value == null) {
			return DEFAULT_MAX_DEPTH;
		}
		try {
			int depth = Integer.parseInt(value);
			if (depth >= 0) {
				return depth;
			}
		} catch (NumberFormatException e) {
			// answered below
		}
		throw Errors.error(BAD_REQUEST, "navigation_error_max_depth_invalid", value);
	}

	/**
	 * Return the navigation tree of the node {@code {"uuid", "node", "children": [...]}}, children to the depth, in the
	 * branch, version and languages of the request: only the children which the user may read (and which have a published
	 * content for the published version).
	 */
	public static JsonObject navigation(Tx tx, InternalActionContext ac, HibNode node, int maxDepth) {
		String branchUuid = ac.getBranch().getUuid();
		List<String> languages = WebRootServiceImpl.languages(ac);
		return navigation(tx, ac, node, maxDepth, branchUuid, languages);
	}

	private static JsonObject navigation(Tx tx, InternalActionContext ac, HibNode node, int depth, String branchUuid, List<String> languages) {
		MeshVertexImpl content = tx.contentDao().findContent(node, branchUuid, languages, ac.getVersion());
		JsonObject element = new JsonObject().put("uuid", node.getUuid())
			.put("node", new JsonObject(Json.encode(tx.nodeDao().transformToRestSync(node, content, ac))));
		JsonArray children = new JsonArray();
		if (depth > 0) {
			boolean published = "published".equals(ac.getVersion());
			for (HibNode child : tx.nodeDao().getChildren(node, branchUuid)) {
				if (WebRootServiceImpl.isReadable(ac, child) && (!published || !tx.contentDao().getContents(child, branchUuid, PUBLISHED).isEmpty())) {
					children.add(navigation(tx, ac, child, depth - 1, branchUuid, languages));
				}
			}
		}
		return element.put("children", children);
	}
}
