package com.elbedor.mesh.core.project.maintenance;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of {@link ProjectVersionPurgeHandler}.
 */
public class ProjectVersionPurgeHandlerImpl implements ProjectVersionPurgeHandler {

	private final Database db;

	private final Provider<BulkActionContext> bulk;

	private final MeshOptions meshOptions;

	@Inject
	public ProjectVersionPurgeHandlerImpl(Database db, Provider<BulkActionContext> bulk, MeshOptions meshOptions) {
		this.db = db;
		this.bulk = bulk;
		this.meshOptions = meshOptions;
	}

}
