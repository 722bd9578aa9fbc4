package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.user.HibUser;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The DAO of the contents of the nodes. A content holds the field values of a node in one language,
 * as JSON text, in one version; a node reaches its contents per branch and language over edges of the
 * types {@link #INITIAL}, {@link #DRAFT} and {@link #PUBLISHED}. It also checks field values against
 * the schema (or microschema) model and gives their REST form.
 */
public interface ContentDaoWrapper {

	/**
	 * Edge type of the first content of a language in a branch.
	 */
	String INITIAL = "I";

	/**
	 * Edge type of the draft (the newest version) of a language in a branch.
	 */
	String DRAFT = "D";

	/**
	 * Edge type of the published version of a language in a branch.
	 */
	String PUBLISHED = "P";

	/**
	 * Return the content of the node in the branch and language with the edge type, or null.
	 */
	MeshVertexImpl getContent(HibNode node, String branchUuid, String languageTag, String type);

	/**
	 * Return the contents of the node in the branch with the edge type, one per language, ordered by
	 * language.
	 */
	List<MeshVertexImpl> getContents(HibNode node, String branchUuid, String type);

	/**
	 * Return the content of the node in the branch in the first of the languages which has the version
	 * ({@code draft}, {@code published} or a number such as {@code 0.2}), or null. Without languages,
	 * the default language of the projects is tried first, then every language of the node in the order
	 * of their tags. 400 for a version of another form.
	 */
	MeshVertexImpl findContent(HibNode node, String branchUuid, List<String> languageTags, String version);

	/**
	 * Return the versions of the draft's language from the draft back to the first, newest first.
	 */
	List<MeshVertexImpl> getVersions(MeshVertexImpl draft);

	/**
	 * Return the node of the content.
	 */
	HibNode getNode(MeshVertexImpl content);

	/**
	 * Return the version number of the content, e.g. {@code 0.1}.
	 */
	String getVersion(MeshVertexImpl content);

	/**
	 * Return the language of the content.
	 */
	String getLanguageTag(MeshVertexImpl content);

	/**
	 * Return the stored field values of the content (a copy).
	 */
	JsonObject getFields(MeshVertexImpl content);

	/**
	 * Return the schema version of the content.
	 */
	MeshVertexImpl getSchemaVersion(MeshVertexImpl content);

	/**
	 * Return the model (the {@code json} property) of a schema or microschema version.
	 */
	JsonObject getModel(MeshVertexImpl schemaVersion);

	/**
	 * Return the value of the display field of the content as text, or null.
	 */
	String getDisplayName(MeshVertexImpl content);

	/**
	 * Return the value of the segment field of the content (the file name of a binary segment field),
	 * or null.
	 */
	String getSegment(MeshVertexImpl content);

	/**
	 * Check the field values of a request against the model of a schema or microschema version and
	 * return the values to store: the previous values (may be null) with the given ones put in (null
	 * removes a value). 400 naming the field for an unknown field, a value of the wrong type, a
	 * missing required value, or a node or microschema which is missing or not allowed.
	 */
	JsonObject checkFields(JsonObject model, JsonObject input, JsonObject previous, HibProject project, MeshVertexImpl branch);

	/**
	 * Return the REST form of the stored field values: references to nodes which are gone are left
	 * out.
	 */
	JsonObject toRestFields(JsonObject fields);

	/**
	 * Make the next draft of the node in the branch and language with the checked field values (the
	 * first version {@code 0.1} when the language has no content yet, else the next minor version).
	 * 409 when the segment field value is taken by a sibling.
	 */
	MeshVertexImpl createDraft(HibNode node, String branchUuid, String languageTag, MeshVertexImpl schemaVersion, JsonObject fields, HibUser editor);

	/**
	 * Publish the draft of the language: a new content with the next major version becomes the draft
	 * and the published version. Return null when the draft is published already. 409 when the segment
	 * field value is taken by a published sibling.
	 */
	MeshVertexImpl publish(HibNode node, String branchUuid, String languageTag, HibUser publisher);

	/**
	 * Take the published version of the language offline, if there is one.
	 */
	void takeOffline(HibNode node, String branchUuid, String languageTag);

	/**
	 * Fail with 409 when a sibling of the node below the parent has the segment in the language and
	 * branch, in the version of the edge type (nothing to check when the segment or the parent is null).
	 */
	void checkSegment(HibNode node, HibNode parent, String branchUuid, String languageTag, String type, String segment);

	/**
	 * Remove the contents of the language from the branch; delete the contents which no branch uses
	 * any more.
	 */
	void deleteLanguage(HibNode node, String branchUuid, String languageTag);
}
