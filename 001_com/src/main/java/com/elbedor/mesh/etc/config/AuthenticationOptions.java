/*
 * Holds the authentication settings as one mutable bean. Jackson fills each field by its
 * @JsonProperty name, and every setter returns this so calls can be chained. Three of the four
 * fields also name an environment variable that overrides them; the public keys have none.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of the authentication: the tokens which the login issues, the anonymous access and the
 * keys of an outside sign-in service.
 */
public class AuthenticationOptions {

	/**
	 * 60 * 60 = 3600 seconds, so a token lasts one hour unless the configuration or
	 * MESH_AUTH_TOKEN_EXP sets another time.
	 */
	public static final int DEFAULT_TOKEN_EXPIRATION_TIME = 60 * 60;

	public static final String MESH_AUTH_TOKEN_EXP_ENV = "MESH_AUTH_TOKEN_EXP";

	public static final String MESH_AUTH_JWT_SECRET_ENV = "MESH_AUTH_JWT_SECRET";

	public static final String MESH_AUTH_ANONYMOUS_ENABLED_ENV = "MESH_AUTH_ANONYMOUS_ENABLED";

	@JsonProperty
	@JsonPropertyDescription("Time in seconds for which a login token is valid.")
	@EnvironmentVariable(name = MESH_AUTH_TOKEN_EXP_ENV, description = "Override the configured token expiration time.")
	private int tokenExpirationTime = DEFAULT_TOKEN_EXPIRATION_TIME;

	/**
	 * There is no default here: the secret stays null until the configuration, the environment
	 * variable or setJwtSecret supplies one.
	 */
	@JsonProperty
	@JsonPropertyDescription("Secret which signs the tokens (HS256). The first start writes a random one.")
	@EnvironmentVariable(name = MESH_AUTH_JWT_SECRET_ENV, description = "Override the configured token secret.")
	private String jwtSecret;

	@JsonProperty
	@JsonPropertyDescription("Flag which indicates whether requests without login act as the anonymous user.")
	@EnvironmentVariable(name = MESH_AUTH_ANONYMOUS_ENABLED_ENV, description = "Override the configured anonymous access flag.")
	private boolean anonymousAccess = true;

	/**
	 * Starts as an empty list rather than null, so callers can iterate it without a check. The
	 * getter hands out this same list, so changes made through it change the options.
	 */
	@JsonProperty
	@JsonPropertyDescription("Public keys (PEM, RS256) of an outside sign-in service whose tokens are accepted.")
	private List<String> publicKeys = new ArrayList<>();

	public int getTokenExpirationTime() {
		return tokenExpirationTime;
	}

	public AuthenticationOptions setTokenExpirationTime(int tokenExpirationTime) {
		this.tokenExpirationTime = tokenExpirationTime;
		return this;
	}

	public String getJwtSecret() {
		return jwtSecret;
	}

	public AuthenticationOptions setJwtSecret(String jwtSecret) {
		this.jwtSecret = jwtSecret;
		return this;
	}

	public boolean isAnonymousAccess() {
		return anonymousAccess;
	}

	public AuthenticationOptions setAnonymousAccess(boolean anonymousAccess) {
		this.anonymousAccess = anonymousAccess;
		return this;
	}

	public List<String> getPublicKeys() {
		return publicKeys;
	}

	/**
	 * Stores the given list itself, not a copy; passing null makes getPublicKeys return null.
	 */
	public AuthenticationOptions setPublicKeys(List<String> publicKeys) {
		this.publicKeys = publicKeys;
		return this;
	}
}
