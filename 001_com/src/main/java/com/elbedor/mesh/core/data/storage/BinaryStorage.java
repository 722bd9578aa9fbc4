package com.elbedor.mesh.core.data.storage;

import io.reactivex.Completable;

/**
 * The binary storage: keeps the data of each binary once, under the uuid of the binary.
 */
public interface BinaryStorage {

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
}
