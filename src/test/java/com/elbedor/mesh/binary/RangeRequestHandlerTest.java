package com.elbedor.mesh.binary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl;
import com.elbedor.mesh.test.performance.TestUtils;

import io.vertx.ext.web.Router;
import io.vertx.reactivex.core.Vertx;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A file served with range support: 206 with the asked bytes, 416 outside the file, else 200.
 */
public class RangeRequestHandlerTest {

	private static final String CONTENT = "0123456789abcdefghij";

	@TempDir
	static Path folder;

	private static Vertx vertx;

	private static int port;

	private final HttpClient client = HttpClient.newHttpClient();

	@BeforeAll
	public static void startServer() throws Exception {
		vertx = Vertx.vertx();
		Path file = Files.writeString(folder.resolve("data.bin"), CONTENT);
		RangeRequestHandlerImpl handler = new RangeRequestHandlerImpl(vertx);
		Router router = Router.router(vertx.getDelegate());
		router.get("/file").handler(rc -> handler.handle(rc, file.toString(), "text/plain", "data.txt"));
		port = TestUtils.getRandomPort();
		vertx.createHttpServer().requestHandler(rq -> router.handle(rq.getDelegate())).rxListen(port, "127.0.0.1").blockingGet();
	}

	@AfterAll
	public static void stopServer() {
		vertx.close();
	}

	@Test
	public void testRange() throws Exception {
		HttpResponse<String> response = get("bytes=2-5");
		assertEquals(206, response.statusCode());
		assertEquals("2345", response.body());
		assertEquals("bytes 2-5/20", response.headers().firstValue("Content-Range").orElse(null));
		assertEquals("text/plain", response.headers().firstValue("Content-Type").orElse(null));

		assertEquals("ghij", get("bytes=-4").body(), "A suffix range is the end of the file");
	}

	@Test
	public void testUnsatisfiableRange() throws Exception {
		HttpResponse<String> response = get("bytes=20-");
		assertEquals(416, response.statusCode());
		assertEquals("bytes */20", response.headers().firstValue("Content-Range").orElse(null));
	}

	@Test
	public void testWholeFile() throws Exception {
		HttpResponse<String> response = get(null);
		assertEquals(200, response.statusCode());
		assertEquals(CONTENT, response.body());
	}

	private HttpResponse<String> get(String range) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/file"));
		if (range != null) {
			request.header("Range", range);
		}
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}
}
