/*
 * Starts a server per test with TestServer and checks its HTTP answers: the info route, health
 * checks on the API and monitoring ports, search being off without a search server, that nothing
 * answers after stop, and that a restart on the same storage serves again.
 */
package com.elbedor.mesh.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * Starts the server as the main class does and reads its answers over HTTP.
 */
public class ServerStartTest {

	@Test
	public void testStartServeAndStop() throws Exception {
		TestServer server = TestServer.start();
		try {
			// An empty path asks the API root, which answers with information about the server.
			HttpResponse<String> info = server.request("GET", "", null, null);
			assertEquals(200, info.statusCode());
			JsonObject json = new JsonObject(info.body());
			assertEquals("orientdb", json.getString("databaseVendor"));
			assertEquals(server.options().getNodeName(), json.getString("meshNodeName"));
			assertEquals(200, server.request("GET", "/health/live", null, null).statusCode());
			assertEquals(200, server.request("GET", "/health/ready", null, null).statusCode());
			// The monitoring server has its own port and full path without the /api/v1 prefix.
			assertEquals(200, TestServer.send(server.options().getMonitoringOptions().getPort(), "GET", "/api/v1/health/ready", null, null).statusCode());
			assertEquals(503, server.request("GET", "/search/status", null, null).statusCode(), "Without a search server search is off");
		} finally {
			server.stop();
		}
		// After stop nothing listens on the port, so the request itself fails.
		assertThrows(IOException.class, () -> server.request("GET", "", null, null), "The HTTP server is closed");
	}

	@Test
	public void testRestartOnExistingStorage() throws Exception {
		TestServer server = TestServer.start();
		try {
			// A restart clears the cached admin token, so the call below logs in again.
			server.restart();
			assertEquals(200, server.request("GET", "/health/ready", null, null).statusCode());
			assertTrue(server.call("GET", "", null, null, 200).containsKey("databaseVersion"));
		} finally {
			server.stop();
		}
	}
}
