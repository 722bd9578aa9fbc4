/*
 * Creates and looks up S3 binary vertices in the transaction of the current thread, through the
 * static helpers of MeshVertexImpl.
 */
package com.elbedor.mesh.core.data.s3binary.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.S3BINARY;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link S3Binaries}.
 */
public class S3BinariesImpl implements S3Binaries {

	private final GraphDatabase db;

	@Inject
	public S3BinariesImpl(GraphDatabase db) {
		this.db = db;
	}

	@Override
	public MeshVertexImpl create(String s3ObjectKey, String fileName) {
		// A null uuid makes create pick a random one and set created and edited to now.
		MeshVertexImpl binary = MeshVertexImpl.create(S3BINARY, null);
		binary.property(S3_OBJECT_KEY, s3ObjectKey);
		binary.property(FILE_NAME, fileName);
		return binary;
	}

	@Override
	public MeshVertexImpl findByObjectKey(String s3ObjectKey) {
		// Only class and property names are joined into the SQL; the object key goes in as a query
		// parameter.
		List<MeshVertexImpl> found = MeshVertexImpl.query("SELECT FROM " + S3BINARY + " WHERE " + S3_OBJECT_KEY + " = ?", s3ObjectKey);
		return found.isEmpty() ? null : found.get(0);
	}
}
