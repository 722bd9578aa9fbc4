package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;

/**
 * Actions which load and transform microschemas.
 */
public interface MicroschemaDAOActions extends DAOActions<HibMicroschema, MicroschemaResponse> {
}
