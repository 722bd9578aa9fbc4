package com.elbedor.mesh.search;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Without a search server in the options, search is off and its routes say so.
 */
public class SearchOffTest {

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void testSearchRoutesAnswerThatSearchIsOff() throws Exception {
		JsonObject error = server.call("POST", "/search/users", new JsonObject(), 503);
		assertEquals("search_error_off", error.getString("i18nKey"));
	}
}
