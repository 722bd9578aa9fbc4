package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.node.NodeResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for node search requests.
 */
public class NodeSearchHandler extends AbstractSearchHandler<HibNode, NodeResponse> {

	@Inject
	public NodeSearchHandler(SearchProvider searchProvider, Database db, NodeIndexHandlerImpl indexHandler, MeshOptions options, NodeDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		this.waitUtil = waitUtil;
	}
}
