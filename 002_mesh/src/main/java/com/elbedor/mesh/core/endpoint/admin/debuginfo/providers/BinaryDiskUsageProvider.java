/*
 * Reports, as one JSON entry named binaryDiskUsage.json, the path, file count and total bytes of
 * the binary, upload temp and image cache folders from the upload options. Nothing is read until
 * the flowable is subscribed, and an IOException while walking a folder fails the whole entry.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.MeshUploadOptions;

import io.reactivex.Flowable;
import io.vertx.core.json.JsonObject;
import io.vertx.reactivex.core.Vertx;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * The binary disk usage provider.
 */
public class BinaryDiskUsageProvider implements DebugInfoProvider {

	private final MeshOptions options;

	private final Vertx vertx;

	@Inject
	public BinaryDiskUsageProvider(MeshOptions options, Vertx vertx) {
		this.options = options;
		this.vertx = vertx;
	}

	@Override
	public String name() {
		return "binaryDiskUsage";
	}

	/**
	 * The number of files and bytes of the binary, upload and image cache folders.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		return Flowable.fromCallable(() -> {
			MeshUploadOptions upload = options.getUploadOptions();
			JsonObject usage = new JsonObject()
				.put("binaries", usage(upload.getDirectory()))
				.put("uploadTemp", usage(upload.getTempDirectory()))
				.put("imageCache", usage(upload.getImageCacheDirectory()));
			return DebugInfoBufferEntry.fromString("binaryDiskUsage.json", usage.encodePrettily());
		});
	}

	/**
	 * Return the path, the number of files and their total size in bytes of the folder.
	 */
	private static JsonObject usage(String folder) throws IOException {
		JsonObject usage = new JsonObject().put("path", folder);
		// A null folder, a missing path or a path that is not a directory all report 0 files and 0
		// bytes.
		Path path = folder == null ? null : Paths.get(folder);
		long files = 0;
		long bytes = 0;
		if (path != null && Files.isDirectory(path)) {
			// The stream holds open directory handles, so try-with-resources closes it.
			try (Stream<Path> walk = Files.walk(path)) {
				// For example, a folder holding files of 10 and 20 bytes and a subfolder with a
				// 5-byte file gives files 3 and bytes 35. The cast to Iterable allows a for-each
				// loop, so the checked IOException from Files.size can propagate.
				for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
					files++;
					bytes += Files.size(file);
				}
			}
		}
		return usage.put("files", files).put("bytes", bytes);
	}
}
