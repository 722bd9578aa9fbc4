/*
 * Handles group requests by passing each call straight to the transaction's group DAO, with the
 * request context and event batch passed through. Validation, permission checks and events are
 * left to that DAO.
 */
package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.GroupDAOActions;

/**
 * Default implementation of {@link GroupDAOActions}.
 */
public class GroupDAOActionsImpl implements GroupDAOActions {

	@Override
	public HibGroup loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		// Unlike branch loading, no not-found error or permission check happens here; the DAO's
		// result is returned as is.
		return tx.groupDao().findByUuid(uuid);
	}

	@Override
	public List<? extends HibGroup> loadAll(Tx tx, InternalActionContext ac) {
		return tx.groupDao().findAll();
	}

	@Override
	public HibGroup create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		// The caller's uuid and batch go to the DAO, which builds the group from the request
		// context and queues its events.
		return tx.groupDao().create(ac, batch, uuid);
	}

	@Override
	public boolean update(Tx tx, HibGroup element, InternalActionContext ac, EventQueueBatch batch) {
		return tx.groupDao().update(element, ac, batch);
	}

	@Override
	public void delete(Tx tx, HibGroup element, BulkActionContext bac) {
		// Deletion uses the bulk action context, not an event batch.
		tx.groupDao().delete(element, bac);
	}

	@Override
	public GroupResponse transformToRestSync(Tx tx, HibGroup element, InternalActionContext ac) {
		return tx.groupDao().transformToRestSync(element, ac);
	}
}
