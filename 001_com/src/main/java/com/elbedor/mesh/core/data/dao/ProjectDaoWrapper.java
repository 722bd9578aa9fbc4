package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.project.HibProject;

/**
 * The DAO of the projects.
 */
public interface ProjectDaoWrapper {

	/**
	 * Return the project with the name, or null.
	 */
	HibProject findByName(String name);
}
