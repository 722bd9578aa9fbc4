package com.elbedor.mesh.core.data;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * An element of the graph which has a REST model.
 *
 * @param <R>
 *            type of the REST model
 */
public interface HibCoreElement<R extends RestModel> extends MeshVertex {

	/**
	 * Return the name of the element.
	 */
	String getName();
}
