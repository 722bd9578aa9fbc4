package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * Actions which load and transform the elements of one type.
 *
 * @param <T>
 *            type of the elements
 * @param <R>
 *            type of their REST model
 */
public interface DAOActions<T extends HibCoreElement<R>, R extends RestModel> {
}
