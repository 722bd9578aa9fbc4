/*
 * Builds one project named site in start and runs GraphQL queries against it over HTTP, as admin
 * or as a restricted user. Setup creates a container folder schema, an address microschema and a
 * page schema with string, number, node, micronode and list fields, assigns them to the project,
 * and puts the pages Hello and Secret under the folder News. The uuids are kept in static fields
 * for the tests. The tests check typed field access through inline fragments, a schema filter, the
 * leaving out of a node without read permission, and the answer to bad syntax.
 */
package com.elbedor.mesh.graphql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The GraphQL endpoint of a project: typed node fields, filters, permissions and query errors.
 */
public class GraphQLTest {

	private static TestServer server;

	/**
	 * Set once in start and read by the tests; Hello and Secret are both page nodes whose parent
	 * is News.
	 */
	private static String projectUuid;

	private static String newsUuid;

	private static String helloUuid;

	private static String secretUuid;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		// folder is a container, so nodes can be created beneath it, and it becomes the schema of
		// the project's root node.
		server.call("POST", "/schemas", new JsonObject().put("name", "folder").put("container", true).put("displayField", "name")
			.put("segmentField", "slug").put("fields", new JsonArray().add(field("name", "string")).add(field("slug", "string"))), 201);
		String microschema = server.call("POST", "/microschemas", new JsonObject().put("name", "address")
			.put("fields", new JsonArray().add(field("street", "string"))), 201).getString("uuid");
		// The list field names its item type through listType; Hello fills the node field with a
		// reference to News and the micronode field with an address.
		String page = server.call("POST", "/schemas", new JsonObject().put("name", "page").put("displayField", "title")
			.put("fields", new JsonArray().add(field("title", "string")).add(field("count", "number")).add(field("related", "node"))
				.add(field("address", "micronode")).add(field("keywords", "list").put("listType", "string"))), 201).getString("uuid");
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", "site").put("schema", new JsonObject().put("name", "folder")),
			201);
		projectUuid = project.getString("uuid");
		// Assigns page and address to the project so the nodes below can use them.
		server.call("POST", "/site/schemas/" + page, null, 200);
		server.call("POST", "/site/microschemas/" + microschema, null, 200);
		String root = project.getJsonObject("rootNode").getString("uuid");
		newsUuid = createNode("folder", root, new JsonObject().put("name", "News").put("slug", "news"));
		// A micronode value names its microschema and carries its own fields.
		JsonObject address = new JsonObject().put("microschema", new JsonObject().put("name", "address"))
			.put("fields", new JsonObject().put("street", "Main"));
		helloUuid = createNode("page", newsUuid, new JsonObject().put("title", "Hello").put("count", 3)
			.put("related", new JsonObject().put("uuid", newsUuid)).put("address", address).put("keywords", new JsonArray().add("a").add("b")));
		// Secret has only a title; testUnreadableNodeIsLeftOut later takes read away from a role
		// on this node.
		secretUuid = createNode("page", newsUuid, new JsonObject().put("title", "Secret"));
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	private static JsonObject field(String name, String type) {
		return new JsonObject().put("name", name).put("type", type);
	}

	private static String createNode(String schema, String parent, JsonObject fields) throws Exception {
		// Nodes are created in English under the given parent, and their schema is given by name,
		// not by uuid.
		return server.call("POST", "/site/nodes", new JsonObject().put("schema", new JsonObject().put("name", schema))
			.put("parentNode", new JsonObject().put("uuid", parent)).put("language", "en").put("fields", fields), 201).getString("uuid");
	}

	private static JsonObject query(String query, String token) throws Exception {
		// Even a syntax error answers 200, as testMalformedQueryAnswersItsError shows, so every
		// query expects that status and reads errors from the body.
		return server.call("POST", "/site/graphql", new JsonObject().put("query", query), token, 200);
	}

	private static List<String> uuids(JsonObject page) {
		// Takes a paged result and returns the uuid of each entry of elements, in order.
		return page.getJsonArray("elements").stream().map(node -> ((JsonObject) node).getString("uuid")).collect(Collectors.toList());
	}

	@Test
	public void testQuery() throws Exception {
		JsonObject data = query("{ me { username } project { name } users(perPage: 1) { totalCount size elements { username } } }",
			server.adminToken()).getJsonObject("data");
		assertEquals("admin", data.getJsonObject("me").getString("username"));
		assertEquals("site", data.getJsonObject("project").getString("name"));
		assertEquals(1, data.getJsonObject("users").getInteger("size"));
		// totalCount counts all users regardless of paging, while size is capped at 1 by perPage;
		// only a lower bound is asserted because other tests add users.
		assertTrue(data.getJsonObject("users").getInteger("totalCount") >= 2);
	}

	@Test
	public void testNodeFieldsAreTypedBySchema() throws Exception {
		// Fields are typed per schema, so each schema's fields are reached through an inline
		// fragment named after it; related resolves to the News folder and address to its
		// micronode.
		JsonObject node = query("{ node(uuid: \"" + helloUuid + "\") { path parent { uuid } fields { ... on page { title count keywords"
			+ " related { uuid fields { ... on folder { name } } } address { ... on address { street } } } } } }", server.adminToken())
			.getJsonObject("data").getJsonObject("node");
		assertEquals(newsUuid, node.getJsonObject("parent").getString("uuid"));
		JsonObject fields = node.getJsonObject("fields");
		assertEquals("Hello", fields.getString("title"));
		// The number field is read as a double, so the stored 3 compares as 3.0.
		assertEquals(3.0, fields.getDouble("count"));
		assertEquals(new JsonArray().add("a").add("b"), fields.getJsonArray("keywords"));
		assertEquals("News", fields.getJsonObject("related").getJsonObject("fields").getString("name"));
		assertEquals("Main", fields.getJsonObject("address").getString("street"));
	}

	@Test
	public void testFilterSelectsBySchema() throws Exception {
		JsonObject nodes = query("{ nodes(filter: {schema: {name: \"page\"}}) { elements { uuid schema { name } } } }", server.adminToken())
			.getJsonObject("data").getJsonObject("nodes");
		// Compared as sets since the order is not asserted; folders such as News and the root are
		// kept out by the filter.
		assertEquals(Set.of(helloUuid, secretUuid), new HashSet<>(uuids(nodes)));
	}

	@Test
	public void testUnreadableNodeIsLeftOut() throws Exception {
		String user = server.call("POST", "/users", new JsonObject().put("username", "reader").put("password", "pw"), 201).getString("uuid");
		String group = server.call("POST", "/groups", new JsonObject().put("name", "readers"), 201).getString("uuid");
		String role = server.call("POST", "/roles", new JsonObject().put("name", "reading"), 201).getString("uuid");
		server.call("POST", "/groups/" + group + "/users/" + user, null, 200);
		server.call("POST", "/groups/" + group + "/roles/" + role, null, 200);
		// Recursive read on the project gives the role access to all of it; the next call takes
		// read away on Secret alone.
		server.call("POST", "/roles/" + role + "/permissions/projects/" + projectUuid,
			new JsonObject().put("permissions", new JsonObject().put("read", true)).put("recursive", true), 200);
		server.call("POST", "/roles/" + role + "/permissions/projects/" + projectUuid + "/nodes/" + secretUuid,
			new JsonObject().put("permissions", new JsonObject().put("read", false)), 200);
		// The second node field is aliased news, because one selection cannot hold the field node
		// twice with different arguments.
		JsonObject data = query("{ node(uuid: \"" + secretUuid + "\") { uuid } news: node(uuid: \"" + newsUuid
			+ "\") { children { elements { uuid } } } }", server.login("reader", "pw")).getJsonObject("data");
		// The unreadable node comes back as null, and it is also missing from the children of
		// News, while Hello is listed.
		assertNull(data.getValue("node"));
		List<String> children = uuids(data.getJsonObject("news").getJsonObject("children"));
		assertTrue(children.contains(helloUuid));
		assertFalse(children.contains(secretUuid));
	}

	@Test
	public void testMalformedQueryAnswersItsError() throws Exception {
		// The closing brace is missing, so parsing fails and the answer has no data key at all.
		JsonObject answer = query("{ me { username }", server.adminToken());
		assertFalse(answer.containsKey("data"));
		JsonObject error = answer.getJsonArray("errors").getJsonObject(0);
		// The error's classification is found under its extensions.
		assertEquals("InvalidSyntax", error.getJsonObject("extensions").getString("classification"));
	}
}
