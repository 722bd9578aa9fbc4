/*
 * Builds a role's search document from its name and the groups that hold it, and declares "name"
 * as text and "groups" as a reference in the mapping, with the same keys in both methods.
 */
package com.elbedor.mesh.search.index.role;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonObject;

/**
 * Turns roles into search documents: name and groups.
 */
public class RoleTransformer extends AbstractTransformer<HibRole> {

	@Override
	protected void addFields(JsonObject document, HibRole role) {
		document.put("name", role.getName());
		// The role is cast to MeshVertexImpl so that the incoming HAS_ROLE edges from GROUP
		// vertices can be followed; a role of any other class fails here with a
		// ClassCastException.
		document.put("groups", references(((MeshVertexImpl) role).in(HAS_ROLE, GROUP)));
	}

	@Override
	public JsonObject getMappingProperties() {
		return new JsonObject().put("name", text()).put("groups", reference());
	}
}
