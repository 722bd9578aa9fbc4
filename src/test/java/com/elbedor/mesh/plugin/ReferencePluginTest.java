package com.elbedor.mesh.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Starts the server with the reference plugin jar of the build, whose config file names the role and group to pre-seed (the
 * environment variables override the same fields through the same code as for the server options).
 */
public class ReferencePluginTest {

	private static final String ROLE_UUID = "7968372475af4a2582e6fee028b2efa5";

	private static final String GROUP_UUID = "eb99226c456e4ed091c006798c656ba5";

	@Test
	public void testPreseedAndSecondStart() throws Exception {
		TestServer server = TestServer.start(withPlugin("preSeedRole: \"seed-role\"\npreSeedGroup: \"seed-group\"\n"));
		try {
			assertEquals("seed-role", waitFor(server, "/roles/" + ROLE_UUID).getString("name"));
			assertEquals("seed-group", waitFor(server, "/groups/" + GROUP_UUID).getString("name"));
			assertEquals(1, waitForGroupRoles(server).size());
			// renamed in between, so that the second start shows that it updates the role at its uuid
			server.call("POST", "/roles/" + ROLE_UUID, new JsonObject().put("name", "renamed"), 200);

			server.restart();
			TestServer.await(() -> "seed-role".equals(server.call("GET", "/roles/" + ROLE_UUID, null, 200).getString("name")),
				"the second start did not update the role");
			assertEquals(1, count(server, "/roles", "seed-role"));
			assertEquals(1, count(server, "/groups", "seed-group"));
			JsonArray roles = waitForGroupRoles(server);
			assertEquals(1, roles.size());
			assertEquals(ROLE_UUID, roles.getJsonObject(0).getString("uuid"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void testOneNameUnset() throws Exception {
		TestServer server = TestServer.start(withPlugin("preSeedRole: \"seed-role\"\n"));
		try {
			JsonArray plugins = server.call("GET", "/admin/plugins", null, 200).getJsonArray("data");
			assertEquals("reference-preseed", plugins.getJsonObject(0).getString("id"));
			// the pre-seed requests would run right after the start
			Thread.sleep(1000);
			assertEquals(404, server.request("GET", "/roles/" + ROLE_UUID, null, server.adminToken()).statusCode());
			assertEquals(404, server.request("GET", "/groups/" + GROUP_UUID, null, server.adminToken()).statusCode());
		} finally {
			server.stop();
		}
	}

	/**
	 * Return the options of a server with the reference plugin jar of the build and the config file of the plugin in its plugin
	 * folder.
	 */
	private static Consumer<OrientDBMeshOptions> withPlugin(String config) {
		return options -> {
			try {
				Path plugins = Files.createDirectories(Paths.get(options.getPluginDirectory()));
				// the build packs the jar into target/plugins, beside target/classes
				Path built = Paths.get(AbstractPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolveSibling("plugins");
				try (Stream<Path> jars = Files.list(built)) {
					Path jar = jars.filter(path -> path.getFileName().toString().endsWith("-reference-preseed.jar")).findFirst().orElseThrow();
					Files.copy(jar, plugins.resolve(jar.getFileName()), StandardCopyOption.REPLACE_EXISTING);
				}
				Path configFile = Files.createDirectories(plugins.resolve("reference-preseed")).resolve(AbstractPlugin.CONFIG_FILENAME);
				Files.writeString(configFile, config);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		};
	}

	/**
	 * Return the element at the path once it exists.
	 */
	private static JsonObject waitFor(TestServer server, String path) throws Exception {
		TestServer.await(() -> server.request("GET", path, null, server.adminToken()).statusCode() == 200, path + " did not appear");
		return server.call("GET", path, null, 200);
	}

	/**
	 * Return the roles of the pre-seeded group once it has one.
	 */
	private static JsonArray waitForGroupRoles(TestServer server) throws Exception {
		String path = "/groups/" + GROUP_UUID + "/roles";
		TestServer.await(() -> !server.call("GET", path, null, 200).getJsonArray("data").isEmpty(), "the group did not get the role");
		return server.call("GET", path, null, 200).getJsonArray("data");
	}

	private static long count(TestServer server, String path, String name) throws Exception {
		return server.call("GET", path, null, 200).getJsonArray("data").stream().filter(o -> name.equals(((JsonObject) o).getString("name")))
			.count();
	}
}
