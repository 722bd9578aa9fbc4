/*
 * Checks projects over HTTP on one server, where start creates a container schema named folder
 * that every project uses. A project's name becomes the first path segment of its routes, so each
 * test creates a project under its own name to keep them apart on the shared server. Where a 404
 * is expected, some tests use request with the admin token and read only the status, while others
 * pass the expected status to call.
 */
package com.elbedor.mesh.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Projects with their routes, branches and languages.
 */
public class ProjectEndpointTest {

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		// Created once here, because every project created in this class names it as its schema.
		server.call("POST", "/schemas", new JsonObject().put("name", "folder").put("container", true), 201);
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	private static JsonObject createProject(String name) throws Exception {
		return server.call("POST", "/projects", new JsonObject().put("name", name).put("schema", new JsonObject().put("name", "folder")), 201);
	}

	@Test
	public void testProjectBranchesAndLanguages() throws Exception {
		JsonObject project = createProject("demo");
		assertNotNull(project.getJsonObject("rootNode").getString("uuid"));
		// The project answers under its name as the path.
		assertEquals(project.getString("uuid"), server.call("GET", "/demo", null, 200).getString("uuid"));
		JsonArray branches = server.call("GET", "/demo/branches", null, 200).getJsonArray("data");
		// A new project starts with one branch, named like the project and marked latest.
		assertEquals(1, branches.size());
		assertEquals("demo", branches.getJsonObject(0).getString("name"));
		assertTrue(branches.getJsonObject(0).getBoolean("latest"));
		assertEquals("folder", server.call("GET", "/demo/schemas", null, 200).getJsonArray("data").getJsonObject(0).getString("name"));

		JsonObject languages = server.call("GET", "/languages?perPage=1", null, 200);
		// totalCount equals the number of ISO language codes known to Locale, though the page
		// holds one entry.
		assertEquals(Locale.getISOLanguages().length, languages.getJsonObject("_metainfo").getInteger("totalCount"));
		String uuid = languages.getJsonArray("data").getJsonObject(0).getString("uuid");
		assertEquals(uuid, server.call("GET", "/languages/" + uuid, null, 200).getString("uuid"));

		// Renaming by uuid moves the routes: the new name answers and the old one gives 404.
		server.call("POST", "/projects/" + project.getString("uuid"), new JsonObject().put("name", "renamed"), 200);
		assertEquals("renamed", server.call("GET", "/renamed", null, 200).getString("name"));
		assertEquals(404, server.request("GET", "/demo", null, server.adminToken()).statusCode());
	}

	@Test
	public void testRoutesComeAndGoWithTheProject() throws Exception {
		// No route exists before the project does.
		assertEquals(404, server.request("GET", "/gone/branches", null, server.adminToken()).statusCode());
		JsonObject project = createProject("gone");
		server.call("GET", "/gone/branches", null, 200);
		// Deleting the project removes its routes and the project itself.
		server.call("DELETE", "/projects/" + project.getString("uuid"), null, 204);
		assertEquals(404, server.request("GET", "/gone/branches", null, server.adminToken()).statusCode());
		server.call("GET", "/projects/" + project.getString("uuid"), null, 404);
	}

	@Test
	public void testProjectNamedLikeAnEndpointIsRefused() throws Exception {
		// A name already used by a top-level endpoint, here users, is refused.
		JsonObject error = server.call("POST", "/projects", new JsonObject().put("name", "users").put("schema", new JsonObject().put("name", "folder")), 400);
		assertEquals("project_error_name_reserved", error.getString("i18nKey"));
	}

	@Test
	public void testNewBranchBecomesLatestOnlyWhenAsked() throws Exception {
		createProject("branched");
		// A new branch does not take over latest; the first branch keeps it until the latest route
		// is called.
		JsonObject branch = server.call("POST", "/branched/branches", new JsonObject().put("name", "next"), 201);
		assertFalse(branch.getBoolean("latest"));
		assertEquals("branched", server.call("GET", "/branched/branches", null, 200).getJsonArray("data").stream()
			.map(JsonObject.class::cast).filter(b -> b.getBoolean("latest")).findFirst().get().getString("name"));
		assertTrue(server.call("POST", "/branched/branches/" + branch.getString("uuid") + "/latest", null, 200).getBoolean("latest"));
		// Setting latest on one branch leaves exactly one latest branch.
		assertEquals(1, server.call("GET", "/branched/branches", null, 200).getJsonArray("data").stream()
			.map(JsonObject.class::cast).filter(b -> b.getBoolean("latest")).count());
	}

	@Test
	public void testAssigningALanguageTwiceKeepsOne() throws Exception {
		createProject("languages_twice");
		// Assigning the same language twice succeeds both times but stores it once.
		server.call("POST", "/languages_twice/languages/de", null, 200);
		server.call("POST", "/languages_twice/languages/de", null, 200);
		assertEquals(1, server.call("GET", "/languages_twice/languages", null, 200).getJsonArray("data").stream()
			.map(JsonObject.class::cast).filter(l -> l.getString("languageTag").equals("de")).count());
		// An unknown language tag gives 404.
		server.call("POST", "/languages_twice/languages/xx", null, 404);
	}
}
