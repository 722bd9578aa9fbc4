package com.elbedor.mesh.core.data.generic;

/**
 * The user properties.
 */
public interface UserProperties {
}
