package com.elbedor.mesh.core.rest.common;

/**
 * The rest model.
 */
public interface RestModel {
}
