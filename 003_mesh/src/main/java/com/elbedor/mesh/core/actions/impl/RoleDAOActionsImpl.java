package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.RoleDAOActions;

/**
 * Default implementation of {@link RoleDAOActions}.
 */
public class RoleDAOActionsImpl implements RoleDAOActions {

	@Override
	public HibRole loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public List<? extends HibRole> loadAll(Tx tx, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public HibRole create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public boolean update(Tx tx, HibRole element, InternalActionContext ac, EventQueueBatch batch) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void delete(Tx tx, HibRole element, BulkActionContext bac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public RoleResponse transformToRestSync(Tx tx, HibRole element, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
