package com.elbedor.mesh.core.image.spi;

import com.elbedor.mesh.parameter.ImageManipulationParameters;

import io.vertx.core.buffer.Buffer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.Map;

import rx.Single;
import rx.functions.Func0;

/**
 * The resize, image-info and metadata operations return rx Singles, so callers must subscribe to
 * obtain the result or its error. getCacheFile and calculateDominantColor return directly.
 * readImageInfo takes a supplier rather than a stream, leaving to the implementation when the
 * stream is opened. The File overload of handleResize takes a cache key, while the stream overload
 * takes a scope.
 */
public interface ImageManipulator {

	/**
	 * Modify an image file and return the modified image buffer.
	 * 
	 * @param file
	 *            original image file
	 * @param cacheKey
	 *            cache key
	 * @param params
	 *            manipulation parameters
	 * @return Manipulated image buffer
	 */
	Single<Buffer> handleResize(File file, String cacheKey, ImageManipulationParameters params);

	/**
	 * Modify an image via the given input stream and return the modified image buffer.
	 * 
	 * @param is
	 *            Original image input stream
	 * @param scope
	 *            cache key scope (e.g. uuid)
	 * @param params
	 *            manipulation parameters
	 * @return Manipulated image buffer
	 */
	Single<Buffer> handleResize(InputStream is, String scope, ImageManipulationParameters params);

	/**
	 * Build a file object that maps to the given cache scope and parameters combination and returns the file object.
	 * 
	 * @param cacheKey
	 *            uuid key
	 * @param parameters
	 *            manipulation parameters
	 * @return Cache file
	 */
	File getCacheFile(String cacheKey, ImageManipulationParameters parameters);

	/**
	 * Load image data from the given data input stream to extract basic information like the content type and dimension.
	 * 
	 * @param inSupplier
	 *            supplier of the image input stream
	 * @return Single which will contain the gathered image info
	 */
	Single<ImageInfo> readImageInfo(Func0<InputStream> inSupplier);

	/**
	 * Calculate the dominant color for the given image.
	 * 
	 * @param img
	 *            image
	 * @return RGB array containing the colors
	 */
	public int[] calculateDominantColor(BufferedImage img);

	/**
	 * Extract the metadata from the given image
	 * 
	 * @param in
	 *            image input stream
	 * @return Metadata map
	 */
	public Single<Map<String, String>> getMetadata(InputStream in);

}
