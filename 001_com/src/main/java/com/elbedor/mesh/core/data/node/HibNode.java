package com.elbedor.mesh.core.data.node;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.node.NodeResponse;

/**
 * A node of the graph.
 */
public interface HibNode extends HibCoreElement<NodeResponse> {
}
