package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;

/**
 * Actions which load and transform schemas.
 */
public interface SchemaDAOActions extends DAOActions<HibSchema, SchemaResponse> {
}
