/*
 * Starts a server whose binary, temp and image cache folders lie under a JUnit temp folder, then
 * creates a document schema with a title and a binary field and a project named files. Each test
 * makes its own node through createNode, but all of them share the server and the folders. upload
 * builds a multipart body by hand; download adds an optional query and Range header. vertx reaches
 * the server's internal event bus, which is used to watch node events and to ask for the binary
 * check.
 */
package com.elbedor.mesh.binary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.test.TestServer;
import com.elbedor.mesh.verticle.BinaryCheckVerticle;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The binary routes of the nodes: upload, download (whole, range, resized), transform, image
 * variants, and the binary check.
 */
public class BinaryEndpointTest {

	/**
	 * Static, so one folder serves the whole class and JUnit deletes it after all the tests.
	 */
	@TempDir
	static Path folder;

	private static TestServer server;

	/**
	 * Root node of the files project, used as the parent of every node made by createNode.
	 */
	private static String rootUuid;

	@BeforeAll
	public static void start() throws Exception {
		// The three folders are set before the start so the server writes only under the temp
		// folder, which the image cache and binary check tests walk.
		server = TestServer.start(options -> options.getUploadOptions().setDirectory(folder.resolve("binaryFiles").toString())
			.setTempDirectory(folder.resolve("tmp").toString()).setImageCacheDirectory(folder.resolve("imageCache").toString()));
		JsonArray fields = new JsonArray().add(new JsonObject().put("name", "title").put("type", "string"))
			.add(new JsonObject().put("name", "file").put("type", "binary"));
		server.call("POST", "/schemas", new JsonObject().put("name", "document").put("container", true).put("displayField", "title")
			.put("fields", fields), 201);
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", "files").put("schema", new JsonObject().put("name", "document")),
			201);
		rootUuid = project.getJsonObject("rootNode").getString("uuid");
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void testUploadThenDownloadGivesTheSameBytes() throws Exception {
		String uuid = createNode("upload");
		byte[] data = new byte[100_000];
		// The seeded Random gives the same 100,000 bytes on every run.
		new Random(1).nextBytes(data);
		CompletableFuture<JsonObject> event = new CompletableFuture<>();
		// The consumer is registered before the upload so the node.updated event is not missed; it
		// completes only for this node's uuid, ignoring events from other tests' nodes.
		vertx().eventBus().<JsonObject>consumer("node.updated", message -> {
			if (uuid.equals(message.body().getString("uuid"))) {
				event.complete(message.body());
			}
		});

		JsonObject node = upload(uuid, "file", "data.bin", "application/octet-stream", data, 200);

		JsonObject field = node.getJsonObject("fields").getJsonObject("file");
		// The upload makes a new draft, so the answer shows version 0.2, and the event awaited
		// below must report the same.
		assertEquals("0.2", node.getString("version"), "The upload makes the next draft");
		assertEquals(sha512(data), field.getString("sha512sum"));
		assertEquals(data.length, field.getLong("fileSize"));
		assertEquals("data.bin", field.getString("fileName"));
		assertEquals("0.2", event.get(10, TimeUnit.SECONDS).getString("version"));
		// An empty query and a null range download the whole file.
		HttpResponse<byte[]> download = download(uuid, "file", "", null);
		assertEquals(200, download.statusCode());
		assertArrayEquals(data, download.body());
		assertEquals(sha512(data), sha512(download.body()));
	}

	@Test
	public void testRangeAnswers206WithTheBytes() throws Exception {
		String uuid = createNode("range");
		byte[] data = "0123456789abcdefghijklmnopqrstuvwxyz".getBytes(StandardCharsets.UTF_8);
		upload(uuid, "file", "range.txt", "text/plain", data, 200);

		// A byte range is inclusive at both ends: 10-19 is ten bytes, indexes 10 through 19, so
		// copyOfRange ends at 20, and the total length of 36 follows the slash.
		HttpResponse<byte[]> response = download(uuid, "file", "", "bytes=10-19");

		assertEquals(206, response.statusCode());
		assertArrayEquals(Arrays.copyOfRange(data, 10, 20), response.body());
		assertEquals("bytes 10-19/36", response.headers().firstValue("Content-Range").orElse(null));
		// The range starts at index 36, one past the last byte of the 36-byte data, so it cannot
		// be satisfied.
		assertEquals(416, download(uuid, "file", "", "bytes=36-").statusCode(), "A range outside the file is not satisfiable");
	}

	@Test
	public void testImageGetsItsSizeAndColorAndResizes() throws Exception {
		String uuid = createNode("image");
		JsonObject field = upload(uuid, "file", "red.png", "image/png", png(), 200).getJsonObject("fields").getJsonObject("file");
		assertEquals(200, field.getInteger("width"));
		assertEquals(100, field.getInteger("height"));
		// Red fills 80 of the 100 rows and blue only the top 20, so red is the dominant colour.
		assertEquals("#ff0000", field.getString("dominantColor"));

		// w=50 asks for an image 50 pixels wide; only the width is checked.
		HttpResponse<byte[]> resized = download(uuid, "file", "?w=50", null);

		assertEquals(200, resized.statusCode());
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(resized.body()));
		assertEquals(50, image.getWidth());
		try (Stream<Path> cached = Files.walk(folder.resolve("imageCache"))) {
			// Only checks that some file under the cache folder has w50 in its name.
			assertTrue(cached.anyMatch(file -> file.getFileName().toString().contains("w50")), "The resized image is cached");
		}
		assertEquals(400, download(uuid, "file", "?w=wide", null).statusCode(), "A bad resize parameter is refused");
		// The crop starts at x 150 and is 100 wide, reaching x 250, beyond the 200-pixel width of
		// the image.
		assertEquals(400, download(uuid, "file", "?crop=150,0,100,50", null).statusCode(), "A crop area outside the image is refused");
	}

	@Test
	public void testTextDocumentGetsItsPlainText() throws Exception {
		String uuid = createNode("text");
		byte[] text = "A binary field can hold a document.\nIts text is searchable.\n".getBytes(StandardCharsets.UTF_8);

		JsonObject field = upload(uuid, "file", "notes.txt", "text/plain", text, 200).getJsonObject("fields").getJsonObject("file");

		// The trailing newline of the text is not part of plainText.
		assertEquals("A binary field can hold a document.\nIts text is searchable.", field.getString("plainText"));
	}

	@Test
	public void testUploadToAFieldWhichIsNoBinaryFieldIs400() throws Exception {
		String uuid = createNode("nobinary");

		// title is a string field, so the upload is refused with 400 and the answer is the error
		// object.
		JsonObject error = upload(uuid, "title", "notes.txt", "text/plain", "text".getBytes(StandardCharsets.UTF_8), 400);

		assertEquals("binary_error_not_a_binary_field", error.getString("i18nKey"));
	}

	@Test
	public void testTransformStoresTheImageInANewVersion() throws Exception {
		String uuid = createNode("transform");
		JsonObject before = upload(uuid, "file", "red.png", "image/png", png(), 200).getJsonObject("fields").getJsonObject("file");

		// Asks for a width of 40 on the 200 x 100 image, in the English content.
		JsonObject node = server.call("POST", "/files/nodes/" + uuid + "/binaryTransform/file",
			new JsonObject().put("language", "en").put("width", 40), 200);

		JsonObject after = node.getJsonObject("fields").getJsonObject("file");
		// The upload made 0.2, so the transform makes 0.3.
		assertEquals("0.3", node.getString("version"));
		assertEquals(40, after.getInteger("width"));
		// The aspect ratio is kept: 100 × 40 / 200 = 20.
		assertEquals(20, after.getInteger("height"));
		// The transformed image is stored as a new binary with its own uuid.
		assertNotEquals(before.getString("binaryUuid"), after.getString("binaryUuid"));
		// A plain download then serves the transformed image.
		assertEquals(40, ImageIO.read(new ByteArrayInputStream(download(uuid, "file", "", null).body())).getWidth());
	}

	@Test
	public void testVariantsAreAddedListedAndDeleted() throws Exception {
		String uuid = createNode("variants");
		upload(uuid, "file", "red.png", "image/png", png(), 200);
		String path = "/files/nodes/" + uuid + "/binary/file/variants";
		// Two variants: one resized to width 20, one a 10 x 10 crop at the origin; the answer
		// lists both under data.
		JsonObject variants = new JsonObject().put("variants", new JsonArray().add(new JsonObject().put("width", 20))
			.add(new JsonObject().put("cropRect", new JsonObject().put("startX", 0).put("startY", 0).put("width", 10).put("height", 10))));

		assertEquals(2, server.call("POST", path, variants, 200).getJsonArray("data").size());
		// Deleting with w=20 removes only the resized variant; the crop width of 10 left in the
		// list confirms which one stays.
		server.call("DELETE", path + "?w=20", null, 204);

		JsonArray left = server.call("GET", path, null, 200).getJsonArray("data");
		assertEquals(1, left.size());
		assertEquals(10, left.getJsonObject(0).getJsonObject("cropRect").getInteger("width"));
	}

	@Test
	public void testCheckMarksBinariesWithoutFile() throws Exception {
		String uuid = createNode("check");
		upload(uuid, "file", "gone.txt", "text/plain", "soon gone".getBytes(StandardCharsets.UTF_8), 200);
		try (Stream<Path> files = Files.walk(folder.resolve("binaryFiles"))) {
			// Deletes every regular file under the binary folder, also those of other tests'
			// nodes, and leaves the folders.
			files.filter(Files::isRegularFile).forEach(file -> file.toFile().delete());
		}

		CompletableFuture<JsonObject> result = new CompletableFuture<>();
		// Asks the binary check verticle over the event bus with no body; the reply completes the
		// future or fails it with the cause.
		vertx().eventBus().<JsonObject>request(BinaryCheckVerticle.CHECK_ADDRESS, null, reply -> {
			if (reply.succeeded()) {
				result.complete(reply.result().body());
			} else {
				result.completeExceptionally(reply.cause());
			}
		});

		JsonObject check = result.get(10, TimeUnit.SECONDS);
		// With every stored file gone, some binaries must be missing, and every checked binary
		// must be counted as missing.
		assertFalse(check.getInteger("missing") == 0, "The binaries without file are found: " + check);
		assertEquals(check.getInteger("checked"), check.getInteger("missing"));
	}

	/**
	 * Creates an English document node with the given title under the project root and returns its
	 * uuid, failing unless the answer is 201.
	 */
	private static String createNode(String title) throws Exception {
		JsonObject body = new JsonObject().put("schema", new JsonObject().put("name", "document"))
			.put("parentNode", new JsonObject().put("uuid", rootUuid)).put("language", "en").put("fields", new JsonObject().put("title", title));
		return server.call("POST", "/files/nodes", body, 201).getString("uuid");
	}

	/**
	 * Upload the data as the multipart form field {@code binary} with {@code language} en and return
	 * the answer, failing unless its status is the expected one.
	 */
	private JsonObject upload(String uuid, String field, String fileName, String contentType, byte[] data, int expectedStatus) throws Exception {
		// The body holds two parts, the language as text first and then the file with its name and
		// content type, and ends with the boundary followed by two dashes.
		String boundary = "----binary-test-boundary";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"language\"\r\n\r\nen\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"binary\"; filename=\"" + fileName + "\"\r\nContent-Type: "
			+ contentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		// The data goes in as raw bytes between the part headers and the closing boundary, with no
		// encoding.
		body.write(data);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		HttpRequest.Builder request = server.newRequest("/files/nodes/" + uuid + "/binary/" + field, server.adminToken())
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()));
		HttpResponse<String> response = TestServer.send(request, HttpResponse.BodyHandlers.ofString());
		// The answer's body is the failure message, so a wrong status shows the server's error.
		assertEquals(expectedStatus, response.statusCode(), response.body());
		// Both success and error answers are parsed as JSON, so an expected 400 returns the error
		// object.
		return new JsonObject(response.body());
	}

	private HttpResponse<byte[]> download(String uuid, String field, String query, String range) throws Exception {
		// The query is appended straight to the path, so it must be empty or start with a question
		// mark.
		HttpRequest.Builder request = server.newRequest("/files/nodes/" + uuid + "/binary/" + field + query, server.adminToken());
		if (range != null) {
			request.header("Range", range);
		}
		// A byte array body keeps images and binary data unchanged.
		return TestServer.send(request, HttpResponse.BodyHandlers.ofByteArray());
	}

	private static Vertx vertx() {
		// The Vert.x instance of the internal component, whose event bus the server itself uses.
		return ((MeshImpl) server.mesh()).internal().vertx();
	}

	/**
	 * A PNG of 200 x 100 pixels, red with a blue band at the top.
	 */
	private static byte[] png() throws Exception {
		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 200, 100);
		g.setColor(Color.BLUE);
		// The blue band is painted over the red, leaving 16,000 red pixels and 4,000 blue ones.
		g.fillRect(0, 0, 200, 20);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static String sha512(byte[] data) throws Exception {
		// Lowercase hex of the SHA-512 digest, the form compared with the sha512sum field.
		return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(data));
	}
}
