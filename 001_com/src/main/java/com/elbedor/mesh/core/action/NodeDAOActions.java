package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.rest.node.NodeResponse;

/**
 * Actions which load and transform nodes.
 */
public interface NodeDAOActions extends DAOActions<HibNode, NodeResponse> {
}
