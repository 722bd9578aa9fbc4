/*
 * Runs the utility routes on one shared test server. Before all tests it creates a page schema, a
 * project named blog, and two nested nodes whose slugs are 2024 and news, which gives the link
 * target the path /2024/news. The tests validate schemas and microschemas, and check that
 * mesh.link placeholders are replaced by paths. Replacement happens both through the link resolver
 * route and in node answers that ask for resolveLinks. Every test reads the shared newsUuid, so
 * the setup must finish first.
 */
package com.elbedor.mesh.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The utility routes: link resolver, schema and microschema validation; links in node answers.
 */
public class UtilityTest {

	private static TestServer server;

	/**
	 * uuid of the node at /2024/news, the link target for all tests.
	 */
	private static String newsUuid;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		JsonArray fields = new JsonArray().add(new JsonObject().put("name", "slug").put("type", "string"))
			.add(new JsonObject().put("name", "text").put("type", "html"));
		// Page nodes are created below other page nodes, and slug is the segment field, so each
		// node's slug becomes its part of the path.
		server.call("POST", "/schemas", new JsonObject().put("name", "page").put("container", true).put("segmentField", "slug").put("fields", fields),
			201);
		String rootUuid = server.call("POST", "/projects", new JsonObject().put("name", "blog").put("schema", new JsonObject().put("name", "page")), 201)
			.getJsonObject("rootNode").getString("uuid");
		String yearUuid = create(rootUuid, new JsonObject().put("slug", "2024"));
		// The root node adds no segment here, so this node sits at /2024/news.
		newsUuid = create(yearUuid, new JsonObject().put("slug", "news"));
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	private static String create(String parentUuid, JsonObject fields) throws Exception {
		JsonObject body = new JsonObject().put("schema", new JsonObject().put("name", "page")).put("parentNode", new JsonObject().put("uuid", parentUuid))
			.put("language", "en").put("fields", fields);
		return server.call("POST", "/blog/nodes", body, 201).getString("uuid");
	}

	private static String resolve(String text, String type) throws Exception {
		// The body is sent as raw text, not JSON, with the admin token. On a status other than 200
		// the assertion shows the answer body, and on 200 the resolved text is returned.
		HttpResponse<String> response = server.request("POST", "/utilities/linkResolver?resolveLinks=" + type, text, server.adminToken());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	@Test
	public void testValidationAndLinksInNodeAnswers() throws Exception {
		JsonObject schema = new JsonObject().put("name", "article").put("fields", new JsonArray().add(new JsonObject().put("name", "title").put("type", "string")));
		assertEquals("VALID", server.call("POST", "/utilities/validateSchema", schema, 200).getString("status"));
		assertEquals("VALID", server.call("POST", "/utilities/validateMicroschema", schema, 200).getString("status"));
		// The html field stores the placeholder as written. Only the read with resolveLinks=short
		// turns it into /2024/news.
		String linking = create(newsUuid, new JsonObject().put("slug", "link").put("text", "<a href=\"{{mesh.link('" + newsUuid + "')}}\">news</a>"));
		JsonObject node = server.call("GET", "/blog/nodes/" + linking + "?resolveLinks=short", null, 200);
		assertEquals("<a href=\"/2024/news\">news</a>", node.getJsonObject("fields").getString("text"));
	}

	@Test
	public void testLinkBecomesPathInEachForm() throws Exception {
		String text = "see {{mesh.link(\"" + newsUuid + "\", \"en\")}}";
		// The three forms build on each other: short is the path in the project, medium prefixes
		// the project name, and full adds /api/v1 and the webroot route.
		assertEquals("see /2024/news", resolve(text, "short"));
		assertEquals("see /blog/2024/news", resolve(text, "medium"));
		assertEquals("see /api/v1/blog/webroot/2024/news", resolve(text, "full"));
	}

	@Test
	public void testLinkToUnknownNodeBecomesMissingPath() throws Exception {
		// A link to a uuid with no node is still replaced, with /error/404. The surrounding
		// brackets stay, which shows only the placeholder is touched.
		assertEquals("[/error/404]", resolve("[{{mesh.link(\"0123456789abcdef0123456789abcdef\")}}]", "full"));
	}

	@Test
	public void testBadFieldTypeIsInvalid() throws Exception {
		// colour is no known field type. Validation answers 200 with status INVALID and a message
		// naming the field and type, rather than an error status.
		JsonObject schema = new JsonObject().put("name", "broken").put("fields", new JsonArray().add(new JsonObject().put("name", "x").put("type", "colour")));
		JsonObject result = server.call("POST", "/utilities/validateSchema", schema, 200);
		assertEquals("INVALID", result.getString("status"));
		assertEquals("The field x has the unknown type colour.", result.getString("message"));
	}
}
