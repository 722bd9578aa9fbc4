package com.elbedor.mesh.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;
import com.elbedor.mesh.event.EventBusLivenessManagerImpl;
import com.elbedor.mesh.test.TestServer;

import io.vertx.core.Handler;
import io.vertx.core.eventbus.DeliveryContext;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.json.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The monitoring server and the liveness of one started program.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class MonitoringTest {

	private static final HttpClient client = HttpClient.newHttpClient();

	private static TestServer server;

	private static OrientDBMeshComponent component;

	private static int restPort;

	private static int monitoringPort;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start(options -> options.getMonitoringOptions().setEventBusCheckInterval(200).setEventBusCheckThreshold(2000));
		component = ((MeshImpl) server.mesh()).internal();
		restPort = server.options().getHttpServerOptions().getPort();
		monitoringPort = server.options().getMonitoringOptions().getPort();
	}

	@AfterAll
	public static void stop() throws Exception {
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void testMonitoringServer() throws Exception {
		HttpResponse<String> versions = get(monitoringPort, "/api/v1/versions");
		assertEquals(200, versions.statusCode());
		assertEquals(server.options().getNodeName(), new JsonObject(versions.body()).getString("meshNodeName"));

		HttpResponse<String> cluster = get(monitoringPort, "/api/v1/cluster/status");
		assertEquals(200, cluster.statusCode());
		JsonObject instance = new JsonObject(cluster.body()).getJsonArray("instances").getJsonObject(0);
		assertEquals(server.options().getNodeName(), instance.getString("name"));
		assertEquals("READY", instance.getString("status"));

		HttpResponse<String> metrics = get(monitoringPort, "/api/v1/metrics");
		assertEquals(200, metrics.statusCode());
		assertTrue(metrics.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
		assertTrue(metrics.body().contains("vertx_eventbus_"), "Event bus meters of Vert.x");
		assertTrue(metrics.body().contains("mesh_tx_seconds_count"), "Transaction timer of the server");

		HttpResponse<String> unknown = get(monitoringPort, "/api/v1/nothing");
		assertEquals(404, unknown.statusCode());
		assertEquals("Not Found", new JsonObject(unknown.body()).getString("message"));
	}

	@Test
	public void testStatusReadyAfterStart() throws Exception {
		HttpResponse<String> status = get(monitoringPort, "/api/v1/status");
		assertEquals(200, status.statusCode());
		assertEquals("READY", new JsonObject(status.body()).getString("status"));
		assertEquals(200, get(monitoringPort, "/api/v1/health/ready").statusCode());
		assertEquals(200, get(restPort, "/api/v1/health/ready").statusCode());
	}

	@Test
	public void testMetricsCountApiRequests() throws Exception {
		double before = restRequestCount();
		assertEquals(200, get(restPort, "/api/v1").statusCode());
		assertEventually(() -> restRequestCount() == before + 1, "The request counter of the REST server grows by one");
	}

	@Test
	public void testLiveTurns503WhenMarkedDown() throws Exception {
		assertEquals(200, get(monitoringPort, "/api/v1/health/live").statusCode());
		component.livenessManager().setLive(false, "Broken for the test");
		try {
			HttpResponse<String> live = get(monitoringPort, "/api/v1/health/live");
			assertEquals(503, live.statusCode());
			assertEquals("Broken for the test", new JsonObject(live.body()).getString("message"));
			assertEquals(503, get(restPort, "/api/v1/health/live").statusCode());
		} finally {
			component.livenessManager().setLive(true, null);
		}
	}

	@Test
	@Order(Integer.MAX_VALUE) // the instance stays not live: a ping that comes back again does not undo that
	public void testStoppedPingMarksNotLive() throws Exception {
		assertEquals(200, get(restPort, "/api/v1/health/live").statusCode());
		EventBus eventBus = component.vertx().eventBus();
		Handler<DeliveryContext<Object>> dropPing = ctx -> {
			if (!ctx.message().address().startsWith(EventBusLivenessManagerImpl.PING_ADDRESS_PREFIX)) {
				ctx.next();
			}
		};
		eventBus.addOutboundInterceptor(dropPing);
		try {
			assertEventually(() -> get(restPort, "/api/v1/health/live").statusCode() == 503, "The instance is not live without the ping");
		} finally {
			eventBus.removeOutboundInterceptor(dropPing);
		}
	}

	/**
	 * Return the number of requests that the REST server answered, from the metrics of the monitoring server.
	 */
	private double restRequestCount() throws Exception {
		String local = "local=\"127.0.0.1:" + restPort + "\"";
		return get(monitoringPort, "/api/v1/metrics").body().lines()
			.filter(line -> line.startsWith("vertx_http_server_requestCount_total{") && line.contains(local))
			.mapToDouble(line -> Double.parseDouble(line.substring(line.lastIndexOf(' ') + 1)))
			.sum();
	}

	private static HttpResponse<String> get(int port, String path) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).GET().build();
		return client.send(request, HttpResponse.BodyHandlers.ofString());
	}

	private static void assertEventually(Check check, String message) throws Exception {
		long end = System.currentTimeMillis() + 10_000;
		while (!check.holds()) {
			assertTrue(System.currentTimeMillis() < end, message);
			Thread.sleep(100);
		}
	}

	private interface Check {
		boolean holds() throws Exception;
	}
}
