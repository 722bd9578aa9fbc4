package com.elbedor.mesh.binary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.core.data.storage.s3.S3BinaryStorageImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.test.S3rverServer;

import io.reactivex.Flowable;
import io.vertx.core.buffer.Buffer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The S3 storage against s3rver: a client uploads with the presigned URL, and the storage reads
 * the same bytes back.
 */
public class S3BinaryStorageTest {

	@TempDir
	Path folder;

	@Test
	public void testPresignedUploadAndReadBack() throws Exception {
		try (S3rverServer s3rver = S3rverServer.start(folder)) {
			MeshOptions options = new MeshOptions();
			options.getS3Options().setEnabled(true).setUrl(s3rver.getUrl()).setBucket("test-bucket")
				.setAccessKeyId(S3rverServer.ACCESS_KEY).setSecretAccessKey(S3rverServer.ACCESS_KEY);
			S3BinaryStorageImpl storage = new S3BinaryStorageImpl(options);
			byte[] data = "Data of an S3 binary field, uploaded by the client.".getBytes(StandardCharsets.UTF_8);
			String key = "node1/binary/en";

			String url = storage.createUploadUrl(key).blockingGet();
			HttpResponse<String> upload = HttpClient.newHttpClient()
				.send(HttpRequest.newBuilder(URI.create(url)).PUT(HttpRequest.BodyPublishers.ofByteArray(data)).build(),
					HttpResponse.BodyHandlers.ofString());
			assertEquals(200, upload.statusCode(), upload.body());

			assertTrue(storage.exists(key).blockingGet());
			assertArrayEquals(data, read(storage.read(key)));
			assertArrayEquals(Arrays.copyOfRange(data, 5, 12), read(storage.read(key, 5, 7)));
			storage.copy(key, "node1/binary/de").blockingAwait();
			assertArrayEquals(data, read(storage.read("node1/binary/de")));
			storage.delete(key).blockingAwait();
			assertFalse(storage.exists(key).blockingGet());
		}
	}

	private byte[] read(Flowable<Buffer> stream) {
		return stream.reduce(Buffer.buffer(), Buffer::appendBuffer).blockingGet().getBytes();
	}
}
