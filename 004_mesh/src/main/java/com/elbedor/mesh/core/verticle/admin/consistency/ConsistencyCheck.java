/*
 * Defines one consistency check: invoke takes the bootstrap initializer and the response object it
 * works with.
 */
package com.elbedor.mesh.core.verticle.admin.consistency;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.rest.admin.consistency.ConsistencyCheckResponse;

public interface ConsistencyCheck {
	void invoke(BootstrapInitializer boot, ConsistencyCheckResponse response);
}
