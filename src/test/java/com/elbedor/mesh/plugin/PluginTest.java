package com.elbedor.mesh.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.impl.MeshFactoryImpl;
import com.elbedor.mesh.test.performance.TestUtils;

import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.JWTOptions;
import io.vertx.ext.jwt.JWT;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the server with a plugin folder that holds a REST plugin jar, a jar whose plugin class is missing and a file that is no
 * jar.
 */
public class PluginTest {

	@TempDir
	static Path dir;

	private static Mesh mesh;

	private static int port;

	private static KeyPair serviceKeys;

	private final HttpClient client = HttpClient.newHttpClient();

	@BeforeAll
	public static void start() throws Exception {
		Path plugins = Files.createDirectories(dir.resolve("plugins"));
		writePluginJar(plugins.resolve("hello.jar"), "hello", HelloRestPlugin.class.getName(), HelloRestPlugin.class);
		writePluginJar(plugins.resolve("groups.jar"), "groups", TokenGroupsPlugin.class.getName(), TokenGroupsPlugin.class);
		writePluginJar(plugins.resolve("broken.jar"), "broken", "com.elbedor.mesh.plugin.MissingPlugin", null);
		Files.write(plugins.resolve("garbage.jar"), "no jar".getBytes());

		OrientDBMeshOptions options = new OrientDBMeshOptions();
		options.setPluginDirectory(plugins.toString());
		options.getStorageOptions().setDirectory(dir.resolve("graph").toString());
		port = TestUtils.getRandomPort();
		options.getHttpServerOptions().setHost("127.0.0.1").setPort(port);
		options.getMonitoringOptions().setPort(TestUtils.getRandomPort());
		serviceKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		options.getAuthenticationOptions().getPublicKeys().add(Base64.getEncoder().encodeToString(serviceKeys.getPublic().getEncoded()));
		mesh = new MeshFactoryImpl().create(options).run(false);
	}

	@AfterAll
	public static void stop() throws Exception {
		if (mesh != null) {
			mesh.shutdown();
		}
	}

	@Test
	public void testRestPluginRoute() throws Exception {
		HttpResponse<String> response = get("/api/v1/plugins/hello/hello");
		assertEquals(200, response.statusCode());
		assertEquals("hello from hello", response.body());
	}

	@Test
	public void testBrokenPluginDoesNotStopStart() throws Exception {
		assertEquals(200, get("/api/v1/health/ready").statusCode());
		assertEquals(404, get("/api/v1/plugins/broken/hello").statusCode());
	}

	@Test
	public void testAuthServicePluginGivesTheGroupsOfAnOutsideUser() throws Exception {
		Base64.Encoder encoder = Base64.getEncoder();
		String token = new JWT().addKeyPair("RS256", encoder.encodeToString(serviceKeys.getPublic().getEncoded()),
			encoder.encodeToString(serviceKeys.getPrivate().getEncoded()))
			.sign(new JsonObject().put("preferred_username", "teamer").put("team", "blue"), new JWTOptions().setAlgorithm("RS256"));
		JsonObject me = new JsonObject(get("/api/v1/auth/me", token).body());
		assertEquals("blue", me.getJsonArray("groups").getJsonObject(0).getString("name"));
		String groupUuid = me.getJsonArray("groups").getJsonObject(0).getString("uuid");
		JsonObject group = new JsonObject(get("/api/v1/groups/" + groupUuid, login()).body());
		assertEquals("blue-role", group.getJsonArray("roles").getJsonObject(0).getString("name"));
	}

	private String login() throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/api/v1/auth/login"))
			.POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"admin\",\"password\":\"admin\"}")).build();
		return new JsonObject(client.send(request, HttpResponse.BodyHandlers.ofString()).body()).getString("token");
	}

	private HttpResponse<String> get(String path) throws Exception {
		return get(path, null);
	}

	private HttpResponse<String> get(String path, String token) throws Exception {
		HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).GET();
		if (token != null) {
			builder.header("Authorization", "Bearer " + token);
		}
		HttpRequest request = builder.build();
		return client.send(request, HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Write a jar with a pf4j manifest and the class file of the given class, if any.
	 */
	private static void writePluginJar(Path file, String id, String pluginClass, Class<?> clazz) throws Exception {
		Manifest manifest = new Manifest();
		Attributes attributes = manifest.getMainAttributes();
		attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		attributes.putValue("Plugin-Id", id);
		attributes.putValue("Plugin-Class", pluginClass);
		attributes.putValue("Plugin-Version", "1.0.0");
		try (OutputStream out = Files.newOutputStream(file); JarOutputStream jar = new JarOutputStream(out, manifest)) {
			if (clazz != null) {
				String entry = clazz.getName().replace('.', '/') + ".class";
				jar.putNextEntry(new JarEntry(entry));
				try (InputStream in = clazz.getClassLoader().getResourceAsStream(entry)) {
					in.transferTo(jar);
				}
				jar.closeEntry();
			}
		}
	}
}
