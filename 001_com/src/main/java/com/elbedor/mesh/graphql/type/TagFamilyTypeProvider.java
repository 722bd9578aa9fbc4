/*
 * Builds the GraphQL object type for tag families, with the common fields, a name field and a
 * paged tags field whose data fetchers go to the code registry. The tags fetcher reads an optional
 * filter argument and turns it into a uuid/name filter over the "name" property. It then loads
 * every tag of the source family through the tag DAO, keeps the readable ones matching the filter,
 * and pages the result. Fetchers use Tx.get() at fetch time, not when the type is built.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newPageField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.page;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.readable;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;

import java.util.Map;

import javax.inject.Inject;

/**
 * The tag family type provider: the type {@value #TAG_FAMILY_TYPE_NAME} and the filter of the tag families by uuid and
 * name.
 */
public class TagFamilyTypeProvider extends InterfaceTypeProvider.UuidNameFilterable {

	public static final String TAG_FAMILY_TYPE_NAME = "TagFamily";

	/**
	 * Filters tag families themselves and is private. The tags argument below uses the tag
	 * provider's filter type instead.
	 */
	private static final GraphQLInputObjectType FILTER_TYPE = InterfaceTypeProvider.createUuidNameFilterType("TagFamilyFilter",
		"Filter of the tag families by uuid and name");

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	private final TagDAOActions tagActions;

	@Inject
	public TagFamilyTypeProvider(MeshOptions options, TagDAOActions tagActions, InterfaceTypeProvider interfaceTypeProvider) {
		// Tag family filters compare the name part against the "name" property.
		super(FILTER_TYPE, "name");
		this.options = options;
		this.tagActions = tagActions;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the tag family type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(TAG_FAMILY_TYPE_NAME).description("A family of tags");
		interfaceTypeProvider.addCommonFields(type, TAG_FAMILY_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, TAG_FAMILY_TYPE_NAME, newField("name", "The name of the tag family", GraphQLString),
			env -> ((HibTagFamily) env.getSource()).getName()));
		type.field(field(code, TAG_FAMILY_TYPE_NAME, newPageField("tags", "The tags of the family", TagTypeProvider.TAG_TYPE_NAME)
			.argument(InterfaceTypeProvider.createFilterArgument(TagTypeProvider.FILTER_TYPE)), env -> {
				// Null when the query gives no filter argument.
				Map<String, Object> filter = env.getArgument("filter");
				// With no filter, null reaches readable, as in the groups fields elsewhere, so
				// only the readable check applies.
				return page(env, readable(env, Tx.get().tagDao().findAll(env.getSource()),
					filter == null ? null : InterfaceTypeProvider.uuidNameFilter(filter, "name")));
			}));
		return type.build();
	}
}
