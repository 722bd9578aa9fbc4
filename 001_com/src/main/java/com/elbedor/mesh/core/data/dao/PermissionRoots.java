package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.MeshVertex;

import java.util.List;

/**
 * Finds the elements on which roles hold permissions by their permission paths, and the elements
 * below them.
 */
public interface PermissionRoots {

	/**
	 * Return the element at the permission path, or null: a root ({@code users}, {@code groups},
	 * {@code roles}, {@code projects}, {@code schemas}, {@code microschemas}), an element of a root
	 * ({@code users/<uuid>}, ...), or an element of a project ({@code projects/<uuid>/nodes/<uuid>},
	 * {@code projects/<uuid>/tagFamilies/<uuid>}, {@code projects/<uuid>/tagFamilies/<uuid>/tags/<uuid>},
	 * {@code projects/<uuid>/branches/<uuid>}). Reads in the transaction of the current thread.
	 */
	MeshVertex resolve(String path);

	/**
	 * Return the elements directly below the element, which a recursive permission change takes
	 * along: a root's elements; a project's nodes, tag families and branches; a tag family's tags; a
	 * node's children.
	 */
	List<? extends MeshVertex> below(MeshVertex element);
}
