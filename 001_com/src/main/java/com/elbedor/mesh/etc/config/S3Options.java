/*
 * Holds the options for keeping S3 binary fields in an S3 bucket, as a Jackson-mapped bean whose
 * fields each name the environment variable that may override them. Storage is off by default.
 * Region, bucket and upload validity have default constants, while the endpoint URL and both
 * credentials start null until a config file, the environment or a setter supplies them. Setters
 * store values unchecked and return this for chaining.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the S3 storage of the S3 binary fields. The storage is used only when it is enabled.
 */
public class S3Options {

	/**
	 * Default for the region field; it has no effect while enabled stays false.
	 */
	public static final String DEFAULT_REGION = "us-east-1";

	public static final String DEFAULT_BUCKET = "mesh-binaries";

	/**
	 * Seconds, so by default a presigned upload URL stops working one minute after it is created.
	 */
	public static final int DEFAULT_EXPIRATION_TIME_UPLOAD = 60;

	/**
	 * Public so that other code can refer to the same variable names that the annotations below
	 * use.
	 */
	public static final String MESH_S3_ENABLED_ENV = "MESH_S3_ENABLED";

	public static final String MESH_S3_URL_ENV = "MESH_S3_URL";

	public static final String MESH_S3_REGION_ENV = "MESH_S3_REGION";

	public static final String MESH_S3_BUCKET_ENV = "MESH_S3_BUCKET";

	public static final String MESH_S3_ACCESS_KEY_ID_ENV = "MESH_S3_ACCESS_KEY_ID";

	public static final String MESH_S3_SECRET_ACCESS_KEY_ENV = "MESH_S3_SECRET_ACCESS_KEY";

	public static final String MESH_S3_EXPIRATION_TIME_UPLOAD_ENV = "MESH_S3_EXPIRATION_TIME_UPLOAD";

	/**
	 * Off unless the file, the MESH_S3_ENABLED variable or setEnabled turns it on.
	 */
	@JsonProperty
	@JsonPropertyDescription("Enable the S3 storage of the S3 binary fields.")
	@EnvironmentVariable(name = MESH_S3_ENABLED_ENV, description = "Override the configured S3 enabled flag.")
	private boolean enabled = false;

	/**
	 * No default constant, unlike region and bucket. The field stays null until set.
	 */
	@JsonProperty
	@JsonPropertyDescription("Endpoint URL of the S3 server. Leave it empty for the endpoint of the region.")
	@EnvironmentVariable(name = MESH_S3_URL_ENV, description = "Override the configured S3 endpoint URL.")
	private String url;

	@JsonProperty
	@JsonPropertyDescription("Region of the S3 bucket.")
	@EnvironmentVariable(name = MESH_S3_REGION_ENV, description = "Override the configured S3 region.")
	private String region = DEFAULT_REGION;

	@JsonProperty
	@JsonPropertyDescription("Bucket which holds the S3 binaries. It is created when it is missing.")
	@EnvironmentVariable(name = MESH_S3_BUCKET_ENV, description = "Override the configured S3 bucket.")
	private String bucket = DEFAULT_BUCKET;

	/**
	 * Neither credential has a default. Both stay null until set, and the getters return whatever
	 * was stored.
	 */
	@JsonProperty
	@JsonPropertyDescription("Access key id of the S3 account.")
	@EnvironmentVariable(name = MESH_S3_ACCESS_KEY_ID_ENV, description = "Override the configured S3 access key id.")
	private String accessKeyId;

	@JsonProperty
	@JsonPropertyDescription("Secret access key of the S3 account.")
	@EnvironmentVariable(name = MESH_S3_SECRET_ACCESS_KEY_ENV, description = "Override the configured S3 secret access key.")
	private String secretAccessKey;

	/**
	 * An int count of seconds. The value is stored as given, with no range check.
	 */
	@JsonProperty
	@JsonPropertyDescription("Seconds for which a presigned upload URL is valid.")
	@EnvironmentVariable(name = MESH_S3_EXPIRATION_TIME_UPLOAD_ENV, description = "Override the configured validity of presigned upload URLs in seconds.")
	private int expirationTimeUpload = DEFAULT_EXPIRATION_TIME_UPLOAD;

	/**
	 * Accessors are plain: each getter returns the field unchanged, and each setter stores its
	 * argument and returns this.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	public S3Options setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public S3Options setUrl(String url) {
		this.url = url;
		return this;
	}

	public String getRegion() {
		return region;
	}

	public S3Options setRegion(String region) {
		this.region = region;
		return this;
	}

	public String getBucket() {
		return bucket;
	}

	public S3Options setBucket(String bucket) {
		this.bucket = bucket;
		return this;
	}

	public String getAccessKeyId() {
		return accessKeyId;
	}

	public S3Options setAccessKeyId(String accessKeyId) {
		this.accessKeyId = accessKeyId;
		return this;
	}

	public String getSecretAccessKey() {
		return secretAccessKey;
	}

	public S3Options setSecretAccessKey(String secretAccessKey) {
		this.secretAccessKey = secretAccessKey;
		return this;
	}

	public int getExpirationTimeUpload() {
		return expirationTimeUpload;
	}

	public S3Options setExpirationTimeUpload(int expirationTimeUpload) {
		this.expirationTimeUpload = expirationTimeUpload;
		return this;
	}
}
