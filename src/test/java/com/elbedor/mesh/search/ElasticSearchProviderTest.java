/*
 * Tests ElasticSearchProvider directly against a search server that OpenSearchLauncher starts once
 * for the class. Each provider is built from its own options, differing only in index prefix, with
 * its own in-memory mappings cache, so providers with different prefixes share one server but only
 * their own indices.
 */
package com.elbedor.mesh.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.dagger.module.SearchProviderModule;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.impl.ElasticSearchProvider;
import com.elbedor.search.OpenSearchLauncher;

import io.vertx.core.json.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Checks the rules of the search provider that the search routes can't reach, against the search server, which the
 * launcher starts in this JVM: creating an index that exists is harmless, and the indices of another prefix stay.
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
	public void testClearDropsOnlyTheIndicesOfItsPrefix() {
		SearchProvider provider = provider("mesh-");
		SearchProvider other = provider("other-");
		JsonObject mapping = new JsonObject().put("settings", new JsonObject().put("number_of_replicas", 0));
		// A second provider with the same prefix has its own empty cache, so its createIndex
		// really reaches the server for an index that already exists.
		provider.createIndex("user", mapping).blockingAwait();
		provider("mesh-").createIndex("user", mapping).blockingAwait();
		other.createIndex("user", mapping).blockingAwait();
		// The listing holds only "user", not the index made under the other prefix.
		assertEquals(Map.of("user", 0L), provider.listIndices().blockingGet());

		provider.clear().blockingAwait();
		assertFalse(provider.existsIndex("user").blockingGet());
		// The clear removed the provider's index, but the index of the same name under the other
		// prefix stays.
		assertTrue(other.existsIndex("user").blockingGet(), "Indices of another prefix stay");
	}

	private static SearchProvider provider(String prefix) {
		MeshOptions options = new MeshOptions();
		options.getSearchOptions().setUrl(server.getUrl()).setPrefix(prefix);
		// The cache keeps the encoded definition per index name, so an index counts as created
		// only for exactly the same definition.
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
		// The cache supplier always gives the one cache built above, and the first supplier gives
		// null.
		return new ElasticSearchProvider(() -> null, options, SearchProviderModule.searchClient(options), () -> cache);
	}
}
