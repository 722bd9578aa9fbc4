package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for microschema index requests.
 */
public interface MicroschemaIndexHandler extends IndexHandler<HibMicroschema> {
}
