/*
 * Hooks a java.util.logging handler on the changelog logger before the first start and collects
 * the names of changes from its "Applying change {" messages into ran. The names seen during the
 * first start are copied into ranAtFirstStart, because ran is cleared before each test. To make a
 * change run again, a test deletes its record vertex, often after breaking the data it handles,
 * then restarts the shared server and checks ran and the result. Each such test expects the change
 * to be recorded again, so later tests again see every change recorded.
 */
package com.elbedor.mesh.changelog;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGELOG_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_CHANGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LANGUAGE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The high level changelog at the start: what it runs and what it records under the changelog root.
 */
public class ChangelogTest {

	/**
	 * The names of the changes expected to be recorded, compared sorted because recorded sorts its
	 * names.
	 */
	private static final List<String> CHANGES = List.of("ExtractPlainText", "SetAdminUserFlag", "RestructureWebrootIndex", "FixNodeVersionOrder",
		"AssignLanguagesToProject");

	/**
	 * The logger of the changelog, held so that the handler stays on it.
	 */
	private static final Logger LOG = Logger.getLogger(ChangelogRoot.class.getName());

	/**
	 * The names of the changes which ran, from the log of the changelog.
	 */
	private static final List<String> ran = Collections.synchronizedList(new ArrayList<>());

	/**
	 * The changes that ran during the first start, copied before any test clears ran.
	 */
	private static List<String> ranAtFirstStart;

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		// Added before the server starts so that the messages of the first start are caught.
		LOG.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				String message = record.getMessage();
				if (message != null && message.startsWith("Applying change {")) {
					// The name is the text between the first opening and closing braces: "Applying
					// change {FixNodeVersionOrder}" gives FixNodeVersionOrder.
					ran.add(message.substring(message.indexOf('{') + 1, message.indexOf('}')));
				}
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		server = TestServer.start();
		ranAtFirstStart = new ArrayList<>(ran);
	}

	@AfterAll
	public static void stop() throws Exception {
		if (server != null) {
			server.stop();
		}
	}

	@BeforeEach
	public void clearLog() {
		// Drops the names of the first start and of earlier tests, so each test sees only its own
		// restarts.
		ran.clear();
	}

	private static Database db() {
		return ((MeshImpl) server.mesh()).internal().database();
	}

	/**
	 * Return the names of the recorded changes.
	 */
	private static List<String> recorded() {
		// Takes the first vertex of the changelog root class, follows its HAS_CHANGE edges to
		// change vertices and returns their names sorted.
		return db().tx(tx -> MeshVertexImpl.wrap(MeshVertexImpl.graph().getVerticesOfClass(CHANGELOG_ROOT).iterator().next())
			.<MeshVertexImpl>out(HAS_CHANGE, CHANGE).stream().map(change -> change.<String>property("name")).sorted().collect(Collectors.toList()));
	}

	private static void removeRecord(String name) {
		db().tx(tx -> {
			// Deletes every change vertex with that name, the name passed as a query parameter.
			MeshVertexImpl.query("SELECT FROM " + CHANGE + " WHERE name = ?", name).forEach(MeshVertexImpl::delete);
			return null;
		});
	}

	@Test
	public void testNewInstallationRecordsEveryChangeWithoutRunningIt() {
		// On a new installation every change is recorded and none is applied.
		assertEquals(List.of(), ranAtFirstStart);
		assertEquals(CHANGES.stream().sorted().collect(Collectors.toList()), recorded());
	}

	@Test
	public void testChangeRunsOnceAndIsRecorded() throws Exception {
		removeRecord("FixNodeVersionOrder");
		server.restart();
		// Only the change whose record was removed runs, and its record is written again.
		assertEquals(List.of("FixNodeVersionOrder"), ran);
		assertEquals(CHANGES.stream().sorted().collect(Collectors.toList()), recorded());
		ran.clear();
		server.restart();
		// A second restart runs nothing, since every change is recorded.
		assertEquals(List.of(), ran);
	}

	@Test
	public void testMissingAdminFlagIsSet() throws Exception {
		server.call("POST", "/users", new JsonObject().put("username", "chief").put("password", "secret"), 201);
		JsonObject adminGroup = server.call("GET", "/groups", null, 200).getJsonArray("data").stream().map(JsonObject.class::cast)
			.filter(group -> "admin".equals(group.getString("name"))).findFirst().get();
		String chief = server.call("GET", "/users", null, 200).getJsonArray("data").stream().map(JsonObject.class::cast)
			.filter(user -> "chief".equals(user.getString("username"))).findFirst().get().getString("uuid");
		// chief becomes an admin only through the admin group, so the check on chief below shows
		// the flag being set from group membership.
		server.call("POST", "/groups/" + adminGroup.getString("uuid") + "/users/" + chief, null, 200);
		db().tx(tx -> {
			((MeshVertexImpl) tx.userDao().findByUsername("admin")).property(UserImpl.ADMIN, null);
			return null;
		});
		// The admin user's flag was cleared above, so the change has something to set.
		removeRecord("SetAdminUserFlag");
		server.restart();
		assertEquals(List.of("SetAdminUserFlag"), ran);
		assertEquals(true, db().tx(tx -> tx.userDao().findByUsername("admin").isAdmin()));
		assertEquals(true, db().tx(tx -> tx.userDao().findByUsername("chief").isAdmin()));
	}

	@Test
	public void testLanguageOfUnassignedContentIsAssigned() throws Exception {
		server.call("POST", "/schemas", new JsonObject().put("name", "page")
			.put("fields", new JsonArray().add(new JsonObject().put("name", "title").put("type", "string"))), 201);
		JsonObject project = server.call("POST", "/projects", new JsonObject().put("name", "shop").put("schema", new JsonObject().put("name", "page")),
			201);
		// Adds German to the shop project before a German node is created in it.
		server.call("POST", "/shop/languages/de", null, 200);
		server.call("POST", "/shop/nodes", new JsonObject().put("schema", new JsonObject().put("name", "page")).put("language", "de")
			.put("parentNode", project.getJsonObject("rootNode")).put("fields", new JsonObject().put("title", "Hallo")), 201);
		db().tx(tx -> {
			((MeshVertexImpl) tx.projectDao().findByName("shop")).unlinkOut(tx.languageDao().findByLanguageTag("de"), HAS_LANGUAGE);
			return null;
		});
		// Removing the project's language edge hides German from the project's languages.
		assertFalse(languages().contains("de"));
		removeRecord("AssignLanguagesToProject");
		server.restart();
		assertEquals(List.of("AssignLanguagesToProject"), ran);
		// After the rerun German is listed again; the German node is the content that uses it.
		assertTrue(languages().contains("de"), languages().toString());
	}

	private static List<String> languages() throws Exception {
		// Returns the language tags of the shop project, read through REST.
		JsonArray data = server.call("GET", "/shop/languages", null, 200).getJsonArray("data");
		return data.stream().map(language -> ((JsonObject) language).getString("languageTag")).collect(Collectors.toList());
	}
}
