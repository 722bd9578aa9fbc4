/*
 * Declares no methods; HandlerRegistry's register and get take and return this type.
 */
package com.elbedor.mesh.portal.api;

public interface PortalHandler {
}
