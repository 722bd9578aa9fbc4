package com.elbedor.mesh.core.db;

import com.elbedor.mesh.core.data.dao.PermissionRoots;

/**
 * The common transaction data.
 */
public interface CommonTxData {

	/**
	 * Return the permission roots, which find elements by their permission paths.
	 */
	PermissionRoots permissionRoots();
}
