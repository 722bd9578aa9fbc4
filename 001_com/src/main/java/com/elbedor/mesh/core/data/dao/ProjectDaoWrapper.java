package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.project.ProjectResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * The DAO of the projects.
 */
public interface ProjectDaoWrapper extends DaoTransformable<HibProject, ProjectResponse> {

	/**
	 * Language of the first content of the root node of a new project, which is also assigned to the project.
	 */
	String DEFAULT_LANGUAGE = "en";

	/**
	 * Return the project with the name, or null.
	 */
	HibProject findByName(String name);

	/**
	 * Return the project with the uuid, or null.
	 */
	HibProject findByUuid(String uuid);

	/**
	 * Return every project.
	 */
	List<? extends HibProject> findAll();

	/**
	 * Create a project with the name under the project root, with the given uuid or a new one when it is null: its root
	 * node of the schema (with an empty draft content in {@link #DEFAULT_LANGUAGE}), its first branch named like the
	 * project, the schema and the default language assigned. The roles of the creator's groups get every permission on the
	 * project, the branch and the root node.
	 */
	HibProject create(String name, HibSchema schema, HibUser creator, String uuid, EventQueueBatch batch);

	/**
	 * Delete the project with its nodes and their contents, its tag families with their tags, and its branches.
	 */
	void delete(HibProject project, BulkActionContext bac);
}
