package com.elbedor.mesh.parameter;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.core.rest.error.Errors;

/**
 * A rectangle of an image: the area that an image is cropped to.
 */
public class ImageRect {

	private final int startX;

	private final int startY;

	private final int width;

	private final int height;

	public ImageRect(int startX, int startY, int width, int height) {
		this.startX = startX;
		this.startY = startY;
		this.width = width;
		this.height = height;
	}

	/**
	 * Parse a rectangle of the form <code>startX,startY,width,height</code>.
	 *
	 * @throws com.elbedor.mesh.core.rest.error.GenericRestException
	 *             400 when the text is no such rectangle
	 */
	public static ImageRect parse(String text) {
		String[] parts = text.split(",");
		if (parts.length != 4) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", ImageManipulationParameters.CROP_RECT_QUERY_PARAM_KEY, text);
		}
		int[] values = new int[4];
		for (int i = 0; i < 4; i++) {
			try {
				values[i] = Integer.parseInt(parts[i].trim());
			} catch (NumberFormatException e) {
				throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", ImageManipulationParameters.CROP_RECT_QUERY_PARAM_KEY, text);
			}
		}
		return new ImageRect(values[0], values[1], values[2], values[3]);
	}

	/**
	 * Check that the rectangle starts in the image plane and has an area.
	 *
	 * @throws com.elbedor.mesh.core.rest.error.GenericRestException
	 *             400 otherwise
	 */
	public void validate() {
		if (startX < 0 || startY < 0 || width <= 0 || height <= 0) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", ImageManipulationParameters.CROP_RECT_QUERY_PARAM_KEY, toString());
		}
	}

	public int getStartX() {
		return startX;
	}

	public int getStartY() {
		return startY;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return startX + "," + startY + "," + width + "," + height;
	}
}
