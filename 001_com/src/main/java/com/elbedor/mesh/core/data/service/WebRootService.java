package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;

/**
 * The web root service: resolves the webroot paths of a project to their nodes.
 */
public interface WebRootService {

	/**
	 * Resolve the path (below {@code /<project>/webroot}, its segments percent-encoded) in the project, branch, version and
	 * languages of the request and return the node with its content; 404 when no node has the path, 403 when the user may not
	 * read it. Reads in the transaction of the current thread.
	 */
	Resolved findByPath(InternalActionContext ac, String path);

	/**
	 * A resolved path: the node and its content whose segment matched (for the root node the content of the request's
	 * languages, which may be null).
	 */
	final class Resolved {

		private final HibNode node;

		private final MeshVertexImpl content;

		public Resolved(HibNode node, MeshVertexImpl content) {
			this.node = node;
			this.content = content;
		}

		public HibNode getNode() {
			return node;
		}

		public MeshVertexImpl getContent() {
			return content;
		}
	}
}
