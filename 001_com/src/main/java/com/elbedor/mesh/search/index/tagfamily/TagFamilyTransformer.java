/*
 * Builds tag family search documents and declares the matching index mapping. addFields and
 * getMappingProperties must use the same keys.
 */
package com.elbedor.mesh.search.index.tagfamily;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAGFAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonObject;

/**
 * Turns tag families into search documents: name and project.
 */
public class TagFamilyTransformer extends AbstractTransformer<HibTagFamily> {

	@Override
	protected void addFields(JsonObject document, HibTagFamily tagFamily) {
		document.put("name", tagFamily.getName());
		// The cast requires every tag family passed in to be a MeshVertexImpl. The project is
		// found with inOne over HAS_TAGFAMILY and PROJECT and stored as a reference.
		document.put("project", reference(((MeshVertexImpl) tagFamily).inOne(HAS_TAGFAMILY, PROJECT)));
	}

	@Override
	public JsonObject getMappingProperties() {
		// name is mapped as text and project as a reference, the same two keys addFields writes.
		return new JsonObject().put("name", text()).put("project", reference());
	}
}
