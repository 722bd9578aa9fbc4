package com.elbedor.mesh.core.context.impl;

import com.elbedor.mesh.core.context.ContextDataRegistry;

/**
 * Default implementation of {@link ContextDataRegistry}.
 */
public class ContextDataRegistryImpl implements ContextDataRegistry {
}
