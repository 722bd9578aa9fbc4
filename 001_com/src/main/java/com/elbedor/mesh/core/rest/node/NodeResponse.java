package com.elbedor.mesh.core.rest.node;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * REST model of a node in one language, branch and version.
 */
public class NodeResponse extends AbstractGenericRestResponse {

	private String language;

	private List<String> availableLanguages;

	private JsonObject parentNode;

	private JsonObject project;

	private JsonObject schema;

	private JsonObject fields;

	private String version;

	private String displayField;

	private String displayName;

	private Boolean container;

	private JsonObject childrenInfo;

	private List<JsonObject> tags;

	/**
	 * Return the language of the shown content.
	 */
	public String getLanguage() {
		return language;
	}

	public NodeResponse setLanguage(String language) {
		this.language = language;
		return this;
	}

	/**
	 * Return the languages of the node's contents in the branch.
	 */
	public List<String> getAvailableLanguages() {
		return availableLanguages;
	}

	public NodeResponse setAvailableLanguages(List<String> availableLanguages) {
		this.availableLanguages = availableLanguages;
		return this;
	}

	/**
	 * Return the reference {@code {"uuid"}} of the parent node.
	 */
	public JsonObject getParentNode() {
		return parentNode;
	}

	public NodeResponse setParentNode(JsonObject parentNode) {
		this.parentNode = parentNode;
		return this;
	}

	/**
	 * Return the reference {@code {"name", "uuid"}} of the project.
	 */
	public JsonObject getProject() {
		return project;
	}

	public NodeResponse setProject(JsonObject project) {
		this.project = project;
		return this;
	}

	/**
	 * Return the reference {@code {"name", "uuid", "version"}} of the schema version of the content.
	 */
	public JsonObject getSchema() {
		return schema;
	}

	public NodeResponse setSchema(JsonObject schema) {
		this.schema = schema;
		return this;
	}

	/**
	 * Return the field values of the content.
	 */
	public JsonObject getFields() {
		return fields;
	}

	public NodeResponse setFields(JsonObject fields) {
		this.fields = fields;
		return this;
	}

	/**
	 * Return the version of the content, e.g. {@code 0.1}.
	 */
	public String getVersion() {
		return version;
	}

	public NodeResponse setVersion(String version) {
		this.version = version;
		return this;
	}

	/**
	 * Return the name of the display field of the schema.
	 */
	public String getDisplayField() {
		return displayField;
	}

	public NodeResponse setDisplayField(String displayField) {
		this.displayField = displayField;
		return this;
	}

	/**
	 * Return the value of the display field.
	 */
	public String getDisplayName() {
		return displayName;
	}

	public NodeResponse setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	/**
	 * Return whether the schema of the node is a container.
	 */
	public Boolean getContainer() {
		return container;
	}

	public NodeResponse setContainer(Boolean container) {
		this.container = container;
		return this;
	}

	/**
	 * Return the number of children per schema name: {@code {"<name>": {"schemaUuid", "count"}}}.
	 */
	public JsonObject getChildrenInfo() {
		return childrenInfo;
	}

	public NodeResponse setChildrenInfo(JsonObject childrenInfo) {
		this.childrenInfo = childrenInfo;
		return this;
	}

	/**
	 * Return the references {@code {"uuid", "name", "tagFamily"}} of the node's tags in the branch.
	 */
	public List<JsonObject> getTags() {
		return tags;
	}

	public NodeResponse setTags(List<JsonObject> tags) {
		this.tags = tags;
		return this;
	}
}
