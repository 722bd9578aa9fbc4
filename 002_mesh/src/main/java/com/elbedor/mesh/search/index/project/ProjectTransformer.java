/*
 * Builds a project's search document from its name alone, and declares that single field as text
 * in the index mapping; addFields and getMappingProperties must keep using the same key, "name",
 * so documents and mapping agree.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonObject;

/**
 * Turns projects into search documents: name.
 */
public class ProjectTransformer extends AbstractTransformer<HibProject> {

	@Override
	protected void addFields(JsonObject document, HibProject project) {
		document.put("name", project.getName());
	}

	@Override
	public JsonObject getMappingProperties() {
		return new JsonObject().put("name", text());
	}
}
