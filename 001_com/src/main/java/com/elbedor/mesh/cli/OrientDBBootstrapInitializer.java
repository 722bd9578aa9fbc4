package com.elbedor.mesh.cli;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;

/**
 * Bootstrap initializer of an instance which keeps its data in the embedded OrientDB.
 */
public interface OrientDBBootstrapInitializer extends BootstrapInitializer {

	/**
	 * Return the root vertex of the type (one of the {@code *_ROOT} types of
	 * {@link com.elbedor.mesh.core.data.PersistenceClassMapImpl}), in the transaction of the current
	 * thread.
	 */
	MeshVertexImpl root(String type);
}
