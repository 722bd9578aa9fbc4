package com.elbedor.mesh.core.action;

import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * Actions which load and transform the elements of one type, in the scope of a request (the
 * project, tag family, ... of its route).
 *
 * @param <T>
 *            type of the elements
 * @param <R>
 *            type of their REST model
 */
public interface DAOActions<T extends HibCoreElement<R>, R extends RestModel> {

	/**
	 * Return the element with the uuid in the scope of the request, or null.
	 */
	T loadByUuid(Tx tx, InternalActionContext ac, String uuid);

	/**
	 * Return every element in the scope of the request.
	 */
	List<? extends T> loadAll(Tx tx, InternalActionContext ac);

	/**
	 * Create an element from the body of the request, with the given uuid or a new one when it is null.
	 */
	T create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid);

	/**
	 * Update the element from the body of the request. Return whether something changed.
	 */
	boolean update(Tx tx, T element, InternalActionContext ac, EventQueueBatch batch);

	/**
	 * Delete the element with what belongs to it.
	 */
	void delete(Tx tx, T element, BulkActionContext bac);

	/**
	 * Return the REST model of the element.
	 */
	R transformToRestSync(Tx tx, T element, InternalActionContext ac);

	/**
	 * Return the element with the uuid after checking that the user of the request has the
	 * permission on it (none when perm is null): 404 when it is missing and errorIfNotFound is set,
	 * 403 without the permission.
	 */
	default T loadByUuid(Tx tx, InternalActionContext ac, String uuid, InternalPermission perm, boolean errorIfNotFound) {
		T element = loadByUuid(tx, ac, uuid);
		return element == null && !errorIfNotFound ? null : check(tx, ac, element, uuid, perm);
	}

	/**
	 * Return the element with the uuid after checking that it exists (else 404) and that the user of
	 * the request has the permission on it (else 403; none when perm is null).
	 */
	static <E extends MeshVertex> E check(Tx tx, InternalActionContext ac, E element, String uuid, InternalPermission perm) {
		if (element == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", uuid);
		}
		if (perm != null && !tx.userDao().hasPermission(ac.getUser(), element, perm)) {
			throw Errors.error(FORBIDDEN, "error_missing_perm", uuid, perm.getRestPerm());
		}
		return element;
	}
}
