package com.elbedor.mesh.core.data.binary;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;

import java.util.List;

/**
 * The binaries: one {@code BinaryImpl} vertex per content hash, whose data the binary storage keeps
 * under the uuid of the vertex. Binary fields point to it with their {@code binaryUuid}. Methods work
 * in the transaction of the current thread.
 */
public interface Binaries {

	/**
	 * Property of the SHA-512 hash of the data (hex).
	 */
	String SHA512SUM = "sha512sum";

	/**
	 * Property of the size of the data in bytes.
	 */
	String SIZE = "size";

	/**
	 * Property of the width of an image in pixels.
	 */
	String IMAGE_WIDTH = "imageWidth";

	/**
	 * Property of the height of an image in pixels.
	 */
	String IMAGE_HEIGHT = "imageHeight";

	/**
	 * Create the binary of the data with the hash and size.
	 *
	 * @param uuid
	 *            uuid of the new binary, or null for a new one
	 * @param sha512sum
	 *            SHA-512 hash of the data
	 * @param size
	 *            size of the data in bytes
	 * @param imageWidth
	 *            width of an image, or null
	 * @param imageHeight
	 *            height of an image, or null
	 * @return the new binary
	 */
	MeshVertexImpl create(String uuid, String sha512sum, long size, Integer imageWidth, Integer imageHeight);

	/**
	 * Return the binary of the data with the hash, or null.
	 */
	MeshVertexImpl findByHash(String sha512sum);

	/**
	 * Return the binary with the uuid, or null.
	 */
	MeshVertexImpl findByUuid(String uuid);

	/**
	 * Return every binary.
	 */
	List<MeshVertexImpl> findAll();
}
