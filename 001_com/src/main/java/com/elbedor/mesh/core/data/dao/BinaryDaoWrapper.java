package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;

import java.util.List;

/**
 * The binary DAO wrapper: the binaries (see {@link com.elbedor.mesh.core.data.binary.Binaries}) for
 * the readers of the graph and the binary check.
 */
public interface BinaryDaoWrapper {

	/**
	 * Property with the result of the last binary check: {@link #CHECK_STATUS_VALID} or
	 * {@link #CHECK_STATUS_MISSING}.
	 */
	String CHECK_STATUS = "checkStatus";

	/**
	 * Check status of a binary whose data is stored.
	 */
	String CHECK_STATUS_VALID = "VALID";

	/**
	 * Check status of a binary whose data is missing from the storage.
	 */
	String CHECK_STATUS_MISSING = "MISSING";

	/**
	 * Return the binary with the uuid, or null.
	 */
	MeshVertexImpl findByUuid(String uuid);

	/**
	 * Return every binary.
	 */
	List<MeshVertexImpl> findAll();

	/**
	 * Record the result of the binary check on the binary.
	 */
	void setCheckStatus(MeshVertexImpl binary, String status);
}
