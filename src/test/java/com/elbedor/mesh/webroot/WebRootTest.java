/*
 * Runs the webroot, webroot field, navigation root and node navigation routes on one shared test
 * server. Before all tests it creates a page schema with name as display field and slug as segment
 * field, plus a project named site whose root node is the parent of each test's tree. The project
 * persists across tests, so each test starts from its own top slug (about, products, contact,
 * deep) and its paths don't collide. Nodes are built through the create helper, and the tests then
 * read them back by path.
 */
package com.elbedor.mesh.webroot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The webroot, webroot field, nav root and node navigation routes.
 */
public class WebRootTest {

	private static TestServer server;

	/**
	 * uuid of the project's root node, the parent of every test's top node.
	 */
	private static String rootUuid;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		JsonArray fields = new JsonArray().add(new JsonObject().put("name", "name").put("type", "string"))
			.add(new JsonObject().put("name", "slug").put("type", "string"));
		// The display field feeds the displayName in navigation answers, and the segment field
		// makes the slug the node's path segment.
		server.call("POST", "/schemas", new JsonObject().put("name", "page").put("container", true).put("displayField", "name")
			.put("segmentField", "slug").put("fields", fields), 201);
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", "site").put("schema", new JsonObject().put("name", "page")),
			201);
		rootUuid = project.getJsonObject("rootNode").getString("uuid");
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Creates an English page below the parent and returns its uuid. The name is "Page " plus the
	 * slug, e.g. slug about gives "Page about", which the tests check.
	 */
	private static String create(String parentUuid, String slug) throws Exception {
		JsonObject body = new JsonObject().put("schema", new JsonObject().put("name", "page")).put("parentNode", new JsonObject().put("uuid", parentUuid))
			.put("language", "en").put("fields", new JsonObject().put("name", "Page " + slug).put("slug", slug));
		return server.call("POST", "/site/nodes", body, 201).getString("uuid");
	}

	@Test
	public void testPathAnswersNodeAndNavigationListsChildren() throws Exception {
		String about = create(rootUuid, "about");
		String team = create(about, "team");
		JsonObject node = server.call("GET", "/site/webroot/about", null, 200);
		assertEquals(about, node.getString("uuid"));
		assertEquals("Page about", node.getJsonObject("fields").getString("name"));
		JsonObject navigation = server.call("GET", "/site/nodes/" + about + "/navigation", null, 200);
		assertEquals("Page about", navigation.getJsonObject("node").getString("displayName"));
		// about has the single child team, so the first entry of children is that node.
		assertEquals(team, navigation.getJsonArray("children").getJsonObject(0).getString("uuid"));
	}

	@Test
	public void testTwoLevelPathResolvesAndChangedSegmentMovesIt() throws Exception {
		String parent = create(rootUuid, "products");
		String child = create(parent, "old name");
		// The slug contains a space, so the path addresses it as old%20name.
		assertEquals(child, server.call("GET", "/site/webroot/products/old%20name", null, 200).getString("uuid"));
		// Changing only the slug is enough to move the node to a new path. The node keeps its
		// uuid.
		server.call("POST", "/site/nodes/" + child, new JsonObject().put("language", "en").put("fields", new JsonObject().put("slug", "new-name")), 200);
		assertEquals(child, server.call("GET", "/site/webroot/products/new-name", null, 200).getString("uuid"));
		// After the move the old path no longer resolves.
		server.call("GET", "/site/webroot/products/old%20name", null, 404);
	}

	@Test
	public void testUnknownPathIs404() throws Exception {
		JsonObject error = server.call("GET", "/site/webroot/nowhere/at-all", null, 404);
		// Neither segment exists, and the error carries this i18n key.
		assertEquals("error_element_for_path_not_found", error.getString("i18nKey"));
	}

	@Test
	public void testWebrootFieldOfStringFieldAnswersText() throws Exception {
		create(rootUuid, "contact");
		// request is used instead of call to get the raw answer, since this route returns the
		// field's text, not JSON. The path is the field name, then the node's path.
		HttpResponse<String> response = server.request("GET", "/site/webrootfield/name/contact", null, server.adminToken());
		assertEquals(200, response.statusCode(), response.body());
		assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
		assertEquals("Page contact", response.body());
	}

	@Test
	public void testNavigationStopsAtMaxDepth() throws Exception {
		String top = create(rootUuid, "deep");
		String middle = create(top, "middle");
		create(middle, "bottom");
		// With maxDepth=1 only the first level below deep is listed. middle appears, but its
		// children array is empty even though bottom exists below it.
		JsonObject tree = server.call("GET", "/site/navroot/deep?maxDepth=1", null, 200);
		JsonArray children = tree.getJsonArray("children");
		assertEquals(1, children.size());
		assertEquals(middle, children.getJsonObject(0).getString("uuid"));
		assertEquals(0, children.getJsonObject(0).getJsonArray("children").size());
	}
}
