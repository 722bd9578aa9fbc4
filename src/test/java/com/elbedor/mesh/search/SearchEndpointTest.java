/*
 * Exercises the search routes of a server started with the URL of a search server that
 * OpenSearchLauncher runs in this JVM, both shared by all tests. Users and nodes are created
 * through the REST API and then found through searches that pass wait=true; user searches use an
 * exact term on username.raw, so the assertions compare whole usernames. The tests cover the
 * status route, raw results, updates replacing the old entry, node hits filtered by read
 * permission, and sync restoring a document removed behind the server's back.
 */
package com.elbedor.mesh.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.test.TestServer;
import com.elbedor.search.OpenSearchLauncher;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The search routes against the search server, which the launcher starts in this JVM: the start fills the indices,
 * events keep them in step, hits are restricted to what the user may read, and sync repairs them.
 */
public class SearchEndpointTest {

	private static OpenSearchLauncher searchServer;

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		// The search server starts first because its URL goes into the options of the server
		// started next.
		searchServer = OpenSearchLauncher.start();
		server = TestServer.start(options -> options.getSearchOptions().setUrl(searchServer.getUrl()));
	}

	@AfterAll
	public static void stop() throws Exception {
		// If the server failed to start, the field is still null, but the search server is stopped
		// anyway.
		if (server != null) {
			server.stop();
		}
		searchServer.stop();
	}

	@Test
	public void testStatusAndRawSearch() throws Exception {
		JsonObject status = server.call("GET", "/search/status", null, 200);
		assertEquals(true, status.getBoolean("available"));
		// The index of users already exists right after the start, before any user is created
		// here.
		assertTrue(status.getJsonObject("indices").containsKey("user"), status.encode());
		JsonObject raw = server.call("POST", "/rawSearch/users?wait=true", term("username.raw", "admin"), 200);
		// The raw route answers in the search server's own shape, with the document under
		// hits.hits[]._source.
		assertEquals("admin", raw.getJsonObject("hits").getJsonArray("hits").getJsonObject(0).getJsonObject("_source").getString("username"));
		createUser("rita");
		// The new user is no admin and is refused the status route.
		server.call("GET", "/search/status", null, server.login("rita", "pw"), 403);
		// A query given as a plain string instead of an object is refused with 400.
		server.call("POST", "/search/users", new JsonObject().put("query", "nonsense"), 400);
	}

	@Test
	public void testCreatedUserIsFound() throws Exception {
		String uuid = createUser("alice");
		JsonArray hits = search("alice").getJsonArray("data");
		assertEquals(1, hits.size());
		assertEquals(uuid, hits.getJsonObject(0).getString("uuid"));
	}

	@Test
	public void testUpdateIsFoundUnderTheNewValue() throws Exception {
		String uuid = createUser("bert");
		server.call("POST", "/users/" + uuid, new JsonObject().put("username", "bertram"), 200);
		assertEquals(List.of("bertram"), usernames(search("bertram")));
		// The old name no longer matches, so the update replaced the document instead of adding
		// one.
		assertEquals(List.of(), usernames(search("bert")));
	}

	@Test
	public void testNodeHitsAreRestrictedToReadableNodes() throws Exception {
		JsonArray fields = new JsonArray().add(new JsonObject().put("name", "title").put("type", "string"));
		server.call("POST", "/schemas", new JsonObject().put("name", "page").put("container", true).put("displayField", "title").put("fields", fields), 201);
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", "site").put("schema", new JsonObject().put("name", "page")), 201);
		String root = project.getJsonObject("rootNode").getString("uuid");
		String open = createPage(root, "open news");
		createPage(root, "closed news");
		String reader = createUser("reader");
		String group = server.call("POST", "/groups", new JsonObject().put("name", "readers"), 201).getString("uuid");
		String role = server.call("POST", "/roles", new JsonObject().put("name", "readersRole"), 201).getString("uuid");
		server.call("POST", "/groups/" + group + "/roles/" + role, null, 200);
		server.call("POST", "/groups/" + group + "/users/" + reader, null, 200);
		// The reader's role gets read on the "open news" page only, not on the other page.
		server.call("POST", "/roles/" + role + "/permissions/projects/" + project.getString("uuid") + "/nodes/" + open,
			new JsonObject().put("permissions", new JsonObject().put("read", true)), 200);
		JsonObject query = new JsonObject().put("query", new JsonObject().put("match", new JsonObject().put("fields.title", "news")));
		// The project search as the reader matches both titles on "news", but only the readable
		// page is returned.
		JsonArray hits = server.call("POST", "/site/search/nodes?wait=true", query, server.login("reader", "pw"), 200).getJsonArray("data");
		assertEquals(1, hits.size());
		assertEquals("open news", hits.getJsonObject(0).getString("displayName"));
		// The admin's search over all projects returns both pages.
		assertEquals(2, server.call("POST", "/search/nodes?wait=true", query, 200).getJsonArray("data").size());
	}

	private static String createPage(String parent, String title) throws Exception {
		JsonObject body = new JsonObject().put("schema", new JsonObject().put("name", "page")).put("parentNode", new JsonObject().put("uuid", parent))
			.put("language", "en").put("fields", new JsonObject().put("title", title));
		return server.call("POST", "/site/nodes", body, 201).getString("uuid");
	}

	@Test
	public void testSyncPutsBackARemovedDocument() throws Exception {
		String uuid = createUser("lost");
		assertEquals(List.of("lost"), usernames(search("lost")));
		// Reaching the provider through MeshImpl lets the test delete the document directly, so
		// the server is not told of it.
		SearchProvider provider = ((MeshImpl) server.mesh()).internal().searchProvider();
		// The refresh makes the deletion visible to the next search.
		provider.processBulk(List.of(MeshHelper.deleteEntry("user", uuid))).andThen(provider.refreshIndex("user")).blockingAwait();
		assertEquals(List.of(), usernames(search("lost")));
		// Sync compares the stored users with the index and puts the missing document back.
		server.call("POST", "/search/sync", null, 200);
		assertEquals(List.of("lost"), usernames(search("lost")));
	}

	private static String createUser(String username) throws Exception {
		return server.call("POST", "/users", new JsonObject().put("username", username).put("password", "pw"), 201).getString("uuid");
	}

	private static JsonObject search(String username) throws Exception {
		return server.call("POST", "/search/users?wait=true", term("username.raw", username), 200);
	}

	private static JsonObject term(String field, String value) {
		return new JsonObject().put("query", new JsonObject().put("term", new JsonObject().put(field, value)));
	}

	private static List<String> usernames(JsonObject list) {
		// Keeps the order of the hits, so a single hit gives a one-element list and none an empty
		// one.
		return list.getJsonArray("data").stream().map(user -> ((JsonObject) user).getString("username")).collect(Collectors.toList());
	}
}
