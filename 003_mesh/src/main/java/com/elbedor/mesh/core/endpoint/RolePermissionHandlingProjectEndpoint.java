package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

/**
 * Base class of the project endpoints whose elements have role permissions: it adds the routes
 * {@code GET}/{@code POST <element path>/rolePermissions} as {@link RolePermissionHandlingEndpoint}
 * does.
 */
public abstract class RolePermissionHandlingProjectEndpoint extends AbstractProjectEndpoint {

	protected RolePermissionHandlingProjectEndpoint(String basePath, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super(basePath, chain, localConfigApi, db, options);
	}

	/**
	 * Add {@code GET}/{@code POST /:<uuidParameterName>/rolePermissions} for the elements of the vertex
	 * type (a type constant of {@link com.elbedor.mesh.core.data.PersistenceClassMapImpl}).
	 */
	protected void addRolePermissionHandler(String uuidParameterName, String vertexType) {
		addRolePermissionHandler("/:" + uuidParameterName, uuidParameterName, vertexType);
	}

	/**
	 * Add {@code GET}/{@code POST <elementPath>/rolePermissions} for the elements of the vertex type,
	 * whose uuid is the path parameter uuidParameterName of elementPath (e.g.
	 * {@code "/:tagFamilyUuid/tags/:tagUuid"}, {@code "tagUuid"}).
	 */
	protected void addRolePermissionHandler(String elementPath, String uuidParameterName, String vertexType) {
		RolePermissionHandlingEndpoint.addRolePermissionRoutes(localRouter, elementPath, uuidParameterName, vertexType, db, options);
	}
}
