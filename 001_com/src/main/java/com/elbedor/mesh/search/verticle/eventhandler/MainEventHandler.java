/*
 * Routes each event address to the handlers registered for it and joins their search requests. The
 * address map is built on first use from the simple handlers of EventHandlerFactory, followed by
 * the injected handlers, and is then kept for the life of the object. Handler order in that list
 * decides both the order of handlers on a shared address and the order of the returned requests.
 * getAddresses exposes the map's keys, and handle does not fail on an unknown address or a missing
 * body.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Maps the events to the handlers which turn them into the changes of the search indices.
 */
public class MainEventHandler {

	/**
	 * Each injected handler is kept only to be put into the address map; none is called directly.
	 */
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

	/**
	 * Null until handlers() first runs; afterwards the same map is returned on every call.
	 */
	private Map<String, List<EventHandler>> handlers;

	/**
	 * Only stores the handlers; asking each for its addresses waits until the map is first needed.
	 */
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

	/**
	 * Return the handlers of each address.
	 */
	private Map<String, List<EventHandler>> handlers() {
		// Built once: later calls reuse the map, so addresses a handler reports after that are not
		// picked up.
		if (handlers == null) {
			Map<String, List<EventHandler>> map = new LinkedHashMap<>();
			// Simple handlers come first, so for role.updated the role's own request comes before
			// GroupEventHandler's, and for project.created the simple project handler's request
			// comes before ProjectCreateEventHandler's.
			List<EventHandler> all = new ArrayList<>(eventHandlerFactory.createSimpleHandlers());
			// The node indices of a new project are created before its root node is stored.
			all.addAll(Arrays.asList(groupEventHandler, groupUserAssignmentHandler, roleDeletedEventHandler, permissionChangedEventHandler,
				projectCreateEventHandler, projectUpdateEventHandler, projectDeleteEventHandler, branchEventHandler, tagFamilyEventHandler,
				tagEventHandler, nodeContentEventHandler, nodeMoveEventHandler, nodeTagEventHandler, schemaMigrationEventHandler,
				microschemaMigrationEventHandler, syncEventHandler, clearEventHandler, checkIndicesHandler));
			// An address claimed by several handlers gets all of them in list order; a handler
			// listing one address twice would be added twice.
			for (EventHandler handler : all) {
				for (String address : handler.handledEvents()) {
					map.computeIfAbsent(address, key -> new ArrayList<>()).add(handler);
				}
			}
			handlers = map;
		}
		return handlers;
	}

	/**
	 * Return the addresses of the handled events.
	 */
	public Set<String> getAddresses() {
		// Key view of the cached map, in first-registration order thanks to LinkedHashMap; the
		// first keys are user.created, user.updated and user.deleted.
		return handlers().keySet();
	}

	/**
	 * Return the changes of the search indices which the event needs.
	 *
	 * @param address
	 *            address of the event
	 * @param body
	 *            body of the event
	 */
	public List<SearchRequest> handle(String address, JsonObject body) {
		List<SearchRequest> requests = new ArrayList<>();
		// A missing body becomes an empty object, so handlers reading fields such as uuid get null
		// instead of failing on a null body.
		JsonObject event = body == null ? new JsonObject() : body;
		// An address with no handlers gives an empty list rather than an error.
		for (EventHandler handler : handlers().getOrDefault(address, Collections.emptyList())) {
			requests.addAll(handler.handle(address, event));
		}
		return requests;
	}

}
