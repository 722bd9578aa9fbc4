/*
 * Crops and resizes images, and reads their size, dominant color and standard metadata, with the
 * JDK image reader and writer classes. Each public operation wraps its work in blocking(), which
 * runs it on a Vert.x worker thread and turns the outcome into an RxJava Single. Resized results
 * are cached on disk under a path built from the cache key and the parameters' own cache key. On a
 * miss, resize reads, crops, resizes and encodes the image, then writes it to a temp file that is
 * moved atomically into place. Unreadable input and out-of-bounds crops become 400 errors.
 */
package com.elbedor.mesh.core.image;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageInfo;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.parameter.ImageManipulationParameters;
import com.elbedor.mesh.parameter.ImageRect;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataFormatImpl;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import rx.Single;
import rx.functions.Func0;

/**
 * Image manipulator which works with the image classes of the JDK. The work runs on the worker
 * threads of Vert.x.
 */
public class AWTImageManipulator implements ImageManipulator {

	/**
	 * Used only to warn when a cache file cannot be written.
	 */
	private static final Logger log = LoggerFactory.getLogger(AWTImageManipulator.class);

	/**
	 * About this many pixels are looked at for the dominant color.
	 */
	private static final int COLOR_SAMPLES = 10000;

	/**
	 * Used through its core delegate to run the work of blocking() on worker threads.
	 */
	private final io.vertx.reactivex.core.Vertx vertx;

	/**
	 * Supplies the image cache directory used by getCacheFile.
	 */
	private final MeshOptions options;

	private final LocalBinaryStorageImpl localBinaryStorage;

	private final S3BinaryStorage s3BinaryStorage;

	public AWTImageManipulator(io.vertx.reactivex.core.Vertx vertx, MeshOptions options, LocalBinaryStorageImpl localBinaryStorage,
		S3BinaryStorage s3BinaryStorage) {
		this.vertx = vertx;
		this.options = options;
		this.localBinaryStorage = localBinaryStorage;
		this.s3BinaryStorage = s3BinaryStorage;
	}

	@Override
	public Single<Buffer> handleResize(File file, String cacheKey, ImageManipulationParameters params) {
		// The file is opened only when the blocking work runs on a cache miss, and resize closes
		// the stream after reading.
		return resize(() -> new FileInputStream(file), cacheKey, params);
	}

	@Override
	public Single<Buffer> handleResize(InputStream is, String scope, ImageManipulationParameters params) {
		// The given stream is read only on a cache miss, and resize then closes it.
		return resize(() -> is, scope, params);
	}

	@Override
	public File getCacheFile(String cacheKey, ImageManipulationParameters parameters) {
		// Every character other than a letter, digit, underscore or hyphen becomes an underscore,
		// so the key is a single plain path segment; e.g. "ab/c.d" becomes "ab_c_d".
		String key = cacheKey.replaceAll("[^A-Za-z0-9_-]", "_");
		// The first two characters name a subfolder, and a key of two or fewer characters uses "_"
		// instead; e.g. "ab_c_d" goes to "ab/ab_c_d" and "ab" to "_/ab".
		String prefix = key.length() > 2 ? key.substring(0, 2) : "_";
		File folder = new File(new File(options.getUploadOptions().getImageCacheDirectory(), prefix), key);
		// The file name also carries the parameters' cache key, so each set of parameters gets its
		// own file for the same image.
		return new File(folder, "image-" + parameters.getCacheKey() + ".cache").getAbsoluteFile();
	}

	@Override
	public Single<ImageInfo> readImageInfo(Func0<InputStream> inSupplier) {
		return blocking(() -> {
			BufferedImage image;
			try (InputStream in = inSupplier.call()) {
				// ImageIO.read returns null when no installed reader accepts the data, which the
				// next check turns into a 400.
				image = ImageIO.read(in);
			}
			if (image == null) {
				throw Errors.error(BAD_REQUEST, "image_error_reading_failed");
			}
			// Each channel is printed as two lowercase hex digits; e.g. {255, 8, 0} gives #ff0800.
			int[] rgb = calculateDominantColor(image);
			return new ImageInfo()
				.setWidth(image.getWidth())
				.setHeight(image.getHeight())
				.setDominantColor(String.format("#%02x%02x%02x", rgb[0], rgb[1], rgb[2]));
		});
	}

	/**
	 * The dominant color is the mean of the pixels in the most frequent of 4096 color cells (4 bits
	 * per channel). Mostly transparent pixels are left out unless there are only such.
	 */
	@Override
	public int[] calculateDominantColor(BufferedImage img) {
		// The first pass skips pixels with alpha below 128. If that leaves every cell empty, e.g.
		// for a fully transparent image, the second pass counts all pixels. The second pass always
		// samples at least pixel (0,0), so the result is never null.
		int[] color = dominantColor(img, true);
		return color != null ? color : dominantColor(img, false);
	}

	private int[] dominantColor(BufferedImage img, boolean skipTransparent) {
		int width = img.getWidth();
		int height = img.getHeight();
		// The step spaces the sampled rows and columns so that about COLOR_SAMPLES pixels are
		// read. For example, 1000x1000 gives sqrt(1000000/10000) = 10, so every tenth row and
		// column is read, 100x100 pixels. Any image under 40000 pixels gives a root below 2, hence
		// step 1 and every pixel is read.
		int step = Math.max(1, (int) Math.sqrt((double) width * height / COLOR_SAMPLES));
		// One slot per color cell holds the pixel count and the per-channel sums, so the winning
		// cell's mean needs no second pass. The sums are longs so that they cannot overflow.
		long[] count = new long[4096];
		long[] red = new long[4096];
		long[] green = new long[4096];
		long[] blue = new long[4096];
		for (int y = 0; y < height; y += step) {
			for (int x = 0; x < width; x += step) {
				int argb = img.getRGB(x, y);
				// argb >>> 24 is the alpha as an unsigned 0..255 value.
				if (skipTransparent && (argb >>> 24) < 128) {
					continue;
				}
				int r = (argb >> 16) & 0xff;
				int g = (argb >> 8) & 0xff;
				int b = argb & 0xff;
				// The top 4 bits of each channel form a 12-bit index from 0 to 4095; e.g. r=0xF3,
				// g=0x12, b=0x80 gives 0xF18 = 3864.
				int cell = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
				count[cell]++;
				red[cell] += r;
				green[cell] += g;
				blue[cell] += b;
			}
		}
		// Starting at cell 0 with a strict greater-than keeps the lowest-index cell on ties.
		int best = 0;
		for (int cell = 1; cell < count.length; cell++) {
			if (count[cell] > count[best]) {
				best = cell;
			}
		}
		// This happens only in the pass that skips transparent pixels, when every sampled pixel
		// was skipped.
		if (count[best] == 0) {
			return null;
		}
		long n = count[best];
		// Integer division truncates the mean; e.g. a red sum of 511 over 2 pixels gives 255.
		return new int[] { (int) (red[best] / n), (int) (green[best] / n), (int) (blue[best] / n) };
	}

	/**
	 * The metadata are the attributes of the standard image metadata of the JDK image readers, keyed
	 * by the path of their element (e.g. <code>Chroma.ColorSpaceType.name</code>); text entries are
	 * keyed by their keyword.
	 */
	@Override
	public Single<Map<String, String>> getMetadata(InputStream in) {
		return blocking(() -> {
			Map<String, String> metadata = new LinkedHashMap<>();
			// Both the given stream and the image stream are closed when done. reader() throws a
			// 400 when no reader matches.
			try (InputStream stream = in; ImageInputStream iis = ImageIO.createImageInputStream(stream)) {
				ImageReader reader = reader(iis);
				try {
					// Only the metadata of the first image in the input is read.
					IIOMetadata imageMetadata = reader.getImageMetadata(0);
					if (imageMetadata != null && imageMetadata.isStandardMetadataFormatSupported()) {
						// The walk starts at the tree root with an empty path, so top-level
						// elements are keyed by their bare name.
						addMetadata(imageMetadata.getAsTree(IIOMetadataFormatImpl.standardMetadataFormatName), "", metadata);
					}
				} finally {
					reader.dispose();
				}
			}
			return metadata;
		});
	}

	/**
	 * Walks the children depth-first. Each attribute is keyed by its element's dotted path, plus
	 * the attribute's name unless that name is value. For example, Chroma > ColorSpaceType with
	 * name="RGB" yields Chroma.ColorSpaceType.name = RGB.
	 */
	private void addMetadata(Node node, String path, Map<String, String> metadata) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			String name = child.getNodeName();
			NamedNodeMap attributes = child.getAttributes();
			// A Palette element and all of its children are left out.
			if ("Palette".equals(name)) {
				continue;
			}
			// A text entry with both a keyword and a value is stored as keyword to value, and its
			// children are not visited. An entry missing either falls through to the generic path
			// keys.
			if ("TextEntry".equals(name) && attributes != null && attributes.getNamedItem("keyword") != null && attributes.getNamedItem("value") != null) {
				metadata.put(attributes.getNamedItem("keyword").getNodeValue(), attributes.getNamedItem("value").getNodeValue());
				continue;
			}
			String childPath = path.isEmpty() ? name : path + "." + name;
			if (attributes != null) {
				for (int i = 0; i < attributes.getLength(); i++) {
					Node attribute = attributes.item(i);
					String key = "value".equals(attribute.getNodeName()) ? childPath : childPath + "." + attribute.getNodeName();
					// A repeated key replaces the earlier value but keeps its earlier position in
					// the LinkedHashMap.
					metadata.put(key, attribute.getNodeValue());
				}
			}
			addMetadata(child, childPath, metadata);
		}
	}

	/**
	 * Return the cached image of the parameters, or crop and resize the image, cache and return it.
	 * The result keeps the format of the image where the JDK can write it, else it is a PNG.
	 */
	private Single<Buffer> resize(Callable<InputStream> inSupplier, String cacheKey, ImageManipulationParameters params) {
		return blocking(() -> {
			// Validation runs before the cache lookup, so anything it throws fails the Single
			// through blocking() before the file system is touched.
			params.validate();
			File cacheFile = getCacheFile(cacheKey, params);
			// A cache hit returns the stored bytes without calling the input supplier.
			if (cacheFile.exists()) {
				return Buffer.buffer(Files.readAllBytes(cacheFile.toPath()));
			}
			BufferedImage image;
			String format;
			try (InputStream in = inSupplier.call(); ImageInputStream iis = ImageIO.createImageInputStream(in)) {
				ImageReader reader = reader(iis);
				try {
					// This sets the input again, now ignoring metadata, since only the pixels and
					// the format name are needed here.
					reader.setInput(iis, true, true);
					// Lower-cased so that it matches writer format names in write(); e.g. "JPEG"
					// becomes "jpeg".
					format = reader.getFormatName().toLowerCase();
					// Only the first image is decoded, so any further frames are dropped.
					image = reader.read(0);
				} finally {
					reader.dispose();
				}
			}
			// Cropping comes before resizing, so the target width and height apply to the cropped
			// region.
			image = crop(image, params.getRect());
			image = resize(image, params.getWidth(), params.getHeight());
			byte[] data = write(image, format);
			// A failed cache write is only logged inside writeCacheFile, so the result is still
			// returned.
			writeCacheFile(cacheFile, data);
			return Buffer.buffer(data);
		});
	}

	private ImageReader reader(ImageInputStream iis) {
		// createImageInputStream can return null when it cannot wrap the stream. That case and a
		// stream with no matching reader both give a 400.
		Iterator<ImageReader> readers = iis == null ? null : ImageIO.getImageReaders(iis);
		if (readers == null || !readers.hasNext()) {
			throw Errors.error(BAD_REQUEST, "image_error_reading_failed");
		}
		// The first matching reader is used. It holds the input and must be disposed by the
		// caller, as both callers do in a finally block.
		ImageReader reader = readers.next();
		reader.setInput(iis, true, false);
		return reader;
	}

	private BufferedImage crop(BufferedImage image, ImageRect rect) {
		if (rect == null) {
			return image;
		}
		// Only the far edges are checked against the image size; e.g. startX 50 with width 60 on a
		// 100-pixel-wide image fails because 110 > 100.
		if (rect.getStartX() + rect.getWidth() > image.getWidth() || rect.getStartY() + rect.getHeight() > image.getHeight()) {
			throw Errors.error(BAD_REQUEST, "image_error_crop_out_of_bounds", rect.toString(), image.getWidth() + "x" + image.getHeight());
		}
		return image.getSubimage(rect.getStartX(), rect.getStartY(), rect.getWidth(), rect.getHeight());
	}

	private BufferedImage resize(BufferedImage image, Integer width, Integer height) {
		if (width == null && height == null) {
			return image;
		}
		// A missing dimension follows the source aspect ratio, rounded and at least 1; e.g.
		// 800x600 with only width 400 gives height round(600*400/800) = 300.
		int targetWidth = width != null ? width : Math.max(1, (int) Math.round((double) image.getWidth() * height / image.getHeight()));
		int targetHeight = height != null ? height : Math.max(1, (int) Math.round((double) image.getHeight() * width / image.getWidth()));
		BufferedImage current = image;
		// Halve in steps while the image is more than twice the target, for a smoother result
		while (current.getWidth() / 2 >= targetWidth && current.getHeight() / 2 >= targetHeight) {
			// For example, 1600x1200 to 300x225 halves to 800x600, then to 400x300. It stops there
			// because 200 < 300, and the final draw scales 400x300 to 300x225.
			current = draw(current, current.getWidth() / 2, current.getHeight() / 2);
		}
		// Upscaling never enters the loop and is drawn in a single step.
		return draw(current, targetWidth, targetHeight);
	}

	private BufferedImage draw(BufferedImage image, int width, int height) {
		// The output is always INT_ARGB or INT_RGB depending only on whether the source has alpha,
		// whatever the source's own type.
		int type = image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
		BufferedImage result = new BufferedImage(width, height, type);
		Graphics2D g = result.createGraphics();
		try {
			// Bilinear interpolation with quality rendering governs how drawImage scales each
			// step.
			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
			g.drawImage(image, 0, 0, width, height, null);
		} finally {
			g.dispose();
		}
		return result;
	}

	private byte[] write(BufferedImage image, String format) throws IOException {
		// Falls back to PNG when no writer is registered under the source's format name.
		String targetFormat = ImageIO.getImageWritersByFormatName(format).hasNext() ? format : "png";
		BufferedImage target = image;
		if (("jpeg".equals(targetFormat) || "jpg".equals(targetFormat)) && image.getColorModel().hasAlpha()) {
			// JPEG has no alpha channel
			target = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
			// Drawing onto a new RGB image drops the alpha, so transparent areas take that image's
			// initial black.
			Graphics2D g = target.createGraphics();
			g.drawImage(image, 0, 0, null);
			g.dispose();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// ImageIO.write returns false when no writer for the format accepts this image. The
		// partial output is then discarded and PNG is written instead.
		if (!ImageIO.write(target, targetFormat, out)) {
			out.reset();
			ImageIO.write(target, "png", out);
		}
		return out.toByteArray();
	}

	private void writeCacheFile(File cacheFile, byte[] data) {
		try {
			Path folder = cacheFile.getParentFile().toPath();
			Files.createDirectories(folder);
			Path temp = Files.createTempFile(folder, "image-", ".tmp");
			Files.write(temp, data);
			// The temp file is written in the same folder and moved atomically, so readers see
			// either no cache file or the complete data. A concurrent write for the same key just
			// replaces the file.
			Files.move(temp, cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		} catch (IOException e) {
			// The image is answered anyway; the next request computes it again
			log.warn("Could not write the image cache file {" + cacheFile + "}", e);
		}
	}

	/**
	 * The work starts only when the Single is subscribed, and runs again for each subscription.
	 */
	private <T> Single<T> blocking(Callable<T> work) {
		// With ordered set to false, these blocking tasks may run in parallel instead of one after
		// another.
		return Single.create(subscriber -> vertx.getDelegate().<T>executeBlocking(promise -> {
			try {
				promise.complete(work.call());
			} catch (Throwable e) {
				promise.fail(e);
			}
		}, false, result -> {
			if (result.succeeded()) {
				subscriber.onSuccess(result.result());
			} else {
				subscriber.onError(result.cause());
			}
		}));
	}
}
