/*
 * Fills in missing plain text for binary fields in every content vertex during the changelog run.
 * It walks each content's fields JSON, picks the binary entries that have a binaryUuid, lack
 * plainText and have a MIME type the Tika processor accepts, then extracts the text from the local
 * binary storage. Results are cached per binaryUuid for the whole run. A content is rewritten only
 * if at least one of its fields received text.
 */
package com.elbedor.mesh.changelog.highlevel.change;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CONTENT;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;
import com.tinkerpop.blueprints.Vertex;

import dagger.Lazy;

import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * High level change: extracts the plain text of the stored binaries, so that the search index can hold it.
 */
public class ExtractPlainText implements Change {

	private static final Logger log = LoggerFactory.getLogger(ExtractPlainText.class);

	/**
	 * JSON key that marks a field value as a binary and names its stored file.
	 */
	private static final String BINARY_UUID = "binaryUuid";

	/**
	 * JSON key under which the extracted text is stored, and whose presence makes a binary be
	 * skipped.
	 */
	private static final String PLAIN_TEXT = "plainText";

	/**
	 * Bootstrap and storage are lazy, so they are only resolved once apply first needs them.
	 */
	private final Lazy<BootstrapInitializer> boot;

	private final TikaBinaryProcessor processor;

	private final Lazy<LocalBinaryStorageImpl> storage;

	private final Binaries binaries;

	@Inject
	public ExtractPlainText(Lazy<BootstrapInitializer> boot, TikaBinaryProcessor processor, Lazy<LocalBinaryStorageImpl> storage, Binaries binaries) {
		this.boot = boot;
		this.processor = processor;
		this.storage = storage;
		this.binaries = binaries;
	}

	@Override
	public String getUuid() {
		return "57092076edc14e29b11a90092f0fabba";
	}

	@Override
	public String getName() {
		return "ExtractPlainText";
	}

	@Override
	public String getDescription() {
		return "Extracts the plain text of the stored binaries, so that the search index can hold it.";
	}

	/**
	 * Fill the plain text of each binary field of a document (a binary which is no image) which has none, from the
	 * stored file, parsed with Tika. Runs in the transaction of the changelog.
	 */
	@Override
	public void apply() {
		// Collects every content vertex into a list first, so the loop that writes properties runs
		// over a fixed list rather than the live vertex iteration.
		List<MeshVertexImpl> contents = new ArrayList<>();
		for (Vertex vertex : MeshVertexImpl.graph().getVerticesOfClass(CONTENT)) {
			contents.add(MeshVertexImpl.wrap(vertex));
		}
		// Caches results per binaryUuid, including null ones, so a binary used by several contents
		// is read at most once; if contents A and B both point to "b1", A triggers the extraction
		// and B reuses it, even when it failed.
		Map<String, String> texts = new HashMap<>();
		for (MeshVertexImpl content : contents) {
			JsonObject fields = Tx.get().contentDao().getFields(content);
			boolean changed = false;
			for (String name : fields.fieldNames()) {
				Object value = fields.getValue(name);
				// Only JSON object values can be binaries; strings, numbers and arrays are
				// skipped.
				if (!(value instanceof JsonObject)) {
					continue;
				}
				JsonObject binary = (JsonObject) value;
				String binaryUuid = binary.getString(BINARY_UUID);
				// Skips fields without a binary uuid, fields that already have text, and MIME
				// types the processor rejects, so running the change twice adds nothing new.
				if (binaryUuid == null || binary.getString(PLAIN_TEXT) != null || !processor.accepts(binary.getString("mimeType"))) {
					continue;
				}
				if (!texts.containsKey(binaryUuid)) {
					texts.put(binaryUuid, extract(binaryUuid, binary.getString("fileName"), binary.getString("mimeType")));
				}
				String text = texts.get(binaryUuid);
				// A null result leaves the field untouched and does not mark the content as
				// changed.
				if (text != null) {
					binary.put(PLAIN_TEXT, text);
					changed = true;
				}
			}
			// Writes the encoded fields back to the FIELDS property only when some binary got
			// text, so unchanged contents are not rewritten.
			if (changed) {
				content.property(ContentDaoWrapperImpl.FIELDS, fields.encode());
			}
		}
	}

	/**
	 * Return the plain text of the stored file of the binary, or null when it has none or cannot be read.
	 */
	private String extract(String binaryUuid, String fileName, String mimeType) {
		LocalBinaryStorageImpl localStorage = storage.get();
		// A missing file is logged and yields null rather than an error, so the remaining contents
		// are still processed.
		if (!localStorage.exists(binaryUuid)) {
			log.warn("The file of binary {" + binaryUuid + "} is missing, its plain text stays empty");
			return null;
		}
		try {
			log.info("Extracting the plain text of binary {" + binaryUuid + "}");
			// blockingGet waits for the processing result on the current thread; any failure is
			// caught below, so one unreadable file yields null instead of aborting the change.
			return processor.process(Paths.get(localStorage.getLocalPath(binaryUuid)), fileName, mimeType).blockingGet().getPlainText();
		} catch (Exception e) {
			log.warn("The plain text of binary {" + binaryUuid + "} could not be extracted", e);
			return null;
		}
	}
}
