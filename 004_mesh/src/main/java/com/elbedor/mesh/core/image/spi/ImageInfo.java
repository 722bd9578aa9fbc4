package com.elbedor.mesh.core.image.spi;

/**
 * Basic information about an image, as {@link ImageManipulator#readImageInfo} reads it.
 */
public class ImageInfo {

	private Integer width;

	private Integer height;

	private String dominantColor;

	public Integer getWidth() {
		return width;
	}

	public ImageInfo setWidth(Integer width) {
		this.width = width;
		return this;
	}

	public Integer getHeight() {
		return height;
	}

	public ImageInfo setHeight(Integer height) {
		this.height = height;
		return this;
	}

	/**
	 * Dominant color of the image as a hex string, like <code>#rrggbb</code>.
	 */
	public String getDominantColor() {
		return dominantColor;
	}

	public ImageInfo setDominantColor(String dominantColor) {
		this.dominantColor = dominantColor;
		return this;
	}

	@Override
	public String toString() {
		return "width:" + width + " height:" + height + " color:" + dominantColor;
	}
}
