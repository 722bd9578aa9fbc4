package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Tx;

import java.util.List;

/**
 * The schema actions in the scope of a project route: they list the schemas assigned to the project of the request.
 */
public class ProjectSchemaLoadAllActionImpl extends SchemaDAOActionsImpl {

	/**
	 * Return the schemas of the project of the request.
	 */
	@Override
	public List<? extends HibSchema> loadAll(Tx tx, InternalActionContext ac) {
		return tx.schemaDao().findAll(ac.getProject());
	}
}
