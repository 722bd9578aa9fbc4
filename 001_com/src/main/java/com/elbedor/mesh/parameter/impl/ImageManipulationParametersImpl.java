package com.elbedor.mesh.parameter.impl;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.parameter.ImageManipulationParameters;
import com.elbedor.mesh.parameter.ImageRect;

import io.vertx.core.MultiMap;

/**
 * Image manipulation parameters, set one by one or read from the query parameters of a request.
 */
public class ImageManipulationParametersImpl implements ImageManipulationParameters {

	private Integer width;

	private Integer height;

	private ImageRect rect;

	/**
	 * Read the parameters from a query.
	 *
	 * @param query
	 *            query parameters of the request
	 * @return the parameters, not yet validated
	 * @throws com.elbedor.mesh.core.rest.error.GenericRestException
	 *             400 for a value that is no number or no rectangle
	 */
	public static ImageManipulationParametersImpl fromQuery(MultiMap query) {
		ImageManipulationParametersImpl params = new ImageManipulationParametersImpl();
		params.setWidth(parseInt(query, WIDTH_QUERY_PARAM_KEY));
		params.setHeight(parseInt(query, HEIGHT_QUERY_PARAM_KEY));
		String rect = query.get(CROP_RECT_QUERY_PARAM_KEY);
		if (rect != null && !rect.isEmpty()) {
			params.setRect(ImageRect.parse(rect));
		}
		return params;
	}

	private static Integer parseInt(MultiMap query, String key) {
		String value = query.get(key);
		if (value == null || value.isEmpty()) {
			return null;
		}
		try {
			return Integer.valueOf(value.trim());
		} catch (NumberFormatException e) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", key, value);
		}
	}

	@Override
	public Integer getWidth() {
		return width;
	}

	/**
	 * Set the width of the resized image.
	 */
	public ImageManipulationParametersImpl setWidth(Integer width) {
		this.width = width;
		return this;
	}

	@Override
	public Integer getHeight() {
		return height;
	}

	/**
	 * Set the height of the resized image.
	 */
	public ImageManipulationParametersImpl setHeight(Integer height) {
		this.height = height;
		return this;
	}

	@Override
	public ImageRect getRect() {
		return rect;
	}

	/**
	 * Set the area to crop to.
	 */
	public ImageManipulationParametersImpl setRect(ImageRect rect) {
		this.rect = rect;
		return this;
	}

	/**
	 * Whether any manipulation is asked for.
	 */
	public boolean isSet() {
		return width != null || height != null || rect != null;
	}

	@Override
	public ImageManipulationParametersImpl validate() {
		if (width != null && width <= 0) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", WIDTH_QUERY_PARAM_KEY, String.valueOf(width));
		}
		if (height != null && height <= 0) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", HEIGHT_QUERY_PARAM_KEY, String.valueOf(height));
		}
		if (rect != null) {
			rect.validate();
		}
		return this;
	}

	@Override
	public String getCacheKey() {
		StringBuilder key = new StringBuilder();
		key.append("w").append(width == null ? "auto" : width);
		key.append("h").append(height == null ? "auto" : height);
		if (rect != null) {
			key.append("c").append(rect.getStartX()).append('_').append(rect.getStartY()).append('_').append(rect.getWidth()).append('_')
				.append(rect.getHeight());
		}
		return key.toString();
	}
}
