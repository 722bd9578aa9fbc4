package com.elbedor.mesh.core.binary;

import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.reactivex.Single;

import java.nio.file.Path;

import javax.inject.Inject;

/**
 * Implementation of the binary processor registry: runs the processors which accept the type of
 * an uploaded file and merges what they find.
 */
public class BinaryProcessorRegistryImpl {

	private final MeshOptions options;

	private final BasicImageDataProcessor imageProcessor;

	private final TikaBinaryProcessor tikaProcessor;

	@Inject
	public BinaryProcessorRegistryImpl(MeshOptions options, BasicImageDataProcessor imageProcessor, TikaBinaryProcessor tikaProcessor) {
		this.options = options;
		this.imageProcessor = imageProcessor;
		this.tikaProcessor = tikaProcessor;
	}

	/**
	 * Process an uploaded file: images get their image information and metadata, other files their
	 * metadata and plain text.
	 *
	 * @param file
	 *            path of the uploaded file
	 * @param fileName
	 *            name of the file
	 * @param contentType
	 *            mime type of the file
	 * @return what the processors found; fails with 400 for an image which can't be read
	 */
	public Single<BinaryProcessorResult> process(Path file, String fileName, String contentType) {
		Single<BinaryProcessorResult> result = Single.just(new BinaryProcessorResult());
		if (imageProcessor.accepts(contentType)) {
			result = result.flatMap(r -> imageProcessor.process(file, fileName, contentType).map(r::merge));
		}
		if (tikaProcessor.accepts(contentType)) {
			result = result.flatMap(r -> tikaProcessor.process(file, fileName, contentType).map(r::merge));
		}
		return result;
	}
}
