/*
 * Creates and looks up binary vertices of the BINARY class through the static helpers of
 * MeshVertexImpl. The create method puts the hash, size and image dimensions on a new vertex, and
 * the finders query that class.
 */
package com.elbedor.mesh.core.data.binary.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BINARY;

import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link Binaries}.
 */
public class BinariesImpl implements Binaries {

	private final GraphDatabase db;

	@Inject
	public BinariesImpl(GraphDatabase db) {
		this.db = db;
	}

	@Override
	public MeshVertexImpl create(String uuid, String sha512sum, long size, Integer imageWidth, Integer imageHeight) {
		// A null uuid is passed straight on, which the interface contract says yields a new uuid.
		MeshVertexImpl binary = MeshVertexImpl.create(BINARY, uuid);
		binary.property(SHA512SUM, sha512sum);
		binary.property(SIZE, size);
		binary.property(IMAGE_WIDTH, imageWidth);
		binary.property(IMAGE_HEIGHT, imageHeight);
		return binary;
	}

	@Override
	public MeshVertexImpl findByHash(String sha512sum) {
		// The hash is bound as a query parameter. An empty result gives null, and if several
		// vertices share a hash the first one found wins.
		List<MeshVertexImpl> found = MeshVertexImpl.query("SELECT FROM " + BINARY + " WHERE " + SHA512SUM + " = ?", sha512sum);
		return found.isEmpty() ? null : found.get(0);
	}

	@Override
	public MeshVertexImpl findByUuid(String uuid) {
		return MeshVertexImpl.findByUuid(BINARY, uuid);
	}

	@Override
	public List<MeshVertexImpl> findAll() {
		return MeshVertexImpl.query("SELECT FROM " + BINARY);
	}
}
