package com.elbedor.mesh.core.endpoint.webroot;

import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.data.service.WebRootService.Resolved;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.node.BinaryFieldResponseHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * Handler for web root requests: the node of a path, or the binary whose file name is the path's last segment.
 */
public class WebRootHandler {

	private final Database database;

	private final WebRootService webrootService;

	private final BinaryFieldResponseHandler binaryFieldResponseHandler;

	private final S3BinaryFieldResponseHandler s3binaryFieldResponseHandler;

	private final NodeCrudHandler nodeCrudHandler;

	private final BootstrapInitializer boot;

	private final MeshOptions options;

	private final WriteLock writeLock;

	private final HandlerUtilities utils;

	@Inject
	public WebRootHandler(Database database, WebRootService webrootService, BinaryFieldResponseHandler binaryFieldResponseHandler, S3BinaryFieldResponseHandler s3binaryFieldResponseHandler, NodeCrudHandler nodeCrudHandler, BootstrapInitializer boot, MeshOptions options, WriteLock writeLock, HandlerUtilities utils) {
		this.database = database;
		this.webrootService = webrootService;
		this.binaryFieldResponseHandler = binaryFieldResponseHandler;
		this.s3binaryFieldResponseHandler = s3binaryFieldResponseHandler;
		this.nodeCrudHandler = nodeCrudHandler;
		this.boot = boot;
		this.options = options;
		this.writeLock = writeLock;
		this.utils = utils;
	}

	/**
	 * Answer with the node of the path which follows the endpoint's mount point, as the node routes do; when its segment is
	 * the file name of a binary segment field, with the binary.
	 */
	public void handleGetPath(RoutingContext rc) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		String path = pathBelowMount(rc);
		utils.syncTx(ac, tx -> {
			Resolved resolved = webrootService.findByPath(ac, path);
			String binaryField = binarySegmentField(tx, resolved.getContent());
			Object binary = binaryField == null ? null : tx.contentDao().getFields(resolved.getContent()).getValue(binaryField);
			if (binary instanceof JsonObject) {
				return binary;
			}
			return tx.nodeDao().transformToRestSync(resolved.getNode(), resolved.getContent(), ac);
		}, result -> {
			if (result instanceof RestModel) {
				ac.send((RestModel) result, OK);
			} else if (((JsonObject) result).getString("s3ObjectKey") != null) {
				s3binaryFieldResponseHandler.handle(rc, (JsonObject) result);
			} else {
				binaryFieldResponseHandler.handle(rc, (JsonObject) result);
			}
		});
	}

	/**
	 * Return the name of the segment field of the content's schema when it is a binary (or S3 binary) field, else null.
	 */
	static String binarySegmentField(Tx tx, MeshVertexImpl content) {
		if (content == null) {
			return null;
		}
		JsonObject model = tx.contentDao().getModel(tx.contentDao().getSchemaVersion(content));
		String segmentField = model.getString("segmentField");
		JsonObject field = BinaryUploadHandlerImpl.fieldDefinition(model, segmentField);
		String type = field == null ? null : field.getString("type");
		return "binary".equals(type) || "s3binary".equals(type) ? segmentField : null;
	}

	/**
	 * Return the path of the request which follows the mount point of the endpoint's router (e.g. {@code /a/b} of
	 * {@code /api/v1/<project>/webroot/a/b}), still percent-encoded.
	 */
	public static String pathBelowMount(RoutingContext rc) {
		String path = rc.normalisedPath();
		String mountPoint = rc.mountPoint();
		return mountPoint != null && path.startsWith(mountPoint) ? path.substring(mountPoint.length()) : path;
	}

}
