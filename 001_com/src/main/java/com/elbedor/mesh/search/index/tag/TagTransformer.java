/*
 * Fills the tag-specific part of a tag search document: the tag's name and references to its tag
 * family and to the project of that family. getMappingProperties declares the index types of those
 * same three keys.
 */
package com.elbedor.mesh.search.index.tag;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAGFAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonObject;

/**
 * Turns tags into search documents: name, tag family and project.
 */
public class TagTransformer extends AbstractTransformer<HibTag> {

	@Override
	protected void addFields(JsonObject document, HibTag tag) {
		// The family is reached from the tag vertex over HAS_TAG to a TAG_FAMILY vertex, and the
		// project one step further over HAS_TAGFAMILY.
		MeshVertexImpl tagFamily = ((MeshVertexImpl) tag).inOne(HAS_TAG, TAG_FAMILY);
		document.put("name", tag.getName());
		document.put("tagFamily", reference(tagFamily));
		// Without a family the project lookup is skipped and reference is passed null, so the
		// family is never dereferenced when missing.
		document.put("project", reference(tagFamily == null ? null : tagFamily.inOne(HAS_TAGFAMILY, PROJECT)));
	}

	@Override
	public JsonObject getMappingProperties() {
		// Keys match those written in addFields, so each value gets the mapped type: text for the
		// name, reference for both links.
		return new JsonObject().put("name", text()).put("tagFamily", reference()).put("project", reference());
	}
}
