package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Default implementation of {@link BucketManager}.
 */
public class BucketManagerImpl implements BucketManager {

	private final MeshOptions options;

	private final Database database;

	@Inject
	public BucketManagerImpl(MeshOptions options, Database database) {
		this.options = options;
		this.database = database;
	}

}
