package com.elbedor.mesh.cli;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.etc.config.MeshOptions;

import com.elbedor.mesh.router.RouterStorageRegistryImpl;

import io.vertx.core.Vertx;

/**
 * Starts and stops a server instance: the database, its initial data and the verticles.
 */
public interface BootstrapInitializer {

	/**
	 * Open the database, run the changelog, create the initial data, start Vert.x and deploy the
	 * verticles.
	 *
	 * @param mesh
	 *            the instance which is started
	 * @param options
	 *            its options
	 */
	void init(Mesh mesh, MeshOptions options) throws Exception;

	/**
	 * Undeploy the verticles, stop Vert.x and close the database.
	 */
	void shutdown() throws Exception;

	/**
	 * Return the Vert.x instance which the initializer started.
	 */
	Vertx vertx();

	/**
	 * Return the instance which the initializer started.
	 */
	Mesh mesh();

	/**
	 * Return the registry of the router storages, which adds and removes the routers of the projects.
	 */
	RouterStorageRegistryImpl routerStorageRegistry();

	/**
	 * Return the in-memory storage of the schema and microschema versions.
	 */
	ServerSchemaStorageImpl schemaStorage();
}
