/*
 * Runs the user routes against one test server that is started once before all tests and stopped
 * after them, so every user created here lives on for the rest of the class. Each test therefore
 * uses its own username, because a second create with a taken name answers 409. Calls go through
 * server.call with the status the test expects. Where a test passes a token (from server.login or
 * from the token routes), the call is made with that token.
 */
package com.elbedor.mesh.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The user routes: CRUD, reset tokens and API tokens.
 */
public class UserEndpointTest {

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
	 * Creates a user through the API, expects 201 and returns the new user's uuid for later path
	 * building.
	 */
	private static String createUser(String username, String password) throws Exception {
		return server.call("POST", "/users", new JsonObject().put("username", username).put("password", password), 201).getString("uuid");
	}

	@Test
	public void testCreateReadListUpdateDelete() throws Exception {
		JsonObject created = server.call("POST", "/users", new JsonObject().put("username", "anna").put("password", "pw").put("firstname", "Anna"), 201);
		String uuid = created.getString("uuid");
		// The create answer must not echo the password, and a new user starts in no groups.
		assertFalse(created.containsKey("password"));
		assertEquals(0, created.getJsonArray("groups").size());
		assertEquals("Anna", server.call("GET", "/users/" + uuid, null, 200).getString("firstname"));
		assertTrue(server.call("GET", "/users", null, 200).getJsonArray("data").stream()
			.anyMatch(user -> uuid.equals(((JsonObject) user).getString("uuid"))));
		// The update also changes the password. Logging in with the new one proves it took effect,
		// and /auth/me with that login then shows the new last name.
		server.call("POST", "/users/" + uuid, new JsonObject().put("lastname", "Smith").put("password", "new"), 200);
		assertEquals("Smith", server.call("GET", "/auth/me", null, server.login("anna", "new"), 200).getString("lastname"));
		server.call("DELETE", "/users/" + uuid, null, 204);
		server.call("GET", "/users/" + uuid, null, 404);
	}

	@Test
	public void testTakenUsernameIsConflict() throws Exception {
		createUser("bert", "pw");
		assertEquals("user_conflicting_username",
			server.call("POST", "/users", new JsonObject().put("username", "bert").put("password", "pw"), 409).getString("i18nKey"));
	}

	@Test
	public void testCreateWithoutCreatePermissionIsForbidden() throws Exception {
		createUser("carl", "pw");
		// Nothing in this class grants carl any permission, so his own token must get 403 when he
		// tries to create another user.
		server.call("POST", "/users", new JsonObject().put("username", "carl2").put("password", "pw"), server.login("carl", "pw"), 403);
	}

	@Test
	public void testResetTokenWorksOnce() throws Exception {
		String uuid = createUser("dora", "old");
		String token = server.call("POST", "/users/" + uuid + "/reset_token", null, 200).getString("token");
		JsonObject body = new JsonObject().put("password", "new");
		// With null in the token slot, the 200 rests on the reset token in the query. The login
		// with the new password then proves the reset worked.
		server.call("POST", "/users/" + uuid + "?token=" + token, body, null, 200);
		server.login("dora", "new");
		// Reusing the same reset token must fail with 401, since a reset token is good for one use
		// only.
		server.call("POST", "/users/" + uuid + "?token=" + token, body, null, 401);
	}

	@Test
	public void testRevokedApiTokenIsUnauthorized() throws Exception {
		String uuid = createUser("emil", "pw");
		String token = server.call("POST", "/users/" + uuid + "/token", null, 200).getString("token");
		assertEquals("emil", server.call("GET", "/auth/me", null, token, 200).getString("username"));
		server.call("DELETE", "/users/" + uuid + "/token", null, 204);
		// Right after revocation, the same token that just read /auth/me must get 401.
		server.call("GET", "/auth/me", null, token, 401);
	}

	@Test
	public void testDeletedUserCannotLogIn() throws Exception {
		String uuid = createUser("fred", "pw");
		// This login shows the credentials were valid before the delete, so the later 401 comes
		// from the deletion alone.
		server.login("fred", "pw");
		server.call("DELETE", "/users/" + uuid, null, 204);
		server.call("POST", "/auth/login", new JsonObject().put("username", "fred").put("password", "pw"), null, 401);
	}
}
