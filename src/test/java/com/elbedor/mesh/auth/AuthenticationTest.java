/*
 * Starts one server whose authentication options hold an extra RSA public key in PEM form,
 * generated in start. The tests drive login, the request's user, logout, basic login, anonymous
 * access and tokens signed by that outside key. Each token returned by login is passed back on
 * later calls, and a token signed with a fresh, unregistered key pair must be refused.
 * testAnonymousAccess changes a shared option and restores it in finally, so the other tests still
 * see anonymous access turned on.
 */
package com.elbedor.mesh.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;

import java.net.http.HttpResponse;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Login, the user of the request, logout, anonymous access and the tokens of an outside sign-in
 * service.
 */
public class AuthenticationTest {

	private static TestServer server;

	/**
	 * Stands for the outside sign-in service: its public key is registered with the server and its
	 * private key signs the test tokens.
	 */
	private static KeyPair serviceKeys;

	@BeforeAll
	public static void start() throws Exception {
		serviceKeys = keyPair();
		// Wraps the X.509 encoded public key, base64 with MIME line breaks, between the PEM header
		// and footer lines.
		String pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder().encodeToString(serviceKeys.getPublic().getEncoded())
			+ "\n-----END PUBLIC KEY-----";
		server = TestServer.start(options -> options.getAuthenticationOptions().getPublicKeys().add(pem));
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void testLoginMeAndLogout() throws Exception {
		HttpResponse<String> login = server.request("POST", "/auth/login", new JsonObject().put("username", "admin").put("password", "admin"), null);
		assertEquals(200, login.statusCode());
		// Login sets the token as a cookie as well as returning it in the body.
		assertTrue(login.headers().firstValue("Set-Cookie").orElse("").startsWith("mesh.token="));
		String token = new JsonObject(login.body()).getString("token");
		JsonObject me = server.call("GET", "/auth/me", null, token, 200);
		assertEquals("admin", me.getString("username"));
		assertEquals("admin", me.getJsonArray("groups").getJsonObject(0).getString("name"));
		HttpResponse<String> logout = server.request("GET", "/auth/logout", null, token);
		assertEquals(200, logout.statusCode());
		// Logout clears the cookie by setting Max-Age=0.
		assertTrue(logout.headers().firstValue("Set-Cookie").orElse("").contains("Max-Age=0"));
	}

	@Test
	public void testWrongPasswordIsRefusedWithTheBundleText() throws Exception {
		JsonObject error = server.call("POST", "/auth/login", new JsonObject().put("username", "admin").put("password", "wrong"), null, 401);
		assertEquals("error_login_failed", error.getString("i18nKey"));
		assertEquals("The login failed: wrong name or password.", error.getString("message"));
		// A login body without a password is a bad request, 400, not a failed login, 401.
		server.call("POST", "/auth/login", new JsonObject().put("username", "admin"), null, 400);
	}

	@Test
	public void testBasicLogin() throws Exception {
		// Basic credentials are the base64 of name, colon and password, sent in the header with no
		// body.
		String credentials = Base64.getEncoder().encodeToString("admin:admin".getBytes());
		HttpResponse<String> login = TestServer.send(server.newRequest("/auth/login", null).header("Authorization", "Basic " + credentials),
			HttpResponse.BodyHandlers.ofString());
		assertEquals(200, login.statusCode());
		assertEquals("admin", server.call("GET", "/auth/me", null, new JsonObject(login.body()).getString("token"), 200).getString("username"));
	}

	@Test
	public void testAnonymousAccess() throws Exception {
		assertEquals("anonymous", server.call("GET", "/auth/me", null, null, 200).getString("username"));
		server.options().getAuthenticationOptions().setAnonymousAccess(false);
		try {
			assertEquals("error_not_authorized", server.call("GET", "/auth/me", null, null, 401).getString("i18nKey"));
		} finally {
			// Restores the shared option even when the assertion fails, because every test uses
			// the same server.
			server.options().getAuthenticationOptions().setAnonymousAccess(true);
		}
	}

	@Test
	public void testTokenOfOutsideService() throws Exception {
		JsonObject claims = new JsonObject().put("preferred_username", "outsider").put("email", "outsider@example.com");
		// The user's name and email address come from the preferred_username and email claims of
		// the signed token.
		JsonObject me = server.call("GET", "/auth/me", null, TestServer.sign(serviceKeys, claims), 200);
		assertEquals("outsider", me.getString("username"));
		assertEquals("outsider@example.com", me.getString("emailAddress"));
		// A token signed by a key the server does not know is refused with 401.
		server.call("GET", "/auth/me", null, TestServer.sign(keyPair(), claims), 401);
	}

	private static KeyPair keyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// 2048-bit RSA keys, generated fresh on each call, so two calls give unrelated key pairs.
		generator.initialize(2048);
		return generator.generateKeyPair();
	}
}
