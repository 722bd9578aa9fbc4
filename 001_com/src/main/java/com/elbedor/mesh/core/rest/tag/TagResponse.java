package com.elbedor.mesh.core.rest.tag;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import io.vertx.core.json.JsonObject;

/**
 * REST model of a tag.
 */
public class TagResponse extends AbstractGenericRestResponse {

	private String name;

	private JsonObject tagFamily;

	public String getName() {
		return name;
	}

	public TagResponse setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Return the reference {@code {"uuid", "name"}} of the tag's family.
	 */
	public JsonObject getTagFamily() {
		return tagFamily;
	}

	public TagResponse setTagFamily(JsonObject tagFamily) {
		this.tagFamily = tagFamily;
		return this;
	}
}
