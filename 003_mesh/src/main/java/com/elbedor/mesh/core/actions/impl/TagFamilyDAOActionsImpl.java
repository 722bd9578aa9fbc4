/*
 * Handles the tag families of the request's project. Create checks create permission on the
 * project, then create and update share requireUniqueName for the body's name. Update renames the
 * vertex directly and adds a "tagfamily.updated" event, returning false when the name is
 * unchanged.
 */
package com.elbedor.mesh.core.actions.impl;

import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.tag.TagFamilyResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagFamilyDAOActions}: the tag families of the project of the
 * request.
 */
public class TagFamilyDAOActionsImpl implements TagFamilyDAOActions {

	@Inject
	public TagFamilyDAOActionsImpl() {
	}

	@Override
	public HibTagFamily loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		return tx.tagFamilyDao().findByUuid(ac.getProject(), uuid);
	}

	@Override
	public List<? extends HibTagFamily> loadAll(Tx tx, InternalActionContext ac) {
		return tx.tagFamilyDao().findAll(ac.getProject());
	}

	@Override
	public HibTagFamily create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		HibProject project = ac.getProject();
		// Create permission is checked on the project before the body's name is read.
		AbstractDaoWrapper.checkPermission(ac, project, CREATE_PERM);
		String name = requireUniqueName(tx, ac, project, null);
		HibTagFamily tagFamily = tx.tagFamilyDao().create(project, name, ac.getUser(), uuid);
		batch.add("tagfamily.created", TagFamilyDaoWrapperImpl.event(tagFamily));
		return tagFamily;
	}

	@Override
	public boolean update(Tx tx, HibTagFamily tagFamily, InternalActionContext ac, EventQueueBatch batch) {
		// Uniqueness is checked within the request's project, passing the family as self so that
		// it may keep its own name.
		String name = requireUniqueName(tx, ac, ac.getProject(), tagFamily);
		// An unchanged name means no write and no event.
		if (name.equals(tagFamily.getName())) {
			return false;
		}
		// The rename requires the tag family to be a MeshVertexImpl, otherwise the cast fails.
		MeshVertexImpl vertex = (MeshVertexImpl) tagFamily;
		vertex.setName(name);
		vertex.setEdited(ac.getUserUuid());
		batch.add("tagfamily.updated", TagFamilyDaoWrapperImpl.event(tagFamily));
		return true;
	}

	/**
	 * Return the name of the request's body: 400 when it is missing, 409 when another tag family of
	 * the project has it.
	 */
	private static String requireUniqueName(Tx tx, InternalActionContext ac, HibProject project, HibTagFamily self) {
		String name = ac.getBodyAsJson().getString("name");
		// A null or empty name gives 400. A whitespace-only name is accepted, because isEmpty is
		// used.
		if (name == null || name.isEmpty()) {
			throw Errors.error(BAD_REQUEST, "tagfamily_name_not_set");
		}
		HibTagFamily other = tx.tagFamilyDao().findByName(project, name);
		// When self is null, as in create, any family found with the name gives 409.
		if (other != null && !other.equals(self)) {
			throw Errors.error(CONFLICT, "tagfamily_conflicting_name", name);
		}
		return name;
	}

	@Override
	public void delete(Tx tx, HibTagFamily tagFamily, BulkActionContext bac) {
		tx.tagFamilyDao().delete(tagFamily, bac);
	}

	@Override
	public TagFamilyResponse transformToRestSync(Tx tx, HibTagFamily tagFamily, InternalActionContext ac) {
		return tx.tagFamilyDao().transformToRestSync(tagFamily, ac);
	}
}
