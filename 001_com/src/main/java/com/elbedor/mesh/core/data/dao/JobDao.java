package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;

/**
 * The job DAO, as the job processors use it.
 */
public interface JobDao {

	/**
	 * Return the job with the uuid, or null.
	 */
	MeshVertexImpl findByUuid(String uuid);

	/**
	 * Return the component of the running instance, which gives the job processors the migrations, the purge handler, the
	 * write lock, the event batches and the metrics.
	 */
	OrientDBMeshComponent component();
}
