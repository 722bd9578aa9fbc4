/*
 * Writes node content as drafts in the branch of the request, after checking the body's parent,
 * schema, language and field values. Create and update both store the written language in the
 * action context under LANGUAGE_KEY. transformToRestSync reads it back so the response shows that
 * language's content, and contexts without it fall back to the DAO's plain transform. Update
 * guards against edits based on an older version through checkConflicts. It also skips writing
 * when the checked fields equal the current draft, with values compared through same.
 */
package com.elbedor.mesh.core.actions.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.NodeDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.node.NodeResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Default implementation of {@link NodeDAOActions}. Create takes {@code {"schema": {"name"|"uuid"},
 * "parentNode": {"uuid"}, "language", "fields"}}, update {@code {"language", "version"?, "fields"}}.
 */
public class NodeDAOActionsImpl implements NodeDAOActions {

	/**
	 * Request data: the language of the content which a create or update wrote.
	 */
	private static final String LANGUAGE_KEY = "mesh.node.language";

	@Override
	public HibNode loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		return tx.nodeDao().findByUuid(ac.getProject(), uuid);
	}

	@Override
	public List<? extends HibNode> loadAll(Tx tx, InternalActionContext ac) {
		return tx.nodeDao().findAll(ac.getProject());
	}

	@Override
	public HibNode create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		NodeDaoWrapper nodeDao = tx.nodeDao();
		ContentDaoWrapper contentDao = tx.contentDao();
		JsonObject body = ac.getBodyAsJson();
		HibProject project = ac.getProject();
		MeshVertexImpl branch = ac.getBranch();
		// The uuid is looked up across all node vertices, not only in the request's project, and a
		// taken uuid fails with 409 before any other check. A null uuid skips this check.
		if (uuid != null && MeshVertexImpl.findByUuid(NODE, uuid) != null) {
			throw Errors.error(CONFLICT, "node_error_uuid_taken", uuid);
		}
		// object returns an empty JsonObject when "parentNode" is absent, so a missing parent
		// shows up as a null uuid and gives 400.
		String parentUuid = object(body, "parentNode").getString("uuid");
		if (parentUuid == null) {
			throw Errors.error(BAD_REQUEST, "node_error_parent_node_missing");
		}
		HibNode parent = loadByUuid(tx, ac, parentUuid, CREATE_PERM, true);
		HibUser user = ac.getUser();
		JsonObject schemaReference = object(body, "schema");
		// When both keys are present the uuid wins, e.g. {"uuid":"u1","name":"n"} gives "u1". The
		// name is used only when "uuid" is absent.
		String schemaKey = schemaReference.getString("uuid", schemaReference.getString("name"));
		if (schemaKey == null) {
			throw Errors.error(BAD_REQUEST, "node_error_schema_missing");
		}
		// The key is tried as a uuid first and then as a name, whichever field it came from, so a
		// name that equals some schema's uuid resolves to that schema.
		HibSchema schema = tx.schemaDao().findByUuid(schemaKey);
		if (schema == null) {
			schema = tx.schemaDao().findByName(schemaKey);
		}
		if (schema == null) {
			throw Errors.error(BAD_REQUEST, "node_error_schema_not_found", schemaKey);
		}
		// The schema must have a version assigned to the request's branch, otherwise 400. That
		// version decides the field model used below.
		MeshVertexImpl schemaVersion = tx.branchDao().findSchemaVersion(branch, schema);
		if (schemaVersion == null) {
			throw Errors.error(BAD_REQUEST, "node_error_schema_not_in_project", schema.getName());
		}
		String language = language(body);
		// A null previous value tells checkFields that no earlier field values exist.
		JsonObject fields = contentDao.checkFields(contentDao.getModel(schemaVersion), object(body, "fields"), null, project, branch);
		// The node and its draft are written only after every request check above has passed.
		HibNode node = nodeDao.create(project, branch, parent, schema, user, uuid);
		MeshVertexImpl content = contentDao.createDraft(node, branch.getUuid(), language, schemaVersion, fields, user);
		batch.add("node.created", nodeDao.eventBody(node, branch.getUuid(), content, "draft"));
		// Stored so that transformToRestSync renders the language that was just written.
		ac.put(LANGUAGE_KEY, language);
		return node;
	}

	@Override
	public boolean update(Tx tx, HibNode node, InternalActionContext ac, EventQueueBatch batch) {
		NodeDaoWrapper nodeDao = tx.nodeDao();
		ContentDaoWrapper contentDao = tx.contentDao();
		JsonObject body = ac.getBodyAsJson();
		// The project comes from the node itself, not from the request.
		HibProject project = nodeDao.getProject(node);
		MeshVertexImpl branch = ac.getBranch();
		String branchUuid = branch.getUuid();
		String language = language(body);
		// Stored before any write, so even an update that returns false without changes renders
		// this language.
		ac.put(LANGUAGE_KEY, language);
		JsonObject input = object(body, "fields");
		// A null draft means the node has no draft in this branch and language yet. The schema
		// version is then taken from the branch assignment, as in create.
		MeshVertexImpl draft = contentDao.getContent(node, branchUuid, language, DRAFT);
		MeshVertexImpl schemaVersion;
		JsonObject previous;
		if (draft == null) {
			schemaVersion = tx.branchDao().findSchemaVersion(branch, nodeDao.getSchema(node));
			if (schemaVersion == null) {
				throw Errors.error(BAD_REQUEST, "node_error_schema_not_in_project", nodeDao.getSchema(node).getName());
			}
			previous = null;
		} else {
			// An existing draft keeps its own schema version, even when the branch now has a
			// different one.
			schemaVersion = contentDao.getSchemaVersion(draft);
			previous = contentDao.getFields(draft);
		}
		JsonObject fields = contentDao.checkFields(contentDao.getModel(schemaVersion), input, previous, project, branch);
		if (draft != null) {
			// Conflicts are checked only when a draft exists. The version is passed as the raw
			// body value.
			checkConflicts(contentDao, node, draft, body.getValue("version"), input, fields, language);
			// When the checked fields match the draft, the method returns false with no new draft
			// and no event.
			if (same(fields, previous)) {
				return false;
			}
		}
		// Every update that reaches this point creates a new draft and adds a "node.updated"
		// event.
		MeshVertexImpl content = contentDao.createDraft(node, branchUuid, language, schemaVersion, fields, ac.getUser());
		batch.add("node.updated", nodeDao.eventBody(node, branchUuid, content, "draft"));
		return true;
	}

	/**
	 * Fail with 409 when the request names an older version than the draft and changes a field which
	 * changed since that version.
	 */
	private static void checkConflicts(ContentDaoWrapper contentDao, HibNode node, MeshVertexImpl draft, Object version, JsonObject input,
		JsonObject fields, String language) {
		// Returns early when no version is given, the version is "draft", or it names the current
		// draft version. In each of those cases the request is treated as based on the latest
		// state.
		String draftVersion = contentDao.getVersion(draft);
		if (version == null || "draft".equals(version) || draftVersion.equals(version)) {
			return;
		}
		MeshVertexImpl base = null;
		// The loop has no break, so if several versions match, the last one wins.
		for (MeshVertexImpl content : contentDao.getVersions(draft)) {
			if (contentDao.getVersion(content).equals(version)) {
				base = content;
			}
		}
		if (base == null) {
			throw Errors.error(BAD_REQUEST, "node_error_version_not_found", node.getUuid(), String.valueOf(version), language);
		}
		JsonObject baseFields = contentDao.getFields(base);
		JsonObject draftFields = contentDao.getFields(draft);
		List<String> conflicts = new ArrayList<>();
		// Only fields named in the request are checked. A field conflicts when its draft value
		// differs from the base version, meaning it changed since then, and also differs from the
		// new value. Example: base "A", draft "B", request "C" gives a conflict, while a request
		// sending "B" does not.
		for (String name : input.fieldNames()) {
			Object draftValue = draftFields.getValue(name);
			if (!same(baseFields.getValue(name), draftValue) && !same(fields.getValue(name), draftValue)) {
				conflicts.add(name);
			}
		}
		if (!conflicts.isEmpty()) {
			// Sorted so the conflict message lists the names in a stable order.
			Collections.sort(conflicts);
			throw Errors.error(CONFLICT, "node_error_conflict_detected", String.valueOf(version), draftVersion, String.join(", ", conflicts));
		}
	}

	/**
	 * Return whether two field values are equal once read from their JSON text.
	 */
	private static boolean same(Object a, Object b) {
		// Each value is wrapped in an array, encoded and parsed again, so values that encode to
		// the same JSON text compare equal. For example, an Integer 1 and a Long 1 both become
		// [1], and two nulls become [null].
		JsonArray left = new JsonArray(new JsonArray().add(a).encode());
		JsonArray right = new JsonArray(new JsonArray().add(b).encode());
		return left.equals(right);
	}

	/**
	 * Return the object of the body under the key (empty when there is none); 400 for a value of another kind.
	 */
	private static JsonObject object(JsonObject body, String key) {
		Object value = body.getValue(key);
		if (value == null) {
			return new JsonObject();
		}
		// A value of another kind, such as an array or a string under "fields", gives 400 and
		// names the key.
		if (!(value instanceof JsonObject)) {
			throw Errors.error(BAD_REQUEST, "node_error_body_value", key);
		}
		return (JsonObject) value;
	}

	/**
	 * Return the language of the body; 400 when it is missing or no known language.
	 */
	private static String language(JsonObject body) {
		Object language = body.getValue("language");
		// A missing value, a non-string such as a number, or a blank string all give 400.
		if (!(language instanceof String) || ((String) language).isBlank()) {
			throw Errors.error(BAD_REQUEST, "node_error_language_missing");
		}
		// The language DAO is reached through Tx.get(), the current transaction, rather than a
		// passed-in Tx. An unknown tag gives 400.
		if (Tx.get().languageDao().findByLanguageTag((String) language) == null) {
			throw Errors.error(BAD_REQUEST, "node_error_language_unknown", (String) language);
		}
		return (String) language;
	}

	@Override
	public void delete(Tx tx, HibNode node, BulkActionContext bac) {
		tx.nodeDao().delete(node, null, bac.batch());
	}

	@Override
	public NodeResponse transformToRestSync(Tx tx, HibNode node, InternalActionContext ac) {
		// Null when neither create nor update ran on this context, such as a plain read. The DAO's
		// default transform then picks the content.
		String language = ac.get(LANGUAGE_KEY);
		if (language == null) {
			return tx.nodeDao().transformToRestSync(node, ac);
		}
		String branchUuid = ac.getBranch().getUuid();
		// The content is looked up for this one language in the request's branch and requested
		// version.
		MeshVertexImpl content = tx.contentDao().findContent(node, branchUuid, Collections.singletonList(language), ac.getVersion());
		return tx.nodeDao().transformToRestSync(node, content, ac);
	}
}
