/*
 * Builds the GraphQL object type for tags, with the common fields, the tag name and the tag's
 * family, and registers each data fetcher in the given code registry. The family field points to
 * the TagFamily type only by name, so that type must be built by its own provider into the same
 * schema. The family is loaded through the tag DAO of the current Tx and passed through readable
 * before it is returned.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.readable;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;
import static graphql.schema.GraphQLTypeReference.typeRef;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The tag type provider: the type {@value #TAG_TYPE_NAME} and the filter of the tags by uuid and name.
 */
public class TagTypeProvider extends InterfaceTypeProvider.UuidNameFilterable {

	public static final String TAG_TYPE_NAME = "Tag";

	/**
	 * Package-private so that TagFamilyTypeProvider can use the same input type for its tags
	 * argument. Both filters then accept the same shape.
	 */
	static final GraphQLInputObjectType FILTER_TYPE = InterfaceTypeProvider.createUuidNameFilterType("TagFilter", "Filter of the tags by uuid and name");

	private final MeshOptions options;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public TagTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		// The tag filter compares the name part against the "name" property.
		super(FILTER_TYPE, "name");
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the tag type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(TAG_TYPE_NAME).description("A tag of a tag family");
		interfaceTypeProvider.addCommonFields(type, TAG_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, TAG_TYPE_NAME, newField("name", "The name of the tag", GraphQLString), env -> ((HibTag) env.getSource()).getName()));
		// A type reference is used because the TagFamily object is built elsewhere and resolved by
		// name when the schema is assembled. Renaming TAG_FAMILY_TYPE_NAME changes both ends
		// together.
		type.field(field(code, TAG_TYPE_NAME, newField("tagFamily", "The tag family of the tag", typeRef(TagFamilyTypeProvider.TAG_FAMILY_TYPE_NAME)),
			env -> readable(env, Tx.get().tagDao().getTagFamily(env.getSource()))));
		return type.build();
	}
}
