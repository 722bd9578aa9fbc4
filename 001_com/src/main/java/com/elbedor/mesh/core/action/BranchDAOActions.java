package com.elbedor.mesh.core.action;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.branch.BranchResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * Actions which load, change and transform the branches of the project of a request.
 */
public interface BranchDAOActions {

	/**
	 * Return the branch of the project with the uuid after checking the permission of the user (none when perm is null): 404
	 * when it is missing and errorIfNotFound is set (else null), 403 without the permission.
	 */
	MeshVertexImpl loadByUuid(Tx tx, InternalActionContext ac, String uuid, InternalPermission perm, boolean errorIfNotFound);

	/**
	 * Return the branches of the project.
	 */
	List<MeshVertexImpl> loadAll(Tx tx, InternalActionContext ac);

	/**
	 * Create a branch from the body {@code {"name"}}, with the given uuid or a new one when it is null.
	 */
	MeshVertexImpl create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid);

	/**
	 * Update the branch from the body {@code {"name"}}. Return whether something changed.
	 */
	boolean update(Tx tx, MeshVertexImpl branch, InternalActionContext ac, EventQueueBatch batch);

	/**
	 * Return the REST model of the branch.
	 */
	BranchResponse transformToRestSync(Tx tx, MeshVertexImpl branch, InternalActionContext ac);
}
