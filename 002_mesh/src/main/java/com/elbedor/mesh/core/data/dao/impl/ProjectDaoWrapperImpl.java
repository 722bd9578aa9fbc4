package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;

import com.elbedor.mesh.cache.ProjectNameCache;
import com.elbedor.mesh.cli.MeshImpl;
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
		// The name cache gives the uuid; the uuid index finds the project, which must still have the name.
		ProjectNameCache cache = ((MeshImpl) boot.mesh()).internal().projectNameCache();
		String uuid = cache.get(name, key -> {
			ProjectImpl project = queryByName(key);
			return project == null ? null : project.getUuid();
		});
		if (uuid == null) {
			return null;
		}
		ProjectImpl project = MeshVertexImpl.findByUuid(PROJECT, uuid);
		return project != null && name.equals(project.getName()) ? project : queryByName(name);
	}

	private static ProjectImpl queryByName(String name) {
		List<ProjectImpl> projects = MeshVertexImpl.query("SELECT FROM " + PROJECT + " WHERE name = ?", name);
		return projects.isEmpty() ? null : projects.get(0);
	}
}
