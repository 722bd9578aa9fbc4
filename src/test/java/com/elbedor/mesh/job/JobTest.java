/*
 * Drives background jobs through the admin and project routes and follows them by polling the job
 * list. A container folder schema is created once; helpers build projects with a folder root, may
 * assign another schema, and create English nodes. The tests cover a queued consistency check, a
 * node migration started by updating a schema, a branch migration, the purge of old versions, and
 * a migration that fails and runs again after its error is reset. awaitJob is the shared wait: it
 * retries for about 30 seconds and returns the first matching job in the list once that job has a
 * final status.
 */
package com.elbedor.mesh.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs and migrations: the job routes, the node migration to a new schema version, the branch migration, the version purge
 * and a failed job which runs again after a reset.
 */
public class JobTest {

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		// container lets folder nodes hold children, as the project roots and the parents below
		// need.
		server.call("POST", "/schemas", schema("folder", field("name", "string")).put("container", true), 201);
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	private static JsonObject field(String name, String type) {
		return new JsonObject().put("name", name).put("type", type);
	}

	private static JsonObject schema(String name, JsonObject... fields) {
		// displayField is always name, so every schema built here must include a name field.
		return new JsonObject().put("name", name).put("displayField", "name").put("fields", new JsonArray(List.of((Object[]) fields)));
	}

	/**
	 * Create a project whose root node is a folder, with the schema assigned.
	 */
	private static String project(String name, String schemaUuid) throws Exception {
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", name).put("schema", new JsonObject().put("name", "folder")),
			201);
		// With null nothing is assigned and the project's nodes use folder, as in the branch test.
		if (schemaUuid != null) {
			server.call("POST", "/" + name + "/schemas/" + schemaUuid, null, 200);
		}
		// Returns the uuid of the root node, the parent for the first nodes, not the uuid of the
		// project.
		return project.getJsonObject("rootNode").getString("uuid");
	}

	private static String node(String project, String parentUuid, String schema, JsonObject fields) throws Exception {
		JsonObject body = new JsonObject().put("schema", new JsonObject().put("name", schema)).put("parentNode", new JsonObject().put("uuid", parentUuid))
			.put("language", "en").put("fields", fields);
		return server.call("POST", "/" + project + "/nodes", body, 201).getString("uuid");
	}

	/**
	 * Wait for the first job which matches and has one of the final statuses, and return it.
	 */
	private static JsonObject awaitJob(Predicate<JsonObject> match, String... statuses) throws Exception {
		List<String> done = List.of(statuses);
		// Polls up to 300 times with 100 ms pauses, about 30 seconds; only the first matching job
		// is checked, and while it has another status the loop keeps waiting.
		for (int i = 0; i < 300; i++) {
			List<JsonObject> jobs = server.call("GET", "/admin/jobs", null, 200).getJsonArray("data").stream().map(JsonObject.class::cast)
				.filter(match).collect(Collectors.toList());
			if (!jobs.isEmpty() && done.contains(jobs.get(0).getString("status"))) {
				return jobs.get(0);
			}
			Thread.sleep(100);
		}
		throw new AssertionError("No job reached " + done);
	}

	private static Predicate<JsonObject> property(String key, String value) {
		// Matches jobs whose properties hold this value under the key; a job without the key gives
		// null and does not match.
		return job -> value.equals(job.getJsonObject("properties").getString(key));
	}

	@Test
	public void testQueuedJobRunsAndCanBeReadAndDeleted() throws Exception {
		// async=true queues the check as a job and answers 202 with the job's uuid instead of the
		// result.
		String uuid = server.call("GET", "/admin/consistency/check?async=true", null, 202).getString("uuid");
		// Asks the server to process queued jobs now.
		server.call("POST", "/admin/processJobs", null, 200);
		JsonObject job = awaitJob(j -> uuid.equals(j.getString("uuid")), "COMPLETED", "FAILED");
		assertEquals("COMPLETED", job.getString("status"));
		assertEquals("consistencycheck", job.getString("type"));
		assertTrue(job.getJsonObject("properties").containsKey("result"));
		// The finished job carries a stopDate; after DELETE it answers 404.
		assertTrue(server.call("GET", "/admin/jobs/" + uuid, null, 200).containsKey("stopDate"));
		server.call("DELETE", "/admin/jobs/" + uuid, null, 204);
		server.call("GET", "/admin/jobs/" + uuid, null, 404);
	}

	@Test
	public void testNodeMigrationAppliesTheChangesOfTheNewSchemaVersion() throws Exception {
		String schemaUuid = server.call("POST", "/schemas", schema("article", field("name", "string"), field("summary", "string"),
			field("count", "string")), 201).getString("uuid");
		String root = project("migrating", schemaUuid);
		String uuid = node("migrating", root, "article", new JsonObject().put("name", "One").put("summary", "short").put("count", "42"));

		// Version 2.0 drops summary, turns count from string to number and adds subtitle; the
		// update starts a migration job whose properties name this schema's uuid.
		server.call("POST", "/schemas/" + schemaUuid, schema("article", field("name", "string"), field("count", "number"), field("subtitle", "string")),
			200);
		assertEquals("COMPLETED", awaitJob(property("schemaUuid", schemaUuid), "COMPLETED", "FAILED").getString("status"));

		JsonObject node = server.call("GET", "/migrating/nodes/" + uuid, null, 200);
		// The node now uses schema version 2.0, and its own draft version is expected at 0.2.
		assertEquals("2.0", node.getJsonObject("schema").getString("version"));
		assertEquals("0.2", node.getString("version"));
		JsonObject fields = node.getJsonObject("fields");
		assertFalse(fields.containsKey("summary"));
		// summary went with the removed field, and subtitle has no value because the migration set
		// none.
		assertFalse(fields.containsKey("subtitle"));
		assertEquals("One", fields.getString("name"));
		// The string 42 was converted to the number 42.
		assertEquals(42, fields.getInteger("count"));
	}

	@Test
	public void testNewBranchReadsTheContentsOfTheOldOne() throws Exception {
		String root = project("branching", null);
		String uuid = node("branching", root, "folder", new JsonObject().put("name", "Kept"));
		// Creating a branch starts a branch migration job whose properties hold the new branch's
		// uuid.
		String branchUuid = server.call("POST", "/branching/branches", new JsonObject().put("name", "next"), 201).getString("uuid");
		assertEquals("COMPLETED", awaitJob(property("branchUuid", branchUuid), "COMPLETED", "FAILED").getString("status"));

		assertTrue(server.call("GET", "/branching/branches/" + branchUuid, null, 200).getBoolean("migrated"));
		// branch=next reads the node in the new branch, where it keeps its field value and its
		// parent.
		JsonObject node = server.call("GET", "/branching/nodes/" + uuid + "?branch=next", null, 200);
		assertEquals("Kept", node.getJsonObject("fields").getString("name"));
		assertEquals(root, node.getJsonObject("parentNode").getString("uuid"));
	}

	@Test
	public void testPurgeLeavesTheDraftAndThePublishedVersion() throws Exception {
		String projectUuid = server.call("POST", "/projects", new JsonObject().put("name", "purging").put("schema", new JsonObject().put("name", "folder")),
			201).getString("uuid");
		String root = server.call("GET", "/projects/" + projectUuid, null, 200).getJsonObject("rootNode").getString("uuid");
		String uuid = node("purging", root, "folder", new JsonObject().put("name", "v1"));
		// Creation gives 0.1 with v1, the first update 0.2 with v2, publishing turns v2 into 1.0,
		// and the second update makes v3 the draft 1.1.
		for (String name : new String[] { "v2", "v3" }) {
			server.call("POST", "/purging/nodes/" + uuid, new JsonObject().put("language", "en").put("fields", new JsonObject().put("name", name)), 200);
			if (name.equals("v2")) {
				server.call("POST", "/purging/nodes/" + uuid + "/published", null, 200);
			}
		}

		// The purge runs as a job over the whole project and answers 202 with the job uuid.
		String jobUuid = server.call("POST", "/projects/" + projectUuid + "/maintenance/purge", null, 202).getString("uuid");
		assertEquals("COMPLETED", awaitJob(j -> jobUuid.equals(j.getString("uuid")), "COMPLETED", "FAILED").getString("status"));

		JsonArray versions = server.call("GET", "/purging/nodes/" + uuid + "/versions", null, 200).getJsonObject("versions").getJsonArray("en");
		// Only 1.1, the draft, and 1.0, the published version, remain, newest first; the purged
		// 0.1 answers 404 below.
		assertEquals(List.of("1.1", "1.0"), versions.stream().map(v -> ((JsonObject) v).getString("version")).collect(Collectors.toList()));
		assertEquals("v2", server.call("GET", "/purging/nodes/" + uuid + "?version=published", null, 200).getJsonObject("fields").getString("name"));
		assertEquals("v3", server.call("GET", "/purging/nodes/" + uuid, null, 200).getJsonObject("fields").getString("name"));
		server.call("GET", "/purging/nodes/" + uuid + "?version=0.1", null, 404);
	}

	@Test
	public void testFailedJobIsListedWithItsMessageAndRunsAgainAfterAReset() throws Exception {
		String schemaUuid = server.call("POST", "/schemas", schema("strict", field("name", "string")), 201).getString("uuid");
		String root = project("failing", schemaUuid);
		String uuid = node("failing", root, "strict", new JsonObject().put("name", "No code"));

		// The new required code field has no value in the existing node, so migrating it fails and
		// the job ends FAILED with a message naming the node and the field.
		server.call("POST", "/schemas/" + schemaUuid, schema("strict", field("name", "string"), field("code", "string").put("required", true)), 200);
		JsonObject failed = awaitJob(property("schemaUuid", schemaUuid), "COMPLETED", "FAILED");
		assertEquals("FAILED", failed.getString("status"));
		assertTrue(failed.getString("errorMessage").contains(uuid) && failed.getString("errorMessage").contains("code"), failed.getString("errorMessage"));

		// Deleting the node removes the cause of the failure, so the rerun can complete.
		server.call("DELETE", "/failing/nodes/" + uuid, null, 204);
		String jobUuid = failed.getString("uuid");
		// A POST to the job's error resource clears the failure and puts the job back to QUEUED.
		assertEquals("QUEUED", server.call("POST", "/admin/jobs/" + jobUuid + "/error", null, 200).getString("status"));
		assertEquals("COMPLETED", awaitJob(j -> jobUuid.equals(j.getString("uuid")), "COMPLETED", "FAILED").getString("status"));
		// Once the job is no longer failed, a second reset is refused with 400.
		assertEquals("job_error_not_failed", server.call("POST", "/admin/jobs/" + jobUuid + "/error", null, 400).getString("i18nKey"));
	}
}
