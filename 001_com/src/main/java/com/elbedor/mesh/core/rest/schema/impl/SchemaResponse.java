package com.elbedor.mesh.core.rest.schema.impl;

import com.elbedor.mesh.core.rest.schema.AbstractSchemaResponse;

import io.vertx.core.json.JsonObject;

/**
 * REST model of a schema: the latest version of its properties and fields.
 */
public class SchemaResponse extends AbstractSchemaResponse {

	private boolean container;

	/**
	 * Return whether the nodes of the schema may have children.
	 */
	public boolean isContainer() {
		return container;
	}

	public void setContainer(boolean container) {
		this.container = container;
	}

	@Override
	public JsonObject toDefinition() {
		return super.toDefinition().put("container", container);
	}

	@Override
	public void readDefinition(JsonObject json) {
		super.readDefinition(json);
		container = Boolean.TRUE.equals(json.getBoolean("container"));
	}
}
