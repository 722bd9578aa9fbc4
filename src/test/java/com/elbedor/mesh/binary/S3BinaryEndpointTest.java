/*
 * Starts an S3rverServer emulator in the temp folder, then a server with S3 turned on that points
 * at it with the bucket mesh-test. It then creates a schema with an s3binary field and a project
 * named cloud. The test asks the server for a presigned URL, sends the bytes straight to that URL,
 * has the server parse the uploaded object's metadata and downloads it back through the server.
 * The emulator must start first, since its URL goes into the server's options.
 */
package com.elbedor.mesh.binary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.test.S3rverServer;
import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The S3 binary routes against s3rver: presigned upload URL, upload by the client, metadata
 * extraction and download.
 */
public class S3BinaryEndpointTest {

	@TempDir
	static Path folder;

	private static S3rverServer s3rver;

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		// Started before the server because its URL and keys configure the server.
		s3rver = S3rverServer.start(folder);
		server = TestServer.start(options -> {
			// The local upload folders are still set, under the temp folder.
			options.getUploadOptions().setDirectory(folder.resolve("binaryFiles").toString()).setTempDirectory(folder.resolve("tmp").toString())
				.setImageCacheDirectory(folder.resolve("imageCache").toString());
			options.getS3Options().setEnabled(true).setUrl(s3rver.getUrl()).setBucket("mesh-test").setAccessKeyId(S3rverServer.ACCESS_KEY)
				.setSecretAccessKey(S3rverServer.ACCESS_KEY);
		});
		JsonArray fields = new JsonArray().add(new JsonObject().put("name", "title").put("type", "string"))
			.add(new JsonObject().put("name", "attachment").put("type", "s3binary"));
		server.call("POST", "/schemas", new JsonObject().put("name", "s3document").put("container", true).put("fields", fields), 201);
		server.call("POST", "/projects", new JsonObject().put("name", "cloud").put("schema", new JsonObject().put("name", "s3document")), 201);
	}

	@AfterAll
	public static void stop() throws Exception {
		// Each close is guarded so a failure in start does not add a NullPointerException; the
		// server stops before the emulator it uses.
		if (server != null) {
			server.stop();
		}
		if (s3rver != null) {
			s3rver.close();
		}
	}

	@Test
	public void testPresignUploadParseAndDownloadGiveTheSameBytes() throws Exception {
		// The root node is read from the project, since start keeps no uuid.
		String rootUuid = server.call("GET", "/cloud", null, 200).getJsonObject("rootNode").getString("uuid");
		String uuid = server.call("POST", "/cloud/nodes", new JsonObject().put("schema", new JsonObject().put("name", "s3document"))
			.put("parentNode", new JsonObject().put("uuid", rootUuid)).put("language", "en").put("fields", new JsonObject().put("title", "report")), 201)
			.getString("uuid");
		byte[] data = "An S3 binary field keeps its file in the bucket.\n".getBytes(StandardCharsets.UTF_8);

		JsonObject presigned = server.call("POST", "/cloud/nodes/" + uuid + "/s3binary/attachment",
			new JsonObject().put("filename", "report.txt").put("language", "en"), 200);
		// The object key is the node uuid, the field name and the language, joined by slashes.
		assertEquals(uuid + "/attachment/en", presigned.getString("s3ObjectKey"));
		// The upload goes directly to the emulator by the presigned URL, with no token; the server
		// learns of the object only through parseMetadata.
		HttpResponse<String> upload = TestServer.send(HttpRequest.newBuilder(URI.create(presigned.getString("presignedUrl")))
			.PUT(HttpRequest.BodyPublishers.ofByteArray(data)), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, upload.statusCode(), upload.body());

		// The file size and plain text checked below come from the node this call returns.
		JsonObject node = server.call("POST", "/cloud/nodes/" + uuid + "/s3binary/attachment/parseMetadata", new JsonObject().put("language", "en"),
			200);
		JsonObject field = node.getJsonObject("fields").getJsonObject("attachment");
		assertEquals(data.length, field.getLong("fileSize"));
		// The trailing newline of the uploaded text is not part of plainText.
		assertEquals("An S3 binary field keeps its file in the bucket.", field.getString("plainText"));

		// The download goes through the server on the same s3binary path, with the admin token.
		HttpResponse<byte[]> download = TestServer.send(server.newRequest("/cloud/nodes/" + uuid + "/s3binary/attachment", server.adminToken()),
			HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(200, download.statusCode());
		assertArrayEquals(data, download.body());
	}
}
