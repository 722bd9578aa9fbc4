package com.elbedor.mesh;

import com.elbedor.mesh.core.rest.admin.status.MeshStatus;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.impl.MeshFactoryImpl;

/**
 * A server instance. It is created by a {@link MeshFactory} and serves once it runs.
 */
public interface Mesh {

	/**
	 * Create a server instance with the given options and start it.
	 *
	 * @param options
	 *            options of the instance
	 * @return the running instance
	 */
	static Mesh mesh(MeshOptions options) {
		Mesh mesh = new MeshFactoryImpl().create(options);
		try {
			return mesh.run(false);
		} catch (Exception e) {
			throw new RuntimeException("Could not start the server", e);
		}
	}

	/**
	 * Start the instance: open the database, create the initial data and deploy the verticles.
	 *
	 * @param block
	 *            whether to wait until the instance is shut down
	 * @return this instance
	 */
	Mesh run(boolean block) throws Exception;

	/**
	 * Stop the verticles and close the database.
	 */
	void shutdown() throws Exception;

	/**
	 * Return the options of the instance.
	 */
	MeshOptions getOptions();

	/**
	 * Return the status of the instance.
	 */
	MeshStatus getStatus();

	/**
	 * Set the status of the instance.
	 */
	void setStatus(MeshStatus status);
}
