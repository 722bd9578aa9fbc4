package com.elbedor.mesh.search.verticle.entity;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.Transformator;
import com.elbedor.mesh.search.index.group.GroupTransformer;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectTransformer;
import com.elbedor.mesh.search.index.role.RoleTransformer;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;
import com.elbedor.mesh.search.index.tag.TagTransformer;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer;
import com.elbedor.mesh.search.index.user.UserTransformer;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.SearchRequest;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The element types which have a search index of one document per element, with their transformers, and the
 * documents of nodes: the search event handlers make the documents of changed elements with them.
 */
public class MeshEntities {

	private final MeshHelper helper;

	private final NodeContainerTransformer nodeTransformer;

	/**
	 * Vertex types which can hold permissions but have no index of one document per element.
	 */
	private static final List<String> OTHER_PERMISSION_TYPES = Arrays.asList(NODE, BRANCH, USER_ROOT, GROUP_ROOT, ROLE_ROOT, PROJECT_ROOT,
		SCHEMA_ROOT, MICROSCHEMA_ROOT);

	private final Map<String, MeshEntity<?>> byVertexType = new LinkedHashMap<>();

	@Inject
	public MeshEntities(MeshHelper helper, MeshOptions options, UserTransformer userTransformer, RoleTransformer roleTransformer, TagTransformer tagTransformer, ProjectTransformer projectTransformer, GroupTransformer groupTransformer, TagFamilyTransformer tagFamilyTransformer, SchemaTransformer schemaTransformer, MicroschemaTransformer microschemaTransformer, NodeContainerTransformer nodeTransformer) {
		this.helper = helper;
		this.nodeTransformer = nodeTransformer;
		add(new MeshEntity<>(ElementType.USER, USER, userTransformer));
		add(new MeshEntity<>(ElementType.GROUP, GROUP, groupTransformer));
		add(new MeshEntity<>(ElementType.ROLE, ROLE, roleTransformer));
		add(new MeshEntity<>(ElementType.PROJECT, PROJECT, projectTransformer));
		add(new MeshEntity<>(ElementType.SCHEMA, SCHEMA_CONTAINER, schemaTransformer));
		add(new MeshEntity<>(ElementType.MICROSCHEMA, MICROSCHEMA_CONTAINER, microschemaTransformer));
		add(new MeshEntity<>(ElementType.TAGFAMILY, TAG_FAMILY, tagFamilyTransformer));
		add(new MeshEntity<>(ElementType.TAG, TAG, tagTransformer));
	}

	private void add(MeshEntity<?> entity) {
		byVertexType.put(entity.vertexType, entity);
	}

	public MeshEntity<?> getUser() {
		return byVertexType.get(USER);
	}

	public MeshEntity<?> getGroup() {
		return byVertexType.get(GROUP);
	}

	public MeshEntity<?> getRole() {
		return byVertexType.get(ROLE);
	}

	public MeshEntity<?> getProject() {
		return byVertexType.get(PROJECT);
	}

	public MeshEntity<?> getSchema() {
		return byVertexType.get(SCHEMA_CONTAINER);
	}

	public MeshEntity<?> getMicroschema() {
		return byVertexType.get(MICROSCHEMA_CONTAINER);
	}

	public MeshEntity<?> getTagFamily() {
		return byVertexType.get(TAG_FAMILY);
	}

	public MeshEntity<?> getTag() {
		return byVertexType.get(TAG);
	}

	/**
	 * Return the entity of the element's type, or null when the type has no index of one document per element.
	 */
	public MeshEntity<?> of(MeshVertexImpl element) {
		return byVertexType.get(element.getType());
	}

	/**
	 * Return the bulk entries which store every document of the node with the uuid (none when it is gone). Called in
	 * a transaction.
	 */
	public List<JsonObject> nodeStoreEntries(String nodeUuid) {
		HibNode node = MeshVertexImpl.findByUuid(NODE, nodeUuid);
		return node == null ? Collections.emptyList() : storeEntries(nodeTransformer.toDocuments(node, null));
	}

	/**
	 * Return the request which brings the documents of the node in the branch (in every branch when null) in line with
	 * the graph: it stores the documents of the node's contents and deletes those of the node which the branch's node
	 * indices hold beyond them (taken offline, deleted, ...).
	 */
	public SearchRequest nodeRequest(String projectUuid, String branchUuid, String nodeUuid) {
		Map<String, Map<String, JsonObject>> documents = helper.tx(tx -> {
			HibNode node = MeshVertexImpl.findByUuid(NODE, nodeUuid);
			return node == null ? Collections.<String, Map<String, JsonObject>>emptyMap() : nodeTransformer.toDocuments(node, branchUuid);
		});
		String pattern = NodeIndexHandlerImpl.indexPrefix(projectUuid) + (branchUuid == null ? "*" : branchUuid + "-*");
		JsonObject query = new JsonObject().put("query", new JsonObject().put("term", new JsonObject().put("uuid", nodeUuid)))
			.put("size", SearchProvider.MAX_HITS).put("_source", false);
		return SearchRequest.of(provider -> provider.search(query, pattern).flatMapCompletable(response -> {
			String prefix = provider.installationPrefix();
			List<JsonObject> entries = storeEntries(documents);
			for (Object item : response.getJsonObject("hits", new JsonObject()).getJsonArray("hits", new JsonArray())) {
				JsonObject hit = (JsonObject) item;
				String index = hit.getString("_index").substring(prefix.length());
				String id = hit.getString("_id");
				if (!documents.getOrDefault(index, Collections.emptyMap()).containsKey(id)) {
					entries.add(MeshHelper.deleteEntry(index, id));
				}
			}
			return provider.processBulk(entries);
		}));
	}

	private static List<JsonObject> storeEntries(Map<String, Map<String, JsonObject>> documents) {
		List<JsonObject> entries = new ArrayList<>();
		documents.forEach((index, byId) -> byId.forEach((id, document) -> entries.add(MeshHelper.storeEntry(index, id, document))));
		return entries;
	}

	/**
	 * Return the element with the uuid among every type which can hold permissions (the indexed ones, nodes, branches
	 * and the roots), or null. Called in a transaction.
	 */
	public MeshVertexImpl findAnyElement(String uuid) {
		List<String> vertexTypes = new ArrayList<>(byVertexType.keySet());
		vertexTypes.addAll(OTHER_PERMISSION_TYPES);
		for (String vertexType : vertexTypes) {
			MeshVertexImpl element = MeshVertexImpl.findByUuid(vertexType, uuid);
			if (element != null) {
				return element;
			}
		}
		return null;
	}

	/**
	 * An element type whose index holds one document per element, named like the type (e.g. {@code user}).
	 *
	 * @param <T>
	 *            type of the elements
	 */
	public static class MeshEntity<T> {

		private final String index;

		private final String vertexType;

		private final Transformator<T> transformer;

		MeshEntity(ElementType type, String vertexType, Transformator<T> transformer) {
			this.index = type.name().toLowerCase(Locale.ROOT);
			this.vertexType = vertexType;
			this.transformer = transformer;
		}

		/**
		 * Return the name of the index.
		 */
		public String getIndex() {
			return index;
		}

		/**
		 * Return the bulk entries which bring the document of the element with the uuid in line with the graph: store
		 * it, or delete it when the element is gone. Called in a transaction.
		 */
		public List<JsonObject> entries(String uuid) {
			MeshVertexImpl element = MeshVertexImpl.findByUuid(vertexType, uuid);
			return Collections.singletonList(element == null ? deleteEntry(uuid) : storeEntry(element));
		}

		/**
		 * Return the bulk entry which stores the document of the element. Called in a transaction.
		 */
		@SuppressWarnings("unchecked")
		public JsonObject storeEntry(MeshVertexImpl element) {
			return MeshHelper.storeEntry(index, element.getUuid(), transformer.toDocument((T) element));
		}

		/**
		 * Return the bulk entry which deletes the document of the element with the uuid.
		 */
		public JsonObject deleteEntry(String uuid) {
			return MeshHelper.deleteEntry(index, uuid);
		}
	}
}
