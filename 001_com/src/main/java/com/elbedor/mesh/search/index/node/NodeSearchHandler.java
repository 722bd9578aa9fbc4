/*
 * Answers node searches through the shared search handler base, handing it the node index handler
 * and the node actions, and turns each hit back into a node response. The node comes from the
 * hit's stored source, the branch and language come from that source's branchUuid and language
 * fields, and the end of the hit's index name picks the draft or published content, so it relies
 * on the index names NodeIndexHandlerImpl builds.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.node.NodeResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import io.vertx.core.json.JsonObject;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Handler for node search requests: each hit is the content of a node in one language.
 */
public class NodeSearchHandler extends AbstractSearchHandler<HibNode, NodeResponse> {

	@Inject
	public NodeSearchHandler(SearchProvider searchProvider, Database db, NodeIndexHandlerImpl indexHandler, MeshOptions options, NodeDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		// waitUtil is not declared here, so it comes from the base, and it is set after super
		// because it is not a base constructor argument.
		this.waitUtil = waitUtil;
	}

	/**
	 * Return the REST model of the node of the hit in the hit's language, branch and version type.
	 */
	@Override
	protected NodeResponse toRestModel(Tx tx, InternalActionContext ac, JsonObject hit) {
		JsonObject source = hit.getJsonObject("_source", new JsonObject());
		HibNode node = indexHandler.loadElement(source);
		// A node that cannot be loaded from the source gives null instead of an error.
		if (node == null) {
			return null;
		}
		// An index named node-…-published gives PUBLISHED; any other name, or a hit without _index
		// (read as ""), gives DRAFT.
		String type = hit.getString("_index", "").endsWith("-" + NodeContainerTransformer.PUBLISHED) ? NodeContainerTransformer.PUBLISHED
			: NodeContainerTransformer.DRAFT;
		MeshVertexImpl content = tx.contentDao().findContent(node, source.getString("branchUuid"), Collections.singletonList(source.getString("language")), type);
		// The content is looked up only in the single language of the hit; if none is found, null
		// is returned as for a missing node.
		return content == null ? null : tx.nodeDao().transformToRestSync(node, content, ac);
	}
}
