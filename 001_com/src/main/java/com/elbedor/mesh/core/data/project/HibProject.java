package com.elbedor.mesh.core.data.project;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.rest.project.ProjectResponse;

/**
 * A project of the graph.
 */
public interface HibProject extends HibCoreElement<ProjectResponse> {

	/**
	 * Return the root node of the project.
	 */
	HibNode getRootNode();
}
