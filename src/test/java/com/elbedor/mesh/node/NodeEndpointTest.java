/*
 * Drives the node routes of one project over HTTP against a single server. start first creates a
 * folder schema with a required name, a slug used as the path segment and a string list of tags,
 * then a project on that schema. It keeps the project's root node uuid, and every test creates its
 * nodes below that shared root, so each test uses its own slugs. Only the clash test reuses a
 * slug, on purpose. Both create helpers build the same request and pass the expected status on to
 * the server call.
 */
package com.elbedor.mesh.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The node routes: create, read, list, versions, publish, segments, delete and move.
 */
public class NodeEndpointTest {

	private static TestServer server;

	private static String rootUuid;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		JsonArray fields = new JsonArray().add(new JsonObject().put("name", "name").put("type", "string").put("required", true))
			.add(new JsonObject().put("name", "slug").put("type", "string"))
			.add(new JsonObject().put("name", "tags").put("type", "list").put("listType", "string"));
		// The schema must exist before the project, which names it as its schema.
		server.call("POST", "/schemas", new JsonObject().put("name", "folder").put("container", true).put("displayField", "name")
			.put("segmentField", "slug").put("fields", fields), 201);
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", "site").put("schema", new JsonObject().put("name", "folder")),
			201);
		rootUuid = project.getJsonObject("rootNode").getString("uuid");
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Every node is an English folder under the given parent; status is the status the call
	 * expects, so error bodies can be read as well.
	 */
	private static JsonObject create(String parentUuid, JsonObject fields, int status) throws Exception {
		JsonObject body = new JsonObject().put("schema", new JsonObject().put("name", "folder")).put("parentNode",
			new JsonObject().put("uuid", parentUuid)).put("language", "en").put("fields", fields);
		return server.call("POST", "/site/nodes", body, status);
	}

	/**
	 * Uses the name as the slug too, so two calls with the same name under one parent clash with
	 * 409.
	 */
	private static String create(String parentUuid, String name) throws Exception {
		return create(parentUuid, new JsonObject().put("name", name).put("slug", name), 201).getString("uuid");
	}

	@Test
	public void testCreateReadAndList() throws Exception {
		JsonObject created = create(rootUuid, new JsonObject().put("name", "News").put("slug", "news").put("tags", new JsonArray().add("a")), 201);
		// A first save starts at draft version 0.1.
		assertEquals("0.1", created.getString("version"));
		// displayName comes from the name field, the schema's display field.
		assertEquals("News", created.getString("displayName"));
		assertEquals(rootUuid, created.getJsonObject("parentNode").getString("uuid"));
		assertEquals(true, created.getJsonObject("permissions").getBoolean("publish"));
		// The node has no German content, so the language list de,en falls back to en.
		JsonObject read = server.call("GET", "/site/nodes/" + created.getString("uuid") + "?lang=de,en", null, 200);
		assertEquals("en", read.getString("language"));
		assertEquals(new JsonArray().add("a"), read.getJsonObject("fields").getJsonArray("tags"));
		JsonObject children = server.call("GET", "/site/nodes/" + rootUuid + "/children", null, 200);
		assertTrue(children.getJsonArray("data").stream().anyMatch(node -> created.getString("uuid").equals(((JsonObject) node).getString("uuid"))));
		// perPage=1 caps the page at one node, although the project holds more.
		JsonObject list = server.call("GET", "/site/nodes?perPage=1", null, 200);
		assertEquals(1, list.getJsonArray("data").size());
	}

	@Test
	public void testRequiredFieldLeftOutIs400() throws Exception {
		JsonObject error = create(rootUuid, new JsonObject().put("slug", "nameless"), 400);
		assertEquals("node_error_missing_required_field_value", error.getString("i18nKey"));
		// The error lists the missing field in its properties.
		assertEquals("name", error.getJsonArray("properties").getString(0));
	}

	@Test
	public void testUpdateMakesNextVersionAndOldStaysReadable() throws Exception {
		String uuid = create(rootUuid, "draft");
		// The update names 0.1 as its base version and yields 0.2.
		JsonObject updated = server.call("POST", "/site/nodes/" + uuid,
			new JsonObject().put("language", "en").put("version", "0.1").put("fields", new JsonObject().put("name", "Draft 2")), 200);
		assertEquals("0.2", updated.getString("version"));
		// Version 0.1 still holds the name the helper gave it, draft.
		assertEquals("draft", server.call("GET", "/site/nodes/" + uuid + "?version=0.1", null, 200).getJsonObject("fields").getString("name"));
	}

	@Test
	public void testPublishMakesMajorVersionAndTakingOfflineHidesIt() throws Exception {
		String uuid = create(rootUuid, "published");
		// Publishing turns draft 0.1 into major version 1.0 for the language.
		JsonObject status = server.call("POST", "/site/nodes/" + uuid + "/published", null, 200);
		assertEquals("1.0", status.getJsonObject("availableLanguages").getJsonObject("en").getString("version"));
		assertEquals("1.0", server.call("GET", "/site/nodes/" + uuid + "?version=published", null, 200).getString("version"));
		// After taking the node offline the published read gives 404, while the plain read still
		// returns 1.0.
		server.call("DELETE", "/site/nodes/" + uuid + "/published", null, 204);
		server.call("GET", "/site/nodes/" + uuid + "?version=published", null, 404);
		assertEquals("1.0", server.call("GET", "/site/nodes/" + uuid, null, 200).getString("version"));
	}

	@Test
	public void testClashingSegmentIs409() throws Exception {
		create(rootUuid, "clash");
		// The same slug under the same parent is refused with 409, even though the name differs.
		JsonObject error = create(rootUuid, new JsonObject().put("name", "Other").put("slug", "clash"), 409);
		assertEquals("node_conflicting_segmentfield", error.getString("i18nKey"));
	}

	@Test
	public void testDeleteTakesChildrenAlong() throws Exception {
		String parent = create(rootUuid, "parent");
		String child = create(parent, "child");
		// Deleting the parent also removes the child, which then reads as 404.
		server.call("DELETE", "/site/nodes/" + parent, null, 204);
		server.call("GET", "/site/nodes/" + child, null, 404);
	}

	@Test
	public void testMoveBelowItselfIsRefused() throws Exception {
		String upper = create(rootUuid, "upper");
		String lower = create(upper, "lower");
		// Moving a node below its own child is refused with 400.
		JsonObject error = server.call("POST", "/site/nodes/" + upper + "/moveTo/" + lower, null, 400);
		assertEquals("node_move_error_into_itself", error.getString("i18nKey"));
	}
}
