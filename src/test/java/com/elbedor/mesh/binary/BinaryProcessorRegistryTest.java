package com.elbedor.mesh.binary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.binary.BinaryProcessorResult;
import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.image.AWTImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.reactivex.core.Vertx;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A text document gets its plain text and metadata from Tika through the registry.
 */
public class BinaryProcessorRegistryTest {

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
	public void testPlainTextOfDocument() throws Exception {
		MeshOptions options = new MeshOptions();
		BinaryProcessorRegistryImpl registry = new BinaryProcessorRegistryImpl(options,
			new BasicImageDataProcessor(new AWTImageManipulator(vertx, options, null, null)), new TikaBinaryProcessor(() -> vertx, options, null));
		Path document = Files.writeString(folder.resolve("upload.tmp"), "Binary fields hold files.\nThis one is a text document.\n");

		BinaryProcessorResult result = registry.process(document, "notes.txt", "text/plain").blockingGet();

		assertEquals("Binary fields hold files.\nThis one is a text document.", result.getPlainText());
		assertTrue(result.getMetadata().get("Content-Type").startsWith("text/plain"), "The metadata holds the type: " + result.getMetadata());
		assertNull(result.getImageInfo());
	}
}
