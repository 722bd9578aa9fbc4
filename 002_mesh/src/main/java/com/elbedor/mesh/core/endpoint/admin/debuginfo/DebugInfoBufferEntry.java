package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import io.reactivex.Flowable;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.Json;

import java.util.zip.ZipEntry;

/**
 * A debug info entry whose content is held in memory.
 */
public class DebugInfoBufferEntry implements DebugInfoEntry {

	private final String fileName;

	private final Buffer data;

	public DebugInfoBufferEntry(String fileName, Buffer data) {
		this.fileName = fileName;
		this.data = data;
	}

	/**
	 * Create an entry which holds the text.
	 */
	public static DebugInfoEntry fromString(String fileName, String text) {
		return new DebugInfoBufferEntry(fileName, Buffer.buffer(text));
	}

	/**
	 * Create an entry which holds the object as pretty-printed JSON.
	 */
	public static DebugInfoEntry asJson(String fileName, Object object) {
		return fromString(fileName, Json.encodePrettily(object));
	}

	@Override
	public ZipEntry createZipEntry() {
		return new ZipEntry(fileName);
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public Flowable<Buffer> getData() {
		return Flowable.just(data);
	}

}
