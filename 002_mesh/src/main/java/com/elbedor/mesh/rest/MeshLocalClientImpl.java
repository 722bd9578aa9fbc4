/*
 * Runs server handlers in-process for callers that hold a MeshLocalClient. Each public call builds
 * a deferred request through request(), which takes a snapshot of the current user uuid. On every
 * subscription, a new LocalActionContextImpl is created with that user, the response class and the
 * body, and the handler method is invoked with it. The context's result single is then returned.
 * setUser and request() share only the volatile userUuid field, so setUser must be called before a
 * request is built for the new user to apply to it.
 */
package com.elbedor.mesh.rest;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.LocalActionContextImpl;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.OrientDBAdminHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.project.LanguageCrudHandler;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandler;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldHandler;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.core.rest.group.GroupCreateRequest;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.core.rest.role.RoleCreateRequest;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.rest.client.MeshRequest;
import com.elbedor.mesh.search.index.AdminIndexHandler;

import io.reactivex.Single;
import io.vertx.core.Vertx;

import java.util.Collections;
import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * Default implementation of {@link MeshLocalClient}: each call runs the handler of its REST route
 * in-process, as the {@link #setUser(String) set user}, with a {@link LocalActionContextImpl} whose
 * answer completes the request's single; an error of the handler fails it.
 */
public class MeshLocalClientImpl implements MeshLocalClient {

	AdminHandler adminHandler;

	AdminIndexHandler adminIndexHandler;

	AuthenticationRestHandler authRestHandler;

	BranchCrudHandler branchCrudHandler;

	BinaryUploadHandler fieldAPIHandler;

	/**
	 * createGroup and addRoleToGroup both route through this handler.
	 */
	GroupCrudHandler groupCrudHandler;

	MicroschemaCrudHandler microschemaCrudHandler;

	NodeCrudHandler nodeCrudHandler;

	PluginHandler pluginHandler;

	ProjectCrudHandler projectCrudHandler;

	/**
	 * Declared as the RoleCrudHandler interface but filled with the RoleCrudHandlerImpl the
	 * constructor receives; createRole calls its handleCreateOrUpdate.
	 */
	RoleCrudHandler roleCrudHandler;

	SchemaCrudHandler schemaCrudHandler;

	TagCrudHandler tagCrudHandler;

	TagFamilyCrudHandler tagFamilyCrudHandler;

	UserCrudHandler userCrudHandler;

	UtilityHandler utilityHandler;

	/**
	 * Passed into every LocalActionContextImpl that request() builds.
	 */
	Vertx vertx;

	WebRootHandler webrootHandler;

	private final LanguageCrudHandler languageCrudHandler;

	private final BinaryUploadHandlerImpl binaryUploadHandler;

	private final S3BinaryUploadHandlerImpl s3BinaryUploadHandler;

	private final S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler;

	private final WebRootHandler webRootHandler;

	private final WebRootFieldHandler webRootFieldHandler;

	private final OrientDBAdminHandler orientDBAdminHandler;

	private final AuthenticationRestHandler authenticationRestHandler;

	private final BinaryVariantsHandler binaryVariantsHandler;

	private final BootstrapInitializer boot;

	/**
	 * Uuid of the user as whom the requests run.
	 */
	private volatile String userUuid;

	/**
	 * Dagger injects every dependency here, in the parameter order that
	 * MeshLocalClientImpl_Factory.newInstance uses.
	 */
	@Inject
	public MeshLocalClientImpl(UserCrudHandler userCrudHandler, RoleCrudHandlerImpl roleCrudHandler, GroupCrudHandler groupCrudHandler, SchemaCrudHandler schemaCrudHandler, MicroschemaCrudHandler microschemaCrudHandler, TagCrudHandler tagCrudHandler, TagFamilyCrudHandler tagFamilyCrudHandler, ProjectCrudHandler projectCrudHandler, LanguageCrudHandler languageCrudHandler, NodeCrudHandler nodeCrudHandler, BinaryUploadHandlerImpl binaryUploadHandler, S3BinaryUploadHandlerImpl s3BinaryUploadHandler, S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler, WebRootHandler webRootHandler, WebRootFieldHandler webRootFieldHandler, OrientDBAdminHandler orientDBAdminHandler, AdminIndexHandler adminIndexHandler, AuthenticationRestHandler authenticationRestHandler, UtilityHandler utilityHandler, BranchCrudHandler branchCrudHandler, BinaryVariantsHandler binaryVariantsHandler, PluginHandler pluginHandler, Vertx vertx, BootstrapInitializer boot) {
		this.userCrudHandler = userCrudHandler;
		this.roleCrudHandler = roleCrudHandler;
		this.groupCrudHandler = groupCrudHandler;
		this.schemaCrudHandler = schemaCrudHandler;
		this.microschemaCrudHandler = microschemaCrudHandler;
		this.tagCrudHandler = tagCrudHandler;
		this.tagFamilyCrudHandler = tagFamilyCrudHandler;
		this.projectCrudHandler = projectCrudHandler;
		this.languageCrudHandler = languageCrudHandler;
		this.nodeCrudHandler = nodeCrudHandler;
		this.binaryUploadHandler = binaryUploadHandler;
		this.s3BinaryUploadHandler = s3BinaryUploadHandler;
		this.s3BinaryMetadataExtractionHandler = s3BinaryMetadataExtractionHandler;
		this.webRootHandler = webRootHandler;
		this.webRootFieldHandler = webRootFieldHandler;
		this.orientDBAdminHandler = orientDBAdminHandler;
		this.adminIndexHandler = adminIndexHandler;
		this.authenticationRestHandler = authenticationRestHandler;
		this.utilityHandler = utilityHandler;
		this.branchCrudHandler = branchCrudHandler;
		this.binaryVariantsHandler = binaryVariantsHandler;
		this.pluginHandler = pluginHandler;
		this.vertx = vertx;
		this.boot = boot;
	}

	/**
	 * Set the user as whom the requests of the client run (the plugin environment sets the admin
	 * user).
	 */
	public void setUser(String userUuid) {
		// Requests that are already built keep the uuid they captured; only requests built after
		// this call use the new one.
		this.userUuid = userUuid;
	}

	@Override
	public MeshRequest<RoleResponse> createRole(String uuid, RoleCreateRequest request) {
		// The request model becomes the context body, the uuid goes straight to
		// handleCreateOrUpdate, and the answer is read back as a RoleResponse.
		return request(RoleResponse.class, request, ac -> roleCrudHandler.handleCreateOrUpdate(ac, uuid));
	}

	@Override
	public MeshRequest<GroupResponse> createGroup(String uuid, GroupCreateRequest request) {
		return request(GroupResponse.class, request, ac -> groupCrudHandler.handleCreateOrUpdate(ac, uuid));
	}

	@Override
	public MeshRequest<GroupResponse> addRoleToGroup(String groupUuid, String roleUuid) {
		// No body is sent: both uuids travel as handler arguments, and the context is built with a
		// null body.
		return request(GroupResponse.class, null, ac -> groupCrudHandler.handleAddRoleToGroup(ac, groupUuid, roleUuid));
	}

	/**
	 * Return a request which, on each subscription, hands a new local action context with the body
	 * to the handler call and emits the handler's answer.
	 */
	private <T> MeshRequest<T> request(Class<T> responseClass, RestModel body, Consumer<InternalActionContext> handlerCall) {
		// The uuid is read here, once per request built, rather than inside defer, so a later
		// setUser does not change whose request this is. The field is volatile, so a uuid set on
		// another thread is visible here.
		String user = userUuid;
		// Single.defer postpones the handler call until subscription, so building a request does
		// nothing yet. Each subscription runs the handler again with a fresh context; for example,
		// subscribing twice to createRole calls the handler twice.
		return () -> Single.defer(() -> {
			// A fresh context per subscription keeps separate runs apart, since the single
			// returned below belongs to this context alone.
			LocalActionContextImpl<T> ac = new LocalActionContextImpl<>(vertx, user, responseClass, body, Collections.emptyMap());
			// The handler answers through the context. If the handler throws here, the exception
			// leaves the defer supplier, and Single.defer emits it as an error.
			handlerCall.accept(ac);
			// The returned single completes when the handler sends its answer, which need not
			// happen before accept returns.
			return ac.getResult();
		});
	}
}
