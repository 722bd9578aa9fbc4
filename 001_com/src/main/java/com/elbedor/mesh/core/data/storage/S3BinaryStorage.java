package com.elbedor.mesh.core.data.storage;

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
	 * Whether the object exists.
	 *
	 * @param objectKey
	 *            key of the object
	 */
	Single<Boolean> exists(String objectKey);
}
