package com.elbedor.mesh;

import com.elbedor.mesh.etc.config.MeshOptions;

/**
 * Creates {@link Mesh} instances.
 */
public interface MeshFactory {

	/**
	 * Create an instance with the options of the configuration file.
	 */
	Mesh create();

	/**
	 * Create an instance with the given options.
	 */
	Mesh create(MeshOptions options);
}
