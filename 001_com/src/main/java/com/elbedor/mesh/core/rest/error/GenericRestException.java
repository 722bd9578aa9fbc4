package com.elbedor.mesh.core.rest.error;

import io.netty.handler.codec.http.HttpResponseStatus;

/**
 * Error which is answered with the given status code and a message for the i18n key.
 */
public class GenericRestException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final HttpResponseStatus status;

	private final String i18nKey;

	private final String[] i18nParameters;

	public GenericRestException(HttpResponseStatus status, String i18nKey, String... i18nParameters) {
		super(i18nKey);
		this.status = status;
		this.i18nKey = i18nKey;
		this.i18nParameters = i18nParameters;
	}

	public HttpResponseStatus getStatus() {
		return status;
	}

	public String getI18nKey() {
		return i18nKey;
	}

	public String[] getI18nParameters() {
		return i18nParameters;
	}
}
