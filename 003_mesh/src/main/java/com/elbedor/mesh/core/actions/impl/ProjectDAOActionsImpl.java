package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.project.ProjectResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

import com.elbedor.mesh.core.action.ProjectDAOActions;

/**
 * Default implementation of {@link ProjectDAOActions}.
 */
public class ProjectDAOActionsImpl implements ProjectDAOActions {

	@Override
	public HibProject loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public List<? extends HibProject> loadAll(Tx tx, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public HibProject create(Tx tx, InternalActionContext ac, EventQueueBatch batch, String uuid) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public boolean update(Tx tx, HibProject element, InternalActionContext ac, EventQueueBatch batch) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void delete(Tx tx, HibProject element, BulkActionContext bac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public ProjectResponse transformToRestSync(Tx tx, HibProject element, InternalActionContext ac) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
