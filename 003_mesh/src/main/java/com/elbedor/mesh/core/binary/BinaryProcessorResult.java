package com.elbedor.mesh.core.binary;

import com.elbedor.mesh.core.image.spi.ImageInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the binary processors find in an uploaded file, for the binary field: the image
 * information of an image, the metadata, and the plain text of a document.
 */
public class BinaryProcessorResult {

	private ImageInfo imageInfo;

	private final Map<String, String> metadata = new LinkedHashMap<>();

	private String plainText;

	/**
	 * Width, height and dominant color of an image, or null for other files.
	 */
	public ImageInfo getImageInfo() {
		return imageInfo;
	}

	public BinaryProcessorResult setImageInfo(ImageInfo imageInfo) {
		this.imageInfo = imageInfo;
		return this;
	}

	/**
	 * Metadata of the file. The keys hold only letters, digits, <code>_</code> and <code>-</code>.
	 */
	public Map<String, String> getMetadata() {
		return metadata;
	}

	/**
	 * Plain text of a document, or null when it has none.
	 */
	public String getPlainText() {
		return plainText;
	}

	public BinaryProcessorResult setPlainText(String plainText) {
		this.plainText = plainText;
		return this;
	}

	/**
	 * Add the findings of another processor.
	 */
	public BinaryProcessorResult merge(BinaryProcessorResult other) {
		if (other.imageInfo != null) {
			imageInfo = other.imageInfo;
		}
		if (other.plainText != null) {
			plainText = other.plainText;
		}
		metadata.putAll(other.metadata);
		return this;
	}

	/**
	 * Add a metadata entry; the characters of the key other than letters, digits, <code>_</code> and
	 * <code>-</code> become <code>_</code>. Empty values are left out.
	 */
	public BinaryProcessorResult putMetadata(String key, String value) {
		if (key != null && value != null && !value.isEmpty()) {
			metadata.put(key.replaceAll("[^A-Za-z0-9_-]", "_"), value);
		}
		return this;
	}
}
