package com.elbedor.mesh.test;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.impl.MeshFactoryImpl;
import com.elbedor.mesh.test.performance.TestUtils;

import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.JWTOptions;
import io.vertx.ext.jwt.JWT;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.util.Base64;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.stream.Stream;

/**
 * The program started as its main class starts it, on free ports with its storage in a temporary
 * folder, and a client for its REST API.
 */
public class TestServer {

	private static final HttpClient CLIENT = HttpClient.newHttpClient();

	private final OrientDBMeshOptions options = new OrientDBMeshOptions();

	private final Path folder;

	private Mesh mesh;

	private String adminToken;

	private TestServer(Consumer<OrientDBMeshOptions> customizer) throws IOException {
		folder = Files.createTempDirectory("mesh-test");
		options.getStorageOptions().setDirectory(folder.resolve("graphdb").toString());
		options.getHttpServerOptions().setHost("127.0.0.1").setPort(TestUtils.getRandomPort());
		options.getMonitoringOptions().setPort(TestUtils.getRandomPort());
		options.setPluginDirectory(folder.resolve("plugins").toString());
		customizer.accept(options);
	}

	/**
	 * Start the program with the options changed by the customizer.
	 */
	public static TestServer start(Consumer<OrientDBMeshOptions> customizer) throws Exception {
		TestServer server = new TestServer(customizer);
		server.mesh = new MeshFactoryImpl().create(server.options).run(false);
		return server;
	}

	/**
	 * Start the program with the default test options.
	 */
	public static TestServer start() throws Exception {
		return start(options -> {
		});
	}

	/**
	 * Stop the program and start it again with the same options, on the same storage.
	 */
	public void restart() throws Exception {
		mesh.shutdown();
		mesh = new MeshFactoryImpl().create(options).run(false);
		adminToken = null;
	}

	/**
	 * Stop the program and remove its folder.
	 */
	public void stop() throws Exception {
		if (mesh != null) {
			mesh.shutdown();
			mesh = null;
		}
		try (Stream<Path> files = Files.walk(folder)) {
			files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
	}

	public OrientDBMeshOptions options() {
		return options;
	}

	/**
	 * Return the running program (a {@link com.elbedor.mesh.cli.MeshImpl}, whose component gives the database).
	 */
	public Mesh mesh() {
		return mesh;
	}

	/**
	 * Send the request to {@code /api/v1<path>} with the JSON body (none when null) and the token
	 * (none when null).
	 */
	public HttpResponse<String> request(String method, String path, Object body, String token) throws Exception {
		return send(options.getHttpServerOptions().getPort(), method, "/api/v1" + path, body, token);
	}

	/**
	 * Send the request to {@code http://127.0.0.1:<port><path>} with the JSON body (none when null)
	 * and the token (none when null).
	 */
	public static HttpResponse<String> send(int port, String method, String path, Object body, String token) throws Exception {
		HttpRequest.Builder request = builder("http://127.0.0.1:" + port + path, token)
			.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()));
		if (body != null) {
			request.header("Content-Type", "application/json");
		}
		return send(request, HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Return a GET request to {@code /api/v1<path>} with the token (none when null), for requests
	 * and answers that are no JSON.
	 */
	public HttpRequest.Builder newRequest(String path, String token) {
		return builder("http://127.0.0.1:" + options.getHttpServerOptions().getPort() + "/api/v1" + path, token);
	}

	private static HttpRequest.Builder builder(String uri, String token) {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(uri));
		if (token != null) {
			request.header("Authorization", "Bearer " + token);
		}
		return request;
	}

	/**
	 * Send the request and return the answer.
	 */
	public static <T> HttpResponse<T> send(HttpRequest.Builder request, HttpResponse.BodyHandler<T> answer) throws Exception {
		return CLIENT.send(request.build(), answer);
	}

	/**
	 * Send the request as the admin user and return the JSON answer; fail unless the status is the
	 * expected one.
	 */
	public JsonObject call(String method, String path, Object body, int expectedStatus) throws Exception {
		return call(method, path, body, adminToken(), expectedStatus);
	}

	/**
	 * Send the request with the token and return the JSON answer (empty when there is no body); fail
	 * unless the status is the expected one.
	 */
	public JsonObject call(String method, String path, Object body, String token, int expectedStatus) throws Exception {
		HttpResponse<String> response = request(method, path, body, token);
		if (response.statusCode() != expectedStatus) {
			throw new AssertionError(method + " " + path + ": expected " + expectedStatus + " but was " + response.statusCode() + " " + response.body());
		}
		return response.body().isEmpty() ? new JsonObject() : new JsonObject(response.body());
	}

	/**
	 * Log in and return the token.
	 */
	public String login(String username, String password) throws Exception {
		return call("POST", "/auth/login", new JsonObject().put("username", username).put("password", password), null, 200).getString("token");
	}

	/**
	 * Return a token of the admin user.
	 */
	public String adminToken() throws Exception {
		if (adminToken == null) {
			adminToken = login("admin", options.getInitialAdminPassword());
		}
		return adminToken;
	}

	/**
	 * Return a token with the claims, signed (RS256) by the key pair as an outside sign-in service
	 * signs it.
	 */
	public static String sign(KeyPair keys, JsonObject claims) {
		Base64.Encoder encoder = Base64.getEncoder();
		JWT jwt = new JWT().addKeyPair("RS256", encoder.encodeToString(keys.getPublic().getEncoded()),
			encoder.encodeToString(keys.getPrivate().getEncoded()));
		return jwt.sign(claims, new JWTOptions().setAlgorithm("RS256"));
	}

	/**
	 * Wait up to 30 seconds until the check holds, else fail with the message.
	 */
	public static void await(Check check, String message) throws Exception {
		long end = System.currentTimeMillis() + 30_000;
		while (!check.holds()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError(message);
			}
			Thread.sleep(100);
		}
	}

	/**
	 * A condition that a test waits for.
	 */
	public interface Check {
		boolean holds() throws Exception;
	}
}
