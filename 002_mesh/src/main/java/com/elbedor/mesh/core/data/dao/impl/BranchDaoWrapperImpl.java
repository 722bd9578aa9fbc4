package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_BRANCH;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.BranchDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * Default implementation of {@link BranchDaoWrapper}.
 */
public class BranchDaoWrapperImpl extends AbstractDaoWrapper implements BranchDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	private final GraphDatabase db;

	@Inject
	public BranchDaoWrapperImpl(OrientDBBootstrapInitializer boot, GraphDatabase db) {
		this.boot = boot;
		this.db = db;
	}

	@Override
	public MeshVertexImpl findBranchOrLatest(HibProject project, String nameOrUuid) {
		for (MeshVertexImpl branch : ((MeshVertexImpl) project).out(HAS_BRANCH, BRANCH)) {
			if (nameOrUuid == null ? Boolean.TRUE.equals(branch.property("latest"))
				: nameOrUuid.equals(branch.getUuid()) || nameOrUuid.equals(branch.getName())) {
				return branch;
			}
		}
		throw Errors.error(NOT_FOUND, "branch_error_not_found", String.valueOf(nameOrUuid));
	}
}
