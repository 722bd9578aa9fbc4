package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler;

import javax.inject.Inject;

/**
 * Handler for main event requests.
 */
public class MainEventHandler {

	private final SyncEventHandler syncEventHandler;

	private final EventHandlerFactory eventHandlerFactory;

	private final GroupEventHandler groupEventHandler;

	private final TagEventHandler tagEventHandler;

	private final TagFamilyEventHandler tagFamilyEventHandler;

	private final NodeContentEventHandler nodeContentEventHandler;

	private final NodeTagEventHandler nodeTagEventHandler;

	private final NodeMoveEventHandler nodeMoveEventHandler;

	private final RoleDeletedEventHandler roleDeletedEventHandler;

	private final ProjectDeleteEventHandler projectDeleteEventHandler;

	private final ClearEventHandler clearEventHandler;

	private final BranchEventHandler branchEventHandler;

	private final SchemaMigrationEventHandler schemaMigrationEventHandler;

	private final MicroschemaMigrationEventHandler microschemaMigrationEventHandler;

	private final PermissionChangedEventHandler permissionChangedEventHandler;

	private final GroupUserAssignmentHandler groupUserAssignmentHandler;

	private final ProjectUpdateEventHandler projectUpdateEventHandler;

	private final ProjectCreateEventHandler projectCreateEventHandler;

	private final CheckIndicesHandler checkIndicesHandler;

	@Inject
	public MainEventHandler(SyncEventHandler syncEventHandler, EventHandlerFactory eventHandlerFactory, GroupEventHandler groupEventHandler, TagEventHandler tagEventHandler, TagFamilyEventHandler tagFamilyEventHandler, NodeContentEventHandler nodeContentEventHandler, NodeTagEventHandler nodeTagEventHandler, NodeMoveEventHandler nodeMoveEventHandler, RoleDeletedEventHandler roleDeletedEventHandler, ProjectDeleteEventHandler projectDeleteEventHandler, ClearEventHandler clearEventHandler, BranchEventHandler branchEventHandler, SchemaMigrationEventHandler schemaMigrationEventHandler, MicroschemaMigrationEventHandler microschemaMigrationEventHandler, PermissionChangedEventHandler permissionChangedEventHandler, GroupUserAssignmentHandler groupUserAssignmentHandler, ProjectUpdateEventHandler projectUpdateEventHandler, ProjectCreateEventHandler projectCreateEventHandler, CheckIndicesHandler checkIndicesHandler) {
		this.syncEventHandler = syncEventHandler;
		this.eventHandlerFactory = eventHandlerFactory;
		this.groupEventHandler = groupEventHandler;
		this.tagEventHandler = tagEventHandler;
		this.tagFamilyEventHandler = tagFamilyEventHandler;
		this.nodeContentEventHandler = nodeContentEventHandler;
		this.nodeTagEventHandler = nodeTagEventHandler;
		this.nodeMoveEventHandler = nodeMoveEventHandler;
		this.roleDeletedEventHandler = roleDeletedEventHandler;
		this.projectDeleteEventHandler = projectDeleteEventHandler;
		this.clearEventHandler = clearEventHandler;
		this.branchEventHandler = branchEventHandler;
		this.schemaMigrationEventHandler = schemaMigrationEventHandler;
		this.microschemaMigrationEventHandler = microschemaMigrationEventHandler;
		this.permissionChangedEventHandler = permissionChangedEventHandler;
		this.groupUserAssignmentHandler = groupUserAssignmentHandler;
		this.projectUpdateEventHandler = projectUpdateEventHandler;
		this.projectCreateEventHandler = projectCreateEventHandler;
		this.checkIndicesHandler = checkIndicesHandler;
	}

}
