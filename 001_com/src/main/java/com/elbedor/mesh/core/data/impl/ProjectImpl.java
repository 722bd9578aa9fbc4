/*
 * Wraps a graph vertex as a project, whose root node is found through its outgoing HAS_ROOT_NODE
 * edge.
 */
package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.tinkerpop.blueprints.Vertex;

/**
 * A project vertex of the graph.
 */
public class ProjectImpl extends MeshVertexImpl implements HibProject {

	public ProjectImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.PROJECT;
	}

	@Override
	public NodeImpl getRootNode() {
		// Null without such an edge; the end vertex is not filtered by type.
		return outOne(PersistenceClassMapImpl.HAS_ROOT_NODE);
	}
}
