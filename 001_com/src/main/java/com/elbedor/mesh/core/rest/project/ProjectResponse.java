package com.elbedor.mesh.core.rest.project;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import io.vertx.core.json.JsonObject;

/**
 * REST model of a project: its name and the reference {@code {"uuid"}} of its root node.
 */
public class ProjectResponse extends AbstractGenericRestResponse {

	private String name;

	private JsonObject rootNode;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Return the reference {@code {"uuid"}} of the root node.
	 */
	public JsonObject getRootNode() {
		return rootNode;
	}

	public void setRootNode(JsonObject rootNode) {
		this.rootNode = rootNode;
	}
}
