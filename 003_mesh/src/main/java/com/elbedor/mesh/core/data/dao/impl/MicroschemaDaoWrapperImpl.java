/*
 * Plugs microschema behaviour into AbstractSchemaDaoWrapper. The constructor passes the base class
 * the microschema vertex types and edge labels. The overrides then supply the rest: an empty
 * MicroschemaResponse as a new model, a diff between two responses through one shared comparator,
 * the assignment of a version to a branch through the branch DAO of the current transaction, and
 * adding or removing a model in the schema storage of the bootstrap initializer.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_CONTAINER_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_VERSION;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.MicroschemaDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonArray;

import javax.inject.Inject;

/**
 * Default implementation of {@link MicroschemaDaoWrapper}.
 */
public class MicroschemaDaoWrapperImpl extends AbstractSchemaDaoWrapper<HibMicroschema, MicroschemaResponse> implements MicroschemaDaoWrapper {

	/**
	 * One comparator instance is shared by every wrapper instance and every diff call.
	 */
	private static final MicroschemaComparator COMPARATOR = new MicroschemaComparatorImpl();

	@Inject
	public MicroschemaDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		// Passes the three microschema vertex types (container, version, root) and then the three
		// microschema edge labels, with the flag true.
		super(boot, true, MICROSCHEMA_CONTAINER, MICROSCHEMA_VERSION, MICROSCHEMA_ROOT, HAS_MICROSCHEMA_CONTAINER, HAS_MICROSCHEMA_CONTAINER_VERSION,
			HAS_MICROSCHEMA_VERSION);
	}

	@Override
	protected MicroschemaResponse newModel() {
		return new MicroschemaResponse();
	}

	@Override
	protected JsonArray diff(MicroschemaResponse from, MicroschemaResponse to) {
		// The JSON array describes the changes from the first model to the second, so swapping the
		// arguments reverses the diff.
		return COMPARATOR.diff(from, to);
	}

	@Override
	protected void assignToBranch(HibUser user, MeshVertexImpl branch, MeshVertexImpl version, EventQueueBatch batch) {
		// Tx.get() reads the current transaction, so this has to run inside one; the caller's
		// batch collects the assignment's events.
		Tx.get().branchDao().assignMicroschemaVersion(user, branch, version, batch);
	}

	@Override
	protected void addToStorage(MicroschemaResponse model) {
		boot.schemaStorage().addMicroschema(model);
	}

	@Override
	protected void removeFromStorage(String name, String version) {
		// Removal is keyed by name and version, the same pair a stored model carries.
		boot.schemaStorage().removeMicroschema(name, version);
	}
}
