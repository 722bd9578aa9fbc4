package com.elbedor.mesh.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.impl.MeshFactoryImpl;
import com.elbedor.mesh.test.performance.TestUtils;

import io.vertx.core.json.JsonObject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the server as the main class does and reads its answers over HTTP.
 */
public class ServerStartTest {

	private final HttpClient client = HttpClient.newHttpClient();

	@TempDir
	Path storage;

	@Test
	public void testStartServeAndStop() throws Exception {
		OrientDBMeshOptions options = options();
		Mesh mesh = new MeshFactoryImpl().create(options).run(false);
		try {
			HttpResponse<String> info = get(options.getHttpServerOptions().getPort(), "/api/v1");
			assertEquals(200, info.statusCode());
			JsonObject json = new JsonObject(info.body());
			assertEquals("orientdb", json.getString("databaseVendor"));
			assertEquals(options.getNodeName(), json.getString("meshNodeName"));
			assertEquals(200, get(options.getHttpServerOptions().getPort(), "/api/v1/health/live").statusCode());
			assertEquals(200, get(options.getHttpServerOptions().getPort(), "/api/v1/health/ready").statusCode());
			assertEquals(200, get(options.getMonitoringOptions().getPort(), "/api/v1/health/ready").statusCode());
			assertEquals(503, get(options.getHttpServerOptions().getPort(), "/api/v1/search/status").statusCode(), "Without a search server search is off");
		} finally {
			mesh.shutdown();
		}
		assertThrows(IOException.class, () -> get(options.getHttpServerOptions().getPort(), "/api/v1"), "The HTTP server is closed");
	}

	@Test
	public void testRestartOnExistingStorage() throws Exception {
		OrientDBMeshOptions options = options();
		new MeshFactoryImpl().create(options).run(false).shutdown();
		Mesh mesh = new MeshFactoryImpl().create(options).run(false);
		try {
			HttpResponse<String> ready = get(options.getHttpServerOptions().getPort(), "/api/v1/health/ready");
			assertEquals(200, ready.statusCode());
			assertTrue(new JsonObject(get(options.getHttpServerOptions().getPort(), "/api/v1").body()).containsKey("databaseVersion"));
		} finally {
			mesh.shutdown();
		}
	}

	private OrientDBMeshOptions options() {
		OrientDBMeshOptions options = new OrientDBMeshOptions();
		options.getStorageOptions().setDirectory(storage.toString());
		options.getHttpServerOptions().setHost("127.0.0.1").setPort(TestUtils.getRandomPort());
		options.getMonitoringOptions().setPort(TestUtils.getRandomPort());
		return options;
	}

	private HttpResponse<String> get(int port, String path) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).GET().build();
		return client.send(request, HttpResponse.BodyHandlers.ofString());
	}
}
