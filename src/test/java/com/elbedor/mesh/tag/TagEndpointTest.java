/*
 * Exercises tag families, tags and node tags in one project named "tags", whose name is the first
 * segment of its routes, so every route here begins with "/tags". The class creates the folder
 * schema and the project once before all tests and keeps the project's answer for its root node;
 * each test uses its own family names because the data is shared. The tests cover create, list,
 * rename and delete, the uniqueness of tag names within a family, deletion of a family with its
 * tags, and tagging a node.
 */
package com.elbedor.mesh.tag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Tag families and tags of a project, and the tags of its nodes.
 */
public class TagEndpointTest {

	private static TestServer server;

	private static JsonObject project;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
		// The folder schema is a container whose segment field is slug, so nodes of it can hold
		// children and need a slug.
		server.call("POST", "/schemas", new JsonObject().put("name", "folder").put("container", true).put("segmentField", "slug")
			.put("fields", new JsonArray().add(new JsonObject().put("name", "slug").put("type", "string"))), 201);
		// Kept so a test can place nodes under the project's root node.
		project = server.call("POST", "/projects", new JsonObject().put("name", "tags").put("schema", new JsonObject().put("name", "folder")), 201);
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	private static JsonObject name(String name) {
		return new JsonObject().put("name", name);
	}

	@Test
	public void testTagFamiliesAndTags() throws Exception {
		// Families belong to a project and live under its route.
		JsonObject colors = server.call("POST", "/tags/tagFamilies", name("colors"), 201);
		String tags = "/tags/tagFamilies/" + colors.getString("uuid") + "/tags";
		JsonObject red = server.call("POST", tags, name("red"), 201);
		server.call("POST", tags, name("blue"), 201);
		// The answer for a tag carries its family.
		assertEquals("colors", red.getJsonObject("tagFamily").getString("name"));
		assertEquals(2, server.call("GET", tags, null, 200).getJsonArray("data").size());
		assertEquals("crimson", server.call("POST", tags + "/" + red.getString("uuid"), name("crimson"), 200).getString("name"));
		assertEquals("crimson", server.call("GET", tags + "/" + red.getString("uuid"), null, 200).getString("name"));
		server.call("DELETE", tags + "/" + red.getString("uuid"), null, 204);
		server.call("GET", tags + "/" + red.getString("uuid"), null, 404);
		// The family can be renamed after one of its tags was deleted.
		assertEquals("hues", server.call("POST", "/tags/tagFamilies/" + colors.getString("uuid"), name("hues"), 200).getString("name"));
	}

	@Test
	public void testTagNameIsUniqueInItsFamilyOnly() throws Exception {
		JsonObject sizes = server.call("POST", "/tags/tagFamilies", name("sizes"), 201);
		JsonObject shapes = server.call("POST", "/tags/tagFamilies", name("shapes"), 201);
		server.call("POST", "/tags/tagFamilies/" + sizes.getString("uuid") + "/tags", name("big"), 201);
		// The same name again in the same family is refused with 409.
		JsonObject error = server.call("POST", "/tags/tagFamilies/" + sizes.getString("uuid") + "/tags", name("big"), 409);
		assertEquals("tag_create_tag_with_same_name_already_exists", error.getString("i18nKey"));
		// Another family accepts the same name.
		server.call("POST", "/tags/tagFamilies/" + shapes.getString("uuid") + "/tags", name("big"), 201);
	}

	@Test
	public void testDeletingAFamilyTakesItsTags() throws Exception {
		JsonObject family = server.call("POST", "/tags/tagFamilies", name("seasons"), 201);
		JsonObject tag = server.call("POST", "/tags/tagFamilies/" + family.getString("uuid") + "/tags", name("winter"), 201);
		server.call("DELETE", "/tags/tagFamilies/" + family.getString("uuid"), null, 204);
		server.call("GET", "/tags/tagFamilies/" + family.getString("uuid"), null, 404);
		// The family's tag is gone with it, so asking for it answers 404.
		server.call("GET", "/tags/tagFamilies/" + family.getString("uuid") + "/tags/" + tag.getString("uuid"), null, 404);
		assertEquals(0, server.call("GET", "/tags/tagFamilies", null, 200).getJsonArray("data").stream()
			.filter(f -> ((JsonObject) f).getString("name").equals("seasons")).count());
	}

	@Test
	public void testTaggedNodeIsListedUnderItsTag() throws Exception {
		JsonObject family = server.call("POST", "/tags/tagFamilies", name("topics"), 201);
		JsonObject tag = server.call("POST", "/tags/tagFamilies/" + family.getString("uuid") + "/tags", name("sports"), 201);
		// The node goes under the root node, and slug fills the folder schema's segment field.
		JsonObject node = server.call("POST", "/tags/nodes", new JsonObject().put("schema", name("folder")).put("language", "en")
			.put("parentNode", project.getJsonObject("rootNode")).put("fields", new JsonObject().put("slug", "match")), 201);
		String tagged = "/tags/tagFamilies/" + family.getString("uuid") + "/tags/" + tag.getString("uuid") + "/nodes";
		String nodeTag = "/tags/nodes/" + node.getString("uuid") + "/tags/" + tag.getString("uuid");
		// Tagging a node answers with the node's tag list, here only the one tag.
		assertEquals("sports", server.call("POST", nodeTag, null, 200).getJsonArray("data").getJsonObject(0).getString("name"));
		assertEquals(node.getString("uuid"), server.call("GET", tagged, null, 200).getJsonArray("data").getJsonObject(0).getString("uuid"));
		// Removing the tag from the node answers 204 with no body, so call returns an empty
		// object.
		server.call("DELETE", nodeTag, null, 204);
		assertEquals(0, server.call("GET", tagged, null, 200).getJsonArray("data").size());
		// The node keeps no tags after the removal.
		assertEquals(0, server.call("GET", "/tags/nodes/" + node.getString("uuid") + "/tags", null, 200).getJsonArray("data").size());
	}
}
