/*
 * Holds the bootstrap initializer, database, search provider, local configuration API and mesh
 * options, each given once through constructor injection and kept in a final field.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;

import javax.inject.Inject;

/**
 * The mesh type provider.
 */
public class MeshTypeProvider {

	private final BootstrapInitializer boot;

	private final Database db;

	private final SearchProvider searchProvider;

	private final LocalConfigApi localConfigApi;

	private final MeshOptions options;

	/**
	 * Dependency injection calls this constructor, and each argument is stored as it is, with no
	 * null checks.
	 */
	@Inject
	public MeshTypeProvider(BootstrapInitializer boot, Database db, SearchProvider searchProvider, LocalConfigApi localConfigApi, MeshOptions options) {
		this.boot = boot;
		this.db = db;
		this.searchProvider = searchProvider;
		this.localConfigApi = localConfigApi;
		this.options = options;
	}

}
