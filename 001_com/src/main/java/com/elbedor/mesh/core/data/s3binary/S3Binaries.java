package com.elbedor.mesh.core.data.s3binary;

/**
 * The S3 binaries.
 */
public interface S3Binaries {
}
