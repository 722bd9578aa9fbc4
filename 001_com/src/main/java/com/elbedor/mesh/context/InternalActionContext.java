package com.elbedor.mesh.context;

/**
 * The internal action context.
 */
public interface InternalActionContext {
}
