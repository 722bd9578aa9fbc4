package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.impl.GroupImpl;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonObject;

/**
 * Turns groups into search documents: name and roles.
 */
public class GroupTransformer extends AbstractTransformer<HibGroup> {

	/**
	 * references sorts the roles by uuid, so the same set of roles always gives the same array.
	 */
	@Override
	protected void addFields(JsonObject document, HibGroup group) {
		document.put("name", group.getName());
		document.put("roles", references(((GroupImpl) group).getRoles()));
	}

	/**
	 * Lists only the group fields. mapping in the base adds the common ones, and a key named here
	 * would replace a common key of the same name.
	 */
	@Override
	public JsonObject getMappingProperties() {
		return new JsonObject().put("name", text()).put("roles", reference());
	}
}
