package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The DAO of the schemas, their versions and their assignment to projects.
 */
public interface SchemaDaoWrapper extends DaoTransformable<HibSchema, SchemaResponse> {

	/**
	 * Return the schema with the uuid, or null.
	 */
	HibSchema findByUuid(String uuid);

	/**
	 * Return the schema with the name, or null.
	 */
	HibSchema findByName(String name);

	/**
	 * Return every schema.
	 */
	List<? extends HibSchema> findAll();

	/**
	 * Return the schemas assigned to the project.
	 */
	List<? extends HibSchema> findAll(HibProject project);

	/**
	 * Check the JSON definition of a schema (name, fields, their types, list types, allowed schemas and microschemas,
	 * display and segment fields) and return its model. Each fault is a 400 with its own message.
	 */
	SchemaResponse validate(JsonObject json);

	/**
	 * Create a schema of the checked model with its version 1.0, with the given uuid or a new one when it is null. The
	 * roles of the creator's groups get every permission on it.
	 */
	HibSchema create(SchemaResponse model, HibUser creator, String uuid, EventQueueBatch batch);

	/**
	 * Compare the checked model with the latest version. When it differs, make the next version with its changes, and let
	 * every branch which used the schema use it (which queues the migration). Return the new version, or null when
	 * nothing changed.
	 */
	MeshVertexImpl update(HibSchema element, SchemaResponse model, HibUser user, EventQueueBatch batch);

	/**
	 * Delete the schema with its versions.
	 */
	void delete(HibSchema element, BulkActionContext bac);

	/**
	 * Return the versions of the schema, oldest first.
	 */
	List<MeshVertexImpl> getVersions(HibSchema element);

	/**
	 * Return the version of the schema with the number, or null.
	 */
	MeshVertexImpl findVersion(HibSchema element, String version);

	/**
	 * Return the schema of the version.
	 */
	HibSchema getContainer(MeshVertexImpl version);

	/**
	 * Return the model of the version: its definition, version number and the uuid of the schema.
	 */
	SchemaResponse getModel(MeshVertexImpl version);

	/**
	 * Assign the schema to the project, and its latest version to each branch of the project which has none of it.
	 * Return false when it already was assigned.
	 */
	boolean assign(HibProject project, HibSchema element, HibUser user, EventQueueBatch batch);

	/**
	 * Take the schema from the project and from its branches. Return false when it was not assigned.
	 */
	boolean unassign(HibProject project, HibSchema element, EventQueueBatch batch);
}
