package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.data.HibCoreElement;

/**
 * Keeps the search index of the elements of one type.
 *
 * @param <T>
 *            type of the elements
 */
public interface IndexHandler<T extends HibCoreElement<?>> {
}
