/*
 * Contract to register a PortalHandler and later fetch one back through the no-argument get.
 */
package com.elbedor.mesh.portal.api;

public interface HandlerRegistry {
	void register(PortalHandler handler);
	PortalHandler get();
}
