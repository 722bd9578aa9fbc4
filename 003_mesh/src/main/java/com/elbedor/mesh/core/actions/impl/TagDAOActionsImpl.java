package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.tag.TagResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.TagDAOActions;

/**
 * Default implementation of {@link TagDAOActions}.
 */
public class TagDAOActionsImpl implements TagDAOActions {

	@Override
	public HibTag loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public List<? extends HibTag> loadAll(Tx tx, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public HibTag create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public boolean update(Tx tx, HibTag element, InternalActionContext ac, EventQueueBatch batch) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void delete(Tx tx, HibTag element, BulkActionContext bac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public TagResponse transformToRestSync(Tx tx, HibTag element, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
