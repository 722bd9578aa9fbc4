package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.ProjectImpl;
import com.elbedor.mesh.core.data.project.HibProject;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link ProjectDaoWrapper}.
 */
public class ProjectDaoWrapperImpl extends AbstractDaoWrapper implements ProjectDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public ProjectDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public HibProject findByName(String name) {
		List<ProjectImpl> projects = MeshVertexImpl.query("SELECT FROM " + PROJECT + " WHERE name = ?", name);
		return projects.isEmpty() ? null : projects.get(0);
	}
}
