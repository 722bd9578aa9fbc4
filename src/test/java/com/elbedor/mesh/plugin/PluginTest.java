package com.elbedor.mesh.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.JWTOptions;
import io.vertx.ext.jwt.JWT;

import java.io.InputStream;
import java.io.OutputStream;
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

/**
 * Starts the server with a plugin folder that holds a REST plugin jar, a jar whose plugin class is missing and a file that is no
 * jar.
 */
public class PluginTest {

	private static TestServer server;

	private static KeyPair serviceKeys;

	@BeforeAll
	public static void start() throws Exception {
		serviceKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		server = TestServer.start(options -> {
			try {
				Path plugins = Files.createDirectories(Path.of(options.getPluginDirectory()));
				writePluginJar(plugins.resolve("hello.jar"), "hello", HelloRestPlugin.class.getName(), HelloRestPlugin.class);
				writePluginJar(plugins.resolve("groups.jar"), "groups", TokenGroupsPlugin.class.getName(), TokenGroupsPlugin.class);
				writePluginJar(plugins.resolve("broken.jar"), "broken", "com.elbedor.mesh.plugin.MissingPlugin", null);
				Files.write(plugins.resolve("garbage.jar"), "no jar".getBytes());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			options.getAuthenticationOptions().getPublicKeys().add(Base64.getEncoder().encodeToString(serviceKeys.getPublic().getEncoded()));
		});
	}

	@AfterAll
	public static void stop() throws Exception {
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void testRestPluginRoute() throws Exception {
		HttpResponse<String> response = server.request("GET", "/plugins/hello/hello", null, null);
		assertEquals(200, response.statusCode());
		assertEquals("hello from hello", response.body());
	}

	@Test
	public void testBrokenPluginDoesNotStopStart() throws Exception {
		assertEquals(200, server.request("GET", "/health/ready", null, null).statusCode());
		assertEquals(404, server.request("GET", "/plugins/broken/hello", null, null).statusCode());
	}

	@Test
	public void testAuthServicePluginGivesTheGroupsOfAnOutsideUser() throws Exception {
		Base64.Encoder encoder = Base64.getEncoder();
		String token = new JWT().addKeyPair("RS256", encoder.encodeToString(serviceKeys.getPublic().getEncoded()),
			encoder.encodeToString(serviceKeys.getPrivate().getEncoded()))
			.sign(new JsonObject().put("preferred_username", "teamer").put("team", "blue"), new JWTOptions().setAlgorithm("RS256"));
		JsonObject me = server.call("GET", "/auth/me", null, token, 200);
		assertEquals("blue", me.getJsonArray("groups").getJsonObject(0).getString("name"));
		String groupUuid = me.getJsonArray("groups").getJsonObject(0).getString("uuid");
		JsonObject group = server.call("GET", "/groups/" + groupUuid, null, 200);
		assertEquals("blue-role", group.getJsonArray("roles").getJsonObject(0).getString("name"));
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
