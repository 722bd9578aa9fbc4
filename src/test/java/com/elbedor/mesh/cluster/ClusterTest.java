package com.elbedor.mesh.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.distributed.coordinator.proxy.ClusterEnabledRequestDelegatorImpl;
import com.elbedor.mesh.etc.config.AuthenticationOptions;
import com.elbedor.mesh.etc.config.ClusterOptions;
import com.elbedor.mesh.etc.config.GraphStorageOptions;
import com.elbedor.mesh.etc.config.HttpServerConfig;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.MonitoringConfig;
import com.elbedor.mesh.server.ServerRunner;
import com.elbedor.mesh.test.TestServer;
import com.elbedor.mesh.test.performance.TestUtils;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Two instances on loopback form one cluster. The first runs in the test as the main class starts
 * it and creates the data; the second runs as a process of its own (the graph engine allows one
 * instance per JVM), joins and receives the graph. The graph of each instance is read over the
 * binary listener that the instances replicate over. The first, the oldest member, is the master;
 * the last test stops it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class ClusterTest {

	private static final String CLUSTER_NAME = "cluster-test";

	private static final long START_TIMEOUT_MS = 180_000;

	private static final String JWT_SECRET = "cluster-test-secret";

	@TempDir
	static Path dir;

	private static TestServer first;

	private static Process second;

	private static int firstHttpPort;

	private static int firstMonitoringPort;

	private static int secondMonitoringPort;

	private static String firstToken;

	private static String secondToken;

	private static int firstBinaryPort;

	private static int secondHttpPort;

	private static int secondBinaryPort;

	@BeforeAll
	public static void startBoth() throws Exception {
		int firstHazelcastPort = TestUtils.getRandomPort();
		int secondHazelcastPort = TestUtils.getRandomPort();
		String members = "127.0.0.1:" + firstHazelcastPort + ",127.0.0.1:" + secondHazelcastPort;
		firstBinaryPort = TestUtils.getRandomPort();
		secondHttpPort = TestUtils.getRandomPort();
		secondBinaryPort = TestUtils.getRandomPort();
		secondMonitoringPort = TestUtils.getRandomPort();

		first = TestServer.start(options -> {
			options.setNodeName("first");
			// The same secret on both instances, so that a token of one holds on the other
			options.getAuthenticationOptions().setJwtSecret(JWT_SECRET);
			options.getClusterOptions().setEnabled(true).setClusterName(CLUSTER_NAME).setHazelcastPort(firstHazelcastPort).setMembers(members)
				.setBinaryPortRange(String.valueOf(firstBinaryPort));
		});
		firstHttpPort = first.options().getHttpServerOptions().getPort();
		firstMonitoringPort = first.options().getMonitoringOptions().getPort();

		Path secondDir = Files.createDirectories(dir.resolve("second"));
		Path log = secondDir.resolve("out.log");
		ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Xmx512m", "-cp",
			System.getProperty("java.class.path"), ServerRunner.class.getName())
				.directory(secondDir.toFile())
				.redirectErrorStream(true)
				.redirectOutput(log.toFile());
		Map<String, String> env = builder.environment();
		env.put(MeshOptions.MESH_NODE_NAME_ENV, "second");
		env.put(GraphStorageOptions.MESH_GRAPH_DB_DIRECTORY_ENV, "graphdb");
		env.put(HttpServerConfig.MESH_HTTP_HOST_ENV, "127.0.0.1");
		env.put(HttpServerConfig.MESH_HTTP_PORT_ENV, String.valueOf(secondHttpPort));
		env.put(MonitoringConfig.MESH_MONITORING_PORT_ENV, String.valueOf(secondMonitoringPort));
		env.put(AuthenticationOptions.MESH_AUTH_JWT_SECRET_ENV, JWT_SECRET);
		env.put(ClusterOptions.MESH_CLUSTER_ENABLED_ENV, "true");
		env.put(ClusterOptions.MESH_CLUSTER_NAME_ENV, CLUSTER_NAME);
		env.put(ClusterOptions.MESH_CLUSTER_HAZELCAST_PORT_ENV, String.valueOf(secondHazelcastPort));
		env.put(ClusterOptions.MESH_CLUSTER_MEMBERS_ENV, members);
		env.put(ClusterOptions.MESH_CLUSTER_BINARY_PORT_RANGE_ENV, String.valueOf(secondBinaryPort));
		second = builder.start();
		awaitReady(secondHttpPort, log);
		firstToken = first.adminToken();
		secondToken = login(secondHttpPort, first.options().getInitialAdminPassword());
	}

	@AfterAll
	public static void stopBoth() throws Exception {
		if (second != null) {
			second.destroy();
			if (!second.waitFor(60, TimeUnit.SECONDS)) {
				second.destroyForcibly().waitFor();
			}
		}
		if (first != null) {
			first.stop();
		}
	}

	/**
	 * Both instances list the two instances of the cluster, the first as master, in the cluster status
	 * of the REST API and of the monitoring server.
	 */
	@Test
	public void testTwoInstancesFormOneCluster() throws Exception {
		assertEquals("first", new JsonObject(get(firstHttpPort, "/api/v1").body()).getString("meshNodeName"));
		assertEquals("second", new JsonObject(get(secondHttpPort, "/api/v1").body()).getString("meshNodeName"));
		HazelcastInstance hazelcast = Hazelcast.getAllHazelcastInstances().iterator().next();
		assertEquals(2, hazelcast.getMap("__vertx.haInfo").size(), "The event bus of both instances is clustered over one Hazelcast");

		String expected = "[first READY master 127.0.0.1:" + firstHttpPort + ", second READY 127.0.0.1:" + secondHttpPort + "]";
		assertEquals(expected, instances(TestServer.send(firstHttpPort, "GET", "/api/v1/admin/cluster/status", null, firstToken)));
		assertEquals(expected, instances(TestServer.send(secondHttpPort, "GET", "/api/v1/admin/cluster/status", null, secondToken)));
		assertEquals(expected, instances(get(firstMonitoringPort, "/api/v1/cluster/status")));
		assertEquals(expected, instances(get(secondMonitoringPort, "/api/v1/cluster/status")));
	}

	/**
	 * A user created through the first instance is read through the second.
	 */
	@Test
	public void testUserCreatedOnOneIsReadOnTheOther() throws Exception {
		HttpResponse<String> created = TestServer.send(firstHttpPort, "POST", "/api/v1/users", newUser("readOnSecond"), firstToken);
		assertEquals(201, created.statusCode(), created.body());
		String uuid = new JsonObject(created.body()).getString("uuid");
		HttpResponse<String> read = awaitStatus(200, () -> TestServer.send(secondHttpPort, "GET", "/api/v1/users/" + uuid, null, secondToken));
		assertEquals("readOnSecond", new JsonObject(read.body()).getString("username"));
	}

	/**
	 * A write sent to the second instance, which is not the master, is made by the first: the event of
	 * the new user comes from the first, and the answer names it.
	 */
	@Test
	public void testWriteToNonMasterIsDoneByMaster() throws Exception {
		CompletableFuture<JsonObject> event = new CompletableFuture<>();
		CompletableFuture<Void> registered = new CompletableFuture<>();
		((MeshImpl) first.mesh()).internal().vertx().eventBus().<JsonObject>consumer("user.created", message -> {
			if ("writtenBySecond".equals(message.body().getString("name"))) {
				event.complete(message.body());
			}
		}).completionHandler(done -> registered.complete(null));
		registered.get(10, TimeUnit.SECONDS);
		HttpResponse<String> created = TestServer.send(secondHttpPort, "POST", "/api/v1/users", newUser("writtenBySecond"), secondToken);
		assertEquals(201, created.statusCode(), created.body());
		assertEquals("first", created.headers().firstValue(ClusterEnabledRequestDelegatorImpl.FORWARDED_TO_HEADER).orElse(null));
		assertEquals("first", event.get(30, TimeUnit.SECONDS).getString("origin"), "The master made the write");
	}

	/**
	 * When the master stops, the second instance becomes the master and makes writes itself.
	 */
	@Test
	@Order(Integer.MAX_VALUE)
	public void testMasterStopsOtherBecomesMaster() throws Exception {
		first.stop();
		first = null;
		awaitStatus(200, () -> {
			HttpResponse<String> status = get(secondMonitoringPort, "/api/v1/cluster/status");
			boolean alone = instances(status).equals("[second READY master 127.0.0.1:" + secondHttpPort + "]");
			return alone ? status : null;
		});
		HttpResponse<String> created = TestServer.send(secondHttpPort, "POST", "/api/v1/users", newUser("afterFailover"), secondToken);
		assertEquals(201, created.statusCode(), created.body());
		assertTrue(created.headers().firstValue(ClusterEnabledRequestDelegatorImpl.FORWARDED_TO_HEADER).isEmpty(), "The new master writes itself");
	}

	private static void awaitReady(int port, Path log) throws Exception {
		long deadline = System.currentTimeMillis() + START_TIMEOUT_MS;
		while (System.currentTimeMillis() < deadline) {
			assertTrue(second.isAlive(), () -> "The second instance stopped:\n" + tail(log));
			try {
				if (get(port, "/api/v1/health/ready").statusCode() == 200) {
					return;
				}
			} catch (java.io.IOException e) {
				// not listening yet
			}
			Thread.sleep(500);
		}
		fail("The second instance did not get ready:\n" + tail(log));
	}

	private static String tail(Path log) {
		try {
			List<String> lines = Files.readAllLines(log);
			return String.join("\n", lines.subList(Math.max(0, lines.size() - 40), lines.size()));
		} catch (Exception e) {
			return e.toString();
		}
	}

	private static HttpResponse<String> get(int port, String path) throws Exception {
		return TestServer.send(port, "GET", path, null, null);
	}

	private static String login(int port, String password) throws Exception {
		HttpResponse<String> response = TestServer.send(port, "POST", "/api/v1/auth/login", new JsonObject().put("username", "admin").put("password", password), null);
		assertEquals(200, response.statusCode(), response.body());
		return new JsonObject(response.body()).getString("token");
	}

	private static JsonObject newUser(String username) {
		return new JsonObject().put("username", username).put("password", "secret");
	}

	/**
	 * Return the instances of a cluster status answer as text: name, status, "master" for the master, address.
	 */
	private static String instances(HttpResponse<String> response) {
		assertEquals(200, response.statusCode(), response.body());
		List<String> instances = new ArrayList<>();
		for (Object item : new JsonObject(response.body()).getJsonArray("instances", new JsonArray())) {
			JsonObject instance = (JsonObject) item;
			instances.add(instance.getString("name") + " " + instance.getString("status") + (instance.getBoolean("master") ? " master " : " ")
				+ instance.getString("address"));
		}
		return instances.toString();
	}

	/**
	 * Repeat the request until it answers with the status (a null answer counts as not yet), for up to 30 seconds.
	 */
	private static HttpResponse<String> awaitStatus(int status, Request request) throws Exception {
		long deadline = System.currentTimeMillis() + 30_000;
		HttpResponse<String> response = null;
		while (System.currentTimeMillis() < deadline) {
			response = request.send();
			if (response != null && response.statusCode() == status) {
				return response;
			}
			Thread.sleep(200);
		}
		fail("No answer with status " + status + " in time; the last was " + (response == null ? null : response.statusCode() + " " + response.body()));
		return null;
	}

	/**
	 * A request of the test.
	 */
	private interface Request {
		HttpResponse<String> send() throws Exception;
	}
}
