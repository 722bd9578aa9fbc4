/*
 * Merges the root schema of each registered GraphQL plugin into the main schema under one type.
 * For each plugin that yields a schema, createType picks an API name, has rename put "<apiName>_"
 * before every type name, and has copyCode move the plugin's data fetchers and type resolvers into
 * the shared code registry under those prefixed names. It also adds the renamed types to the
 * caller's type set. Each plugin then becomes one field of the PluginApi type, typed by the
 * plugin's renamed query type.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static graphql.schema.GraphQLObjectType.newObject;
import static graphql.util.TreeTransformerUtil.changeNode;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;
import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.GraphQLPlugin;
import com.elbedor.mesh.plugin.env.PluginEnvironment;

import graphql.schema.DataFetcher;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLInterfaceType;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLSchemaElement;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeVisitorStub;
import graphql.schema.GraphQLUnionType;
import graphql.schema.SchemaTransformer;
import graphql.schema.TypeResolver;
import graphql.schema.idl.ScalarInfo;
import graphql.util.TraversalControl;
import graphql.util.TraverserContext;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * The plugin api type provider: the type {@value #PLUGIN_API_TYPE_NAME} with one field per registered GraphQL plugin,
 * which answers the query type of the plugin's schema.
 */
public class PluginApiTypeProvider {

	public static final String PLUGIN_API_TYPE_NAME = "PluginApi";

	private final MeshOptions options;

	private final GraphQLPluginRegistry pluginTypeRegistry;

	private final PluginEnvironment env;

	@Inject
	public PluginApiTypeProvider(MeshOptions options, GraphQLPluginRegistry pluginTypeRegistry, PluginEnvironment env) {
		this.options = options;
		this.pluginTypeRegistry = pluginTypeRegistry;
		this.env = env;
	}

	/**
	 * Return the plugin api type, or null when no GraphQL plugin gives a schema. The types of the plugin schemas, named with
	 * the prefix {@code <apiName>_}, go to the types, their data fetchers and type resolvers to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code, Set<GraphQLType> types) {
		GraphQLObjectType.Builder type = newObject().name(PLUGIN_API_TYPE_NAME).description("The queries of the GraphQL plugins");
		// The API names taken so far, handed to uniqueTypeName, so the name picked for a plugin
		// can take the earlier ones into account; it is also what decides the null result at the
		// end.
		Set<String> apiNames = new HashSet<>();
		for (AbstractPlugin plugin : pluginTypeRegistry.getPlugins()) {
			// Each registered plugin is cast to GraphQLPlugin; a plugin whose createRootSchema
			// answers null adds nothing and takes no name.
			GraphQLSchema schema = ((GraphQLPlugin) plugin).createRootSchema();
			if (schema == null) {
				continue;
			}
			String apiName = InterfaceTypeProvider.uniqueTypeName(plugin.getWrapper().getPluginId(), apiNames);
			apiNames.add(apiName);
			// rename gives back a new schema; the plugin's own schema keeps its names and is still
			// needed by copyCode on the next line.
			GraphQLSchema renamed = rename(schema, apiName + "_");
			// copyCode reads the unrenamed schema because its code registry knows the fetchers by
			// the original type names, and writes them under the prefixed ones: for apiName
			// "hello", Query.greet goes to hello_Query.greet.
			copyCode(schema, apiName + "_", code);
			for (GraphQLNamedType named : renamed.getAllTypesAsList()) {
				// Introspection types and the specification scalars were not renamed, so they are
				// kept out of the types.
				if (!named.getName().startsWith("__") && !(named instanceof GraphQLScalarType && ScalarInfo.isGraphqlSpecifiedScalar(named.getName()))) {
					types.add(named);
				}
			}
			// The fetcher answers the plugin object itself, which becomes the source of the fields
			// of the plugin's renamed query type.
			type.field(field(code, PLUGIN_API_TYPE_NAME, newField(apiName, "The queries of the plugin " + plugin.getWrapper().getPluginId(),
				renamed.getQueryType()), fetch -> plugin));
		}
		// Null when no plugin gave a schema, so the caller can leave the pluginApi field out.
		return apiNames.isEmpty() ? null : type.build();
	}

	/**
	 * Return the schema with the prefix on the name of each of its types, but the introspection types and the scalars of
	 * the GraphQL specification.
	 */
	private static GraphQLSchema rename(GraphQLSchema schema, String prefix) {
		// SchemaTransformer visits the elements of the schema and builds a new schema in which
		// each node passed to changeNode takes the place of the old one.
		return SchemaTransformer.transformSchema(schema, new GraphQLTypeVisitorStub() {

			@Override
			public TraversalControl visitGraphQLObjectType(GraphQLObjectType node, TraverserContext<GraphQLSchemaElement> context) {
				// Object, interface and enum types whose name starts with "__" are left as they
				// are, so introspection types such as __Type and __TypeKind keep their names.
				return renamed(node) ? changeNode(context, node.transform(builder -> builder.name(prefix + node.getName()))) : TraversalControl.CONTINUE;
			}

			@Override
			public TraversalControl visitGraphQLInterfaceType(GraphQLInterfaceType node, TraverserContext<GraphQLSchemaElement> context) {
				return renamed(node) ? changeNode(context, node.transform(builder -> builder.name(prefix + node.getName()))) : TraversalControl.CONTINUE;
			}

			@Override
			public TraversalControl visitGraphQLUnionType(GraphQLUnionType node, TraverserContext<GraphQLSchemaElement> context) {
				return changeNode(context, node.transform(builder -> builder.name(prefix + node.getName())));
			}

			@Override
			public TraversalControl visitGraphQLEnumType(GraphQLEnumType node, TraverserContext<GraphQLSchemaElement> context) {
				return renamed(node) ? changeNode(context, node.transform(builder -> builder.name(prefix + node.getName()))) : TraversalControl.CONTINUE;
			}

			@Override
			public TraversalControl visitGraphQLInputObjectType(GraphQLInputObjectType node, TraverserContext<GraphQLSchemaElement> context) {
				return changeNode(context, node.transform(builder -> builder.name(prefix + node.getName())));
			}

			@Override
			public TraversalControl visitGraphQLScalarType(GraphQLScalarType node, TraverserContext<GraphQLSchemaElement> context) {
				// Specification scalars such as String and Int keep their names; any other scalar,
				// for example a custom Date, becomes hello_Date for the prefix "hello_".
				return ScalarInfo.isGraphqlSpecifiedScalar(node) ? TraversalControl.CONTINUE
					: changeNode(context, node.transform(builder -> builder.name(prefix + node.getName())));
			}
		});
	}

	/**
	 * True unless the name starts with "__", the prefix GraphQL keeps for introspection; rename
	 * and copyCode both use it.
	 */
	private static boolean renamed(GraphQLNamedType type) {
		return !type.getName().startsWith("__");
	}

	/**
	 * Put the data fetchers and type resolvers of the plugin schema into the code registry, under the prefixed type names.
	 */
	private static void copyCode(GraphQLSchema schema, String prefix, GraphQLCodeRegistry.Builder code) {
		GraphQLCodeRegistry registry = schema.getCodeRegistry();
		for (GraphQLNamedType named : schema.getAllTypesAsList()) {
			if (!renamed(named)) {
				continue;
			}
			// Only object fields take data fetchers and only interfaces and unions take type
			// resolvers here; other kinds of type add nothing to the registry.
			if (named instanceof GraphQLObjectType) {
				GraphQLObjectType object = (GraphQLObjectType) named;
				for (GraphQLFieldDefinition field : object.getFieldDefinitions()) {
					DataFetcher<?> fetcher = registry.getDataFetcher(object, field);
					code.dataFetcher(FieldCoordinates.coordinates(prefix + object.getName(), field.getName()), fetcher);
				}
			} else if (named instanceof GraphQLInterfaceType) {
				// The plugin's resolver answers types of the plugin's own schema, so prefixed
				// wraps it to answer the renamed type instead.
				code.typeResolver(prefix + named.getName(), prefixed(registry.getTypeResolver((GraphQLInterfaceType) named), prefix));
			} else if (named instanceof GraphQLUnionType) {
				code.typeResolver(prefix + named.getName(), prefixed(registry.getTypeResolver((GraphQLUnionType) named), prefix));
			}
		}
	}

	/**
	 * Return the type resolver which answers the prefixed type of the type which the plugin's resolver answers.
	 */
	private static TypeResolver prefixed(TypeResolver resolver, String prefix) {
		// The wrapper runs at query time and looks the type up in the schema being executed, which
		// holds the renamed types.
		return env -> {
			GraphQLObjectType resolved = resolver.getType(env);
			// Null from the plugin's resolver is passed on; otherwise a resolved "Cat" with the
			// prefix "hello_" becomes the object type "hello_Cat".
			return resolved == null ? null : env.getSchema().getObjectType(prefix + resolved.getName());
		};
	}
}
