/*
 * Turns a microschema into a search document whose fields and mapping both come from
 * SchemaTransformer, so microschema and schema documents share one layout.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.search.index.AbstractTransformer;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;

import io.vertx.core.json.JsonObject;

/**
 * Turns microschemas into search documents, with the fields of a schema document.
 */
public class MicroschemaTransformer extends AbstractTransformer<HibMicroschema> {

	@Override
	protected void addFields(JsonObject document, HibMicroschema microschema) {
		SchemaTransformer.addSchemaFields(document, (MeshVertexImpl) microschema);
	}

	@Override
	public JsonObject getMappingProperties() {
		return SchemaTransformer.schemaMappingProperties();
	}
}
