package com.elbedor.mesh.search.index.node;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PUBLISHED_PERM;

import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractTransformer;
import com.elbedor.mesh.search.index.Transformator;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * Turns the contents of nodes (one language of a node in one branch, as draft or as published version) into search
 * documents, with the id {@code <node uuid>-<language>}, in the node index of the content's schema version.
 */
public class NodeContainerTransformer implements Transformator<MeshVertexImpl> {

	/**
	 * Version type of the documents of drafts.
	 */
	public static final String DRAFT = "draft";

	/**
	 * Version type of the documents of published versions.
	 */
	public static final String PUBLISHED = "published";

	@Inject
	public NodeContainerTransformer(MeshOptions options, RoleDao roleDao) {
	}

	/**
	 * Return the part of a document which comes from the content alone: language, version number, schema, display
	 * name and field values. Called in a transaction.
	 */
	@Override
	public JsonObject toDocument(MeshVertexImpl content) {
		ContentDaoWrapper contents = Tx.get().contentDao();
		MeshVertexImpl version = contents.getSchemaVersion(content);
		MeshVertexImpl schema = version == null ? null : version.inOne(HAS_SCHEMA_CONTAINER_VERSION, SCHEMA_CONTAINER);
		JsonObject schemaReference = new JsonObject()
			.put("uuid", schema == null ? null : schema.getUuid())
			.put("name", schema == null ? null : schema.getName())
			.put("version", version == null ? null : version.<String>property("version"));
		return new JsonObject()
			.put("language", contents.getLanguageTag(content))
			.put("version", contents.getVersion(content))
			.put("schema", schemaReference)
			.put("displayName", contents.getDisplayName(content))
			.put("fields", contents.getFields(content));
	}

	/**
	 * Return the document of the content of the node in the branch. Called in a transaction.
	 *
	 * @param type
	 *            {@link #DRAFT} or {@link #PUBLISHED}: the documents of published versions may also be read by the
	 *            roles with the read published permission
	 */
	public JsonObject toDocument(HibNode node, MeshVertexImpl content, HibProject project, String branchUuid, String type) {
		Tx tx = Tx.get();
		MeshVertexImpl vertex = (MeshVertexImpl) node;
		JsonObject document = new JsonObject().put("uuid", node.getUuid());
		document.getMap().putAll(toDocument(content).getMap());
		document.put("project", new JsonObject().put("uuid", project.getUuid()));
		document.put("branchUuid", branchUuid);
		HibNode parent = tx.nodeDao().getParent(node, branchUuid);
		document.put("parentNode", parent == null ? null : new JsonObject().put("uuid", parent.getUuid()));
		JsonArray tags = new JsonArray();
		tx.tagDao().getTags(node, branchUuid).stream().sorted((a, b) -> a.getUuid().compareTo(b.getUuid()))
			.forEach(tag -> tags.add(tagReference(tag)));
		document.put("tags", tags);
		Set<String> readers = new TreeSet<>(vertex.getRolesWithPerm(READ_PERM));
		if (PUBLISHED.equals(type)) {
			readers.addAll(vertex.getRolesWithPerm(READ_PUBLISHED_PERM));
		}
		AbstractTransformer.addCommonFields(document, vertex, readers);
		document.put("edited", AbstractTransformer.toISO(content.getEdited()));
		document.put("editor", AbstractTransformer.reference(content.<String>property(MeshVertexImpl.EDITOR)));
		return document;
	}

	/**
	 * Return the documents of the node in the branch (every branch of its project when null), by index and id. Called
	 * in a transaction.
	 */
	public Map<String, Map<String, JsonObject>> toDocuments(HibNode node, String branchUuid) {
		Map<String, Map<String, JsonObject>> documents = new HashMap<>();
		addDocuments(documents, node, branchUuid);
		return documents;
	}

	/**
	 * Add the documents of the node in the branch (every branch of its project when null) to the map of documents by
	 * index and id. Called in a transaction.
	 */
	public void addDocuments(Map<String, Map<String, JsonObject>> documents, HibNode node, String branchUuid) {
		Tx tx = Tx.get();
		HibProject project = tx.nodeDao().getProject(node);
		List<String> branches = new ArrayList<>();
		if (branchUuid != null) {
			branches.add(branchUuid);
		} else {
			tx.branchDao().findAll(project).forEach(branch -> branches.add(branch.getUuid()));
		}
		for (String branch : branches) {
			for (String type : new String[] { DRAFT, PUBLISHED }) {
				String edgeType = DRAFT.equals(type) ? ContentDaoWrapper.DRAFT : ContentDaoWrapper.PUBLISHED;
				for (MeshVertexImpl content : tx.contentDao().getContents(node, branch, edgeType)) {
					MeshVertexImpl version = tx.contentDao().getSchemaVersion(content);
					String index = NodeIndexHandlerImpl.indexName(project.getUuid(), branch, version.getUuid(), type);
					String id = node.getUuid() + "-" + tx.contentDao().getLanguageTag(content);
					documents.computeIfAbsent(index, key -> new HashMap<>()).put(id, toDocument(node, content, project, branch, type));
				}
			}
		}
	}

	private static JsonObject tagReference(HibTag tag) {
		return new JsonObject().put("uuid", tag.getUuid()).put("name", tag.getName());
	}

	@Override
	public JsonObject getMappingProperties() {
		return new JsonObject()
			.put("language", AbstractTransformer.keyword())
			.put("version", AbstractTransformer.keyword())
			.put("schema", new JsonObject().put("properties", new JsonObject()
				.put("uuid", AbstractTransformer.keyword()).put("name", AbstractTransformer.text()).put("version", AbstractTransformer.keyword())))
			.put("displayName", AbstractTransformer.text())
			.put("project", AbstractTransformer.reference())
			.put("branchUuid", AbstractTransformer.keyword())
			.put("parentNode", AbstractTransformer.reference())
			.put("tags", AbstractTransformer.reference());
	}

	@Override
	public JsonObject getMapping(String type) {
		return AbstractTransformer.mapping(getMappingProperties());
	}
}
