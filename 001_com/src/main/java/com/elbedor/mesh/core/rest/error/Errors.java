package com.elbedor.mesh.core.rest.error;

import io.netty.handler.codec.http.HttpResponseStatus;

/**
 * Factory methods for the errors of the REST API.
 */
public final class Errors {

	private Errors() {
	}

	/**
	 * Create an error with the given status and the message of the i18n key.
	 */
	public static GenericRestException error(HttpResponseStatus status, String i18nKey, String... parameters) {
		return new GenericRestException(status, i18nKey, parameters);
	}
}
