/*
 * Serves the value of one field of the node that a webroot path resolves to. handleGetField splits
 * the URL into a field name and a path, then reads the field inside a transaction through
 * utils.syncTx. That transactional part returns a small JSON pair of the field's schema type and
 * its REST value. The response part uses that type to choose plain text, html, a binary download
 * or pretty-printed JSON.
 */
package com.elbedor.mesh.core.endpoint.webrootfield;

import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.data.service.WebRootService.Resolved;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.json.Json;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Handler for web root field requests: the value of one field of the node of a webroot path.
 */
public class WebRootFieldHandler {

	private final Database database;

	private final WebRootService webrootService;

	private final BinaryTransformHandler binaryTransformHandler;

	private final BinaryDownloadHandler binaryDownloadHandler;

	private final BinaryVariantsHandler binaryVariantsHandler;

	private final NodeCrudHandler nodeCrudHandler;

	private final BootstrapInitializer boot;

	private final MeshOptions options;

	private final WriteLock writeLock;

	private final HandlerUtilities utils;

	@Inject
	public WebRootFieldHandler(Database database, WebRootService webrootService, BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler, BinaryVariantsHandler binaryVariantsHandler, NodeCrudHandler nodeCrudHandler, BootstrapInitializer boot, MeshOptions options, WriteLock writeLock, HandlerUtilities utils) {
		this.database = database;
		this.webrootService = webrootService;
		this.binaryTransformHandler = binaryTransformHandler;
		this.binaryDownloadHandler = binaryDownloadHandler;
		this.binaryVariantsHandler = binaryVariantsHandler;
		this.nodeCrudHandler = nodeCrudHandler;
		this.boot = boot;
		this.options = options;
		this.writeLock = writeLock;
		this.utils = utils;
	}

	/**
	 * Answer with the value of the field named by the first segment after the endpoint's mount point, of the node of the
	 * path which follows it: a string field as text, an html field as html, a binary field as its file, other fields as JSON;
	 * 404 when the node has no such field.
	 */
	public void handleGetField(RoutingContext rc) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		// The text below the mount point, e.g. "/title/news/a.html".
		String rest = WebRootHandler.pathBelowMount(rc);
		// The search starts at index 1 to skip the leading slash. For "/title/news/a.html" this
		// gives 6, so fieldName is "title" and path is "/news/a.html". For "/title" it gives -1,
		// so fieldName is "title" and path is "". For an empty rest, substring(min(1, 0)) yields
		// an empty field name.
		int slash = rest.indexOf('/', 1);
		String fieldName = decode(slash < 0 ? rest.substring(Math.min(1, rest.length())) : rest.substring(1, slash));
		String path = slash < 0 ? "" : rest.substring(slash);
		utils.syncTx(ac, tx -> {
			// Reads the model of the content's own schema version, so a name that the schema does
			// not define gives no definition and ends in 404.
			Resolved resolved = webrootService.findByPath(ac, path);
			MeshVertexImpl content = resolved.getContent();
			JsonObject field = content == null ? null
				: BinaryUploadHandlerImpl.fieldDefinition(tx.contentDao().getModel(tx.contentDao().getSchemaVersion(content)), fieldName);
			Object value = field == null ? null : tx.contentDao().toRestFields(tx.contentDao().getFields(content)).getValue(fieldName);
			// A null here covers three cases: no content for the path, no definition of the field,
			// or a field without a value.
			if (value == null) {
				throw Errors.error(NOT_FOUND, "webrootfield_error_field_not_found", resolved.getNode().getUuid(), fieldName);
			}
			// When this line is reached, field is non-null, because value is null whenever field
			// is null. The type key carries the schema type to the response lambda.
			return new JsonObject().put("type", field.getString("type")).put("value", value);
		}, field -> {
			String type = field.getString("type");
			Object value = field.getValue("value");
			if ("string".equals(type) || "html".equals(type)) {
				rc.response().putHeader("Content-Type", ("html".equals(type) ? "text/html" : "text/plain") + "; charset=utf-8").end((String) value);
			} else if ("binary".equals(type) || "s3binary".equals(type)) {
				// Binary values are JSON objects and are handed to the download handler, which
				// writes the response.
				binaryDownloadHandler.handleFieldValue(rc, (JsonObject) value);
			} else {
				// Any other type (number, boolean, list, node, micronode, ...) is sent as
				// pretty-printed JSON.
				rc.response().putHeader("Content-Type", "application/json; charset=utf-8").end(Json.encodePrettily(value));
			}
		});
	}

	/**
	 * Percent-decodes one path segment as UTF-8. A literal "+" is first escaped to "%2B" so that
	 * URLDecoder keeps it as "+" instead of turning it into a space. If the segment has a
	 * malformed escape, URLDecoder throws IllegalArgumentException, and the segment is returned
	 * unchanged.
	 */
	private static String decode(String segment) {
		try {
			return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return segment;
		}
	}

}
