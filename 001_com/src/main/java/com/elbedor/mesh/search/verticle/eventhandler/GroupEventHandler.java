/*
 * Turns group events and role updates into bulk changes of the group, user and role indices. A
 * deleted group's document is dropped at once, and the user and role documents that name it are
 * found by a term search on groups.uuid and stored again. Created and updated groups are read from
 * the graph in one transaction, and updates also store the group's users and roles.
 * MainEventHandler also runs the simple role handler for role.updated, so that address yields the
 * role's own document from there and its groups' documents from here.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the events of groups, whose names the documents of their users and roles hold too, and the updates of
 * roles, whose names the documents of their groups hold.
 */
public class GroupEventHandler implements EventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public GroupEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("group.created", "group.updated", "group.deleted", "role.updated");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String uuid = body.getString("uuid");
		switch (address) {
		// No graph read is needed for the group itself, since its delete entry needs only the
		// uuid. The two search requests run later against the index and re-read each found user or
		// role in a transaction of their own.
		case "group.deleted":
			return Arrays.asList(SearchRequest.bulk(Collections.singletonList(entities.getGroup().deleteEntry(uuid))),
				helper.reindexReferring("groups.uuid", uuid, userUuid -> entities.getUser().entries(userUuid), entities.getUser().getIndex()),
				helper.reindexReferring("groups.uuid", uuid, roleUuid -> entities.getRole().entries(roleUuid), entities.getRole().getIndex()));
		// Groups reach the role over incoming HAS_ROLE edges; a role missing from the graph gives
		// an empty bulk request.
		case "role.updated":
			return Collections.singletonList(SearchRequest.bulk(helper.tx(tx -> {
				List<JsonObject> entries = new ArrayList<>();
				MeshVertexImpl role = MeshVertexImpl.findByUuid(ROLE, uuid);
				if (role != null) {
					for (MeshVertexImpl group : role.in(HAS_ROLE, GROUP)) {
						entries.add(entities.getGroup().storeEntry(group));
					}
				}
				return entries;
			})));
		default:
			return Collections.singletonList(SearchRequest.bulk(helper.tx(tx -> {
				MeshVertexImpl group = MeshVertexImpl.findByUuid(GROUP, uuid);
				// For group.created and group.updated, a group no longer in the graph gets its
				// document deleted instead of stored.
				if (group == null) {
					return Collections.singletonList(entities.getGroup().deleteEntry(uuid));
				}
				List<JsonObject> entries = new ArrayList<>();
				entries.add(entities.getGroup().storeEntry(group));
				// Only updates store users and roles again, as their documents carry the group's
				// data; a created group stores just its own document.
				if ("group.updated".equals(address)) {
					for (MeshVertexImpl user : group.out(HAS_USER, USER)) {
						entries.add(entities.getUser().storeEntry(user));
					}
					for (MeshVertexImpl role : group.out(HAS_ROLE, ROLE)) {
						entries.add(entities.getRole().storeEntry(role));
					}
				}
				return entries;
			})));
		}
	}
}
