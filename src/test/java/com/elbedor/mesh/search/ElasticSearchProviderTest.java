package com.elbedor.mesh.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.dagger.module.SearchProviderModule;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.impl.ElasticSearchProvider;
import com.elbedor.search.OpenSearchLauncher;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Checks the search provider against the search server, which the launcher starts in this JVM.
 */
public class ElasticSearchProviderTest {

	private static OpenSearchLauncher server;

	@BeforeAll
	public static void startServer() {
		server = OpenSearchLauncher.start();
	}

	@AfterAll
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void testIndexStoreSearchDeleteAndClear() {
		SearchProvider provider = provider("mesh-");
		SearchProvider other = provider("other-");
		assertTrue(provider instanceof ElasticSearchProvider, "A search URL selects the search server");
		assertFalse(provider(null).isActive(), "Without a search URL search is off");

		JsonObject mapping = new JsonObject().put("settings", new JsonObject().put("number_of_replicas", 0))
			.put("mappings", new JsonObject().put("properties", new JsonObject()
				.put("username", new JsonObject().put("type", "keyword"))
				.put("firstname", new JsonObject().put("type", "text"))));
		provider.createIndex("user", mapping).blockingAwait();
		provider.createIndex("user", mapping).blockingAwait();
		other.createIndex("user", mapping).blockingAwait();
		assertTrue(provider.existsIndex("user").blockingGet());

		provider.storeDocument("user", "u1", new JsonObject().put("username", "alice").put("firstname", "Alice")).blockingAwait();
		provider.storeDocument("user", "u2", new JsonObject().put("username", "bob").put("firstname", "Bob")).blockingAwait();
		provider.refreshIndex("user").blockingAwait();
		JsonArray hits = hits(provider.search(termQuery("alice"), "user").blockingGet());
		assertEquals(1, hits.size());
		assertEquals("u1", hits.getJsonObject(0).getString("_id"));
		assertEquals(Map.of("user", 2L), provider.listIndices().blockingGet());

		provider.deleteDocument("user", "u1").blockingAwait();
		provider.refreshIndex().blockingAwait();
		assertEquals(0, hits(provider.search(termQuery("alice"), "user").blockingGet()).size());

		provider.clear().blockingAwait();
		assertFalse(provider.existsIndex("user").blockingGet());
		assertTrue(provider.listIndices().blockingGet().isEmpty());
		assertTrue(other.existsIndex("user").blockingGet(), "Indices of another prefix stay");
	}

	private static SearchProvider provider(String prefix) {
		MeshOptions options = new MeshOptions();
		if (prefix != null) {
			options.getSearchOptions().setUrl(server.getUrl()).setPrefix(prefix);
		}
		SearchMappingsCache cache = new SearchMappingsCache() {

			private final Map<String, String> created = new HashMap<>();

			@Override
			public boolean isCreated(String index, JsonObject definition) {
				return definition.encode().equals(created.get(index));
			}

			@Override
			public void putCreated(String index, JsonObject definition) {
				created.put(index, definition.encode());
			}

			@Override
			public void remove(String index) {
				created.remove(index);
			}

			@Override
			public void clear() {
				created.clear();
			}
		};
		return SearchProviderModule.searchProvider(null, options,
			() -> new ElasticSearchProvider(() -> null, options, SearchProviderModule.searchClient(options), () -> cache));
	}

	private static JsonObject termQuery(String username) {
		return new JsonObject().put("query", new JsonObject().put("term", new JsonObject().put("username", username)));
	}

	private static JsonArray hits(JsonObject response) {
		return response.getJsonObject("hits").getJsonArray("hits");
	}
}
