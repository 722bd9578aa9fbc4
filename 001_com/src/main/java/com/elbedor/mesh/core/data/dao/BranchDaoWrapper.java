package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;

/**
 * The DAO of the branches of the projects.
 */
public interface BranchDaoWrapper {

	/**
	 * Return the branch of the project with the name or uuid; the latest branch when it is null; 404
	 * when the project has no such branch.
	 */
	MeshVertexImpl findBranchOrLatest(HibProject project, String nameOrUuid);
}
