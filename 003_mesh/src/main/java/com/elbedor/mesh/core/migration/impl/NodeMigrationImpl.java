package com.elbedor.mesh.core.migration.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NEXT_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.PUBLISHED;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.BRANCH_UUID;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.LANGUAGE_TAG;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.TYPE;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.newContent;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.nextVersion;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.segmentOf;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.migration.TriConsumer;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.migration.NodeMigration;
import com.elbedor.mesh.core.rest.admin.migration.MigrationStatus;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.metric.MetricsService;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;

import io.reactivex.Completable;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of {@link NodeMigration}. Each node is migrated in a transaction of its own, under the write
 * lock. The changes of a version (its {@code changes}: {@code REMOVEFIELD}, {@code CHANGEFIELDTYPE}, {@code UPDATEFIELD}
 * with {@code allow}, ...) are applied to the field values of the version before: a removed field goes, a field of a new
 * type keeps its value where it can be converted, a value which is no longer allowed goes. A content which lacks a value of
 * a required field of the new version stops the migration.
 */
public class NodeMigrationImpl implements NodeMigration {

	private final Database db;

	private final BinaryUploadHandlerImpl nodeFieldAPIHandler;

	private final MetricsService metrics;

	private final Provider<EventQueueBatch> batchProvider;

	private final WriteLock writeLock;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	@Inject
	public NodeMigrationImpl(Database db, BinaryUploadHandlerImpl nodeFieldAPIHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider, WriteLock writeLock, MeshOptions options, RequestDelegator delegator) {
		this.db = db;
		this.nodeFieldAPIHandler = nodeFieldAPIHandler;
		this.metrics = metrics;
		this.batchProvider = batchProvider;
		this.writeLock = writeLock;
		this.options = options;
		this.delegator = delegator;
	}

	@Override
	public Completable migrateNodes(String branchUuid, String schemaUuid, String userUuid) {
		return Completable.fromAction(() -> {
			List<String> nodeUuids = db.tx(tx -> {
				MeshVertexImpl branch = loadBranch(branchUuid);
				HibSchema schema = loadSchema(tx, schemaUuid);
				List<String> uuids = new ArrayList<>();
				for (HibNode node : tx.nodeDao().findAll(tx.branchDao().getProject(branch))) {
					if (schema.equals(tx.nodeDao().getSchema(node))) {
						uuids.add(node.getUuid());
					}
				}
				return uuids;
			});
			forEachLanguage(db, writeLock, nodeUuids, branchUuid, (node, branch, languageTag) -> migrateLanguage(node, branch, languageTag,
				schemaUuid, userUuid));
			EventQueueBatch batch = batchProvider.get();
			try (WriteLock lock = writeLock.lock()) {
				db.tx(tx -> {
					MeshVertexImpl branch = loadBranch(branchUuid);
					HibSchema schema = loadSchema(tx, schemaUuid);
					MeshVertexImpl version = tx.branchDao().findSchemaVersion(branch, schema);
					if (version != null) {
						setCompleted(branch, version, HAS_SCHEMA_VERSION);
						batch.add("schema.migration_finished", finishedEvent(schema.getUuid(), schema.getName(), version, branch));
					}
					return null;
				});
			}
			batch.dispatch();
		});
	}

	private static HibSchema loadSchema(Tx tx, String schemaUuid) {
		HibSchema schema = tx.schemaDao().findByUuid(schemaUuid);
		if (schema == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", schemaUuid);
		}
		return schema;
	}

	private static void migrateLanguage(HibNode node, MeshVertexImpl branch, String languageTag, String schemaUuid, String userUuid) {
		Tx tx = Tx.get();
		HibSchema schema = loadSchema(tx, schemaUuid);
		MeshVertexImpl target = tx.branchDao().findSchemaVersion(branch, schema);
		if (target == null) {
			return;
		}
		ContentDaoWrapper contents = tx.contentDao();
		moveContents(node, branch.getUuid(), languageTag, userUuid, content -> {
			MeshVertexImpl from = contents.getSchemaVersion(content);
			List<MeshVertexImpl> steps = steps(from, target);
			if (steps == null) {
				return null;
			}
			JsonObject fields = migrateFields(contents.getFields(content), from, steps);
			checkRequired(contents.getModel(target), fields, node.getUuid(), languageTag, schema.getName(), target);
			return fields;
		}, content -> target);
	}

	/**
	 * Return the branch with the uuid, or fail with 404.
	 */
	static MeshVertexImpl loadBranch(String branchUuid) {
		MeshVertexImpl branch = MeshVertexImpl.findByUuid(BRANCH, branchUuid);
		if (branch == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", branchUuid);
		}
		return branch;
	}

	/**
	 * For each node (in a transaction of its own, under the lock), hand the node, the branch and each language of the draft
	 * and published contents of the node in the branch to the action. Nodes which are gone meanwhile are left out.
	 */
	static void forEachLanguage(Database db, WriteLock writeLock, List<String> nodeUuids, String branchUuid,
		TriConsumer<HibNode, MeshVertexImpl, String> action) {
		for (String nodeUuid : nodeUuids) {
			try (WriteLock lock = writeLock.lock()) {
				db.tx(tx -> {
					HibNode node = MeshVertexImpl.findByUuid(NODE, nodeUuid);
					if (node == null) {
						return null;
					}
					MeshVertexImpl branch = loadBranch(branchUuid);
					Set<String> languages = new TreeSet<>();
					for (String type : new String[] { DRAFT, PUBLISHED }) {
						for (MeshVertexImpl content : tx.contentDao().getContents(node, branchUuid, type)) {
							languages.add(tx.contentDao().getLanguageTag(content));
						}
					}
					for (String languageTag : languages) {
						action.accept(node, branch, languageTag);
					}
					return null;
				});
			}
		}
	}

	/**
	 * Give the draft and the published content of the node in the branch and language a new version each where the migration
	 * gives new fields (it returns null for a content which needs no migration). A content which is both draft and published
	 * gets one new major version; else a migrated published content is the next major version after the draft, and the draft
	 * follows it as the next minor version.
	 *
	 * @param migration
	 *            the new fields of a content, or null
	 * @param schemaVersionOf
	 *            the schema version of the new version of a content
	 */
	static void moveContents(HibNode node, String branchUuid, String languageTag, String userUuid, Function<MeshVertexImpl, JsonObject> migration,
		Function<MeshVertexImpl, MeshVertexImpl> schemaVersionOf) {
		ContentDaoWrapper contents = Tx.get().contentDao();
		MeshVertexImpl draft = contents.getContent(node, branchUuid, languageTag, DRAFT);
		MeshVertexImpl published = contents.getContent(node, branchUuid, languageTag, PUBLISHED);
		JsonObject draftFields = draft == null ? null : migration.apply(draft);
		if (published != null && published.equals(draft)) {
			if (draftFields != null) {
				MeshVertexImpl next = newVersion(draft, draftFields, schemaVersionOf.apply(draft), nextVersion(contents.getVersion(draft), true), userUuid);
				relink(node, branchUuid, languageTag, DRAFT, next);
				relink(node, branchUuid, languageTag, PUBLISHED, next);
			}
			return;
		}
		JsonObject publishedFields = published == null ? null : migration.apply(published);
		if (draftFields == null && publishedFields == null) {
			return;
		}
		MeshVertexImpl last = draft != null ? draft : published;
		if (publishedFields != null) {
			last = newVersion(last, publishedFields, schemaVersionOf.apply(published), nextVersion(contents.getVersion(last), true), userUuid);
			relink(node, branchUuid, languageTag, PUBLISHED, last);
		}
		if (draft != null) {
			JsonObject fields = draftFields != null ? draftFields : contents.getFields(draft);
			MeshVertexImpl next = newVersion(last, fields, schemaVersionOf.apply(draft), nextVersion(contents.getVersion(last), false), userUuid);
			relink(node, branchUuid, languageTag, DRAFT, next);
		}
	}

	/**
	 * Make the content which follows the previous one, with the fields and the schema version.
	 */
	private static MeshVertexImpl newVersion(MeshVertexImpl previous, JsonObject fields, MeshVertexImpl schemaVersion, String version,
		String userUuid) {
		ContentDaoWrapper contents = Tx.get().contentDao();
		MeshVertexImpl content = newContent(contents.getLanguageTag(previous), version, fields,
			segmentOf(contents.getModel(schemaVersion), fields), schemaVersion, null);
		content.setCreated(userUuid);
		previous.linkOut(content, HAS_VERSION);
		return content;
	}

	/**
	 * Let the edge of the type from the node to its content in the branch and language lead to the content.
	 */
	private static void relink(HibNode node, String branchUuid, String languageTag, String type, MeshVertexImpl content) {
		MeshVertexImpl vertex = (MeshVertexImpl) node;
		for (Edge edge : vertex.outE(HAS_FIELD_CONTAINER)) {
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID)) && languageTag.equals(edge.getProperty(LANGUAGE_TAG))
				&& type.equals(edge.getProperty(TYPE))) {
				edge.remove();
				break;
			}
		}
		vertex.linkOut(content, HAS_FIELD_CONTAINER, BRANCH_UUID, branchUuid, LANGUAGE_TAG, languageTag, TYPE, type);
	}

	/**
	 * Return the versions after the given one up to the target (following {@code HAS_NEXT_VERSION}), or null when the
	 * version is the target or does not lead to it.
	 */
	static List<MeshVertexImpl> steps(MeshVertexImpl from, MeshVertexImpl target) {
		if (from == null || from.equals(target)) {
			return null;
		}
		List<MeshVertexImpl> steps = new ArrayList<>();
		for (MeshVertexImpl version = from.outOne(HAS_NEXT_VERSION); version != null; version = version.outOne(HAS_NEXT_VERSION)) {
			steps.add(version);
			if (version.equals(target)) {
				return steps;
			}
		}
		return null;
	}

	/**
	 * Apply the changes of each of the versions, which follow the given one, to the field values.
	 */
	static JsonObject migrateFields(JsonObject fields, MeshVertexImpl from, List<MeshVertexImpl> steps) {
		ContentDaoWrapper contents = Tx.get().contentDao();
		JsonObject result = fields;
		MeshVertexImpl previous = from;
		for (MeshVertexImpl step : steps) {
			String changes = step.property("changes");
			result = applyChanges(result, contents.getModel(previous), contents.getModel(step), changes == null ? new JsonArray() : new JsonArray(changes));
			previous = step;
		}
		return result;
	}

	/**
	 * Apply the changes from the old to the new model to the field values.
	 */
	static JsonObject applyChanges(JsonObject fields, JsonObject oldModel, JsonObject newModel, JsonArray changes) {
		JsonObject result = fields.copy();
		for (Object item : changes) {
			JsonObject change = (JsonObject) item;
			String name = change.getString("field");
			JsonObject properties = change.getJsonObject("properties", new JsonObject());
			switch (change.getString("operation", "")) {
			case "REMOVEFIELD":
				result.remove(name);
				break;
			case "CHANGEFIELDTYPE":
				Object value = result.remove(name);
				JsonObject old = field(oldModel, name);
				Object converted = old == null ? null
					: convert(value, old.getString("type"), old.getString("listType"), properties.getString("type"), properties.getString("listType"));
				if (converted != null) {
					result.put(name, converted);
				}
				break;
			case "UPDATEFIELD":
				JsonArray allow = properties.getJsonArray("allow");
				JsonObject definition = field(newModel, name);
				if (allow != null && !allow.isEmpty() && definition != null) {
					dropNotAllowed(result, name, definition, allow);
				}
				break;
			default:
				break;
			}
		}
		return result;
	}

	/**
	 * Return the definition of the field of the model, or null.
	 */
	private static JsonObject field(JsonObject model, String name) {
		for (Object definition : model.getJsonArray("fields", new JsonArray())) {
			if (name != null && name.equals(((JsonObject) definition).getString("name"))) {
				return (JsonObject) definition;
			}
		}
		return null;
	}

	/**
	 * Remove the texts of a string field (or string list) which the allowed values leave out.
	 */
	private static void dropNotAllowed(JsonObject fields, String name, JsonObject definition, JsonArray allow) {
		Object value = fields.getValue(name);
		if ("string".equals(definition.getString("type")) && value instanceof String && !allow.contains(value)) {
			fields.remove(name);
		} else if ("list".equals(definition.getString("type")) && "string".equals(definition.getString("listType")) && value instanceof JsonArray) {
			JsonArray kept = new JsonArray();
			for (Object text : (JsonArray) value) {
				if (allow.contains(text)) {
					kept.add(text);
				}
			}
			fields.put(name, kept);
		}
	}

	/**
	 * Return the value converted from the old type to the new one, or null when it cannot be. A single value becomes a list
	 * of one; a list of one becomes its item.
	 */
	static Object convert(Object value, String fromType, String fromListType, String toType, String toListType) {
		if (value == null || toType == null) {
			return null;
		}
		if ("list".equals(toType)) {
			JsonArray items = "list".equals(fromType) && value instanceof JsonArray ? (JsonArray) value : new JsonArray().add(value);
			String itemType = "list".equals(fromType) ? fromListType : fromType;
			JsonArray converted = new JsonArray();
			for (Object item : items) {
				Object result = convertValue(item, itemType, toListType);
				if (result != null) {
					converted.add(result);
				}
			}
			return converted.isEmpty() ? null : converted;
		}
		if ("list".equals(fromType)) {
			return value instanceof JsonArray && ((JsonArray) value).size() == 1 ? convertValue(((JsonArray) value).getValue(0), fromListType, toType) : null;
		}
		return convertValue(value, fromType, toType);
	}

	private static Object convertValue(Object value, String fromType, String toType) {
		if (value == null || toType == null) {
			return null;
		}
		if (toType.equals(fromType)) {
			return value;
		}
		switch (toType) {
		case "string":
		case "html":
			return value instanceof String || value instanceof Number || value instanceof Boolean ? value.toString() : null;
		case "number":
			if (value instanceof String) {
				try {
					return Long.valueOf((String) value);
				} catch (NumberFormatException e) {
					try {
						return Double.valueOf((String) value);
					} catch (NumberFormatException e2) {
						return null;
					}
				}
			}
			return null;
		case "boolean":
			if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
				return Boolean.valueOf((String) value);
			}
			return null;
		case "date":
			if (value instanceof Number) {
				return Instant.ofEpochMilli(((Number) value).longValue()).toString();
			}
			if (value instanceof String) {
				try {
					return OffsetDateTime.parse((String) value).toInstant().toString();
				} catch (DateTimeParseException e) {
					try {
						return Instant.parse((String) value).toString();
					} catch (DateTimeParseException e2) {
						return null;
					}
				}
			}
			return null;
		default:
			return null;
		}
	}

	/**
	 * Fail with 400 when a required field of the model has no value.
	 */
	static void checkRequired(JsonObject model, JsonObject fields, String nodeUuid, String languageTag, String name, MeshVertexImpl version) {
		for (Object item : model.getJsonArray("fields", new JsonArray())) {
			JsonObject definition = (JsonObject) item;
			if (definition.getBoolean("required", false) && fields.getValue(definition.getString("name")) == null) {
				throw Errors.error(BAD_REQUEST, "job_error_migration_required_field", nodeUuid, languageTag, definition.getString("name"), name,
					version.property("version"));
			}
		}
	}

	/**
	 * Set the migration status of the edge of the branch to the version to {@code COMPLETED}.
	 */
	static void setCompleted(MeshVertexImpl branch, MeshVertexImpl version, String label) {
		for (Edge edge : branch.outE(label)) {
			if (edge.getVertex(Direction.IN).getId().equals(version.getVertex().getId())) {
				edge.setProperty(BranchDaoWrapperImpl.MIGRATION_STATUS, MigrationStatus.COMPLETED.name());
			}
		}
	}

	/**
	 * Return the body of {@code schema.migration_finished} or {@code microschema.migration_finished}: the (micro)schema's uuid,
	 * name and version, the project and the branch.
	 */
	static JsonObject finishedEvent(String uuid, String name, MeshVertexImpl version, MeshVertexImpl branch) {
		HibProject project = Tx.get().branchDao().getProject(branch);
		return new JsonObject().put("uuid", uuid).put("name", name).put("version", (String) version.property("version"))
			.put("project", project.getName()).put("projectUuid", project.getUuid()).put("branchUuid", branch.getUuid())
			.put("branchName", branch.getName());
	}
}
