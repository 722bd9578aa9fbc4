package com.elbedor.mesh.core.binary.impl;

import com.elbedor.mesh.core.binary.BinaryProcessorResult;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import io.reactivex.Single;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.reactivex.core.Vertx;

import java.io.InputStream;
import java.nio.file.Path;

import javax.inject.Inject;

import org.apache.tika.exception.WriteLimitReachedException;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.metadata.TikaCoreProperties;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.sax.BodyContentHandler;

/**
 * The tika binary processor: metadata and plain text of documents, with the parsers of Apache Tika
 * on the class path (plain text and PDF). The parsing runs on the worker threads of Vert.x.
 */
public class TikaBinaryProcessor {

	private static final Logger log = LoggerFactory.getLogger(TikaBinaryProcessor.class);

	/**
	 * At most this many characters of plain text are kept.
	 */
	public static final int PLAIN_TEXT_LIMIT = 100_000;

	private final AutoDetectParser parser = new AutoDetectParser();

	private final Lazy<Vertx> vertx;

	private final MeshOptions options;

	private final Database db;

	@Inject
	public TikaBinaryProcessor(Lazy<Vertx> vertx, MeshOptions options, Database db) {
		this.vertx = vertx;
		this.options = options;
		this.db = db;
	}

	/**
	 * Whether the processor parses files of this type: every type but images.
	 *
	 * @param contentType
	 *            mime type of the file
	 */
	public boolean accepts(String contentType) {
		return contentType == null || !contentType.startsWith("image/");
	}

	/**
	 * Parse a file for its metadata and plain text.
	 *
	 * @param file
	 *            path of the uploaded file
	 * @param fileName
	 *            name of the file
	 * @param contentType
	 *            mime type of the file, or null to detect it
	 * @return the result with the metadata and the plain text (null when the file has none)
	 */
	public Single<BinaryProcessorResult> process(Path file, String fileName, String contentType) {
		return vertx.get().<BinaryProcessorResult>rxExecuteBlocking(promise -> {
			try {
				promise.complete(parse(file, fileName, contentType));
			} catch (Throwable e) {
				promise.fail(e);
			}
		}, false).toSingle();
	}

	private BinaryProcessorResult parse(Path file, String fileName, String contentType) throws Exception {
		Metadata metadata = new Metadata();
		if (fileName != null) {
			metadata.set(TikaCoreProperties.RESOURCE_NAME_KEY, fileName);
		}
		if (contentType != null) {
			metadata.set(Metadata.CONTENT_TYPE, contentType);
		}
		BodyContentHandler handler = new BodyContentHandler(PLAIN_TEXT_LIMIT);
		try (InputStream in = TikaInputStream.get(file)) {
			parser.parse(in, handler, metadata, new ParseContext());
		} catch (Exception e) {
			if (!WriteLimitReachedException.isWriteLimitReached(e)) {
				throw e;
			}
			log.debug("The plain text of {" + fileName + "} is cut at " + PLAIN_TEXT_LIMIT + " characters");
		}
		BinaryProcessorResult result = new BinaryProcessorResult();
		for (String name : metadata.names()) {
			if (name.startsWith("X-TIKA") || name.startsWith("X-Parsed-By")) {
				continue;
			}
			result.putMetadata(name, String.join(",", metadata.getValues(name)));
		}
		String text = handler.toString().trim();
		result.setPlainText(text.isEmpty() ? null : text);
		return result;
	}
}
