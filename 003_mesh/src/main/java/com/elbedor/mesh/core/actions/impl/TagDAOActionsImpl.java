/*
 * Handles tags inside one tag family of the request's project. The tagFamily helper resolves the
 * family from the "tagFamilyUuid" request parameter and checks a permission on it: read for
 * loading and listing, create for creating. Update instead takes the family from the tag itself
 * and calls no permission check here. Create and update share requireUniqueName for the body's
 * name and write the vertex or DAO result, adding a "tag.created" or "tag.updated" event.
 */
package com.elbedor.mesh.core.actions.impl;

import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.tag.TagResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagDAOActions}: the tags of the tag family of the request's
 * {@code tagFamilyUuid} parameter, in the project of the request.
 */
public class TagDAOActionsImpl implements TagDAOActions {

	@Inject
	public TagDAOActionsImpl() {
	}

	/**
	 * Return the tag family of the request, which the user must hold the permission on; 404 when the
	 * project has no such tag family.
	 */
	public static HibTagFamily tagFamily(Tx tx, InternalActionContext ac, InternalPermission perm) {
		String uuid = ac.getParameter("tagFamilyUuid");
		// The lookup is limited to the request's project, so a family uuid from another project is
		// not found.
		HibTagFamily tagFamily = tx.tagFamilyDao().findByUuid(ac.getProject(), uuid);
		if (tagFamily == null) {
			// A missing family gives 404 before any permission check.
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", uuid);
		}
		AbstractDaoWrapper.checkPermission(ac, tagFamily, perm);
		return tagFamily;
	}

	@Override
	public HibTag loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		// Every load resolves the family and checks read permission on it before the tag is looked
		// up.
		return tx.tagDao().findByUuid(tagFamily(tx, ac, READ_PERM), uuid);
	}

	@Override
	public List<? extends HibTag> loadAll(Tx tx, InternalActionContext ac) {
		return tx.tagDao().findAll(tagFamily(tx, ac, READ_PERM));
	}

	@Override
	public HibTag create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		HibTagFamily tagFamily = tagFamily(tx, ac, CREATE_PERM);
		// With no self given, any existing tag of that name in the family conflicts.
		String name = requireUniqueName(tx, ac, tagFamily, null);
		HibTag tag = tx.tagDao().create(tagFamily, name, ac.getUser(), uuid);
		batch.add("tag.created", TagDaoWrapperImpl.event(tag));
		return tag;
	}

	@Override
	public boolean update(Tx tx, HibTag tag, InternalActionContext ac, EventQueueBatch batch) {
		// The family comes from the tag, not the request parameter. Passing the tag as self lets
		// it keep its own name.
		String name = requireUniqueName(tx, ac, tx.tagDao().getTagFamily(tag), tag);
		// An unchanged name returns false with no write and no event.
		if (name.equals(tag.getName())) {
			return false;
		}
		// The rename requires the tag to be a MeshVertexImpl, otherwise the cast fails.
		MeshVertexImpl vertex = (MeshVertexImpl) tag;
		vertex.setName(name);
		vertex.setEdited(ac.getUserUuid());
		batch.add("tag.updated", TagDaoWrapperImpl.event(tag));
		return true;
	}

	/**
	 * Return the name of the request's body: 400 when it is missing, 409 when another tag of the
	 * family has it.
	 */
	private static String requireUniqueName(Tx tx, InternalActionContext ac, HibTagFamily tagFamily, HibTag self) {
		String name = ac.getBodyAsJson().getString("name");
		// A null or empty name gives 400. A whitespace-only name passes, because isEmpty is used
		// rather than isBlank.
		if (name == null || name.isEmpty()) {
			throw Errors.error(BAD_REQUEST, "tag_name_not_set");
		}
		HibTag other = tx.tagDao().findByName(tagFamily, name);
		// With self null, other.equals(null) is false, so any tag found is a conflict.
		if (other != null && !other.equals(self)) {
			throw Errors.error(CONFLICT, "tag_create_tag_with_same_name_already_exists", name, tagFamily.getName());
		}
		return name;
	}

	@Override
	public void delete(Tx tx, HibTag tag, BulkActionContext bac) {
		tx.tagDao().delete(tag, bac);
	}

	@Override
	public TagResponse transformToRestSync(Tx tx, HibTag tag, InternalActionContext ac) {
		return tx.tagDao().transformToRestSync(tag, ac);
	}
}
