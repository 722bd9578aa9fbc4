/*
 * Holds the upload folders and the upload size limit as a Jackson-bound bean with chaining
 * setters. The three folders default to places below the relative data directory, beside the graph
 * storage folders of GraphStorageOptions, and each value has its own override variable.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the binary uploads: where the files of the binary fields are kept, where uploads wait
 * before they are stored, where resized images are cached, and how large an upload may be.
 */
public class MeshUploadOptions {

	/**
	 * Constant expressions, giving "data/binaryFiles" here and "data/tmp" and
	 * "data/binaryImageCache" below.
	 */
	public static final String DEFAULT_DIRECTORY = "data" + "/" + "binaryFiles";

	public static final String DEFAULT_TEMP_DIRECTORY = "data" + "/" + "tmp";

	public static final String DEFAULT_IMAGE_CACHE_DIRECTORY = "data" + "/" + "binaryImageCache";

	/**
	 * 256L * 1024 * 1024 = 268,435,456 bytes, that is 256 MiB. The L makes the product a long,
	 * matching the long field.
	 */
	public static final long DEFAULT_UPLOAD_LIMIT = 256L * 1024 * 1024;

	public static final String MESH_UPLOAD_DIRECTORY_ENV = "MESH_UPLOAD_DIRECTORY";

	public static final String MESH_UPLOAD_TEMP_DIRECTORY_ENV = "MESH_UPLOAD_TEMP_DIRECTORY";

	public static final String MESH_IMAGE_CACHE_DIRECTORY_ENV = "MESH_IMAGE_CACHE_DIRECTORY";

	public static final String MESH_UPLOAD_LIMIT_ENV = "MESH_UPLOAD_LIMIT";

	@JsonProperty
	@JsonPropertyDescription("Folder which holds the files of the binary fields.")
	@EnvironmentVariable(name = MESH_UPLOAD_DIRECTORY_ENV, description = "Override the configured upload directory.")
	private String directory = DEFAULT_DIRECTORY;

	@JsonProperty
	@JsonPropertyDescription("Folder for uploads which are not stored yet.")
	@EnvironmentVariable(name = MESH_UPLOAD_TEMP_DIRECTORY_ENV, description = "Override the configured temporary upload directory.")
	private String tempDirectory = DEFAULT_TEMP_DIRECTORY;

	@JsonProperty
	@JsonPropertyDescription("Folder which caches the resized and cropped images.")
	@EnvironmentVariable(name = MESH_IMAGE_CACHE_DIRECTORY_ENV, description = "Override the configured image cache directory.")
	private String imageCacheDirectory = DEFAULT_IMAGE_CACHE_DIRECTORY;

	/**
	 * A long, so limits above the int range can be set, such as 4 GiB = 4,294,967,296 bytes.
	 */
	@JsonProperty
	@JsonPropertyDescription("Largest size of an upload in bytes.")
	@EnvironmentVariable(name = MESH_UPLOAD_LIMIT_ENV, description = "Override the configured upload size limit in bytes.")
	private long byteLimit = DEFAULT_UPLOAD_LIMIT;

	public String getDirectory() {
		return directory;
	}

	public MeshUploadOptions setDirectory(String directory) {
		this.directory = directory;
		return this;
	}

	public String getTempDirectory() {
		return tempDirectory;
	}

	public MeshUploadOptions setTempDirectory(String tempDirectory) {
		this.tempDirectory = tempDirectory;
		return this;
	}

	public String getImageCacheDirectory() {
		return imageCacheDirectory;
	}

	public MeshUploadOptions setImageCacheDirectory(String imageCacheDirectory) {
		this.imageCacheDirectory = imageCacheDirectory;
		return this;
	}

	public long getByteLimit() {
		return byteLimit;
	}

	/**
	 * No check is made here, so zero or a negative limit is stored as given.
	 */
	public MeshUploadOptions setByteLimit(long byteLimit) {
		this.byteLimit = byteLimit;
		return this;
	}
}
