package com.elbedor.mesh.core.data.s3binary;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;

/**
 * The S3 binaries: one {@code S3BinaryImpl} vertex per object of the S3 bucket which an S3 binary
 * field points to with its {@code binaryUuid}. Methods work in the transaction of the current thread.
 */
public interface S3Binaries {

	/**
	 * Property of the key of the object in the bucket.
	 */
	String S3_OBJECT_KEY = "s3ObjectKey";

	/**
	 * Property of the file name of the object.
	 */
	String FILE_NAME = "fileName";

	/**
	 * Property of the size of the object in bytes, once its metadata were read.
	 */
	String FILE_SIZE = "fileSize";

	/**
	 * Create the S3 binary of the object.
	 *
	 * @param s3ObjectKey
	 *            key of the object in the bucket
	 * @param fileName
	 *            file name of the object
	 * @return the new S3 binary
	 */
	MeshVertexImpl create(String s3ObjectKey, String fileName);

	/**
	 * Return the S3 binary of the object with the key, or null.
	 */
	MeshVertexImpl findByObjectKey(String s3ObjectKey);
}
