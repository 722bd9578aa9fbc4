package com.elbedor.mesh.core.rest.user;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * REST model of a user. The password is never part of it.
 */
public class UserResponse extends AbstractGenericRestResponse {

	private String username;

	private String firstname;

	private String lastname;

	private String emailAddress;

	private Boolean admin;

	private List<JsonObject> groups;

	public String getUsername() {
		return username;
	}

	public UserResponse setUsername(String username) {
		this.username = username;
		return this;
	}

	public String getFirstname() {
		return firstname;
	}

	public UserResponse setFirstname(String firstname) {
		this.firstname = firstname;
		return this;
	}

	public String getLastname() {
		return lastname;
	}

	public UserResponse setLastname(String lastname) {
		this.lastname = lastname;
		return this;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public UserResponse setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
		return this;
	}

	/**
	 * Return whether the user passes every permission check.
	 */
	public Boolean getAdmin() {
		return admin;
	}

	public UserResponse setAdmin(Boolean admin) {
		this.admin = admin;
		return this;
	}

	/**
	 * Return the references {@code {"uuid", "name"}} of the user's groups.
	 */
	public List<JsonObject> getGroups() {
		return groups;
	}

	public UserResponse setGroups(List<JsonObject> groups) {
		this.groups = groups;
		return this;
	}
}
