/*
 * Builds user search documents from name, email and group data and declares the matching mapping.
 * Field keys come from UserImpl constants, so document and mapping stay aligned.
 */
package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonObject;

/**
 * Turns users into search documents: name fields, email address and groups.
 */
public class UserTransformer extends AbstractTransformer<HibUser> {

	@Override
	protected void addFields(JsonObject document, HibUser user) {
		// The casts here and below require the user to be both a MeshVertexImpl and a UserImpl.
		MeshVertexImpl vertex = (MeshVertexImpl) user;
		document.put(UserImpl.USERNAME, user.getUsername());
		// First name, last name and email are read as raw vertex properties under the same keys
		// they are written to.
		document.put(UserImpl.FIRSTNAME, vertex.<String>property(UserImpl.FIRSTNAME));
		document.put(UserImpl.LASTNAME, vertex.<String>property(UserImpl.LASTNAME));
		document.put(UserImpl.EMAIL_ADDRESS, vertex.<String>property(UserImpl.EMAIL_ADDRESS));
		// Groups come from UserImpl.getGroups and are stored as references.
		document.put("groups", references(((UserImpl) user).getGroups()));
	}

	@Override
	public JsonObject getMappingProperties() {
		// Four text fields and one reference, the same five keys addFields writes.
		return new JsonObject()
			.put(UserImpl.USERNAME, text())
			.put(UserImpl.FIRSTNAME, text())
			.put(UserImpl.LASTNAME, text())
			.put(UserImpl.EMAIL_ADDRESS, text())
			.put("groups", reference());
	}
}
