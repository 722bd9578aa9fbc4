/*
 * Configures dependency injection for a mesh setup without a real database: it binds search to a
 * dummy provider and the database to null. The static init() starts a mesh instance on a random
 * HTTP port with no storage directory.
 */
package com.elbedor.mesh.generator;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.search.DummySearchProvider;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.test.performance.TestUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MeshComponentNoDBConfiguration {

	/**
	 * Initialize the mesh instance on a random port without a storage directory.
	 */
	public static void init() {
		MeshOptions options = new MeshOptions();
		// TestUtils picks the port, so each init() call may bind a different port.
		options.getHttpServerOptions().setPort(TestUtils.getRandomPort());
		options.getStorageOptions().setDirectory(null);
		Mesh.mesh(options);
	}

	@Provides
	@Singleton
	public DummySearchProvider dummySearchProvider() {
		return new DummySearchProvider();
	}

	@Provides
	@Singleton
	public SearchProvider searchProvider() {
		// This calls the method directly rather than through injection, so each call builds a new
		// DummySearchProvider instead of reusing the other binding's instance.
		return dummySearchProvider();
	}

	@Provides
	@Singleton
	public Database database() {
		return null;
	}
}
