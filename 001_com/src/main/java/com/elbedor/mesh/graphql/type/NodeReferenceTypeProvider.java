package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.branch;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLObjectType;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The node reference type provider: the type {@value #NODE_REFERENCE_TYPE_NAME}, the uuid and display name of a node.
 */
public class NodeReferenceTypeProvider {

	public static final String NODE_REFERENCE_TYPE_NAME = "NodeReference";

	private final MeshOptions options;

	@Inject
	public NodeReferenceTypeProvider(MeshOptions options) {
		this.options = options;
	}

	/**
	 * Return the node reference type (of a {@link HibNode} source), whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		return newObject().name(NODE_REFERENCE_TYPE_NAME).description("Reference to a node")
			.field(field(code, NODE_REFERENCE_TYPE_NAME, newField("uuid", "The uuid of the node", GraphQLString),
				env -> ((HibNode) env.getSource()).getUuid()))
			.field(field(code, NODE_REFERENCE_TYPE_NAME, newField("displayName", "The display name of the draft in the branch, default language first",
				GraphQLString), env -> {
					MeshVertexImpl content = Tx.get().contentDao().findContent(env.getSource(), branch(env).getUuid(), Collections.emptyList(), "draft");
					return content == null ? null : Tx.get().contentDao().getDisplayName(content);
				}))
			.build();
	}
}
