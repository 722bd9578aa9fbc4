/*
 * Forwards each user action to the DAO returned by tx.userDao() and keeps no state of its own, so
 * each call depends on the tx passed in. The action context reaches the DAO only for create,
 * update and transformToRestSync. Loading one user by uuid or loading all users ignores it, and
 * delete passes the bulk action context instead.
 */
package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.user.UserResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.UserDAOActions;

/**
 * Default implementation of {@link UserDAOActions}.
 */
public class UserDAOActionsImpl implements UserDAOActions {

	@Override
	public HibUser loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		return tx.userDao().findByUuid(uuid);
	}

	@Override
	public List<? extends HibUser> loadAll(Tx tx, InternalActionContext ac) {
		return tx.userDao().findAll();
	}

	@Override
	public HibUser create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		return tx.userDao().create(ac, batch, uuid);
	}

	/**
	 * The DAO's boolean result is returned unchanged.
	 */
	@Override
	public boolean update(Tx tx, HibUser element, InternalActionContext ac, EventQueueBatch batch) {
		return tx.userDao().update(element, ac, batch);
	}

	@Override
	public void delete(Tx tx, HibUser element, BulkActionContext bac) {
		tx.userDao().delete(element, bac);
	}

	@Override
	public UserResponse transformToRestSync(Tx tx, HibUser element, InternalActionContext ac) {
		return tx.userDao().transformToRestSync(element, ac);
	}
}
