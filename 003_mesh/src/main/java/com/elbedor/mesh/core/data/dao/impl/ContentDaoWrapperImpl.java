/*
 * Keeps the language variants of a node as content vertices holding encoded JSON field values, a
 * version such as 0.1 and a webroot segment. The node points at them over field-container edges
 * tagged with branch, language and type. Version edges run from each content to its successor, so
 * a numbered version is found by walking back from the draft. Saving a draft adds a minor version
 * and moves the draft edge. Publishing copies the draft into the next major version and points
 * both the draft and published edges at it. Field input is checked against the schema model first.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CONTENT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Default implementation of {@link ContentDaoWrapper}.
 */
public class ContentDaoWrapperImpl implements ContentDaoWrapper {

	/**
	 * Edge properties of the node → content edges.
	 */
	public static final String BRANCH_UUID = "branchUuid";

	/**
	 * Also stored on each content vertex itself, which is what getLanguageTag reads, so a content
	 * knows its language without its edge.
	 */
	public static final String LANGUAGE_TAG = "languageTag";

	/**
	 * Holds DRAFT, PUBLISHED or INITIAL. createDraft and publish add the INITIAL edge once for the
	 * first content of a language and never move it, while they remove and relink the other two as
	 * versions change.
	 */
	public static final String TYPE = "type";

	/**
	 * Properties of a content.
	 */
	public static final String VERSION = "version";

	/**
	 * The values are kept as JSON text; getFields parses it into a new JsonObject on each call, so
	 * changing that object alters nothing stored.
	 */
	public static final String FIELDS = "fields";

	/**
	 * Filled from the schema's segment field by createDraft and copied by publish; checkSegment
	 * compares it between siblings.
	 */
	public static final String WEBROOT_SEGMENT = "webrootSegment";

	/**
	 * The whole string must be digits, a dot and digits, such as 1.3; findVersion tests this only
	 * after handling null, draft and published.
	 */
	private static final Pattern VERSION_NUMBER = Pattern.compile("\\d+\\.\\d+");

	/**
	 * Keys of a binary field which only an upload sets.
	 */
	private static final Set<String> BINARY_DATA_KEYS = Set.of("binaryUuid", "sha512sum", "fileSize", "width", "height", "plainText", "s3ObjectKey");

	private final Database db;

	@Inject
	public ContentDaoWrapperImpl(Database db) {
		this.db = db;
	}

	/**
	 * Takes the first edge matching branch, language and type and returns the content at its
	 * incoming end; null when none matches.
	 */
	@Override
	public MeshVertexImpl getContent(HibNode node, String branchUuid, String languageTag, String type) {
		Edge edge = edge(node, branchUuid, languageTag, type);
		return edge == null ? null : MeshVertexImpl.wrap(edge.getVertex(Direction.IN));
	}

	/**
	 * Keyed by language tag in a TreeMap, so the list comes back sorted by tag, and when two edges
	 * share a tag the later one replaces the earlier. branchUuid and type must be non-null, as
	 * equals is called on them.
	 */
	@Override
	public List<MeshVertexImpl> getContents(HibNode node, String branchUuid, String type) {
		Map<String, MeshVertexImpl> byLanguage = new TreeMap<>();
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_FIELD_CONTAINER)) {
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID)) && type.equals(edge.getProperty(TYPE))) {
				byLanguage.put(edge.getProperty(LANGUAGE_TAG), MeshVertexImpl.wrap(edge.getVertex(Direction.IN)));
			}
		}
		return new ArrayList<>(byLanguage.values());
	}

	/**
	 * Linear scan over the node's field-container edges; the node must be a MeshVertexImpl or the
	 * cast throws ClassCastException. createDraft and publish remove the edge returned here.
	 */
	private static Edge edge(HibNode node, String branchUuid, String languageTag, String type) {
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_FIELD_CONTAINER)) {
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID)) && languageTag.equals(edge.getProperty(LANGUAGE_TAG))
				&& type.equals(edge.getProperty(TYPE))) {
				return edge;
			}
		}
		return null;
	}

	/**
	 * Tries the languages in order and returns the first that has the requested version; e.g. tags
	 * de and en where only en has a draft give the en draft for version draft.
	 */
	@Override
	public MeshVertexImpl findContent(HibNode node, String branchUuid, List<String> languageTags, String version) {
		List<String> tags = languageTags;
		// Without requested languages the default language comes first, then each language that
		// has a draft, in tag order; the default may appear twice, which only repeats a lookup.
		if (tags == null || tags.isEmpty()) {
			tags = new ArrayList<>();
			tags.add(ProjectDaoWrapper.DEFAULT_LANGUAGE);
			for (MeshVertexImpl draft : getContents(node, branchUuid, DRAFT)) {
				tags.add(getLanguageTag(draft));
			}
		}
		for (String tag : tags) {
			MeshVertexImpl content = findVersion(node, branchUuid, tag, version);
			if (content != null) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Null and draft select the draft, published selects the published content, and anything else
	 * must look like a version number.
	 */
	private MeshVertexImpl findVersion(HibNode node, String branchUuid, String languageTag, String version) {
		if (version == null || "draft".equals(version)) {
			return getContent(node, branchUuid, languageTag, DRAFT);
		}
		if ("published".equals(version)) {
			return getContent(node, branchUuid, languageTag, PUBLISHED);
		}
		// A malformed number such as 1 or v1.0 fails with 400; a well-formed one that no content
		// carries gives null.
		if (!VERSION_NUMBER.matcher(version).matches()) {
			throw Errors.error(BAD_REQUEST, "node_error_version_invalid", version);
		}
		// Numbered versions are matched as text on the chain behind the draft, so 1.01 never
		// equals 1.1; with no draft the result is null even if a published content exists.
		MeshVertexImpl draft = getContent(node, branchUuid, languageTag, DRAFT);
		if (draft != null) {
			for (MeshVertexImpl content : getVersions(draft)) {
				if (version.equals(getVersion(content))) {
					return content;
				}
			}
		}
		return null;
	}

	/**
	 * Follows incoming version edges from the draft, newest first: after saving 0.1 and 0.2,
	 * publishing to 1.0 and saving 1.1, the list is 1.1, 1.0, 0.2, 0.1. It ends at a content with
	 * no predecessor.
	 */
	@Override
	public List<MeshVertexImpl> getVersions(MeshVertexImpl draft) {
		List<MeshVertexImpl> versions = new ArrayList<>();
		for (MeshVertexImpl content = draft; content != null; content = content.inOne(HAS_VERSION, CONTENT)) {
			versions.add(content);
		}
		return versions;
	}

	/**
	 * Older versions lose their draft and published edges, so the walk goes back along the chain
	 * to the first content still linked from a node. The first content of a language keeps its
	 * INITIAL edge unless deleteLanguage removed it. Null if no content on the chain is linked.
	 */
	@Override
	public HibNode getNode(MeshVertexImpl content) {
		for (MeshVertexImpl current = content; current != null; current = current.inOne(HAS_VERSION, CONTENT)) {
			HibNode node = current.inOne(HAS_FIELD_CONTAINER, NODE);
			if (node != null) {
				return node;
			}
		}
		return null;
	}

	@Override
	public String getVersion(MeshVertexImpl content) {
		return content.property(VERSION);
	}

	@Override
	public String getLanguageTag(MeshVertexImpl content) {
		return content.property(LANGUAGE_TAG);
	}

	@Override
	public JsonObject getFields(MeshVertexImpl content) {
		String fields = content.property(FIELDS);
		return fields == null ? new JsonObject() : new JsonObject(fields);
	}

	/**
	 * Null when the content was created without a schema version.
	 */
	@Override
	public MeshVertexImpl getSchemaVersion(MeshVertexImpl content) {
		return content.outOne(HAS_SCHEMA_CONTAINER_VERSION);
	}

	/**
	 * Parses the schema version's json property; a missing version or property gives an empty
	 * model, so lookups such as displayField or segmentField then give null.
	 */
	@Override
	public JsonObject getModel(MeshVertexImpl schemaVersion) {
		String json = schemaVersion == null ? null : schemaVersion.property("json");
		return json == null ? new JsonObject() : new JsonObject(json);
	}

	/**
	 * The model's displayField names the field whose value is shown; text() converts it, so a list
	 * or node reference gives null and a binary gives its file name.
	 */
	@Override
	public String getDisplayName(MeshVertexImpl content) {
		String displayField = getModel(getSchemaVersion(content)).getString("displayField");
		return displayField == null ? null : text(getFields(content).getValue(displayField));
	}

	@Override
	public String getSegment(MeshVertexImpl content) {
		return content.property(WEBROOT_SEGMENT);
	}

	/**
	 * Return the value of the segment field of the model in the field values, or null.
	 */
	public static String segmentOf(JsonObject model, JsonObject fields) {
		// Uses the same conversion as the display name: when segmentField names a binary field,
		// the segment is the binary's file name.
		String segmentField = model.getString("segmentField");
		return segmentField == null ? null : text(fields.getValue(segmentField));
	}

	/**
	 * Return the text of a field value: strings and numbers as they are, the file name of a binary.
	 */
	private static String text(Object value) {
		// Node references and micronodes are JsonObjects without fileName and so also give null;
		// numbers and booleans go through toString, e.g. 42 gives the text 42.
		if (value == null || value instanceof JsonArray) {
			return null;
		}
		if (value instanceof JsonObject) {
			return ((JsonObject) value).getString("fileName");
		}
		return value.toString();
	}

	@Override
	public JsonObject checkFields(JsonObject model, JsonObject input, JsonObject previous, HibProject project, MeshVertexImpl branch) {
		return checkFields(model, input, previous, project, branch, "");
	}

	/**
	 * Each definition needs a name, as the TreeMap refuses a null key; with repeated names the
	 * later definition wins. The prefix builds nested names for errors, e.g. teaser.title for the
	 * title field of micronode teaser.
	 */
	private JsonObject checkFields(JsonObject model, JsonObject input, JsonObject previous, HibProject project, MeshVertexImpl branch,
		String prefix) {
		Map<String, JsonObject> definitions = new TreeMap<>();
		JsonArray fieldList = model.getJsonArray("fields", new JsonArray());
		for (int i = 0; i < fieldList.size(); i++) {
			JsonObject definition = fieldList.getJsonObject(i);
			definitions.put(definition.getString("name"), definition);
		}
		// Starts from a copy of the stored values, so fields absent from the input keep their
		// value and the caller's previous object is not changed.
		JsonObject result = previous == null ? new JsonObject() : previous.copy();
		for (String name : input.fieldNames()) {
			JsonObject definition = definitions.get(name);
			if (definition == null) {
				throw Errors.error(BAD_REQUEST, "node_error_unknown_field", prefix + name, String.valueOf(model.getString("name")));
			}
			Object value = input.getValue(name);
			// An explicit JSON null clears the field; the required check below then applies to the
			// cleared value.
			if (value == null) {
				result.remove(name);
			} else {
				// The stored value is passed along because a binary field may only update the
				// object an upload created.
				result.put(name, checkValue(definition, definition.getString("type"), value, result.getValue(name), project, branch, prefix + name));
			}
		}
		// Required fields are checked on the merged result, in name order, so a required value
		// stored earlier need not be sent again, and the first missing name is the one reported.
		for (JsonObject definition : definitions.values()) {
			if (definition.getBoolean("required", false) && result.getValue(definition.getString("name")) == null) {
				throw Errors.error(BAD_REQUEST, "node_error_missing_required_field_value", prefix + definition.getString("name"),
					String.valueOf(model.getString("name")));
			}
		}
		return result;
	}

	private Object checkValue(JsonObject definition, String type, Object value, Object previous, HibProject project, MeshVertexImpl branch,
		String name) {
		// String.valueOf turns a missing type into the text null, which reaches the default case
		// and fails with 400 instead of throwing NullPointerException in the switch.
		switch (String.valueOf(type)) {
		case "string":
		case "html":
			expect(value instanceof String, name, type);
			JsonArray allowed = definition.getJsonArray("allow");
			// The allow list restricts only string fields; html accepts any text, and an empty or
			// absent list allows everything.
			if ("string".equals(type) && allowed != null && !allowed.isEmpty() && !allowed.contains(value)) {
				throw Errors.error(BAD_REQUEST, "node_error_field_value_not_allowed", name, (String) value);
			}
			return value;
		case "number":
			expect(value instanceof Number, name, type);
			return value;
		case "boolean":
			expect(value instanceof Boolean, name, type);
			return value;
		// Dates are stored as a UTC Instant string: the text is tried as an offset date-time, then
		// as an instant, and anything else fails with 400. E.g. a value with a +02:00 offset is
		// stored two hours earlier with a Z suffix.
		case "date":
			expect(value instanceof String, name, type);
			try {
				return OffsetDateTime.parse((String) value).toInstant().toString();
			} catch (DateTimeParseException e) {
				try {
					return Instant.parse((String) value).toString();
				} catch (DateTimeParseException e2) {
					throw Errors.error(BAD_REQUEST, "node_error_field_wrong_type", name, type);
				}
			}
		case "node":
			return checkNodeReference(definition, value, project, name);
		case "micronode":
			return checkMicronode(definition, value, project, branch, name);
		// Each item is checked against the listType of the same definition with no previous value;
		// a null item fails with the type text "list of" followed by the listType.
		case "list":
			expect(value instanceof JsonArray, name, type);
			JsonArray items = new JsonArray();
			for (Object item : (JsonArray) value) {
				expect(item != null, name, "list of " + definition.getString("listType"));
				items.add(checkValue(definition, definition.getString("listType"), item, null, project, branch, name));
			}
			return items;
		case "binary":
		case "s3binary":
			expect(value instanceof JsonObject, name, type);
			// Binary fields can be edited only after an upload has put an object there. The input
			// may change other keys, e.g. fileName, while keys in BINARY_DATA_KEYS keep the
			// uploaded values.
			if (!(previous instanceof JsonObject)) {
				throw Errors.error(BAD_REQUEST, "node_error_binary_before_upload", name);
			}
			JsonObject binary = ((JsonObject) previous).copy();
			for (Map.Entry<String, Object> entry : (JsonObject) value) {
				if (!BINARY_DATA_KEYS.contains(entry.getKey())) {
					binary.put(entry.getKey(), entry.getValue());
				}
			}
			return binary;
		default:
			throw Errors.error(BAD_REQUEST, "node_error_field_wrong_type", name, String.valueOf(type));
		}
	}

	private static void expect(boolean condition, String name, String type) {
		if (!condition) {
			throw Errors.error(BAD_REQUEST, "node_error_field_wrong_type", name, type);
		}
	}

	private Object checkNodeReference(JsonObject definition, Object value, HibProject project, String name) {
		// Input must be an object with a string uuid; the node is looked up inside the project, so
		// a node from another project is reported as not found.
		expect(value instanceof JsonObject && ((JsonObject) value).getValue("uuid") instanceof String, name, "node");
		String uuid = ((JsonObject) value).getString("uuid");
		HibNode node = Tx.get().nodeDao().findByUuid(project, uuid);
		if (node == null) {
			throw Errors.error(BAD_REQUEST, "node_error_reference_not_found", name, uuid);
		}
		JsonArray allowed = definition.getJsonArray("allow");
		// An allow list restricts the referenced node's schema by name; an empty or absent list
		// allows any schema.
		String schemaName = Tx.get().nodeDao().getSchema(node).getName();
		if (allowed != null && !allowed.isEmpty() && !allowed.contains(schemaName)) {
			throw Errors.error(BAD_REQUEST, "node_error_reference_schema_not_allowed", name, schemaName);
		}
		// Only the uuid is stored; toRest recognizes exactly this one-key shape as a node
		// reference.
		return new JsonObject().put("uuid", uuid);
	}

	private Object checkMicronode(JsonObject definition, Object value, HibProject project, MeshVertexImpl branch, String name) {
		expect(value instanceof JsonObject, name, "micronode");
		JsonObject micronode = (JsonObject) value;
		Object reference = micronode.getValue("microschema");
		String key = null;
		if (reference instanceof JsonObject) {
			// The reference may give a uuid or a name; uuid wins when both are present. The key is
			// then tried as a uuid and, failing that, as a name.
			key = ((JsonObject) reference).getString("uuid", ((JsonObject) reference).getString("name"));
		}
		if (key == null) {
			throw Errors.error(BAD_REQUEST, "node_error_microschema_missing", name);
		}
		HibMicroschema microschema = Tx.get().microschemaDao().findByUuid(key);
		if (microschema == null) {
			microschema = Tx.get().microschemaDao().findByName(key);
		}
		if (microschema == null) {
			throw Errors.error(BAD_REQUEST, "node_error_microschema_not_found", name, key);
		}
		JsonArray allowed = definition.getJsonArray("allow");
		if (allowed != null && !allowed.isEmpty() && !allowed.contains(microschema.getName())) {
			throw Errors.error(BAD_REQUEST, "node_error_microschema_not_allowed", name, microschema.getName());
		}
		// The microschema must have a version assigned to the branch; without a branch this fails
		// with 400.
		MeshVertexImpl version = branch == null ? null : Tx.get().branchDao().findMicroschemaVersion(branch, microschema);
		if (version == null) {
			throw Errors.error(BAD_REQUEST, "node_error_microschema_not_in_project", name, microschema.getName());
		}
		Object fields = micronode.getValue("fields");
		expect(fields == null || fields instanceof JsonObject, name, "micronode");
		// Nested fields are checked with no previous values, so each edit replaces the whole
		// micronode and its required fields must be sent every time. Error names get the field
		// name and a dot as prefix.
		JsonObject checked = checkFields(getModel(version), fields == null ? new JsonObject() : (JsonObject) fields, null, project, branch,
			name + ".");
		// The stored reference pins the microschema version the branch had when the value was
		// saved.
		JsonObject microschemaReference = new JsonObject().put("name", microschema.getName()).put("uuid", microschema.getUuid()).put("version",
			(String) version.property("version"));
		return new JsonObject().put("microschema", microschemaReference).put("fields", checked);
	}

	/**
	 * Entries whose converted value is null are left out, which is how references to deleted nodes
	 * vanish from the output.
	 */
	@Override
	public JsonObject toRestFields(JsonObject fields) {
		JsonObject result = new JsonObject();
		for (Map.Entry<String, Object> entry : fields) {
			Object value = toRest(entry.getValue());
			if (value != null) {
				result.put(entry.getKey(), value);
			}
		}
		return result;
	}

	private Object toRest(Object value) {
		if (value instanceof JsonObject) {
			JsonObject object = (JsonObject) value;
			if (object.size() == 1 && object.getValue("uuid") instanceof String) {
				// a node reference: gone when the node is gone
				return MeshVertexImpl.findByUuid(NODE, object.getString("uuid")) == null ? null : object.copy();
			}
			// Micronodes get their nested fields converted too, so references inside them are
			// filtered the same way; other objects such as binaries are copied as they are.
			if (object.getValue("microschema") instanceof JsonObject && object.getValue("fields") instanceof JsonObject) {
				return object.copy().put("fields", toRestFields(object.getJsonObject("fields")));
			}
			return object.copy();
		}
		// Null results are dropped from lists: a list of three node references where one node was
		// deleted comes back with two.
		if (value instanceof JsonArray) {
			JsonArray result = new JsonArray();
			for (Object item : (JsonArray) value) {
				Object rest = toRest(item);
				if (rest != null) {
					result.add(rest);
				}
			}
			return result;
		}
		return value;
	}

	@Override
	public MeshVertexImpl createDraft(HibNode node, String branchUuid, String languageTag, MeshVertexImpl schemaVersion, JsonObject fields,
		HibUser editor) {
		// An existing draft becomes the predecessor of the new content; without one, this is the
		// first content of the language in this branch.
		MeshVertexImpl previous = getContent(node, branchUuid, languageTag, DRAFT);
		String segment = segmentOf(getModel(schemaVersion), fields);
		// The segment is checked against sibling drafts before anything is written, so a 409
		// conflict leaves the graph unchanged.
		checkSegment(node, Tx.get().nodeDao().getParent(node, branchUuid), branchUuid, languageTag, DRAFT, segment);
		// The first version is 0.1; later ones add one to the minor part, e.g. 1.0 becomes 1.1.
		String version = previous == null ? "0.1" : nextVersion(getVersion(previous), false);
		MeshVertexImpl content = newContent(languageTag, version, fields, segment, schemaVersion, editor);
		MeshVertexImpl nodeVertex = (MeshVertexImpl) node;
		// The first content also gets an INITIAL edge, which later edits leave in place. Otherwise
		// the old draft is chained to the new content and loses its draft edge, while any
		// published edge stays on the older content.
		if (previous == null) {
			nodeVertex.linkOut(content, HAS_FIELD_CONTAINER, BRANCH_UUID, branchUuid, LANGUAGE_TAG, languageTag, TYPE, INITIAL);
		} else {
			previous.linkOut(content, HAS_VERSION);
			edge(node, branchUuid, languageTag, DRAFT).remove();
		}
		nodeVertex.linkOut(content, HAS_FIELD_CONTAINER, BRANCH_UUID, branchUuid, LANGUAGE_TAG, languageTag, TYPE, DRAFT);
		// Passes the editor's uuid, or null without an editor, to setEdited on the node.
		nodeVertex.setEdited(editor == null ? null : editor.getUuid());
		return content;
	}

	/**
	 * Return a new content with the values, linked to its schema version, made by the editor.
	 */
	public static MeshVertexImpl newContent(String languageTag, String version, JsonObject fields, String segment, MeshVertexImpl schemaVersion,
		HibUser editor) {
		MeshVertexImpl content = MeshVertexImpl.create(CONTENT, null);
		content.setCreated(editor == null ? null : editor.getUuid());
		content.property(LANGUAGE_TAG, languageTag);
		content.property(VERSION, version);
		// Fields are stored as encoded text, the segment may be null, and the schema link is made
		// only for a non-null version.
		content.property(FIELDS, fields.encode());
		content.property(WEBROOT_SEGMENT, segment);
		if (schemaVersion != null) {
			content.linkOut(schemaVersion, HAS_SCHEMA_CONTAINER_VERSION);
		}
		return content;
	}

	/**
	 * Return the next minor version ({@code 0.1} → {@code 0.2}) or the next major version ({@code 0.2} →
	 * {@code 1.0}).
	 */
	public static String nextVersion(String version, boolean major) {
		// Expects digits, a dot and digits; anything else throws NumberFormatException or
		// ArrayIndexOutOfBoundsException. The parts are compared as numbers, so 0.9 gives 0.10 as
		// the next minor and 1.4 gives 2.0 as the next major.
		String[] parts = version.split("\\.");
		int majorNumber = Integer.parseInt(parts[0]);
		int minorNumber = Integer.parseInt(parts[1]);
		return major ? (majorNumber + 1) + ".0" : majorNumber + "." + (minorNumber + 1);
	}

	@Override
	public MeshVertexImpl publish(HibNode node, String branchUuid, String languageTag, HibUser publisher) {
		MeshVertexImpl draft = getContent(node, branchUuid, languageTag, DRAFT);
		if (draft == null) {
			throw Errors.error(NOT_FOUND, "node_error_language_not_found", node.getUuid(), languageTag);
		}
		// When the draft and published edges already point at one content, nothing changed since
		// the last publish, and null is returned without creating a version.
		if (draft.equals(getContent(node, branchUuid, languageTag, PUBLISHED))) {
			return null;
		}
		String segment = getSegment(draft);
		// The new published content must not clash with the segments of published siblings.
		checkSegment(node, Tx.get().nodeDao().getParent(node, branchUuid), branchUuid, languageTag, PUBLISHED, segment);
		// The published copy takes the draft's fields, segment and schema version with the next
		// major number, e.g. draft 0.3 yields 1.0 and draft 1.2 yields 2.0.
		MeshVertexImpl published = newContent(languageTag, nextVersion(getVersion(draft), true), getFields(draft), segment, getSchemaVersion(draft),
			publisher);
		// The copy becomes the draft's successor, then the old draft and published edges are
		// removed before both new edges point at it.
		draft.linkOut(published, HAS_VERSION);
		edge(node, branchUuid, languageTag, DRAFT).remove();
		takeOffline(node, branchUuid, languageTag);
		MeshVertexImpl nodeVertex = (MeshVertexImpl) node;
		nodeVertex.linkOut(published, HAS_FIELD_CONTAINER, BRANCH_UUID, branchUuid, LANGUAGE_TAG, languageTag, TYPE, DRAFT);
		nodeVertex.linkOut(published, HAS_FIELD_CONTAINER, BRANCH_UUID, branchUuid, LANGUAGE_TAG, languageTag, TYPE, PUBLISHED);
		return published;
	}

	@Override
	public void takeOffline(HibNode node, String branchUuid, String languageTag) {
		// Only the published edge is removed; the contents and version chain remain, and a
		// language that is not published is left unchanged.
		Edge edge = edge(node, branchUuid, languageTag, PUBLISHED);
		if (edge != null) {
			edge.remove();
		}
	}

	@Override
	public void checkSegment(HibNode node, HibNode parent, String branchUuid, String languageTag, String type, String segment) {
		// There is nothing to check without a segment, or for a node with no parent in the branch.
		if (segment == null || parent == null) {
			return;
		}
		// Siblings under one parent in the same branch and language may not share a segment for
		// this edge type, so a draft segment equal to a sibling's published segment does not
		// conflict. The node itself is skipped, so saving it again with its own segment passes.
		for (HibNode sibling : Tx.get().nodeDao().getChildren(parent, branchUuid)) {
			if (sibling.equals(node)) {
				continue;
			}
			MeshVertexImpl content = getContent(sibling, branchUuid, languageTag, type);
			if (content != null && segment.equals(getSegment(content))) {
				throw Errors.error(CONFLICT, "node_conflicting_segmentfield", segment, sibling.getUuid(), languageTag);
			}
		}
	}

	@Override
	public void deleteLanguage(HibNode node, String branchUuid, String languageTag) {
		List<MeshVertexImpl> removed = new ArrayList<>();
		List<Edge> edges = new ArrayList<>();
		boolean usedElsewhere = false;
		// Only edges of this language are examined; those in other branches mark the contents as
		// still in use.
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_FIELD_CONTAINER)) {
			if (!languageTag.equals(edge.getProperty(LANGUAGE_TAG))) {
				continue;
			}
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				removed.add(MeshVertexImpl.wrap(edge.getVertex(Direction.IN)));
				edges.add(edge);
			} else {
				usedElsewhere = true;
			}
		}
		// Edges are removed after the scan, so the edge iteration is not changed while it runs.
		edges.forEach(Edge::remove);
		// Contents are deleted only when no other branch has an edge for this language; then each
		// version reachable from the removed contents in either direction is deleted.
		if (!usedElsewhere) {
			for (MeshVertexImpl content : versionTree(removed)) {
				content.delete();
			}
		}
	}

	/**
	 * Return the contents which are linked to the given ones over version edges, in both directions.
	 */
	public static Set<MeshVertexImpl> versionTree(Collection<MeshVertexImpl> start) {
		// Walks the version edges both ways from the start contents; found.add is false for
		// contents already seen, so each is visited once even in a cycle. The result includes the
		// start contents, in the order reached; e.g. starting from 1.1 it also reaches 1.0, 0.2
		// and 0.1.
		Set<MeshVertexImpl> found = new LinkedHashSet<>(start);
		Deque<MeshVertexImpl> todo = new ArrayDeque<>(start);
		while (!todo.isEmpty()) {
			MeshVertexImpl content = todo.pop();
			List<MeshVertexImpl> linked = new ArrayList<>(content.<MeshVertexImpl>out(HAS_VERSION, CONTENT));
			linked.addAll(content.<MeshVertexImpl>in(HAS_VERSION, CONTENT));
			for (MeshVertexImpl next : linked) {
				if (found.add(next)) {
					todo.push(next);
				}
			}
		}
		return found;
	}
}
