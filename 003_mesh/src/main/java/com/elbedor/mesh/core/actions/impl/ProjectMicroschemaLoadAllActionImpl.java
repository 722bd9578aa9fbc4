package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.db.Tx;

import java.util.List;

/**
 * The microschema actions in the scope of a project route: they list the microschemas assigned to the project of the request.
 */
public class ProjectMicroschemaLoadAllActionImpl extends MicroschemaDAOActionsImpl {

	/**
	 * Return the microschemas of the project of the request.
	 */
	@Override
	public List<? extends HibMicroschema> loadAll(Tx tx, InternalActionContext ac) {
		return tx.microschemaDao().findAll(ac.getProject());
	}
}
