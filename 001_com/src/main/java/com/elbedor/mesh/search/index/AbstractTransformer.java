package com.elbedor.mesh.search.index;

import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.search.index.BucketManager.Bucket;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.time.Instant;
import java.util.Collection;
import java.util.TreeSet;

/**
 * Base of the transformers, which turn the elements of one type into search documents. Every document has the fields
 * of {@link #COMMON_PROPERTIES}: the uuid, the times and users of creation and last edit, the uuids of the roles which
 * may read the element ({@link #ROLE_UUIDS}) and the bucket id.
 *
 * @param <T>
 *            type of the elements
 */
public abstract class AbstractTransformer<T> implements Transformator<T> {

	/**
	 * Field of the uuids of the roles which may read the element.
	 */
	public static final String ROLE_UUIDS = "_roleUuids";

	/**
	 * Mapping of the fields which every document has.
	 */
	private static final JsonObject COMMON_PROPERTIES = new JsonObject()
		.put("uuid", keyword())
		.put("created", new JsonObject().put("type", "date"))
		.put("edited", new JsonObject().put("type", "date"))
		.put("creator", reference())
		.put("editor", reference())
		.put(ROLE_UUIDS, keyword())
		.put(Bucket.BUCKET_ID, new JsonObject().put("type", "integer"));

	@Override
	public JsonObject toDocument(T element) {
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		JsonObject document = new JsonObject().put("uuid", vertex.getUuid());
		addFields(document, element);
		addCommonFields(document, vertex, vertex.getRolesWithPerm(READ_PERM));
		return document;
	}

	/**
	 * Add the fields of the element's type to the document.
	 */
	protected abstract void addFields(JsonObject document, T element);

	@Override
	public JsonObject getMapping(String type) {
		return mapping(getMappingProperties());
	}

	/**
	 * Return the mapping of documents with the given fields and those which every document has.
	 */
	public static JsonObject mapping(JsonObject properties) {
		JsonObject all = COMMON_PROPERTIES.copy();
		all.getMap().putAll(properties.getMap());
		return new JsonObject().put("properties", all);
	}

	/**
	 * Add the fields which every document has, with the given roles as the readers.
	 */
	public static void addCommonFields(JsonObject document, MeshVertexImpl vertex, Collection<String> readRoleUuids) {
		document.put("created", toISO(vertex.getCreated()));
		document.put("edited", toISO(vertex.getEdited()));
		document.put("creator", reference(vertex.<String>property(MeshVertexImpl.CREATOR)));
		document.put("editor", reference(vertex.<String>property(MeshVertexImpl.EDITOR)));
		document.put(ROLE_UUIDS, new JsonArray(new java.util.ArrayList<>(new TreeSet<>(readRoleUuids))));
		document.put(Bucket.BUCKET_ID, Bucket.idOf(vertex.getUuid()));
	}

	/**
	 * Return the reference {@code {"uuid", "name"}} of the element, or null.
	 */
	protected static JsonObject reference(MeshVertexImpl element) {
		return element == null ? null : new JsonObject().put("uuid", element.getUuid()).put("name", element.getName());
	}

	/**
	 * Return the references of the elements, ordered by uuid.
	 */
	protected static JsonArray references(Collection<? extends MeshVertexImpl> elements) {
		JsonArray array = new JsonArray();
		elements.stream().sorted((a, b) -> a.getUuid().compareTo(b.getUuid())).forEach(element -> array.add(reference(element)));
		return array;
	}

	/**
	 * Return the reference {@code {"uuid"}} of the element with the uuid, or null.
	 */
	public static JsonObject reference(String uuid) {
		return uuid == null ? null : new JsonObject().put("uuid", uuid);
	}

	/**
	 * Return the time (epoch milliseconds) in ISO 8601, or null.
	 */
	public static String toISO(Long millis) {
		return millis == null ? null : Instant.ofEpochMilli(millis).toString();
	}

	/**
	 * Return the mapping of a field which is matched as a whole (uuids, names of languages, ...).
	 */
	public static JsonObject keyword() {
		return new JsonObject().put("type", "keyword");
	}

	/**
	 * Return the mapping of a text field, with the whole value in the sub field {@code raw}.
	 */
	public static JsonObject text() {
		return new JsonObject().put("type", "text").put("fields", new JsonObject().put("raw", keyword()));
	}

	/**
	 * Return the mapping of a reference {@code {"uuid", "name"}} or a list of them.
	 */
	public static JsonObject reference() {
		return new JsonObject().put("properties", new JsonObject().put("uuid", keyword()).put("name", text()));
	}
}
