/*
 * Builds a folder schema, a project, a folder node, a tag family with a tag, a microschema and a
 * user over REST once for the class. It then breaks two graph edges directly in a database
 * transaction and checks what the admin consistency check reports. Repair must restore the group's
 * root edge but leave the content's missing schema version alone. Relinking that version by hand
 * must make the check consistent again. The server and the node uuid are static fields set in
 * start, so the test depends on start having run first.
 */
package com.elbedor.mesh.admin;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CONTENT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_VERSION;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;
import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The consistency check and repair of the admin routes, on data made through REST.
 */
public class ConsistencyCheckTest {

	private static TestServer server;

	/**
	 * Uuid of the "news" folder node; the test follows its field container edge to reach the
	 * content whose schema version edge it cuts.
	 */
	private static String nodeUuid;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		server.call("POST", "/schemas", new JsonObject().put("name", "folder").put("container", true).put("segmentField", "slug")
			.put("fields", new JsonArray().add(new JsonObject().put("name", "slug").put("type", "string"))), 201);
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", "site").put("schema", new JsonObject().put("name", "folder")),
			201);
		// The node is created under the root node taken from the project answer, so it has a
		// content with a schema version edge to cut later.
		nodeUuid = server.call("POST", "/site/nodes", new JsonObject().put("schema", new JsonObject().put("name", "folder")).put("language", "en")
			.put("parentNode", project.getJsonObject("rootNode")).put("fields", new JsonObject().put("slug", "news")), 201).getString("uuid");
		JsonObject family = server.call("POST", "/site/tagFamilies", new JsonObject().put("name", "colors"), 201);
		server.call("POST", "/site/tagFamilies/" + family.getString("uuid") + "/tags", new JsonObject().put("name", "red"), 201);
		server.call("POST", "/microschemas", new JsonObject().put("name", "address")
			.put("fields", new JsonArray().add(new JsonObject().put("name", "street").put("type", "string"))), 201);
		server.call("POST", "/users", new JsonObject().put("username", "editor").put("password", "secret"), 201);
	}

	@AfterAll
	public static void stop() throws Exception {
		// Guards against a failure in start before server was assigned, so stop does not add a
		// NullPointerException.
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void testVertexCutOffItsRootIsReportedAndRepaired() throws Exception {
		// Gets the internal component through the MeshImpl cast so the graph can be edited
		// directly rather than through REST.
		OrientDBMeshComponent component = ((MeshImpl) server.mesh()).internal();
		String groupUuid = server.call("POST", "/groups", new JsonObject().put("name", "cut"), 201).getString("uuid");
		// The group loses its root edge; a content of the node loses its schema version, which no repair can find.
		Map<String, String> contentToVersion = component.database().tx(tx -> {
			// Removing the HAS_GROUP edge from the group root leaves the group vertex in place but
			// no longer reachable from its root; the check rates this MEDIUM and repair relinks
			// it.
			component.boot().root(GROUP_ROOT).unlinkOut(MeshVertexImpl.findByUuid(GROUP, groupUuid), HAS_GROUP);
			MeshVertexImpl content = MeshVertexImpl.findByUuid(NODE, nodeUuid).outOne(HAS_FIELD_CONTAINER);
			MeshVertexImpl version = content.outOne(HAS_SCHEMA_CONTAINER_VERSION);
			content.unlinkOut(version, HAS_SCHEMA_CONTAINER_VERSION);
			Map<String, String> cut = new HashMap<>();
			// The version uuid leaves the transaction so the edge can be rebuilt by hand at the
			// end; the map holds one entry, so its first key is the content uuid.
			cut.put(content.getUuid(), version.getUuid());
			return cut;
		});
		String contentUuid = contentToVersion.keySet().iterator().next();

		JsonObject check = server.call("GET", "/admin/consistency/check", null, 200);
		assertEquals("INCONSISTENT", check.getString("result"));
		Map<String, JsonObject> found = byElement(check);
		// Exactly two inconsistencies, one per broken edge; the encoded answer is the failure
		// message, so a mismatch shows the whole report.
		assertEquals(2, found.size(), check.encode());
		assertEquals("MEDIUM", found.get(groupUuid).getString("severity"));
		// A check alone repairs nothing, so repaired is false until the POST to the repair route.
		assertEquals(false, found.get(groupUuid).getBoolean("repaired"));
		assertEquals("CRITICAL", found.get(contentUuid).getString("severity"));

		Map<String, JsonObject> repaired = byElement(server.call("POST", "/admin/consistency/repair", null, 200));
		assertEquals(true, repaired.get(groupUuid).getBoolean("repaired"));
		// The content's lost schema version edge stays unrepaired.
		assertEquals(false, repaired.get(contentUuid).getBoolean("repaired"));
		assertEquals("cut", server.call("GET", "/groups/" + groupUuid, null, 200).getString("name"));
		// After repair only the content's inconsistency is left.
		assertEquals(1, byElement(server.call("GET", "/admin/consistency/check", null, 200)).size());

		// Put the schema version back by hand.
		component.database().tx(tx -> {
			// Relinks the content to the same schema version vertex, found by the uuid saved in
			// the first transaction.
			MeshVertexImpl.findByUuid(CONTENT, contentUuid).linkOut(MeshVertexImpl.findByUuid(SCHEMA_VERSION, contentToVersion.get(contentUuid)),
				HAS_SCHEMA_CONTAINER_VERSION);
			return null;
		});
		assertEquals("CONSISTENT", server.call("GET", "/admin/consistency/check", null, 200).getString("result"));
	}

	private static Map<String, JsonObject> byElement(JsonObject response) {
		// Indexes the inconsistencies of a check or repair answer by elementUuid; if two entries
		// name the same element, the later one overwrites the earlier, so the size counts distinct
		// elements.
		Map<String, JsonObject> found = new HashMap<>();
		response.getJsonArray("inconsistencies").forEach(item -> found.put(((JsonObject) item).getString("elementUuid"), (JsonObject) item));
		return found;
	}
}
