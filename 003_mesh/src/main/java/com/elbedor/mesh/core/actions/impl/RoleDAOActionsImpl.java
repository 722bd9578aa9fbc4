/*
 * Passes every role operation straight to the role DAO of the given transaction, with no checks of
 * its own. Any body parsing, permission or name checks happen inside the DAO.
 */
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
		return tx.roleDao().findByUuid(uuid);
	}

	@Override
	public List<? extends HibRole> loadAll(Tx tx, InternalActionContext ac) {
		return tx.roleDao().findAll();
	}

	@Override
	public HibRole create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		// The whole action context goes to the DAO, which reads the body itself.
		return tx.roleDao().create(ac, batch, uuid);
	}

	@Override
	public boolean update(Tx tx, HibRole element, InternalActionContext ac, EventQueueBatch batch) {
		// The change flag is whatever the DAO's update returns.
		return tx.roleDao().update(element, ac, batch);
	}

	@Override
	public void delete(Tx tx, HibRole element, BulkActionContext bac) {
		tx.roleDao().delete(element, bac);
	}

	@Override
	public RoleResponse transformToRestSync(Tx tx, HibRole element, InternalActionContext ac) {
		return tx.roleDao().transformToRestSync(element, ac);
	}
}
