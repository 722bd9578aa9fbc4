/*
 * Describes one file of debug output: its zip entry, its file name, and its contents streamed as
 * buffers.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import io.reactivex.Flowable;
import io.vertx.core.buffer.Buffer;

import java.util.zip.ZipEntry;

public interface DebugInfoEntry {

	ZipEntry createZipEntry();

	String getFileName();

	Flowable<Buffer> getData();

}
