package com.elbedor.mesh.core.data.storage;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.vertx.core.buffer.Buffer;

/**
 * The S3 binary storage: keeps the data of the S3 binaries as objects in the bucket of the S3
 * options. The bucket is created when it is missing. Every operation fails with 400 while S3 is
 * not enabled in the options.
 */
public interface S3BinaryStorage {

	/**
	 * Create a presigned URL with which a client uploads the data of an object by a PUT request.
	 *
	 * @param objectKey
	 *            key of the object
	 * @return the URL, valid for the upload expiration time of the options
	 */
	Single<String> createUploadUrl(String objectKey);

	/**
	 * Read the data of an object.
	 *
	 * @param objectKey
	 *            key of the object
	 * @return the data; fails with 404 when there is no such object
	 */
	Flowable<Buffer> read(String objectKey);

	/**
	 * Read a range of the data of an object.
	 *
	 * @param objectKey
	 *            key of the object
	 * @param offset
	 *            position of the first byte
	 * @param length
	 *            number of bytes
	 * @return the bytes of the range; fails with 404 when there is no such object
	 */
	Flowable<Buffer> read(String objectKey, long offset, long length);

	/**
	 * Whether the object exists.
	 *
	 * @param objectKey
	 *            key of the object
	 */
	Single<Boolean> exists(String objectKey);

	/**
	 * Delete an object, if it exists.
	 *
	 * @param objectKey
	 *            key of the object
	 */
	Completable delete(String objectKey);

	/**
	 * Copy an object within the bucket.
	 *
	 * @param sourceKey
	 *            key of the object to copy
	 * @param targetKey
	 *            key of the copy
	 */
	Completable copy(String sourceKey, String targetKey);
}
