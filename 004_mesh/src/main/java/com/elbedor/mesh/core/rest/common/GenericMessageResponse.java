/*
 * Carries a single message string as a REST model.
 */
package com.elbedor.mesh.core.rest.common;

/**
 * A response which holds a message only.
 */
public class GenericMessageResponse implements RestModel {

	private String message;

	public GenericMessageResponse() {
	}

	public GenericMessageResponse(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Returns this so that calls can be chained.
	 */
	public GenericMessageResponse setMessage(String message) {
		this.message = message;
		return this;
	}
}
