/*
 * Exercises the role routes against one server that TestServer starts for the whole class and all
 * tests share, so each test creates its own users, groups and roles under distinct names. Every
 * request goes through TestServer.call, which sends it as the admin unless a token is given and
 * throws an AssertionError when the status differs from the expected one, so each status argument
 * is itself an assertion. The helpers create elements, link a user to a new role through a group,
 * and set one permission of a role on a path.
 */
package com.elbedor.mesh.role;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The role routes: CRUD, the permissions of roles on elements, and the role permissions of an
 * element.
 */
public class RoleEndpointTest {

	/**
	 * Set once before all tests and shut down after them, so data made by one test is visible to
	 * the others.
	 */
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
	 * Posts the body as the admin to the collection route, requires 201 and returns the uuid of
	 * the created element.
	 */
	private static String create(String resource, JsonObject body) throws Exception {
		return server.call("POST", "/" + resource, body, 201).getString("uuid");
	}

	/**
	 * Create a user in a group with a new role, and return {user token, role uuid}.
	 */
	private static String[] userWithRole(String name) throws Exception {
		// The group and role names are derived from the given name, so callers pass distinct names
		// to keep their elements apart on the shared server.
		String user = create("users", new JsonObject().put("username", name).put("password", "pw"));
		String group = create("groups", new JsonObject().put("name", name + "Group"));
		String role = create("roles", new JsonObject().put("name", name + "Role"));
		// The user gets the role only through the group, so both links must exist before the
		// login's token is used.
		server.call("POST", "/groups/" + group + "/users/" + user, null, 200);
		server.call("POST", "/groups/" + group + "/roles/" + role, null, 200);
		// Index 0 is the token used for requests as this user, and index 1 the role uuid passed to
		// grant.
		return new String[] { server.login(name, "pw"), role };
	}

	/**
	 * The body is {"permissions": {perm: granted}, "recursive": recursive}; path is relative to
	 * the role's permissions route, for example "users/<uuid>", and granted false takes the
	 * permission away again.
	 */
	private static void grant(String role, String path, String perm, boolean granted, boolean recursive) throws Exception {
		server.call("POST", "/roles/" + role + "/permissions/" + path,
			new JsonObject().put("permissions", new JsonObject().put(perm, granted)).put("recursive", recursive), 200);
	}

	private static boolean listed(JsonObject list, String uuid) {
		// Each entry of the answer's "data" array is cast to JsonObject; an empty array gives
		// false.
		return list.getJsonArray("data").stream().anyMatch(element -> uuid.equals(((JsonObject) element).getString("uuid")));
	}

	@Test
	public void testCrudAndPermissions() throws Exception {
		String role = create("roles", new JsonObject().put("name", "readers"));
		// Renaming is a POST on the role itself, and the answer already carries the new name.
		assertEquals("authors", server.call("POST", "/roles/" + role, new JsonObject().put("name", "authors"), 200).getString("name"));
		assertTrue(listed(server.call("GET", "/roles", null, 200), role));
		assertEquals(0, server.call("GET", "/roles/" + role, null, 200).getJsonArray("groups").size());
		// A new role has no read permission on the groups root until it is granted.
		assertFalse(server.call("GET", "/roles/" + role + "/permissions/groups", null, 200).getBoolean("read"));
		grant(role, "groups", "read", true, false);
		assertTrue(server.call("GET", "/roles/" + role + "/permissions/groups", null, 200).getBoolean("read"));
		// A permission path that names no element answers 404.
		server.call("GET", "/roles/" + role + "/permissions/nowhere", null, 404);
		server.call("DELETE", "/roles/" + role, null, 204);
		server.call("GET", "/roles/" + role, null, 404);
	}

	@Test
	public void testReadPermissionOnUser() throws Exception {
		String[] reader = userWithRole("ida");
		String target = create("users", new JsonObject().put("username", "target1").put("password", "pw"));
		// Without permission the single read is refused, while the list answers 200 and just
		// leaves the user out.
		server.call("GET", "/users/" + target, null, reader[0], 403);
		assertFalse(listed(server.call("GET", "/users", null, reader[0], 200), target));
		// Granted on that one user only, not recursively.
		grant(reader[1], "users/" + target, "read", true, false);
		server.call("GET", "/users/" + target, null, reader[0], 200);
		assertTrue(listed(server.call("GET", "/users", null, reader[0], 200), target));
	}

	@Test
	public void testRecursiveReachesElementsBelow() throws Exception {
		String role = create("roles", new JsonObject().put("name", "deep"));
		String group = create("groups", new JsonObject().put("name", "below"));
		// The group already exists, so the recursive grant on the groups root must reach elements
		// that were created before it.
		grant(role, "groups", "update", true, true);
		assertTrue(server.call("GET", "/roles/" + role + "/permissions/groups/" + group, null, 200).getBoolean("update"));
	}

	@Test
	public void testRevokeTakesRightAway() throws Exception {
		String[] reader = userWithRole("jack");
		String target = create("users", new JsonObject().put("username", "target2").put("password", "pw"));
		grant(reader[1], "users/" + target, "read", true, false);
		server.call("GET", "/users/" + target, null, reader[0], 200);
		// The token from before the revoke is reused, so the 403 shows the change applies without
		// a new login.
		grant(reader[1], "users/" + target, "read", false, false);
		server.call("GET", "/users/" + target, null, reader[0], 403);
	}

	@Test
	public void testRolePermissionsAnswersRolesPerPermission() throws Exception {
		String role = create("roles", new JsonObject().put("name", "listed"));
		String target = create("users", new JsonObject().put("username", "target3").put("password", "pw"));
		JsonArray only = new JsonArray().add(new JsonObject().put("uuid", role));
		// The body names only the delete permission, with this one role.
		server.call("POST", "/users/" + target + "/rolePermissions", new JsonObject().put("delete", only), 200);
		JsonObject answer = server.call("GET", "/users/" + target + "/rolePermissions", null, 200);
		// Exactly one role holds delete on the user after the POST.
		assertEquals(1, answer.getJsonArray("delete").size());
		assertEquals("listed", answer.getJsonArray("delete").getJsonObject(0).getString("name"));
		// Read was not in the posted body, yet the admin role is still listed for it.
		assertTrue(answer.getJsonArray("read").stream().anyMatch(r -> "admin".equals(((JsonObject) r).getString("name"))));
	}
}
