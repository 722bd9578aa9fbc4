package com.elbedor.mesh.context;

/**
 * The bulk action context.
 */
public interface BulkActionContext {
}
