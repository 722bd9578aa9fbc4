package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The DAO of the microschemas, their versions and their assignment to projects.
 */
public interface MicroschemaDaoWrapper extends DaoTransformable<HibMicroschema, MicroschemaResponse> {

	/**
	 * Return the microschema with the uuid, or null.
	 */
	HibMicroschema findByUuid(String uuid);

	/**
	 * Return the microschema with the name, or null.
	 */
	HibMicroschema findByName(String name);

	/**
	 * Return every microschema.
	 */
	List<? extends HibMicroschema> findAll();

	/**
	 * Return the microschemas assigned to the project.
	 */
	List<? extends HibMicroschema> findAll(HibProject project);

	/**
	 * Check the JSON definition of a microschema (name, fields, their types, list types, allowed schemas and microschemas,
	 * display and segment fields) and return its model. Each fault is a 400 with its own message.
	 */
	MicroschemaResponse validate(JsonObject json);

	/**
	 * Create a microschema of the checked model with its version 1.0, with the given uuid or a new one when it is null. The
	 * roles of the creator's groups get every permission on it.
	 */
	HibMicroschema create(MicroschemaResponse model, HibUser creator, String uuid, EventQueueBatch batch);

	/**
	 * Compare the checked model with the latest version. When it differs, make the next version with its changes, and let
	 * every branch which used the microschema use it (which queues the migration). Return the new version, or null when
	 * nothing changed.
	 */
	MeshVertexImpl update(HibMicroschema element, MicroschemaResponse model, HibUser user, EventQueueBatch batch);

	/**
	 * Delete the microschema with its versions.
	 */
	void delete(HibMicroschema element, BulkActionContext bac);

	/**
	 * Return the versions of the microschema, oldest first.
	 */
	List<MeshVertexImpl> getVersions(HibMicroschema element);

	/**
	 * Return the version of the microschema with the number, or null.
	 */
	MeshVertexImpl findVersion(HibMicroschema element, String version);

	/**
	 * Return the microschema of the version.
	 */
	HibMicroschema getContainer(MeshVertexImpl version);

	/**
	 * Return the model of the version: its definition, version number and the uuid of the microschema.
	 */
	MicroschemaResponse getModel(MeshVertexImpl version);

	/**
	 * Assign the microschema to the project, and its latest version to each branch of the project which has none of it.
	 * Return false when it already was assigned.
	 */
	boolean assign(HibProject project, HibMicroschema element, HibUser user, EventQueueBatch batch);

	/**
	 * Take the microschema from the project and from its branches. Return false when it was not assigned.
	 */
	boolean unassign(HibProject project, HibMicroschema element, EventQueueBatch batch);
}
