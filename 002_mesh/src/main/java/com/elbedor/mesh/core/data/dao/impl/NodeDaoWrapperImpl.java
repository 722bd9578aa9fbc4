/*
 * Stores and reads content nodes as graph vertices. A node hangs off its project by a HAS_NODE
 * edge and points to its schema with HAS_SCHEMA_CONTAINER. It points to its parent with one
 * HAS_PARENT_NODE edge per branch, tagged with that branch's uuid, so parent lookups, child
 * lookups, moves and deletes all filter edges by branch uuid and the tree can differ between
 * branches. Per-language content is reached through the current transaction's ContentDaoWrapper,
 * which moveTo uses for segment checks and delete uses to drop languages. eventBody and
 * transformToRestSync turn a node and an optional content vertex into event JSON and a REST
 * response.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PARENT_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.PUBLISHED;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.BRANCH_UUID;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.LANGUAGE_TAG;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.NodeDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.NodeImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.node.NodeResponse;
import com.elbedor.mesh.event.EventQueueBatch;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * Default implementation of {@link NodeDaoWrapper}.
 */
public class NodeDaoWrapperImpl extends AbstractDaoWrapper implements NodeDaoWrapper {

	/**
	 * Read only by resolveLinks, to reach the mesh internals for link replacement.
	 */
	private final OrientDBBootstrapInitializer boot;

	@Inject
	public NodeDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	/**
	 * Fetched from Tx.get() on each call rather than kept in a field, so it follows the
	 * transaction current at that call.
	 */
	private static ContentDaoWrapper contents() {
		return Tx.get().contentDao();
	}

	@Override
	public HibNode findByUuid(HibProject project, String uuid) {
		HibNode node = MeshVertexImpl.findByUuid(NODE, uuid);
		// A null project skips the project check and finds the node in any project; a node of
		// another project gives null, the same as a missing one.
		if (node == null || (project != null && !project.equals(getProject(node)))) {
			return null;
		}
		return node;
	}

	@Override
	public List<? extends HibNode> findAll(HibProject project) {
		// The root node is in this list too, because create links every node it makes, root
		// included, with HAS_NODE.
		return ((MeshVertexImpl) project).out(HAS_NODE, NODE);
	}

	@Override
	public HibNode create(HibProject project, MeshVertexImpl branch, HibNode parent, HibSchema schema, HibUser creator, String uuid) {
		NodeImpl node = MeshVertexImpl.create(NODE, uuid);
		node.setCreated(creator == null ? null : creator.getUuid());
		((MeshVertexImpl) project).linkOut(node, HAS_NODE);
		node.linkOut(schema, HAS_SCHEMA_CONTAINER);
		// A node created without a parent, as the project root is, gets no HAS_PARENT_NODE edge.
		// The edge made here carries only this branch's uuid, so getParent with any other branch
		// uuid returns null for it.
		if (parent != null) {
			node.linkOut(parent, HAS_PARENT_NODE, BRANCH_UUID, branch.getUuid());
		}
		Tx.get().userDao().addCreatorPermissions(creator, node);
		return node;
	}

	@Override
	public HibProject getProject(HibNode node) {
		return ((MeshVertexImpl) node).inOne(HAS_NODE, PROJECT);
	}

	@Override
	public HibSchema getSchema(HibNode node) {
		return ((MeshVertexImpl) node).outOne(HAS_SCHEMA_CONTAINER);
	}

	@Override
	public HibNode getParent(HibNode node, String branchUuid) {
		// Returns the vertex of the first outgoing parent edge whose branch uuid matches, or null
		// when the node has no parent in that branch. branchUuid must not be null, since equals is
		// called on it.
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_PARENT_NODE)) {
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				return MeshVertexImpl.wrap(edge.getVertex(Direction.IN));
			}
		}
		return null;
	}

	@Override
	public List<? extends HibNode> getChildren(HibNode node, String branchUuid) {
		List<HibNode> children = new ArrayList<>();
		// Children are the OUT ends of incoming parent edges tagged with this branch; a leaf
		// yields an empty list.
		for (Edge edge : ((MeshVertexImpl) node).inE(HAS_PARENT_NODE)) {
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				children.add(MeshVertexImpl.wrap(edge.getVertex(Direction.OUT)));
			}
		}
		return children;
	}

	private boolean isRoot(HibNode node) {
		HibProject project = getProject(node);
		// A node with no project is never taken as root.
		return project != null && node.equals(project.getRootNode());
	}

	@Override
	public void moveTo(HibNode node, HibNode target, String branchUuid) {
		if (isRoot(node)) {
			throw Errors.error(BAD_REQUEST, "node_move_error_root");
		}
		// Walks up from the target through this branch's parents to the top. Meeting the node
		// means the target is the node itself or lies below it, and the move would create a cycle.
		// Example: moving A into its grandchild C visits C, B, A and fails at A.
		for (HibNode current = target; current != null; current = getParent(current, branchUuid)) {
			if (current.equals(node)) {
				throw Errors.error(BAD_REQUEST, "node_move_error_into_itself", node.getUuid());
			}
		}
		// Moving to the current parent is a no-op. This test comes after the cycle test, so moving
		// a node into itself still fails.
		if (target.equals(getParent(node, branchUuid))) {
			return;
		}
		// Every draft and published content is checked for its segment under the new parent before
		// any edge changes, so if a check throws, the node stays where it was.
		for (String type : new String[] { DRAFT, PUBLISHED }) {
			for (MeshVertexImpl content : contents().getContents(node, branchUuid, type)) {
				contents().checkSegment(node, target, branchUuid, contents().getLanguageTag(content), type, contents().getSegment(content));
			}
		}
		// Only this branch's parent edge is replaced; parent edges of other branches stay.
		removeParentEdges(node, branchUuid);
		((MeshVertexImpl) node).linkOut(target, HAS_PARENT_NODE, BRANCH_UUID, branchUuid);
	}

	private static void removeParentEdges(HibNode node, String branchUuid) {
		// Matching edges are collected during the scan and removed only after it, so the edge
		// iterable is not changed while it is being read.
		List<Edge> edges = new ArrayList<>();
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_PARENT_NODE)) {
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				edges.add(edge);
			}
		}
		edges.forEach(Edge::remove);
	}

	@Override
	public void delete(HibNode node, String branchUuid, EventQueueBatch batch) {
		if (isRoot(node)) {
			throw Errors.error(BAD_REQUEST, "node_basenode_not_deletable");
		}
		// With a branch given, the node is deleted there only; null means every branch it appears
		// in.
		if (branchUuid != null) {
			deleteInBranch(node, branchUuid, batch);
			return;
		}
		// Branch uuids are gathered from both content edges and parent edges, because a node can
		// have one kind in a branch without the other. The TreeSet drops duplicates and fixes the
		// order of the per-branch deletes.
		Set<String> branches = new TreeSet<>();
		for (String label : new String[] { HAS_FIELD_CONTAINER, HAS_PARENT_NODE }) {
			for (Edge edge : ((MeshVertexImpl) node).outE(label)) {
				branches.add(edge.getProperty(BRANCH_UUID));
			}
		}
		for (String branch : branches) {
			deleteInBranch(node, branch, batch);
		}
	}

	private void deleteInBranch(HibNode node, String branchUuid, EventQueueBatch batch) {
		// Children are deleted first, recursively, so each subtree is emptied before its parent,
		// and each child queues its own event.
		for (HibNode child : getChildren(node, branchUuid)) {
			deleteInBranch(child, branchUuid, batch);
		}
		Set<String> languages = new TreeSet<>();
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_FIELD_CONTAINER)) {
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				languages.add(edge.getProperty(LANGUAGE_TAG));
			}
		}
		// The event is built before any language is deleted, because eventBody reads the display
		// name from a draft that deleteLanguage may remove.
		JsonObject event = eventBody(node, branchUuid, null, null).put("languageTags", new JsonArray(new ArrayList<>(languages)));
		for (String language : languages) {
			contents().deleteLanguage(node, branchUuid, language);
		}
		removeParentEdges(node, branchUuid);
		MeshVertexImpl vertex = (MeshVertexImpl) node;
		// The vertex itself is removed only when no content or parent edge of any branch remains;
		// otherwise it stays for the other branches. The event is queued in both cases.
		if (!vertex.outE(HAS_FIELD_CONTAINER).iterator().hasNext() && !vertex.outE(HAS_PARENT_NODE).iterator().hasNext()) {
			vertex.delete();
		}
		batch.add("node.deleted", event);
	}

	@Override
	public JsonObject eventBody(HibNode node, String branchUuid, MeshVertexImpl content, String type) {
		HibProject project = getProject(node);
		HibSchema schema = getSchema(node);
		// Without explicit content, the name comes from the first draft in the branch, and the
		// node uuid is used when there is no draft or no display name. The schema version,
		// languageTag, version and type keys appear only when content is passed.
		MeshVertexImpl named = content;
		if (named == null) {
			List<MeshVertexImpl> drafts = contents().getContents(node, branchUuid, DRAFT);
			named = drafts.isEmpty() ? null : drafts.get(0);
		}
		String name = named == null ? null : contents().getDisplayName(named);
		JsonObject body = new JsonObject().put("uuid", node.getUuid()).put("name", name == null ? node.getUuid() : name)
			.put("project", project.getName()).put("projectUuid", project.getUuid()).put("branchUuid", branchUuid)
			.put("schema", schemaReference(schema, content == null ? null : contents().getSchemaVersion(content)));
		if (content != null) {
			body.put("languageTag", contents().getLanguageTag(content)).put("version", contents().getVersion(content));
			if (type != null) {
				body.put("type", type);
			}
		}
		return body;
	}

	/**
	 * Return the reference {@code {"name", "uuid", "version"?}} of the schema and of its version (none when null).
	 */
	private static JsonObject schemaReference(HibSchema schema, MeshVertexImpl version) {
		JsonObject reference = new JsonObject().put("name", schema.getName()).put("uuid", schema.getUuid());
		return version == null ? reference : reference.put("version", (String) version.property("version"));
	}

	@Override
	public NodeResponse transformToRestSync(HibNode node, InternalActionContext ac) {
		// The branch parameter picks the branch, or the latest one when it is absent. Content is
		// chosen by the requested languages and version and may be null, in which case the
		// response carries no fields, language or editor.
		String branchUuid = Tx.get().branchDao().findBranchOrLatest(getProject(node), ac.getParameter("branch")).getUuid();
		MeshVertexImpl content = contents().findContent(node, branchUuid, ac.getLanguageTags(), ac.getVersion());
		return transformToRestSync(node, content, ac);
	}

	/**
	 * Return the fields with the node links of their string and html fields replaced when the request asks for it with
	 * {@code resolveLinks}.
	 */
	private JsonObject resolveLinks(InternalActionContext ac, JsonObject model, JsonObject fields) {
		String type = ac.getParameter("resolveLinks");
		// Without the resolveLinks parameter, the fields are returned unchanged.
		return type == null ? fields : ((MeshImpl) boot.mesh()).internal().webRootLinkReplacer().replaceFields(ac, model, fields, type);
	}

	@Override
	public NodeResponse transformToRestSync(HibNode node, MeshVertexImpl content, InternalActionContext ac) {
		HibProject project = getProject(node);
		MeshVertexImpl branch = Tx.get().branchDao().findBranchOrLatest(project, ac.getParameter("branch"));
		String branchUuid = branch.getUuid();
		HibSchema schema = getSchema(node);
		NodeResponse response = fillCommon(node, new NodeResponse(), ac);
		MeshVertexImpl schemaVersion;
		// With content, the schema version is the one that content uses; without it, it is the
		// version the branch has for the node's schema.
		if (content != null) {
			schemaVersion = contents().getSchemaVersion(content);
			response.setEdited(toISO(content.getEdited()));
			response.setEditor(reference(content.property(MeshVertexImpl.EDITOR)));
			response.setLanguage(contents().getLanguageTag(content));
			response.setVersion(contents().getVersion(content));
			response.setFields(resolveLinks(ac, contents().getModel(schemaVersion), contents().toRestFields(contents().getFields(content))));
			response.setDisplayName(contents().getDisplayName(content));
		} else {
			schemaVersion = Tx.get().branchDao().findSchemaVersion(branch, schema);
		}
		JsonObject model = contents().getModel(schemaVersion);
		response.setSchema(schemaReference(schema, schemaVersion));
		response.setProject(new JsonObject().put("name", project.getName()).put("uuid", project.getUuid()));
		HibNode parent = getParent(node, branchUuid);
		if (parent != null) {
			response.setParentNode(reference(parent.getUuid()));
		}
		List<String> languages = new ArrayList<>();
		// Available languages are taken from published contents when the version parameter is
		// exactly "published", and from drafts otherwise.
		for (MeshVertexImpl available : contents().getContents(node, branchUuid, "published".equals(ac.getVersion()) ? PUBLISHED : DRAFT)) {
			languages.add(contents().getLanguageTag(available));
		}
		response.setAvailableLanguages(languages);
		response.setDisplayField(model.getString("displayField"));
		// The value is false when the schema model has no container key.
		response.setContainer(model.getBoolean("container", false));
		JsonObject childrenInfo = new JsonObject();
		// Counts children per schema name. Example: three children of schema "folder" and one of
		// "page" give {"folder":{"schemaUuid":…,"count":3},"page":{…,"count":1}}.
		for (HibNode child : getChildren(node, branchUuid)) {
			HibSchema childSchema = getSchema(child);
			JsonObject info = childrenInfo.getJsonObject(childSchema.getName());
			if (info == null) {
				info = new JsonObject().put("schemaUuid", childSchema.getUuid()).put("count", 0);
				childrenInfo.put(childSchema.getName(), info);
			}
			info.put("count", info.getInteger("count") + 1);
		}
		response.setChildrenInfo(childrenInfo);
		List<JsonObject> tags = new ArrayList<>();
		for (HibTag tag : Tx.get().tagDao().getTags(node, branchUuid)) {
			HibTagFamily family = Tx.get().tagDao().getTagFamily(tag);
			// tagFamily is null for a tag without a family.
			tags.add(new JsonObject().put("uuid", tag.getUuid()).put("name", tag.getName()).put("tagFamily", family == null ? null : family.getName()));
		}
		response.setTags(tags);
		return response;
	}
}
