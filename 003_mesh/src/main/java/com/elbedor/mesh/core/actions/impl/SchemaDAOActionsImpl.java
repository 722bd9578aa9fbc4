package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.SchemaDAOActions;

/**
 * Default implementation of {@link SchemaDAOActions}.
 */
public class SchemaDAOActionsImpl implements SchemaDAOActions {

	@Override
	public HibSchema loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public List<? extends HibSchema> loadAll(Tx tx, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public HibSchema create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public boolean update(Tx tx, HibSchema element, InternalActionContext ac, EventQueueBatch batch) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void delete(Tx tx, HibSchema element, BulkActionContext bac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public SchemaResponse transformToRestSync(Tx tx, HibSchema element, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
