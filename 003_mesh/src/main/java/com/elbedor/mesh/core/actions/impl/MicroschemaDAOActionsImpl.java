package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.MicroschemaDAOActions;

/**
 * Default implementation of {@link MicroschemaDAOActions}.
 */
public class MicroschemaDAOActionsImpl implements MicroschemaDAOActions {

	@Override
	public HibMicroschema loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public List<? extends HibMicroschema> loadAll(Tx tx, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public HibMicroschema create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public boolean update(Tx tx, HibMicroschema element, InternalActionContext ac, EventQueueBatch batch) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void delete(Tx tx, HibMicroschema element, BulkActionContext bac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public MicroschemaResponse transformToRestSync(Tx tx, HibMicroschema element, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
