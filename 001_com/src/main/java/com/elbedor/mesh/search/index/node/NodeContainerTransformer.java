package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractTransformer;
import com.elbedor.mesh.search.index.Transformator;

import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * Turns the contents of nodes (one language of a node in one version) into search documents.
 */
public class NodeContainerTransformer implements Transformator<MeshVertexImpl> {

	private final MeshOptions options;

	private final RoleDao roleDao;

	@Inject
	public NodeContainerTransformer(MeshOptions options, RoleDao roleDao) {
		this.options = options;
		this.roleDao = roleDao;
	}

	/**
	 * Return the fields of the content's own document part: language and field values.
	 */
	@Override
	public JsonObject toDocument(MeshVertexImpl content) {
		String fields = content.property("fields");
		return new JsonObject().put("language", content.<String>property("languageTag"))
			.put("fields", fields == null ? new JsonObject() : new JsonObject(fields));
	}

	@Override
	public JsonObject getMappingProperties() {
		return new JsonObject().put("language", AbstractTransformer.keyword()).put("fields", new JsonObject().put("type", "object"));
	}

	@Override
	public JsonObject getMapping(String type) {
		return AbstractTransformer.mapping(getMappingProperties());
	}
}
