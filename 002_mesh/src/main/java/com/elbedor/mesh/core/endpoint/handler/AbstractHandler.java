/*
 * Base for request handlers, giving a check that rejects missing parameters with HTTP 400.
 */
package com.elbedor.mesh.core.endpoint.handler;

import com.elbedor.mesh.core.rest.error.Errors;

import io.netty.handler.codec.http.HttpResponseStatus;

import org.apache.commons.lang3.StringUtils;

public class AbstractHandler {

	public AbstractHandler() {
	}

	protected void validateParameter(String value, String name) {
		// Null and empty fail, while whitespace such as " " passes, since isEmpty does not trim.
		if (StringUtils.isEmpty(value)) {
			throw Errors.error(HttpResponseStatus.BAD_REQUEST, "error_request_parameter_missing", name);
		}
	}

}
