package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import io.reactivex.Flowable;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;

/**
 * A debug info entry whose content is a file, read in chunks with blocking IO (the zip is written off the event loop). A
 * temporary file is deleted once it has been read.
 */
public class DebugInfoFileEntry implements DebugInfoEntry {

	private static final Logger log = LoggerFactory.getLogger(DebugInfoFileEntry.class);

	private static final int CHUNK_SIZE = 64 * 1024;

	private final String fileName;

	private final Path file;

	private final boolean temporary;

	public DebugInfoFileEntry(String fileName, Path file, boolean temporary) {
		this.fileName = fileName;
		this.file = file;
		this.temporary = temporary;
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
		return Flowable.using(() -> Files.newInputStream(file), in -> Flowable.generate(emitter -> {
			byte[] chunk = readChunk(in);
			if (chunk == null) {
				emitter.onComplete();
			} else {
				emitter.onNext(Buffer.buffer(chunk));
			}
		}), in -> {
			in.close();
			if (temporary) {
				try {
					Files.deleteIfExists(file);
				} catch (IOException e) {
					log.warn("Could not delete the temporary file {" + file + "}", e);
				}
			}
		});
	}

	private static byte[] readChunk(InputStream in) throws IOException {
		byte[] chunk = in.readNBytes(CHUNK_SIZE);
		return chunk.length == 0 ? null : chunk;
	}

}
