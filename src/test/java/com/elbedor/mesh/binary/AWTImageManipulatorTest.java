package com.elbedor.mesh.binary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.core.image.AWTImageManipulator;
import com.elbedor.mesh.core.image.spi.ImageInfo;
import com.elbedor.mesh.core.rest.error.GenericRestException;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.parameter.impl.ImageManipulationParametersImpl;

import io.vertx.core.MultiMap;
import io.vertx.core.buffer.Buffer;
import io.vertx.reactivex.core.Vertx;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Image information, dominant color and resizing of a generated PNG.
 */
public class AWTImageManipulatorTest {

	private static Vertx vertx;

	@TempDir
	Path folder;

	@BeforeAll
	public static void startVertx() {
		vertx = Vertx.vertx();
	}

	@AfterAll
	public static void stopVertx() {
		vertx.close();
	}

	@Test
	public void testInfoAndResize() throws Exception {
		AWTImageManipulator manipulator = manipulator();
		File png = png();

		ImageInfo info = manipulator.readImageInfo(() -> stream(png)).toBlocking().value();
		assertEquals(200, info.getWidth());
		assertEquals(100, info.getHeight());
		assertEquals("#ff0000", info.getDominantColor(), "Red covers most of the image");

		ImageManipulationParametersImpl params = new ImageManipulationParametersImpl().setWidth(50);
		Buffer resized = manipulator.handleResize(png, "imagekey", params).toBlocking().value();
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(resized.getBytes()));
		assertEquals(50, image.getWidth());
		assertEquals(25, image.getHeight(), "The height follows by the aspect ratio");
		assertTrue(manipulator.getCacheFile("imagekey", params).exists(), "The resized image is cached");
	}

	@Test
	public void testBadParameters() throws Exception {
		AWTImageManipulator manipulator = manipulator();
		GenericRestException notANumber = assertThrows(GenericRestException.class,
			() -> ImageManipulationParametersImpl.fromQuery(MultiMap.caseInsensitiveMultiMap().add("w", "wide")));
		assertEquals(400, notANumber.getStatus().code());

		ImageManipulationParametersImpl outside = ImageManipulationParametersImpl.fromQuery(MultiMap.caseInsensitiveMultiMap().add("crop", "150,0,100,50"));
		GenericRestException error = assertThrows(GenericRestException.class,
			() -> manipulator.handleResize(png(), "imagekey", outside).toBlocking().value());
		assertEquals(400, error.getStatus().code());
		assertEquals("image_error_crop_out_of_bounds", error.getI18nKey());
	}

	private AWTImageManipulator manipulator() {
		MeshOptions options = new MeshOptions();
		options.getUploadOptions().setImageCacheDirectory(folder.resolve("cache").toString());
		return new AWTImageManipulator(vertx, options, null, null);
	}

	private File png() throws Exception {
		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 200, 100);
		g.setColor(Color.BLUE);
		g.fillRect(0, 0, 200, 20);
		g.dispose();
		File file = folder.resolve("image.png").toFile();
		ImageIO.write(image, "png", file);
		return file;
	}

	private java.io.InputStream stream(File file) {
		try {
			return new java.io.FileInputStream(file);
		} catch (java.io.FileNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
