package com.elbedor.mesh.core.endpoint.node;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingProjectEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * REST endpoint for the node routes.
 */
public class NodeEndpoint extends RolePermissionHandlingProjectEndpoint {

	private final BootstrapInitializer boot;

	private final NodeCrudHandler crudHandler;

	private final BinaryUploadHandlerImpl binaryUploadHandler;

	private final BinaryTransformHandler binaryTransformHandler;

	private final BinaryDownloadHandler binaryDownloadHandler;

	private final S3BinaryUploadHandlerImpl s3binaryUploadHandler;

	private final S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler;

	private final BinaryVariantsHandler binaryVariantsHandler;

	@Inject
	public NodeEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, NodeCrudHandler crudHandler, BinaryUploadHandlerImpl binaryUploadHandler, BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler, S3BinaryUploadHandlerImpl s3binaryUploadHandler, S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler, BinaryVariantsHandler binaryVariantsHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("nodes", chain, localConfigApi, db, options);
		this.boot = boot;
		this.crudHandler = crudHandler;
		this.binaryUploadHandler = binaryUploadHandler;
		this.binaryTransformHandler = binaryTransformHandler;
		this.binaryDownloadHandler = binaryDownloadHandler;
		this.s3binaryUploadHandler = s3binaryUploadHandler;
		this.s3BinaryMetadataExtractionHandler = s3BinaryMetadataExtractionHandler;
		this.binaryVariantsHandler = binaryVariantsHandler;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		addRolePermissionHandler("uuid", NODE);
		addNodeRoutes();
		addTagRoutes();
		addBinaryRoutes();
	}

	/**
	 * Register the node routes: create, list, read, update, delete, children, versions, move, delete a
	 * language, and publish, take offline and the publish status of all languages or one.
	 */
	private void addNodeRoutes() {
		createRoute().path("/").method(POST).handler(rc -> crudHandler.handleCreate(ac(rc)));
		createRoute().path("/").method(GET).handler(rc -> crudHandler.handleReadList(ac(rc)));
		createRoute().path("/:uuid").method(GET).handler(rc -> crudHandler.handleRead(ac(rc), uuid(rc)));
		createRoute().path("/:uuid").method(POST).handler(rc -> crudHandler.handleUpdate(ac(rc), uuid(rc)));
		createRoute().path("/:uuid").method(DELETE).handler(rc -> crudHandler.handleDelete(ac(rc), uuid(rc)));
		createRoute().path("/:uuid/children").method(GET).handler(rc -> crudHandler.handleReadChildren(ac(rc), uuid(rc)));
		createRoute().path("/:uuid/versions").method(GET).handler(rc -> crudHandler.handleReadVersions(ac(rc), uuid(rc)));
		createRoute().path("/:uuid/moveTo/:toUuid").method(POST).handler(rc -> crudHandler.handleMove(ac(rc), uuid(rc), rc.request().getParam("toUuid")));
		createRoute().path("/:uuid/languages/:language").method(DELETE).handler(rc -> crudHandler.handleDeleteLanguage(ac(rc), uuid(rc), language(rc)));
		createRoute().path("/:uuid/published").method(GET).handler(rc -> crudHandler.handleGetPublishStatus(ac(rc), uuid(rc), null));
		createRoute().path("/:uuid/published").method(POST).handler(rc -> crudHandler.handlePublish(ac(rc), uuid(rc), null));
		createRoute().path("/:uuid/published").method(DELETE).handler(rc -> crudHandler.handleTakeOffline(ac(rc), uuid(rc), null));
		createRoute().path("/:uuid/languages/:language/published").method(GET).handler(rc -> crudHandler.handleGetPublishStatus(ac(rc), uuid(rc), language(rc)));
		createRoute().path("/:uuid/languages/:language/published").method(POST).handler(rc -> crudHandler.handlePublish(ac(rc), uuid(rc), language(rc)));
		createRoute().path("/:uuid/languages/:language/published").method(DELETE).handler(rc -> crudHandler.handleTakeOffline(ac(rc), uuid(rc), language(rc)));
	}

	private void addTagRoutes() {
		createRoute().path("/:uuid/tags").method(GET).handler(rc -> crudHandler.handleReadTags(ac(rc), uuid(rc)));
		createRoute().path("/:uuid/tags/:tagUuid").method(POST).handler(rc -> crudHandler.handleAddTag(ac(rc), uuid(rc), rc.request().getParam("tagUuid")));
		createRoute().path("/:uuid/tags/:tagUuid").method(DELETE).handler(rc -> crudHandler.handleRemoveTag(ac(rc), uuid(rc), rc.request().getParam("tagUuid")));
	}

	/**
	 * Register the binary routes: upload, download and transform a binary field, its image variants,
	 * and the presigned upload, metadata extraction and download of an S3 binary field.
	 */
	private void addBinaryRoutes() {
		createRoute().path("/:uuid/binary/:fieldName").method(POST).handler(rc -> binaryUploadHandler.handleUpdateField(ac(rc), uuid(rc), field(rc), rc.fileUploads()));
		createRoute().path("/:uuid/binary/:fieldName").method(GET).handler(rc -> binaryDownloadHandler.handleReadBinaryField(rc, uuid(rc), field(rc)));
		createRoute().path("/:uuid/binaryTransform/:fieldName").method(POST).handler(rc -> binaryTransformHandler.handle(ac(rc), uuid(rc), field(rc)));
		createRoute().path("/:uuid/binary/:fieldName/variants").method(GET).handler(rc -> binaryVariantsHandler.handleListVariants(ac(rc), uuid(rc), field(rc)));
		createRoute().path("/:uuid/binary/:fieldName/variants").method(POST).handler(rc -> binaryVariantsHandler.handleUpsertVariants(ac(rc), uuid(rc), field(rc)));
		createRoute().path("/:uuid/binary/:fieldName/variants").method(DELETE).handler(rc -> binaryVariantsHandler.handleDeleteVariants(ac(rc), uuid(rc), field(rc)));
		createRoute().path("/:uuid/s3binary/:fieldName").method(POST).handler(rc -> s3binaryUploadHandler.handleUpdateField(ac(rc), uuid(rc), field(rc)));
		createRoute().path("/:uuid/s3binary/:fieldName/parseMetadata").method(POST).handler(rc -> s3BinaryMetadataExtractionHandler.handleMetadataExtraction(ac(rc), uuid(rc), field(rc)));
		createRoute().path("/:uuid/s3binary/:fieldName").method(GET).handler(rc -> binaryDownloadHandler.handleReadBinaryField(rc, uuid(rc), field(rc)));
	}

	private static InternalActionContext ac(RoutingContext rc) {
		return new InternalRoutingActionContextImpl(rc);
	}

	private static String uuid(RoutingContext rc) {
		return rc.request().getParam("uuid");
	}

	private static String field(RoutingContext rc) {
		return rc.request().getParam("fieldName");
	}

	private static String language(RoutingContext rc) {
		return rc.request().getParam("language");
	}

}
