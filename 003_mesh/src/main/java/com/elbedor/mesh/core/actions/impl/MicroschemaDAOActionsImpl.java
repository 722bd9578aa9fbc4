/*
 * Maps the load, list, create, update, delete and transform calls for microschemas onto the
 * microschema DAO of the transaction passed in. Create and update add a name uniqueness check, and
 * create also checks create permission. The class keeps no fields, so all request state comes from
 * the Tx and the action context, and one instance can serve any number of requests.
 */
package com.elbedor.mesh.core.actions.impl;

import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * Default implementation of {@link MicroschemaDAOActions}. Create reads the definition of the microschema; update reads the
 * properties to change (those left out keep their values) and makes the next version when something changed.
 */
public class MicroschemaDAOActionsImpl implements MicroschemaDAOActions {

	@Override
	public HibMicroschema loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		return tx.microschemaDao().findByUuid(uuid);
	}

	@Override
	public List<? extends HibMicroschema> loadAll(Tx tx, InternalActionContext ac) {
		return tx.microschemaDao().findAll();
	}

	@Override
	public HibMicroschema create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		// The body is validated before the permission check, so whatever validate reports about
		// the body comes ahead of a missing create permission.
		MicroschemaResponse model = tx.microschemaDao().validate(ac.getBodyAsJson());
		AbstractDaoWrapper.checkPermission(ac, tx.data().permissionRoots().resolve("microschemas"), CREATE_PERM);
		// The name lookup covers all microschemas, so any existing one with that name gives 409
		// before anything is stored.
		if (tx.microschemaDao().findByName(model.getName()) != null) {
			throw Errors.error(CONFLICT, "microschema_conflicting_name", model.getName());
		}
		return tx.microschemaDao().create(model, ac.getUser(), uuid, batch);
	}

	@Override
	public boolean update(Tx tx, HibMicroschema element, InternalActionContext ac, EventQueueBatch batch) {
		// The latest version's definition is the base and the body is merged over it with Vert.x's
		// shallow mergeIn, replacing top-level keys whole. For example, {"name":"b"} over
		// {"name":"a","fields":[x]} gives {"name":"b","fields":[x]}, while a body that sends
		// "fields" replaces the entire list.
		JsonObject definition = tx.microschemaDao().getModel(element.getLatestVersion()).toDefinition();
		MicroschemaResponse model = tx.microschemaDao().validate(definition.mergeIn(ac.getBodyAsJson()));
		HibMicroschema named = tx.microschemaDao().findByName(model.getName());
		// Finding the element itself under the merged name is not a conflict, so an update that
		// keeps the name passes.
		if (named != null && !named.equals(element)) {
			throw Errors.error(CONFLICT, "microschema_conflicting_name", model.getName());
		}
		// The change flag is whether the DAO's update returned a non-null result.
		return tx.microschemaDao().update(element, model, ac.getUser(), batch) != null;
	}

	@Override
	public void delete(Tx tx, HibMicroschema element, BulkActionContext bac) {
		tx.microschemaDao().delete(element, bac);
	}

	@Override
	public MicroschemaResponse transformToRestSync(Tx tx, HibMicroschema element, InternalActionContext ac) {
		return tx.microschemaDao().transformToRestSync(element, ac);
	}
}
