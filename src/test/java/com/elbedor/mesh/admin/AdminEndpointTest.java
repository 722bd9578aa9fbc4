/*
 * Runs one test server for every test of the class, with its backup directory next to the storage
 * directory. The tests call the admin routes over HTTP, mostly as admin through server.call, which
 * takes the expected status. All tests share the server's state: the restore test adds and deletes
 * a group directly in the graph. The read-only test switches the mode on and must switch it off in
 * a finally block, so later tests can still write. stop runs once after all tests.
 */
package com.elbedor.mesh.admin;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;
import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;

import java.io.ByteArrayInputStream;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The admin routes of the program: status, the admin-only rule, backup and restore, read-only mode and the debug info zip.
 */
public class AdminEndpointTest {

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		// resolveSibling puts the backup folder beside the storage folder: a storage directory
		// data/graphdb gives data/backup.
		server = TestServer.start(options -> options.getStorageOptions()
			.setBackupDirectory(Paths.get(options.getStorageOptions().getDirectory()).resolveSibling("backup").toString()));
	}

	@AfterAll
	public static void stop() throws Exception {
		// Null when start threw, and then there is nothing to stop.
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void testStatusAndClusterStatus() throws Exception {
		assertEquals("READY", server.call("GET", "/admin/status", null, 200).getString("status"));
		JsonObject cluster = server.call("GET", "/admin/cluster/status", null, 200);
		// The server runs alone, so the cluster status lists exactly one instance, named after the
		// node name in the options.
		assertEquals(1, cluster.getJsonArray("instances").size());
		assertEquals(server.options().getNodeName(), cluster.getJsonArray("instances").getJsonObject(0).getString("name"));
	}

	@Test
	public void testNonAdminIsForbidden() throws Exception {
		// No login: the request acts as the anonymous user, who is no admin.
		JsonObject error = server.call("GET", "/admin/status", null, null, 403);
		assertEquals("error_admin_permission_required", error.getString("i18nKey"));
	}

	@Test
	public void testRestoreBringsBackDeletedData() throws Exception {
		OrientDBMeshComponent component = ((MeshImpl) server.mesh()).internal();
		String uuid = component.database().tx(tx -> {
			// The group is created directly in the graph and linked to the group root, so the
			// backup holds it without any REST call.
			MeshVertexImpl group = MeshVertexImpl.create(GROUP, null);
			group.property("name", "backup-test");
			component.boot().root(GROUP_ROOT).linkOut(group, HAS_GROUP);
			return group.getUuid();
		});
		String backup = server.call("POST", "/admin/graphdb/backup", null, 200).getString("message");
		component.database().tx(tx -> {
			MeshVertexImpl.findByUuid(GROUP, uuid).delete();
			return null;
		});
		assertNull(component.database().tx(tx -> MeshVertexImpl.findByUuid(GROUP, uuid)));

		String restore = server.call("POST", "/admin/graphdb/restore", null, 200).getString("message");
		// Cuts the backup file name out of the backup message, which the restore message must then
		// name: a message ending in /x/backup_1.zip gives backup_1.
		String file = backup.substring(backup.lastIndexOf("backup_"), backup.lastIndexOf(".zip"));
		assertTrue(restore.contains(file), restore);
		assertEquals("backup-test", component.database().tx(tx -> MeshVertexImpl.findByUuid(GROUP, uuid).getName()));
		// Exactly one edge from the root to the group shows that the restore neither lost the link
		// nor doubled it.
		assertEquals(1L, (long) component.database().tx(tx -> component.boot().root(GROUP_ROOT).out(HAS_GROUP).stream()
			.filter(group -> uuid.equals(group.getUuid())).count()));
		// The restored graph serves requests: a new login and an admin route.
		String token = server.login("admin", server.options().getInitialAdminPassword());
		server.call("GET", "/admin/status", null, token, 200);
	}

	@Test
	public void testReadOnlyRefusesWritesAndAllowsReads() throws Exception {
		assertTrue(server.call("POST", "/admin/config", new JsonObject().put("readOnly", true), 200).getBoolean("readOnly"));
		try {
			JsonObject error = server.call("POST", "/admin/consistency/repair", null, 405);
			assertEquals("error_readonly_mode", error.getString("i18nKey"));
			server.call("GET", "/admin/consistency/check", null, 200);
			assertTrue(server.call("GET", "/admin/config", null, 200).getBoolean("readOnly"));
		} finally {
			// Inside finally, so the mode is switched off even when an assertion above fails. The
			// repair that follows shows that writes work again.
			assertFalse(server.call("POST", "/admin/config", new JsonObject().put("readOnly", false), 200).getBoolean("readOnly"));
		}
		server.call("POST", "/admin/consistency/repair", null, 200);
	}

	@Test
	public void testDebugInfoHoldsTheEntriesAskedFor() throws Exception {
		// Built by hand with the admin token, because the body is a zip rather than JSON and is
		// read as raw bytes.
		HttpResponse<byte[]> response = TestServer.send(server.newRequest("/admin/debuginfo?include=status,entities", server.adminToken()),
			HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(200, response.statusCode());
		assertEquals("application/zip", response.headers().firstValue("Content-Type").orElse(null));
		Set<String> entries = new HashSet<>();
		String entities = null;
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(response.body()))) {
			// On a ZipInputStream, readAllBytes reads only the current entry, so entities ends up
			// holding just the content of entities.json.
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				entries.add(entry.getName());
				if (entry.getName().equals("entities.json")) {
					entities = new String(zip.readAllBytes());
				}
			}
		}
		// Checks the exact set: besides the two entries asked for, the zip must hold
		// clusterStatus.json and versions.json and nothing else.
		assertEquals(Set.of("status.json", "clusterStatus.json", "versions.json", "entities.json"), entries);
		assertNotNull(entities);
		// entities.json maps class names to counts, and the test expects exactly two users in the
		// server's data.
		assertEquals(2, (int) new JsonObject(entities).getInteger("UserImpl"));
	}
}
