package com.elbedor.mesh.handler;

import io.vertx.ext.web.RoutingContext;

/**
 * Handler for range request requests: answers with a file, or the byte range of it that the
 * <code>Range</code> header of the request asks for.
 */
public interface RangeRequestHandler {

	/**
	 * Answer the request with the file: 206 with the asked range, 416 when the range lies outside
	 * the file, else 200 with the whole file.
	 *
	 * @param rc
	 *            context of the request
	 * @param localPath
	 *            path of the file
	 * @param contentType
	 *            value of the Content-Type header
	 * @param fileName
	 *            file name for the Content-Disposition header, or null for none
	 */
	void handle(RoutingContext rc, String localPath, String contentType, String fileName);
}
