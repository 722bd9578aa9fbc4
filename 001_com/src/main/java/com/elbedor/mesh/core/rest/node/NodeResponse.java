package com.elbedor.mesh.core.rest.node;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a node.
 */
public class NodeResponse implements RestModel {
}
