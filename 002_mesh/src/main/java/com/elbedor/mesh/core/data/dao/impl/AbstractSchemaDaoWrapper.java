/*
 * Holds the graph logic that the schema and microschema DAOs share, set up with the vertex types
 * and edge labels each subclass passes in. validate checks a JSON definition field by field and
 * turns it into a model. create stores that model as version 1.0, and update stores each non-empty
 * difference from the latest version as the next major version, then offers it through
 * assignToBranch to every branch that used an older version. Assigning the element to a project
 * gives each branch of the project the latest version, and unassigning removes all of the
 * element's versions from those branches. getModel reads stored versions back for the storage and
 * for REST output.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LATEST_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NEXT_VERSION;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.schema.AbstractSchemaResponse;
import com.elbedor.mesh.core.rest.schema.FieldSchema;
import com.elbedor.mesh.core.rest.schema.SchemaModel;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * What the DAOs of schemas and microschemas share. An element ({@code name}) has a vertex per version
 * ({@code name}, {@code version} "1.0", "2.0", ..., {@code json} the definition, {@code changes} the changes from the
 * version before), linked by the version edge label; {@code HAS_LATEST_VERSION} leads to the latest one and
 * {@code HAS_NEXT_VERSION} from each version to the next. The root and the projects link the element with the root edge
 * label; branches link the version they use with the branch edge label. Creating, updating and deleting keep the server
 * schema storage in step.
 *
 * @param <T>
 *            type of the elements
 * @param <R>
 *            type of their REST model
 */
public abstract class AbstractSchemaDaoWrapper<T extends HibCoreElement<R>, R extends AbstractSchemaResponse> extends AbstractDaoWrapper {

	/**
	 * check uses matches(), so the whole name must be ASCII letters, digits or underscores. For
	 * example, "blog_post2" passes and "blog-post" fails with schema_error_invalid_name.
	 */
	private static final Pattern NAME = Pattern.compile("[a-zA-Z0-9_]+");

	/**
	 * A type outside this set, or a missing type, fails with schema_error_unknown_field_type.
	 */
	private static final Set<String> TYPES = Set.of("string", "html", "number", "boolean", "date", "node", "micronode", "list", "binary",
		"s3binary");

	/**
	 * "list", "binary" and "s3binary" are not here, so nested lists and lists of binaries fail,
	 * even in schemas.
	 */
	private static final Set<String> LIST_TYPES = Set.of("string", "html", "number", "boolean", "date", "node", "micronode");

	/**
	 * Microschemas reject these types both as a field's own type and as a list's item type.
	 */
	private static final Set<String> NOT_IN_MICROSCHEMAS = Set.of("micronode", "binary", "s3binary");

	private static final Set<String> SEGMENT_TYPES = Set.of("string", "binary", "s3binary");

	protected final OrientDBBootstrapInitializer boot;

	/**
	 * True for the microschema DAO. It switches on the microschema-only checks in check and
	 * checkAllow, and it picks the event prefix.
	 */
	private final boolean microschema;

	private final String containerType;

	private final String versionType;

	private final String rootType;

	private final String rootLabel;

	private final String versionLabel;

	private final String branchLabel;

	private final String eventType;

	protected AbstractSchemaDaoWrapper(OrientDBBootstrapInitializer boot, boolean microschema, String containerType, String versionType,
		String rootType, String rootLabel, String versionLabel, String branchLabel) {
		this.boot = boot;
		this.microschema = microschema;
		this.containerType = containerType;
		this.versionType = versionType;
		this.rootType = rootType;
		this.rootLabel = rootLabel;
		this.versionLabel = versionLabel;
		this.branchLabel = branchLabel;
		this.eventType = microschema ? "microschema" : "schema";
	}

	/**
	 * Return a new, empty model.
	 */
	protected abstract R newModel();

	/**
	 * Return the changes from one model to the other.
	 */
	protected abstract JsonArray diff(R from, R to);

	/**
	 * Let the branch use the version (see {@link com.elbedor.mesh.core.data.dao.BranchDaoWrapper}).
	 */
	protected abstract void assignToBranch(HibUser user, MeshVertexImpl branch, MeshVertexImpl version, EventQueueBatch batch);

	/**
	 * Add the model of a version to the server schema storage.
	 */
	protected abstract void addToStorage(R model);

	/**
	 * Remove the version of the element with the name from the server schema storage.
	 */
	protected abstract void removeFromStorage(String name, String version);

	/**
	 * Fail with 400 when the element may not be deleted. Anything may, by default.
	 */
	protected void checkDeletable(MeshVertexImpl element) {
	}

	/**
	 * Unchecked cast. It relies on the vertex being of type T, which holds when the vertex was
	 * found by containerType.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T cast(MeshVertexImpl vertex) {
		return (T) vertex;
	}

	public T findByUuid(String uuid) {
		return cast(MeshVertexImpl.findByUuid(containerType, uuid));
	}

	public T findByName(String name) {
		// The name is bound as a query parameter. If several vertices share the name, the first
		// one returned wins; if none match, the result is null.
		List<MeshVertexImpl> found = MeshVertexImpl.query("SELECT FROM " + containerType + " WHERE name = ?", name);
		return found.isEmpty() ? null : cast(found.get(0));
	}

	public List<T> findAll() {
		return castAll(boot.root(rootType).out(rootLabel, containerType));
	}

	public List<T> findAll(HibProject project) {
		return castAll(((MeshVertexImpl) project).out(rootLabel, containerType));
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> castAll(List<MeshVertexImpl> vertices) {
		return (List<T>) vertices;
	}

	/**
	 * The JSON getters in check throw ClassCastException when a value has the wrong JSON type, for
	 * example a fields entry that is not an object. That exception becomes a 400 parse error here;
	 * the other failures of check are already 400 errors.
	 */
	public R validate(JsonObject json) {
		try {
			return check(json);
		} catch (ClassCastException e) {
			throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
		}
	}

	private R check(JsonObject json) {
		String name = json.getString("name");
		if (name == null || name.isEmpty()) {
			throw Errors.error(BAD_REQUEST, "error_name_must_be_set");
		}
		if (!NAME.matcher(name).matches()) {
			throw Errors.error(BAD_REQUEST, "schema_error_invalid_name", name);
		}
		// A definition without fields passes this loop. Field names must be unique within the
		// definition, so a second field named "title" fails with
		// schema_error_duplicate_field_name.
		JsonArray fields = json.getJsonArray("fields", new JsonArray());
		Set<String> names = new HashSet<>();
		for (int i = 0; i < fields.size(); i++) {
			JsonObject field = fields.getJsonObject(i);
			String fieldName = field.getString("name");
			if (fieldName == null || fieldName.isEmpty()) {
				throw Errors.error(BAD_REQUEST, "schema_error_field_name_missing");
			}
			if (!names.add(fieldName)) {
				throw Errors.error(BAD_REQUEST, "schema_error_duplicate_field_name", fieldName);
			}
			String type = field.getString("type");
			if (type == null || !TYPES.contains(type)) {
				throw Errors.error(BAD_REQUEST, "schema_error_unknown_field_type", fieldName, String.valueOf(type));
			}
			if (microschema && NOT_IN_MICROSCHEMAS.contains(type)) {
				throw Errors.error(BAD_REQUEST, "microschema_error_field_type_not_allowed", fieldName, type);
			}
			// checkAllow judges itemType, which is the item type for lists and the field type
			// otherwise. So a list of nodes has its allow entries checked the same way as a node
			// field.
			String itemType = type;
			if ("list".equals(type)) {
				itemType = field.getString("listType");
				if (itemType == null) {
					throw Errors.error(BAD_REQUEST, "schema_error_list_type_missing", fieldName);
				}
				if (!LIST_TYPES.contains(itemType) || microschema && NOT_IN_MICROSCHEMAS.contains(itemType)) {
					throw Errors.error(BAD_REQUEST, "schema_error_unknown_list_type", fieldName, itemType);
				}
			}
			checkAllow(name, fieldName, itemType, field.getJsonArray("allow"));
		}
		// The display and segment fields are checked on the parsed model after every field has
		// passed. They must therefore name declared fields of a fitting type. For example,
		// displayField "title" fails when title is html.
		R model = newModel();
		model.readDefinition(json);
		String displayField = model.getDisplayField();
		if (displayField != null && !hasFieldOfType(model, displayField, Set.of("string"))) {
			throw Errors.error(BAD_REQUEST, "schema_error_display_field_invalid", displayField);
		}
		String segmentField = model.getSegmentField();
		if (segmentField != null && !hasFieldOfType(model, segmentField, SEGMENT_TYPES)) {
			throw Errors.error(BAD_REQUEST, "schema_error_segment_field_invalid", segmentField);
		}
		return model;
	}

	/**
	 * A missing allow array sets no limit. Entries are looked up only for node and micronode
	 * types; entries on other types are not checked.
	 */
	private void checkAllow(String name, String fieldName, String itemType, JsonArray allow) {
		if (allow == null) {
			return;
		}
		for (int i = 0; i < allow.size(); i++) {
			String allowed = allow.getString(i);
			// A schema may allow its own name even if it does not exist yet, so a new schema can
			// refer to nodes of itself. Microschemas get no such exception. Every other name must
			// belong to an existing schema.
			if ("node".equals(itemType) && !(!microschema && name.equals(allowed)) && Tx.get().schemaDao().findByName(allowed) == null) {
				throw Errors.error(BAD_REQUEST, "schema_error_allow_unknown_schema", fieldName, allowed);
			}
			if ("micronode".equals(itemType) && Tx.get().microschemaDao().findByName(allowed) == null) {
				throw Errors.error(BAD_REQUEST, "schema_error_allow_unknown_microschema", fieldName, allowed);
			}
		}
	}

	private static boolean hasFieldOfType(SchemaModel model, String name, Set<String> types) {
		FieldSchema field = model.getField(name);
		return field != null && types.contains(field.getType());
	}

	/**
	 * New elements are linked only from the root, not to any project. The version and its edge
	 * from the element exist before addToStorage runs, so getModel can read back the json, the
	 * version number and the container uuid.
	 */
	public T create(R model, HibUser creator, String uuid, EventQueueBatch batch) {
		MeshVertexImpl element = MeshVertexImpl.create(containerType, uuid);
		element.setName(model.getName());
		element.setCreated(creator.getUuid());
		boot.root(rootType).linkOut(element, rootLabel);
		MeshVertexImpl version = createVersion(element, model, "1.0", null, creator);
		element.linkOut(version, HAS_LATEST_VERSION);
		addToStorage(getModel(version));
		Tx.get().userDao().addCreatorPermissions(creator, element);
		batch.add(eventType + ".created", element.getUuid(), element.getName());
		return cast(element);
	}

	private MeshVertexImpl createVersion(MeshVertexImpl element, R model, String number, JsonArray changes, HibUser user) {
		MeshVertexImpl version = MeshVertexImpl.create(versionType, null);
		version.setName(model.getName());
		version.property("version", number);
		version.property("json", model.toDefinition().encode());
		version.property("changes", changes == null ? null : changes.encode());
		version.setCreated(user.getUuid());
		element.linkOut(version, versionLabel);
		return version;
	}

	public MeshVertexImpl update(T element, R model, HibUser user, EventQueueBatch batch) {
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		MeshVertexImpl latest = vertex.outOne(HAS_LATEST_VERSION);
		// The new model is compared against the stored latest version. An empty diff returns null
		// and leaves the versions, events, branches and storage as they were.
		JsonArray changes = diff(getModel(latest), model);
		if (changes.isEmpty()) {
			return null;
		}
		// Only the major part of the latest number counts, and split takes a regex, which is why
		// the dot is escaped. For example, "3.0" gives "3", and adding one gives "4.0".
		String number = (Integer.parseInt(latest.<String>property("version").split("\\.")[0]) + 1) + ".0";
		MeshVertexImpl version = createVersion(vertex, model, number, changes, user);
		latest.linkOut(version, HAS_NEXT_VERSION);
		// The element's latest-version edge is replaced rather than added, so it still leads to a
		// single version. The old latest version links forward to the new one.
		vertex.setSingleLinkOut(version, HAS_LATEST_VERSION);
		vertex.setName(model.getName());
		vertex.setEdited(user.getUuid());
		batch.add(eventType + ".updated", new JsonObject().put("uuid", vertex.getUuid()).put("name", model.getName()).put("version", number));
		// getVersions runs after createVersion, so the list includes the new version. For each
		// version in version order, every branch that links it by the branch label is offered the
		// new version through assignToBranch.
		for (MeshVertexImpl old : getVersions(element)) {
			for (MeshVertexImpl branch : old.<MeshVertexImpl>in(branchLabel, BRANCH)) {
				assignToBranch(user, branch, version, batch);
			}
		}
		// The storage gets the new model only after the branches have moved; the older versions
		// stay in the storage.
		addToStorage(getModel(version));
		return version;
	}

	public void delete(T element, BulkActionContext bac) {
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		// This runs before anything is changed, so a refusal leaves the element, its versions and
		// the storage untouched.
		checkDeletable(vertex);
		for (MeshVertexImpl version : getVersions(element)) {
			removeFromStorage(version.getName(), version.property("version"));
			version.delete();
		}
		// The event reads the uuid and name while the vertex still exists.
		bac.batch().add(eventType + ".deleted", vertex.getUuid(), vertex.getName());
		vertex.delete();
	}

	public List<MeshVertexImpl> getVersions(T element) {
		List<MeshVertexImpl> versions = new ArrayList<>(((MeshVertexImpl) element).out(versionLabel, versionType));
		// The edge list is copied so it can be sorted with the storage's version comparator.
		versions.sort(Comparator.comparing(version -> version.<String>property("version"), ServerSchemaStorageImpl.VERSION_ORDER));
		return versions;
	}

	public MeshVertexImpl findVersion(T element, String version) {
		for (MeshVertexImpl candidate : getVersions(element)) {
			// The match is an exact string match: "2.0" finds a version but "2" does not.
			if (candidate.property("version").equals(version)) {
				return candidate;
			}
		}
		return null;
	}

	public T getContainer(MeshVertexImpl version) {
		return cast(version.inOne(versionLabel, containerType));
	}

	/**
	 * The stored json is read first, then the version and uuid are set from the vertex and its
	 * container. So they reflect the graph, whatever the json holds.
	 */
	public R getModel(MeshVertexImpl version) {
		R model = newModel();
		model.readDefinition(new JsonObject(version.<String>property("json")));
		model.setVersion(version.property("version"));
		model.setUuid(((MeshVertexImpl) getContainer(version)).getUuid());
		return model;
	}

	/**
	 * If the project already links the element, this returns false with no change and no event.
	 */
	public boolean assign(HibProject project, T element, HibUser user, EventQueueBatch batch) {
		MeshVertexImpl projectVertex = (MeshVertexImpl) project;
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		if (projectVertex.hasLinkOut(vertex, rootLabel)) {
			return false;
		}
		projectVertex.linkOut(vertex, rootLabel);
		MeshVertexImpl latest = vertex.outOne(HAS_LATEST_VERSION);
		for (MeshVertexImpl branch : Tx.get().branchDao().findAll(project)) {
			assignToBranch(user, branch, latest, batch);
		}
		batch.add("project." + eventType + "_assigned", assignmentEvent(project, vertex));
		return true;
	}

	public boolean unassign(HibProject project, T element, EventQueueBatch batch) {
		MeshVertexImpl projectVertex = (MeshVertexImpl) project;
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		if (!projectVertex.hasLinkOut(vertex, rootLabel)) {
			return false;
		}
		projectVertex.unlinkOut(vertex, rootLabel);
		// Every version of the element is unlinked from every branch of the project, whichever
		// version a branch used.
		List<MeshVertexImpl> versions = getVersions(element);
		for (MeshVertexImpl branch : Tx.get().branchDao().findAll(project)) {
			for (MeshVertexImpl version : versions) {
				branch.unlinkOut(version, branchLabel);
			}
		}
		batch.add("project." + eventType + "_unassigned", assignmentEvent(project, vertex));
		return true;
	}

	private JsonObject assignmentEvent(HibProject project, MeshVertexImpl element) {
		return new JsonObject().put("uuid", project.getUuid()).put("name", project.getName())
			.put(eventType, new JsonObject().put("uuid", element.getUuid()).put("name", element.getName()));
	}

	/**
	 * The changes are the ones that led to the latest version, so they are null for version 1.0.
	 */
	public R transformToRestSync(T element, InternalActionContext ac) {
		MeshVertexImpl latest = ((MeshVertexImpl) element).outOne(HAS_LATEST_VERSION);
		R model = getModel(latest);
		fillCommon(element, model, ac);
		String changes = latest.property("changes");
		model.setChanges(changes == null ? null : new JsonArray(changes));
		return model;
	}
}
