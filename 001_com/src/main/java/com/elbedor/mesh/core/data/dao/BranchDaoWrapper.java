package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.branch.BranchResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * The DAO of the branches of the projects. A branch is a plain vertex ({@code BranchImpl}: {@code name}, {@code latest},
 * {@code migrated}); its schema and microschema versions are its {@code HAS_SCHEMA_VERSION} and
 * {@code HAS_MICROSCHEMA_VERSION} edges (one per schema, edge property {@code migrationStatus}).
 */
public interface BranchDaoWrapper extends DaoTransformable<MeshVertexImpl, BranchResponse> {

	/**
	 * Return the branch of the project with the name or uuid; the latest branch when it is null; 404
	 * when the project has no such branch.
	 */
	MeshVertexImpl findBranchOrLatest(HibProject project, String nameOrUuid);

	/**
	 * Return the branch of the project with the uuid, or null.
	 */
	MeshVertexImpl findByUuid(HibProject project, String uuid);

	/**
	 * Return the branch of the project with the name, or null.
	 */
	MeshVertexImpl findByName(HibProject project, String name);

	/**
	 * Return the branches of the project, oldest first.
	 */
	List<MeshVertexImpl> findAll(HibProject project);

	/**
	 * Return the project of the branch.
	 */
	HibProject getProject(MeshVertexImpl branch);

	/**
	 * Create a branch with the name in the project, with the given uuid or a new one when it is null. The first branch of a
	 * project is its latest branch. A later one starts from the latest branch: it gets the schema and microschema versions of
	 * that branch, and the contents of its nodes through the branch migration job (a {@code branch} job); it
	 * becomes latest only by {@link #setLatest}.
	 */
	MeshVertexImpl create(HibProject project, String name, HibUser creator, String uuid, EventQueueBatch batch);

	/**
	 * Make the branch the latest branch of its project.
	 */
	void setLatest(MeshVertexImpl branch, EventQueueBatch batch);

	/**
	 * Return the version of the schema which the branch uses, or null when the schema is not assigned to it.
	 */
	MeshVertexImpl findSchemaVersion(MeshVertexImpl branch, HibSchema schema);

	/**
	 * Return the version of the microschema which the branch uses, or null when it is not assigned to it.
	 */
	MeshVertexImpl findMicroschemaVersion(MeshVertexImpl branch, HibMicroschema microschema);

	/**
	 * Return the schema versions which the branch uses.
	 */
	List<MeshVertexImpl> getSchemaVersions(MeshVertexImpl branch);

	/**
	 * Return the microschema versions which the branch uses.
	 */
	List<MeshVertexImpl> getMicroschemaVersions(MeshVertexImpl branch);

	/**
	 * Let the branch use the schema version. A newer version than the one the branch used replaces it and queues the node
	 * migration (a {@code schema} job); the same version changes nothing; an older one is a 400. Return whether the
	 * branch changed.
	 */
	boolean assignSchemaVersion(HibUser user, MeshVertexImpl branch, MeshVertexImpl version, EventQueueBatch batch);

	/**
	 * Let the branch use the microschema version, as {@link #assignSchemaVersion} does for schemas (the migration is
	 * a {@code microschema} job).
	 */
	boolean assignMicroschemaVersion(HibUser user, MeshVertexImpl branch, MeshVertexImpl version, EventQueueBatch batch);
}
