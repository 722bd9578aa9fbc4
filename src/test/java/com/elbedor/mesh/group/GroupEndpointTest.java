/*
 * Checks the group routes over HTTP against one shared test server: create, rename, read and
 * delete, adding and removing users and roles, a name conflict, an unknown member and creation at
 * a chosen uuid. One test shows that a permission granted to a role reaches a user only while the
 * role is assigned to one of the user's groups. Each test uses its own names, because what one
 * test creates stays for the rest.
 */
package com.elbedor.mesh.group;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The group routes: CRUD, and the users and roles of groups.
 */
public class GroupEndpointTest {

	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	private static String create(String resource, JsonObject body) throws Exception {
		// Creates the resource by POST, expects 201 and returns the uuid from the answer.
		return server.call("POST", "/" + resource, body, 201).getString("uuid");
	}

	@Test
	public void testCrudWithUsersAndRoles() throws Exception {
		String group = create("groups", new JsonObject().put("name", "staff"));
		String user = create("users", new JsonObject().put("username", "gina").put("password", "pw"));
		String role = create("roles", new JsonObject().put("name", "staffRole"));
		// A POST to an existing group's uuid updates it and answers with the changed group.
		assertEquals("crew", server.call("POST", "/groups/" + group, new JsonObject().put("name", "crew"), 200).getString("name"));
		server.call("POST", "/groups/" + group + "/users/" + user, null, 200);
		// The user's answer lists its groups, so the rename shows from the user's side too.
		assertEquals("crew", server.call("GET", "/users/" + user, null, 200).getJsonArray("groups").getJsonObject(0).getString("name"));
		assertEquals(user, server.call("GET", "/groups/" + group + "/users", null, 200).getJsonArray("data").getJsonObject(0).getString("uuid"));
		// Assigning a role answers with the group, whose roles list now holds it.
		JsonObject withRole = server.call("POST", "/groups/" + group + "/roles/" + role, null, 200);
		assertEquals("staffRole", withRole.getJsonArray("roles").getJsonObject(0).getString("name"));
		assertEquals(1, server.call("GET", "/groups/" + group + "/roles", null, 200).getJsonArray("data").size());
		server.call("DELETE", "/groups/" + group + "/users/" + user, null, 204);
		server.call("DELETE", "/groups/" + group + "/roles/" + role, null, 204);
		// Removals answer 204 without a body; reading the group afterwards shows its role list
		// empty.
		assertEquals(0, server.call("GET", "/groups/" + group, null, 200).getJsonArray("roles").size());
		server.call("DELETE", "/groups/" + group, null, 204);
		server.call("GET", "/groups/" + group, null, 404);
	}

	@Test
	public void testRoleOfGroupGivesAndTakesPermission() throws Exception {
		String group = create("groups", new JsonObject().put("name", "writers"));
		String user = create("users", new JsonObject().put("username", "hank").put("password", "pw"));
		String role = create("roles", new JsonObject().put("name", "writersRole"));
		// The role may create users, but hank gets nothing from it until the role is assigned to
		// hank's group.
		server.call("POST", "/roles/" + role + "/permissions/users", new JsonObject().put("permissions", new JsonObject().put("create", true)), 200);
		server.call("POST", "/groups/" + group + "/users/" + user, null, 200);
		String token = server.login("hank", "pw");
		JsonObject newUser = new JsonObject().put("username", "hank2").put("password", "pw");
		// The same token is used throughout, so each role change must take effect for a token that
		// was already issued.
		server.call("POST", "/users", newUser, token, 403);
		server.call("POST", "/groups/" + group + "/roles/" + role, null, 200);
		server.call("POST", "/users", newUser, token, 201);
		server.call("DELETE", "/groups/" + group + "/roles/" + role, null, 204);
		// newUser is changed in place to hank3, because hank2 now exists and this call must fail
		// on permission, not on the name.
		server.call("POST", "/users", newUser.put("username", "hank3"), token, 403);
	}

	@Test
	public void testTakenNameIsConflict() throws Exception {
		create("groups", new JsonObject().put("name", "twice"));
		// A second group with a taken name is refused with 409 and this message key.
		assertEquals("group_conflicting_name", server.call("POST", "/groups", new JsonObject().put("name", "twice"), 409).getString("i18nKey"));
	}

	@Test
	public void testUnknownUserInAssignmentIsNotFound() throws Exception {
		String group = create("groups", new JsonObject().put("name", "lonely"));
		server.call("POST", "/groups/" + group + "/users/00000000000000000000000000000000", null, 404);
	}

	@Test
	public void testCreateAtFixedUuidTwiceLeavesOneGroup() throws Exception {
		String uuid = "6f1d3c0e2b5a4e7d9c8b7a6f5e4d3c2b";
		JsonObject body = new JsonObject().put("name", "preseeded");
		// The first POST to a uuid that no group has yet creates the group with 201; the same POST
		// again answers 200.
		server.call("POST", "/groups/" + uuid, body, 201);
		server.call("POST", "/groups/" + uuid, body, 200);
		// All groups are read and counted by name, so a copy made by the second call would show as
		// a count of 2.
		long count = server.call("GET", "/groups", null, 200).getJsonArray("data").stream()
			.filter(group -> "preseeded".equals(((JsonObject) group).getString("name"))).count();
		assertEquals(1, count);
	}
}
