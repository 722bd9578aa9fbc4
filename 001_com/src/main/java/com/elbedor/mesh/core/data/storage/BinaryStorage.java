package com.elbedor.mesh.core.data.storage;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.vertx.core.buffer.Buffer;

/**
 * The binary storage: keeps the data of each binary once, under the uuid of the binary.
 */
public interface BinaryStorage {

	/**
	 * Store the data of the stream as the data of the binary, unless the binary has its data already.
	 *
	 * @param stream
	 *            data to store
	 * @param binaryUuid
	 *            uuid of the binary
	 * @return completes when the data is stored
	 */
	Completable store(Flowable<Buffer> stream, String binaryUuid);

	/**
	 * Move an uploaded file in place as the data of the binary. When the binary has its data already,
	 * the uploaded file is deleted.
	 *
	 * @param binaryUuid
	 *            uuid of the binary
	 * @param temporaryPath
	 *            path of the uploaded file
	 * @return completes when the data is in place
	 */
	Completable moveInPlace(String binaryUuid, String temporaryPath);

	/**
	 * Read the data of the binary.
	 *
	 * @param binaryUuid
	 *            uuid of the binary
	 * @return the data; fails with 404 when the binary has no data
	 */
	Flowable<Buffer> read(String binaryUuid);

	/**
	 * Read a range of the data of the binary.
	 *
	 * @param binaryUuid
	 *            uuid of the binary
	 * @param offset
	 *            position of the first byte
	 * @param length
	 *            number of bytes
	 * @return the bytes of the range; fails with 404 when the binary has no data
	 */
	Flowable<Buffer> read(String binaryUuid, long offset, long length);

	/**
	 * Absolute path of the file which holds the data of the binary.
	 *
	 * @param binaryUuid
	 *            uuid of the binary
	 * @return path of the file, which may not exist
	 */
	String getLocalPath(String binaryUuid);

	/**
	 * Whether the data of the binary is stored.
	 *
	 * @param binaryUuid
	 *            uuid of the binary
	 */
	boolean exists(String binaryUuid);

	/**
	 * Delete the data of the binary, if it is stored.
	 *
	 * @param binaryUuid
	 *            uuid of the binary
	 * @return completes when the data is gone
	 */
	Completable delete(String binaryUuid);
}
