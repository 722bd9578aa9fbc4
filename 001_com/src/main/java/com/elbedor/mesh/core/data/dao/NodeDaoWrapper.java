package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.node.NodeResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The DAO of the nodes of the projects. A node belongs to its project, has a schema, a parent per
 * branch (but the root node of the project) and contents per branch and language (see
 * {@link ContentDaoWrapper}).
 */
public interface NodeDaoWrapper extends DaoTransformable<HibNode, NodeResponse> {

	/**
	 * Return the node of the project with the uuid, or null.
	 */
	HibNode findByUuid(HibProject project, String uuid);

	/**
	 * Return every node of the project.
	 */
	List<? extends HibNode> findAll(HibProject project);

	/**
	 * Create a node of the schema in the project below the parent in the branch (no parent for the
	 * root node), with the given uuid or a new one when it is null. The roles of the creator's groups
	 * get every permission on it. The node has no content yet.
	 */
	HibNode create(HibProject project, MeshVertexImpl branch, HibNode parent, HibSchema schema, HibUser creator, String uuid);

	/**
	 * Return the project of the node.
	 */
	HibProject getProject(HibNode node);

	/**
	 * Return the schema of the node.
	 */
	HibSchema getSchema(HibNode node);

	/**
	 * Return the parent of the node in the branch, or null.
	 */
	HibNode getParent(HibNode node, String branchUuid);

	/**
	 * Return the children of the node in the branch.
	 */
	List<? extends HibNode> getChildren(HibNode node, String branchUuid);

	/**
	 * Move the node below the target in the branch. 400 when the target is the node itself or below
	 * it, or the node is the root node; 409 when a sibling below the target has the segment of a
	 * content of the node.
	 */
	void moveTo(HibNode node, HibNode target, String branchUuid);

	/**
	 * Delete the node in the branch (in every branch when it is null) with its children, and the node
	 * itself with its contents once no branch has it; add the {@code node.deleted} events to the batch.
	 * 400 for the root node.
	 */
	void delete(HibNode node, String branchUuid, EventQueueBatch batch);

	/**
	 * Return the REST model of the node with the content (none when null), in the branch of the
	 * request.
	 */
	NodeResponse transformToRestSync(HibNode node, MeshVertexImpl content, InternalActionContext ac);

	/**
	 * Return the body of a node event: uuid, name (the display name or the uuid), project, projectUuid,
	 * branchUuid, schema {name, uuid, version}, and languageTag and type (draft or published) when the
	 * content is given.
	 */
	JsonObject eventBody(HibNode node, String branchUuid, MeshVertexImpl content, String type);
}
