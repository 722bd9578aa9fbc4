package com.elbedor.mesh.core.endpoint.utility;

import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.error.GenericRestException;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * Handler for utility requests: resolve the node links of a text, validate a schema or microschema.
 */
public class UtilityHandler {

	private final MeshOptions options;

	private final Database db;

	private final WebRootLinkReplacerImpl linkReplacer;

	private final NodeIndexHandlerImpl nodeIndexHandler;

	private final HandlerUtilities utils;

	@Inject
	public UtilityHandler(MeshOptions options, Database db, WebRootLinkReplacerImpl linkReplacer, NodeIndexHandlerImpl nodeIndexHandler, HandlerUtilities utils) {
		this.options = options;
		this.db = db;
		this.linkReplacer = linkReplacer;
		this.nodeIndexHandler = nodeIndexHandler;
		this.utils = utils;
	}

	/**
	 * Answer with the text of the body (text/plain) in which each node link is replaced by the node's webroot path in the
	 * form of the {@code resolveLinks} parameter.
	 */
	public void handleResolveLinks(RoutingContext rc) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		utils.syncTx(ac, tx -> linkReplacer.replace(ac, ac.getBodyAsString(), ac.getParameter("resolveLinks")),
			text -> rc.response().putHeader("Content-Type", "text/plain; charset=utf-8").end(text));
	}

	/**
	 * Check the schema of the body and answer {@code {"status": "VALID"}}, or {@code {"status": "INVALID", "message"}}.
	 */
	public void handleValidateSchema(InternalActionContext ac) {
		utils.syncTx(ac, tx -> {
			JsonObject json = ac.getBodyAsJson();
			return validation(body -> tx.schemaDao().validate(body), json);
		}, result -> ac.send(result.encodePrettily(), OK));
	}

	/**
	 * Check the microschema of the body and answer {@code {"status": "VALID"}}, or {@code {"status": "INVALID", "message"}}.
	 */
	public void handleValidateMicroschema(InternalActionContext ac) {
		utils.syncTx(ac, tx -> {
			JsonObject json = ac.getBodyAsJson();
			return validation(body -> tx.microschemaDao().validate(body), json);
		}, result -> ac.send(result.encodePrettily(), OK));
	}

	private static JsonObject validation(Consumer<JsonObject> check, JsonObject json) {
		try {
			check.accept(json);
			return new JsonObject().put("status", "VALID");
		} catch (GenericRestException e) {
			return new JsonObject().put("status", "INVALID").put("message", Errors.message(e.getI18nKey(), e.getI18nParameters()));
		}
	}

}
