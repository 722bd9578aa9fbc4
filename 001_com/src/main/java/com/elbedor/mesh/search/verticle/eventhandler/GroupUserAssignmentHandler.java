/*
 * Turns group assignment events into one bulk request read in a single transaction: a user in the
 * body stores that user's document again, and a role stores both the group's and the role's
 * documents again.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the assignments of users and roles to groups: the documents of users hold their groups, those of groups
 * their roles and those of roles their groups.
 */
public class GroupUserAssignmentHandler implements EventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public GroupUserAssignmentHandler(MeshHelper helper, MeshEntities entities) {
		this.helper = helper;
		this.entities = entities;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("group.user_assigned", "group.user_unassigned", "group.role_assigned", "group.role_unassigned");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String groupUuid = body.getString("uuid");
		JsonObject user = body.getJsonObject("user");
		JsonObject role = body.getJsonObject("role");
		return Collections.singletonList(SearchRequest.bulk(helper.tx(tx -> {
			List<JsonObject> entries = new ArrayList<>();
			// A user assignment stores the user's document and leaves the group's as it is.
			if (user != null) {
				entries.addAll(entities.getUser().entries(user.getString("uuid")));
			}
			// A body with neither user nor role yields an empty bulk request.
			if (role != null) {
				entries.addAll(entities.getGroup().entries(groupUuid));
				entries.addAll(entities.getRole().entries(role.getString("uuid")));
			}
			return entries;
		})));
	}
}
