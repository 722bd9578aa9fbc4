package com.elbedor.mesh.core.rest.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * The fields which the REST model of every element has: uuid, creation and last change with their
 * users, and the permissions of the requesting user.
 */
@JsonInclude(Include.NON_NULL)
public abstract class AbstractGenericRestResponse implements RestModel {

	private String uuid;

	private String created;

	private String edited;

	private JsonObject creator;

	private JsonObject editor;

	private Map<String, Boolean> permissions;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Return the creation date (ISO-8601).
	 */
	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	/**
	 * Return the date of the last change (ISO-8601).
	 */
	public String getEdited() {
		return edited;
	}

	public void setEdited(String edited) {
		this.edited = edited;
	}

	/**
	 * Return the reference {@code {"uuid"}} of the user who created the element.
	 */
	public JsonObject getCreator() {
		return creator;
	}

	public void setCreator(JsonObject creator) {
		this.creator = creator;
	}

	/**
	 * Return the reference {@code {"uuid"}} of the user who changed the element last.
	 */
	public JsonObject getEditor() {
		return editor;
	}

	public void setEditor(JsonObject editor) {
		this.editor = editor;
	}

	/**
	 * Return the permissions of the requesting user on the element, by their REST names.
	 */
	public Map<String, Boolean> getPermissions() {
		return permissions;
	}

	public void setPermissions(Map<String, Boolean> permissions) {
		this.permissions = permissions;
	}
}
