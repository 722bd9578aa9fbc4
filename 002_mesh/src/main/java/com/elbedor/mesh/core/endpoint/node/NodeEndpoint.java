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

	private static InternalActionContext ac(RoutingContext rc) {
		return new InternalRoutingActionContextImpl(rc);
	}

	private static String uuid(RoutingContext rc) {
		return rc.request().getParam("uuid");
	}

	private static String language(RoutingContext rc) {
		return rc.request().getParam("language");
	}

}
