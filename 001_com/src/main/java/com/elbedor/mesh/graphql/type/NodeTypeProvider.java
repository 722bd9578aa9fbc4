package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * The node type provider.
 */
public class NodeTypeProvider {

	BootstrapInitializer boot;

	FieldDefinitionProvider fields;

	InterfaceTypeProvider interfaceTypeProvider;

	NodeSearchHandler nodeSearchHandler;

	TagTypeProvider tagTypeProvider;

	SearchWaitUtil waitUtil;

	private final MeshOptions options;

	@Inject
	public NodeTypeProvider(MeshOptions options, NodeSearchHandler nodeSearchHandler, InterfaceTypeProvider interfaceTypeProvider, TagTypeProvider tagTypeProvider, FieldDefinitionProvider fields, SearchWaitUtil waitUtil) {
		this.options = options;
		this.nodeSearchHandler = nodeSearchHandler;
		this.interfaceTypeProvider = interfaceTypeProvider;
		this.tagTypeProvider = tagTypeProvider;
		this.fields = fields;
		this.waitUtil = waitUtil;
	}

}
