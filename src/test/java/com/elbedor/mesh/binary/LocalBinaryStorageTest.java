package com.elbedor.mesh.binary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import io.reactivex.Flowable;
import io.vertx.core.buffer.Buffer;
import io.vertx.reactivex.core.Vertx;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The local storage keeps the data of a binary once and reads it, or a range of it, back.
 */
public class LocalBinaryStorageTest {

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
	public void testStoreOnceAndReadBack() {
		MeshOptions options = new MeshOptions();
		options.getUploadOptions().setDirectory(folder.resolve("binaryFiles").toString()).setTempDirectory(folder.resolve("tmp").toString());
		LocalBinaryStorageImpl storage = new LocalBinaryStorageImpl(options, vertx);
		byte[] data = "The quick brown fox jumps over the lazy dog".getBytes(StandardCharsets.UTF_8);
		String uuid = "6e7a4a1c2b3d4e5f8a9b0c1d2e3f4a5b";

		storage.store(Flowable.just(Buffer.buffer(Arrays.copyOf(data, 10)), Buffer.buffer(Arrays.copyOfRange(data, 10, data.length))), uuid)
			.blockingAwait();
		storage.store(Flowable.just(Buffer.buffer("other data")), uuid).blockingAwait();

		assertTrue(storage.exists(uuid));
		assertTrue(storage.getLocalPath(uuid).startsWith(folder.resolve("binaryFiles").toString()));
		assertArrayEquals(data, read(storage.read(uuid)), "The first data stays: a binary is stored once");
		assertArrayEquals(Arrays.copyOfRange(data, 4, 9), read(storage.read(uuid, 4, 5)), "The range holds bytes 4 to 8");
	}

	private byte[] read(Flowable<Buffer> stream) {
		return stream.reduce(Buffer.buffer(), Buffer::appendBuffer).blockingGet().getBytes();
	}
}
