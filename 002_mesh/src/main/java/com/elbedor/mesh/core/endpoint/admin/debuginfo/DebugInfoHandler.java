/*
 * Builds the debug info zip in three steps. selectProviders resolves the include parameter on the
 * calling thread, writeZip streams each chosen provider's entries into a temporary zip on a worker
 * thread, and the file is sent and then deleted. An exception from a single provider becomes an
 * error entry and the other providers still run. Failing to create or finish the zip removes the
 * temporary file and fails the request.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.error.Errors;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.web.RoutingContext;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;

/**
 * Handler for debug info requests: a zip with the entries of the providers which the {@code include} parameter names (comma
 * separated), of all providers by default.
 */
public class DebugInfoHandler {

	private static final Logger log = LoggerFactory.getLogger(DebugInfoHandler.class);

	private final Set<DebugInfoProvider> debugInfoProviders;

	private final Database db;

	@Inject
	public DebugInfoHandler(Set<DebugInfoProvider> debugInfoProviders, Database db) {
		this.debugInfoProviders = debugInfoProviders;
		this.db = db;
	}

	/**
	 * Answer the zip; 400 when the {@code include} parameter names an unknown provider. The zip is written to a temporary file
	 * off the event loop and sent from there. A provider which fails leaves an entry {@code <name>.error.txt}.
	 */
	public void handle(RoutingContext rc) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		// This runs before any blocking work, so an unknown provider name fails the request with
		// 400 before a file is created.
		List<DebugInfoProvider> providers = selectProviders(ac.getParameter("include"));
		// ordered=false lets this blocking task run on the worker pool in parallel with other
		// blocking tasks of the same context.
		rc.vertx().<Path>executeBlocking(promise -> {
			try {
				promise.complete(writeZip(providers, ac));
			} catch (Throwable e) {
				promise.fail(e);
			}
		}, false, result -> {
			if (result.failed()) {
				ac.fail(result.cause());
				return;
			}
			Path zip = result.result();
			// The zip is deleted in the sendFile completion handler whether or not the send
			// succeeded.
			rc.response()
				.putHeader("Content-Type", "application/zip")
				.putHeader("Content-Disposition", "attachment; filename=\"debuginfo.zip\"")
				.sendFile(zip.toString(), done -> delete(zip));
		});
	}

	private List<DebugInfoProvider> selectProviders(String include) {
		// The TreeMap keeps providers sorted by name. If two providers share a name, the one
		// iterated last replaces the other.
		Map<String, DebugInfoProvider> byName = new TreeMap<>();
		debugInfoProviders.forEach(provider -> byName.put(provider.name(), provider));
		if (include == null || include.isBlank()) {
			return new ArrayList<>(byName.values());
		}
		// Example: " b , a,b " trims to "b , a,b", splits to [b, a, b], and the set dedupes it to
		// [b, a]. "a,,b" yields an empty name, which leads to 400. A trailing comma, as in "a,",
		// is dropped by split.
		Set<String> names = new LinkedHashSet<>(Arrays.asList(include.trim().split("\\s*,\\s*")));
		List<DebugInfoProvider> selected = new ArrayList<>();
		for (String name : names) {
			DebugInfoProvider provider = byName.get(name);
			if (provider == null) {
				// The message gets the unknown name and the comma-joined list of known names.
				throw Errors.error(BAD_REQUEST, "admin_debuginfo_error_unknown_provider", name, String.join(", ", byName.keySet()));
			}
			selected.add(provider);
		}
		// Sorting gives a selection the same entry order as the default of all providers.
		selected.sort(Comparator.comparing(DebugInfoProvider::name));
		return selected;
	}

	private Path writeZip(List<DebugInfoProvider> providers, InternalActionContext ac) throws IOException {
		Path zip = Files.createTempFile("debuginfo", ".zip");
		// try-with-resources closes zos before out, so the zip's central directory is written
		// before the file stream closes.
		try (OutputStream out = new BufferedOutputStream(Files.newOutputStream(zip)); ZipOutputStream zos = new ZipOutputStream(out)) {
			for (DebugInfoProvider provider : providers) {
				try {
					// blockingForEach pulls entries on this worker thread and writes each one
					// before the next arrives. An exception from the flowable or from writing ends
					// up in the catch below.
					provider.debugInfoEntries(ac).blockingForEach(entry -> write(zos, entry));
				} catch (Exception e) {
					log.error("Debug info provider {" + provider.name() + "} failed", e);
					StringWriter trace = new StringWriter();
					e.printStackTrace(new PrintWriter(trace));
					write(zos, DebugInfoBufferEntry.fromString(provider.name() + ".error.txt", trace.toString()));
				}
			}
		} catch (IOException | RuntimeException e) {
			// The temporary file is removed before the exception is rethrown, so a failed zip
			// leaves no file behind.
			delete(zip);
			throw e;
		}
		return zip;
	}

	private static void write(ZipOutputStream zos, DebugInfoEntry entry) throws IOException {
		// The entry header must come before its data, and closeEntry in finally readies the stream
		// for the next entry even if the data fails partway.
		zos.putNextEntry(entry.createZipEntry());
		try {
			entry.getData().blockingForEach(buffer -> zos.write(buffer.getBytes()));
		} finally {
			zos.closeEntry();
		}
	}

	private static void delete(Path file) {
		try {
			// A failed delete is only logged and does not affect the response.
			Files.deleteIfExists(file);
		} catch (IOException e) {
			log.warn("Could not delete the temporary file {" + file + "}", e);
		}
	}

}
