package com.elbedor.mesh.core.data.generic;

/**
 * Implementation of the graph user properties.
 */
public class GraphUserPropertiesImpl implements UserProperties {
}
