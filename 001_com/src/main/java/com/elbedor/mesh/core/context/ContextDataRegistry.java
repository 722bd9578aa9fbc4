package com.elbedor.mesh.core.context;

/**
 * The context data registry.
 */
public interface ContextDataRegistry {
}
