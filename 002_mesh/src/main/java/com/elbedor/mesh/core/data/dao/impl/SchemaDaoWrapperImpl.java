/*
 * Fits schemas into AbstractSchemaDaoWrapper. The constructor passes in the vertex types for
 * schema containers, versions and the root, together with the three edge labels that link them.
 * The overrides supply the REST model type, the diff between two models, assignment of a version
 * to a branch, updates to the schema storage, and the check that blocks deleting a schema still in
 * use.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_VERSION;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.SchemaDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonArray;

import javax.inject.Inject;

/**
 * Default implementation of {@link SchemaDaoWrapper}. A schema which nodes use ({@code HAS_SCHEMA_CONTAINER} edges from
 * nodes) may not be deleted.
 */
public class SchemaDaoWrapperImpl extends AbstractSchemaDaoWrapper<HibSchema, SchemaResponse> implements SchemaDaoWrapper {

	/**
	 * One static comparator serves every diff call of every instance.
	 */
	private static final SchemaComparator COMPARATOR = new SchemaComparatorImpl();

	@Inject
	public SchemaDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		// Passes the container, version and root vertex types together with the three edge labels
		// linking root, container and versions.
		super(boot, false, SCHEMA_CONTAINER, SCHEMA_VERSION, SCHEMA_ROOT, HAS_SCHEMA_CONTAINER, HAS_SCHEMA_CONTAINER_VERSION, HAS_SCHEMA_VERSION);
	}

	@Override
	protected SchemaResponse newModel() {
		return new SchemaResponse();
	}

	@Override
	protected JsonArray diff(SchemaResponse from, SchemaResponse to) {
		// Returns the changes between two schema models as a JSON array.
		return COMPARATOR.diff(from, to);
	}

	@Override
	protected void assignToBranch(HibUser user, MeshVertexImpl branch, MeshVertexImpl version, EventQueueBatch batch) {
		// Delegates to the branch DAO of the current transaction.
		Tx.get().branchDao().assignSchemaVersion(user, branch, version, batch);
	}

	@Override
	protected void addToStorage(SchemaResponse model) {
		// Adds the model to the schema storage held by the bootstrap initializer.
		boot.schemaStorage().addSchema(model);
	}

	@Override
	protected void removeFromStorage(String name, String version) {
		// Removes a single version, identified by schema name and version, from that storage.
		boot.schemaStorage().removeSchema(name, version);
	}

	@Override
	protected void checkDeletable(MeshVertexImpl schema) {
		// Any incoming HAS_SCHEMA_CONTAINER edge from a NODE vertex blocks deletion with 400,
		// naming the schema in the error.
		if (!schema.in(HAS_SCHEMA_CONTAINER, NODE).isEmpty()) {
			throw Errors.error(BAD_REQUEST, "schema_delete_still_in_use", schema.getName());
		}
	}
}
