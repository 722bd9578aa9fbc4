package com.elbedor.mesh.parameter;

/**
 * The image manipulation parameters: the area an image is cropped to first, and the size it is
 * resized to then. A width or height that is not set follows from the other one by the aspect
 * ratio of the image. In a query they are {@value #WIDTH_QUERY_PARAM_KEY}, {@value #HEIGHT_QUERY_PARAM_KEY}
 * and {@value #CROP_RECT_QUERY_PARAM_KEY} (as <code>startX,startY,width,height</code>).
 */
public interface ImageManipulationParameters {

	String WIDTH_QUERY_PARAM_KEY = "w";

	String HEIGHT_QUERY_PARAM_KEY = "h";

	String CROP_RECT_QUERY_PARAM_KEY = "crop";

	/**
	 * Width of the resized image, or null to follow the height.
	 */
	Integer getWidth();

	/**
	 * Height of the resized image, or null to follow the width.
	 */
	Integer getHeight();

	/**
	 * Area of the image to crop to before resizing, or null to keep the whole image.
	 */
	ImageRect getRect();

	/**
	 * Check the parameters.
	 *
	 * @return the parameters
	 * @throws com.elbedor.mesh.core.rest.error.GenericRestException
	 *             400 for a width, height or area that is not positive
	 */
	ImageManipulationParameters validate();

	/**
	 * Key of this combination of parameters, as part of the name of a cache file.
	 */
	String getCacheKey();
}
