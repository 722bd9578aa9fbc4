/*
 * Handles the branch steps of REST requests inside a given transaction, always within the project
 * of the request: loading by uuid with an optional permission check, listing, creating and
 * renaming. Create and update check the name against the branch DAO before writing, and update
 * queues a "branch.updated" event on the batch, which is one of the events
 * ProjectBranchNameCacheImpl listens to.
 */
package com.elbedor.mesh.core.actions.impl;

import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.branch.BranchResponse;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * Default implementation of {@link BranchDAOActions}. Creating a branch needs {@code create} on the project; names are
 * unique in the project.
 */
public class BranchDAOActionsImpl implements BranchDAOActions {

	@Override
	public MeshVertexImpl loadByUuid(Tx tx, InternalActionContext ac, String uuid, InternalPermission perm, boolean errorIfNotFound) {
		// The lookup is scoped to the request's project, so a branch uuid from another project is
		// not found.
		MeshVertexImpl branch = tx.branchDao().findByUuid(ac.getProject(), uuid);
		if (branch == null) {
			// The caller chooses between a 404 error and a null return for a missing branch.
			if (errorIfNotFound) {
				throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", uuid);
			}
			return null;
		}
		// A null permission skips the check, for callers that have already checked access.
		if (perm != null) {
			AbstractDaoWrapper.checkPermission(ac, branch, perm);
		}
		return branch;
	}

	@Override
	public List<MeshVertexImpl> loadAll(Tx tx, InternalActionContext ac) {
		return tx.branchDao().findAll(ac.getProject());
	}

	@Override
	public MeshVertexImpl create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		HibProject project = ac.getProject();
		String name = ac.getBodyAsJson().getString("name");
		// The name is validated before permissions, so a request with a blank or missing name gets
		// 400 even from a user without create permission on the project.
		if (name == null || name.isBlank()) {
			throw Errors.error(BAD_REQUEST, "error_name_must_be_set");
		}
		AbstractDaoWrapper.checkPermission(ac, project, CREATE_PERM);
		// Names must be unique within the project; a duplicate gives 409 before anything is
		// written.
		if (tx.branchDao().findByName(project, name) != null) {
			throw Errors.error(CONFLICT, "branch_conflicting_name", name);
		}
		return tx.branchDao().create(project, name, ac.getUser(), uuid, batch);
	}

	@Override
	public boolean update(Tx tx, MeshVertexImpl branch, InternalActionContext ac, EventQueueBatch batch) {
		String name = ac.getBodyAsJson().getString("name");
		// A missing name or the current name means nothing to do; renaming "dev" to "dev" returns
		// false and queues no event.
		if (name == null || name.equals(branch.getName())) {
			return false;
		}
		if (name.isBlank()) {
			throw Errors.error(BAD_REQUEST, "error_name_must_be_set");
		}
		HibProject project = ac.getProject();
		// The name is checked for a conflict before any write, so on a 409 the branch keeps its
		// old name and editor.
		if (tx.branchDao().findByName(project, name) != null) {
			throw Errors.error(CONFLICT, "branch_conflicting_name", name);
		}
		branch.setName(name);
		branch.setEdited(ac.getUserUuid());
		// The event carries the uuid, new name and project name; it is queued only after the name
		// and editor have been set.
		batch.add("branch.updated", new JsonObject().put("uuid", branch.getUuid()).put("name", name).put("project",
			project.getName()));
		return true;
	}

	@Override
	public BranchResponse transformToRestSync(Tx tx, MeshVertexImpl branch, InternalActionContext ac) {
		return tx.branchDao().transformToRestSync(branch, ac);
	}
}
