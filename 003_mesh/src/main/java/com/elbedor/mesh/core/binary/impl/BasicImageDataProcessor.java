package com.elbedor.mesh.core.binary.impl;

import com.elbedor.mesh.core.binary.BinaryProcessorResult;
import com.elbedor.mesh.core.image.spi.ImageManipulator;

import io.reactivex.Single;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.inject.Inject;

/**
 * The basic image data processor: width, height, dominant color and metadata of an image that
 * the JDK can read.
 */
public class BasicImageDataProcessor {

	private final ImageManipulator imageManipulator;

	@Inject
	public BasicImageDataProcessor(ImageManipulator imageManipulator) {
		this.imageManipulator = imageManipulator;
	}

	/**
	 * Whether the processor reads files of this type.
	 *
	 * @param contentType
	 *            mime type of the file
	 */
	public boolean accepts(String contentType) {
		return contentType != null && contentType.startsWith("image/") && ImageIO.getImageReadersByMIMEType(contentType).hasNext();
	}

	/**
	 * Read the image information and metadata of an image.
	 *
	 * @param file
	 *            path of the uploaded file
	 * @param fileName
	 *            name of the file
	 * @param contentType
	 *            mime type of the file
	 * @return the result with the image information and metadata; fails with 400 when the file is no
	 *         readable image
	 */
	public Single<BinaryProcessorResult> process(Path file, String fileName, String contentType) {
		BinaryProcessorResult result = new BinaryProcessorResult();
		return toSingle(imageManipulator.readImageInfo(() -> {
			try {
				return Files.newInputStream(file);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		})).map(result::setImageInfo)
			.flatMap(r -> toSingle(imageManipulator.getMetadata(Files.newInputStream(file))))
			.map(metadata -> {
				for (Map.Entry<String, String> entry : metadata.entrySet()) {
					result.putMetadata(entry.getKey(), entry.getValue());
				}
				return result;
			});
	}

	private static <T> Single<T> toSingle(rx.Single<T> single) {
		return Single.create(emitter -> single.subscribe(emitter::onSuccess, emitter::onError));
	}
}
