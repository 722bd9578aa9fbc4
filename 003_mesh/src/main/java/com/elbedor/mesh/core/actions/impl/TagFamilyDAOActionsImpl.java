package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.tag.TagFamilyResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.TagFamilyDAOActions;

/**
 * Default implementation of {@link TagFamilyDAOActions}.
 */
public class TagFamilyDAOActionsImpl implements TagFamilyDAOActions {

	@Override
	public HibTagFamily loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public List<? extends HibTagFamily> loadAll(Tx tx, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public HibTagFamily create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public boolean update(Tx tx, HibTagFamily element, InternalActionContext ac, EventQueueBatch batch) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void delete(Tx tx, HibTagFamily element, BulkActionContext bac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public TagFamilyResponse transformToRestSync(Tx tx, HibTagFamily element, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
