/*
 * Serves a local file over HTTP, with support for a single byte range. handle reads the file
 * properties asynchronously and answers 404 when the file is missing or not a regular file. It
 * then sets Accept-Ranges, Content-Type and an optional Content-Disposition. range() turns the
 * Range header into one of three results: null sends the whole file, an empty array gives 416, and
 * first/last bytes give 206. send sets Content-Length and streams the slice with sendFile.
 */
package com.elbedor.mesh.handler.impl;

import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.handler.RangeRequestHandler;

import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.ext.web.RoutingContext;
import io.vertx.reactivex.core.Vertx;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Default implementation of {@link RangeRequestHandler}. One range of the form
 * <code>bytes=first-last</code>, <code>bytes=first-</code> or <code>bytes=-suffixLength</code> is
 * served; a header with other units, several ranges or bad syntax is ignored.
 */
public class RangeRequestHandlerImpl implements RangeRequestHandler {

	private static final Pattern RANGE = Pattern.compile("^bytes=(\\d*)-(\\d*)$");

	private final Vertx rxVertx;

	@Inject
	public RangeRequestHandlerImpl(Vertx rxVertx) {
		this.rxVertx = rxVertx;
	}

	@Override
	public void handle(RoutingContext rc, String localPath, String contentType, String fileName) {
		rxVertx.fileSystem().getDelegate().props(localPath, props -> {
			if (props.failed() || !props.result().isRegularFile()) {
				rc.fail(Errors.error(NOT_FOUND, "error_binary_data_not_found", fileName == null ? localPath : fileName));
				return;
			}
			long size = props.result().size();
			HttpServerResponse response = rc.response();
			response.putHeader(HttpHeaders.ACCEPT_RANGES, "bytes");
			response.putHeader(HttpHeaders.CONTENT_TYPE, contentType);
			if (fileName != null) {
				response.putHeader("Content-Disposition", contentDisposition(fileName));
			}
			long[] range = range(rc.request().getHeader("Range"), size);
			if (range == null) {
				send(rc, localPath, 0, size);
			} else if (range.length == 0) {
				response.setStatusCode(416).putHeader(HttpHeaders.CONTENT_RANGE, "bytes */" + size).end();
			} else {
				// The range is inclusive: bytes=0-99 on a 1000-byte file gives length 100 and the
				// header "bytes 0-99/1000".
				long length = range[1] - range[0] + 1;
				response.setStatusCode(206).putHeader(HttpHeaders.CONTENT_RANGE, "bytes " + range[0] + "-" + range[1] + "/" + size);
				send(rc, localPath, range[0], length);
			}
		});
	}

	private void send(RoutingContext rc, String localPath, long offset, long length) {
		HttpServerResponse response = rc.response();
		response.putHeader(HttpHeaders.CONTENT_LENGTH, String.valueOf(length));
		// An empty file requested without a Range header ends the response with Content-Length 0
		// instead of calling sendFile.
		if (length == 0) {
			response.end();
		} else {
			response.sendFile(localPath, offset, length);
		}
	}

	/**
	 * The first and last byte of the asked range; null to send the whole file; an empty array when
	 * the range is not satisfiable.
	 */
	private long[] range(String header, long size) {
		if (header == null) {
			return null;
		}
		Matcher matcher = RANGE.matcher(header.trim());
		if (!matcher.matches() || (matcher.group(1).isEmpty() && matcher.group(2).isEmpty())) {
			return null;
		}
		try {
			if (matcher.group(1).isEmpty()) {
				long suffix = Long.parseLong(matcher.group(2));
				if (suffix == 0 || size == 0) {
					return new long[0];
				}
				// A suffix longer than the file is clamped. On 1000 bytes, bytes=-200 gives
				// 800-999 and bytes=-1500 gives 0-999.
				return new long[] { Math.max(0, size - suffix), size - 1 };
			}
			long first = Long.parseLong(matcher.group(1));
			// An open end reaches Long.MAX_VALUE and is then cut to size-1, so bytes=500- on 1000
			// bytes gives 500-999.
			long last = matcher.group(2).isEmpty() ? Long.MAX_VALUE : Long.parseLong(matcher.group(2));
			// A reversed range such as bytes=9-3 is treated like a missing header, and the whole
			// file is sent with 200.
			if (last < first) {
				return null;
			}
			// A start at or past the end, such as bytes=1000- on a 1000-byte file, cannot be
			// satisfied and gets 416.
			if (first >= size) {
				return new long[0];
			}
			return new long[] { first, Math.min(last, size - 1) };
		} catch (NumberFormatException e) {
			// Digits too large for a long land here and also fall back to sending the whole file.
			return null;
		}
	}

	private String contentDisposition(String fileName) {
		// filename keeps only printable ASCII and turns quotes and backslashes into underscores.
		// filename* carries the full name as percent-encoded UTF-8, with URLEncoder's plus signs
		// changed to %20.
		String ascii = fileName.replaceAll("[^\\x20-\\x7e]", "_").replace("\"", "_").replace("\\", "_");
		String encoded = URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
		return "inline; filename=\"" + ascii + "\"; filename*=UTF-8''" + encoded;
	}
}
