package com.elbedor.mesh.router.route;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.RouterStorageImpl;

import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

/**
 * Base of the project REST endpoints: the router of the endpoint is mounted on every project router at {@code /<basePath>}.
 */
public abstract class AbstractProjectEndpoint extends AbstractInternalEndpoint {

	protected AbstractProjectEndpoint(String basePath, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super(basePath, chain, localConfigApi, db, options);
	}

	/**
	 * Create the router of the endpoint and mount it on every project router of the storage, including those added later.
	 */
	@Override
	public void init(Vertx vertx, RouterStorageImpl storage) {
		this.routerStorage = storage;
		this.localRouter = Router.router(vertx);
		storage.addProjectEndpoint(this);
	}

}
