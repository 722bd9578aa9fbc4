package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.InternalActionContext;

/**
 * A DAO which transforms its elements into their REST models.
 *
 * @param <T>
 *            type of the elements
 * @param <R>
 *            type of the REST models
 */
public interface DaoTransformable<T, R> {

	/**
	 * Return the REST model of the element, as the user of the request sees it.
	 */
	R transformToRestSync(T element, InternalActionContext ac);
}
