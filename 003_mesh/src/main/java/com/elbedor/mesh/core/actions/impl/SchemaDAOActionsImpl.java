/*
 * Maps the schema operations onto the schema DAO of the given transaction. Create checks create
 * permission and name uniqueness; update builds the full definition by merging the body into the
 * latest version and checks the merged name. The class has no fields, so each call depends only on
 * its arguments.
 */
package com.elbedor.mesh.core.actions.impl;

import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * Default implementation of {@link SchemaDAOActions}. Create reads the definition of the schema; update reads the
 * properties to change (those left out keep their values) and makes the next version when something changed.
 */
public class SchemaDAOActionsImpl implements SchemaDAOActions {

	@Override
	public HibSchema loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		return tx.schemaDao().findByUuid(uuid);
	}

	@Override
	public List<? extends HibSchema> loadAll(Tx tx, InternalActionContext ac) {
		return tx.schemaDao().findAll();
	}

	@Override
	public HibSchema create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		// Validation comes first, so problems in the body are reported before a missing create
		// permission.
		SchemaResponse model = tx.schemaDao().validate(ac.getBodyAsJson());
		AbstractDaoWrapper.checkPermission(ac, tx.data().permissionRoots().resolve("schemas"), CREATE_PERM);
		// The name lookup spans all schemas, so a duplicate gives 409 before the DAO creates
		// anything.
		if (tx.schemaDao().findByName(model.getName()) != null) {
			throw Errors.error(CONFLICT, "schema_conflicting_name", model.getName());
		}
		return tx.schemaDao().create(model, ac.getUser(), uuid, batch);
	}

	@Override
	public boolean update(Tx tx, HibSchema element, InternalActionContext ac, EventQueueBatch batch) {
		// The merge is shallow (mergeIn replaces top-level keys). A body sending only "name" keeps
		// every other property of the latest version, while a body sending "fields" replaces the
		// whole field list.
		JsonObject definition = tx.schemaDao().getModel(element.getLatestVersion()).toDefinition();
		SchemaResponse model = tx.schemaDao().validate(definition.mergeIn(ac.getBodyAsJson()));
		HibSchema named = tx.schemaDao().findByName(model.getName());
		// Excluding the element itself lets an update keep its own name.
		if (named != null && !named.equals(element)) {
			throw Errors.error(CONFLICT, "schema_conflicting_name", model.getName());
		}
		// Reports a change only when the DAO's update returned a non-null result.
		return tx.schemaDao().update(element, model, ac.getUser(), batch) != null;
	}

	@Override
	public void delete(Tx tx, HibSchema element, BulkActionContext bac) {
		tx.schemaDao().delete(element, bac);
	}

	@Override
	public SchemaResponse transformToRestSync(Tx tx, HibSchema element, InternalActionContext ac) {
		return tx.schemaDao().transformToRestSync(element, ac);
	}
}
