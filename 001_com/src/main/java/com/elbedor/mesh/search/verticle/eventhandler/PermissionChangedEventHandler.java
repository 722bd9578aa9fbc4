/*
 * Turns a role's permission change on one element into a bulk request that stores that element's
 * documents again, read in one transaction. With recursive set, the elements below it, as given by
 * the permission roots, are walked breadth-first and stored as well.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;

import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.entity.MeshEntities.MeshEntity;

import io.vertx.core.json.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Handles changed permissions of a role on an element (and, for a recursive change, on everything below it): the
 * documents keep the roles which may read their elements.
 */
public class PermissionChangedEventHandler implements EventHandler {

	private final MeshEntities meshEntities;

	private final MeshHelper meshHelper;

	@Inject
	public PermissionChangedEventHandler(MeshEntities meshEntities, MeshHelper meshHelper, MeshOptions options) {
		this.meshEntities = meshEntities;
		this.meshHelper = meshHelper;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("role.permissions_changed");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String elementUuid = body.getString("elementUuid");
		// A missing recursive flag counts as false, so only the named element is stored.
		boolean recursive = body.getBoolean("recursive", false);
		return Collections.singletonList(SearchRequest.bulk(meshHelper.tx(tx -> {
			List<JsonObject> entries = new ArrayList<>();
			MeshVertexImpl element = meshEntities.findAnyElement(elementUuid);
			// An unknown uuid yields an empty bulk request.
			if (element == null) {
				return entries;
			}
			Set<MeshVertex> seen = new HashSet<>();
			Deque<MeshVertex> todo = new ArrayDeque<>();
			todo.add(element);
			while (!todo.isEmpty()) {
				MeshVertexImpl current = (MeshVertexImpl) todo.poll();
				// The seen set stores each equal vertex once even when it is reached by more than
				// one path, and stops a cycle of equal vertices from looping.
				if (!seen.add(current)) {
					continue;
				}
				MeshEntity<?> entity = meshEntities.of(current);
				if (entity != null) {
					entries.add(entity.storeEntry(current));
				} else if (NODE.equals(current.getType())) {
					entries.addAll(meshEntities.nodeStoreEntries(current.getUuid()));
				}
				if (recursive) {
					todo.addAll(Tx.get().data().permissionRoots().below(current));
				}
			}
			return entries;
		})));
	}
}
