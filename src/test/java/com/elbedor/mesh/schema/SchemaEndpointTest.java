/*
 * Exercises schema and microschema routes against one server shared by all tests, so each test
 * uses its own schema and project names. The helpers build schema bodies from name and type pairs,
 * create projects with a named schema, and read the schema versions of a project's first branch.
 * The tests check validation errors by their i18nKey, that only a real change to a schema raises
 * its version and records the change, and how assigning, unassigning and deleting act on projects
 * and branches.
 */
package com.elbedor.mesh.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Schemas and microschemas: checks, versions with their changes, assignment to projects and their branches.
 */
public class SchemaEndpointTest {

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A field body holds only name and type; callers add keys such as allow or listType to the
	 * returned object.
	 */
	private static JsonObject field(String name, String type) {
		return new JsonObject().put("name", name).put("type", type);
	}

	private static JsonObject schema(String name, JsonObject... fields) {
		// The cast passes the fields as the list elements; with no fields, as in schema("base"),
		// the field array is empty.
		return new JsonObject().put("name", name).put("fields", new JsonArray(Arrays.asList((Object[]) fields)));
	}

	private static JsonObject project(String name, String schema) throws Exception {
		// The project is created with the schema given by name, so that schema must exist already;
		// the whole answer is returned for its uuid.
		return server.call("POST", "/projects", new JsonObject().put("name", name).put("schema", new JsonObject().put("name", schema)), 201);
	}

	private static JsonObject branchSchemas(String project) throws Exception {
		// Takes the first branch listed for the project and reads the schema versions assigned to
		// it.
		String branch = server.call("GET", "/" + project + "/branches", null, 200).getJsonArray("data").getJsonObject(0).getString("uuid");
		return server.call("GET", "/" + project + "/branches/" + branch + "/schemas", null, 200);
	}

	@Test
	public void testSchemasMicroschemasAndProjects() throws Exception {
		// A new microschema starts at version 1.0.
		JsonObject vcard = server.call("POST", "/microschemas", schema("vcard", field("first", "string")), 201);
		assertEquals("1.0", vcard.getString("version"));
		// The allow lists name vcard, created just before, and page itself, so the check accepts a
		// reference to the schema being created.
		JsonObject page = server.call("POST", "/schemas", schema("page", field("title", "string"), field("teaser", "micronode").put("allow",
			new JsonArray().add("vcard")), field("related", "list").put("listType", "node").put("allow", new JsonArray().add("page")))
			.put("displayField", "title").put("segmentField", "title"), 201);
		assertEquals("title", server.call("GET", "/schemas/" + page.getString("uuid"), null, 200).getString("displayField"));
		assertEquals(1, server.call("GET", "/schemas", null, 200).getJsonArray("data").stream()
			.filter(schema -> ((JsonObject) schema).getString("name").equals("page")).count());
		// The class creates only this one microschema, so it is the first entry.
		assertEquals("vcard", server.call("GET", "/microschemas", null, 200).getJsonArray("data").getJsonObject(0).getString("name"));

		project("site", "page");
		assertEquals("page", server.call("GET", "/site/schemas", null, 200).getJsonArray("data").getJsonObject(0).getString("name"));
		// Microschemas are not given with the project; this assigns vcard to it by uuid.
		server.call("POST", "/site/microschemas/" + vcard.getString("uuid"), null, 200);
		assertEquals("vcard", server.call("GET", "/site/microschemas", null, 200).getJsonArray("data").getJsonObject(0).getString("name"));
		// The branch reports the schema version it uses, here the first one.
		JsonObject versions = branchSchemas("site").getJsonArray("schemas").getJsonObject(0);
		assertEquals("page", versions.getString("name"));
		assertEquals("1.0", versions.getString("version"));

		// An allow entry naming a schema that does not exist is refused with 400.
		JsonObject error = server.call("POST", "/schemas", schema("dangling", field("link", "node").put("allow", new JsonArray().add("nowhere"))), 400);
		assertEquals("schema_error_allow_unknown_schema", error.getString("i18nKey"));
	}

	@Test
	public void testFieldOfUnknownTypeIsRefused() throws Exception {
		// "color" is no known field type, so the schema is refused.
		JsonObject error = server.call("POST", "/schemas", schema("colored", field("color", "color")), 400);
		assertEquals("schema_error_unknown_field_type", error.getString("i18nKey"));
	}

	@Test
	public void testUpdateWithoutChangeKeepsTheVersion() throws Exception {
		JsonObject body = schema("same", field("title", "string"));
		String uuid = server.call("POST", "/schemas", body, 201).getString("uuid");
		// Posting the same body again counts as no change, so the version stays 1.0 and the answer
		// has no changes array.
		JsonObject updated = server.call("POST", "/schemas/" + uuid, body, 200);
		assertEquals("1.0", updated.getString("version"));
		assertNull(updated.getJsonArray("changes"));
	}

	@Test
	public void testAddingAFieldMakesVersion2WithThatChange() throws Exception {
		String uuid = server.call("POST", "/schemas", schema("grow", field("title", "string")), 201).getString("uuid");
		// The project is made before the update so its branch can be checked for the new version
		// afterwards.
		project("growing", "grow");
		JsonObject updated = server.call("POST", "/schemas/" + uuid, schema("grow", field("title", "string"), field("extra", "number")), 200);
		assertEquals("2.0", updated.getString("version"));
		assertEquals(1, updated.getJsonArray("changes").size());
		JsonObject change = updated.getJsonArray("changes").getJsonObject(0);
		// One added field yields exactly one change, with operation ADDFIELD and the field's name.
		assertEquals("ADDFIELD", change.getString("operation"));
		assertEquals("extra", change.getString("field"));
		assertEquals("2.0", branchSchemas("growing").getJsonArray("schemas").getJsonObject(0).getString("version"));
	}

	@Test
	public void testUnassigningRemovesItFromTheProjectList() throws Exception {
		server.call("POST", "/schemas", schema("base"), 201);
		String uuid = server.call("POST", "/schemas", schema("addon"), 201).getString("uuid");
		project("unassigning", "base");
		// The project starts with base, so after assigning addon it lists two schemas.
		server.call("POST", "/unassigning/schemas/" + uuid, null, 200);
		assertEquals(2, server.call("GET", "/unassigning/schemas", null, 200).getJsonArray("data").size());
		server.call("DELETE", "/unassigning/schemas/" + uuid, null, 204);
		JsonArray left = server.call("GET", "/unassigning/schemas", null, 200).getJsonArray("data");
		assertEquals(1, left.size());
		assertEquals("base", left.getJsonObject(0).getString("name"));
		// Unassigning from the project also takes the schema off its branch.
		assertEquals(1, branchSchemas("unassigning").getJsonArray("schemas").size());
	}

	@Test
	public void testDeletingASchemaThatNodesUseIsRefused() throws Exception {
		String uuid = server.call("POST", "/schemas", schema("rooted"), 201).getString("uuid");
		String project = project("rooting", "rooted").getString("uuid");
		// While the project made with this schema exists, deleting the schema is refused with 400;
		// after the project is deleted, the same request answers 204.
		JsonObject error = server.call("DELETE", "/schemas/" + uuid, null, 400);
		assertEquals("schema_delete_still_in_use", error.getString("i18nKey"));
		server.call("DELETE", "/projects/" + project, null, 204);
		server.call("DELETE", "/schemas/" + uuid, null, 204);
	}
}
