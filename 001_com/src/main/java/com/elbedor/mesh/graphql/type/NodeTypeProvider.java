package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PUBLISHED_PERM;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.ac;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.branch;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.hasPermission;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newPageField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.page;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.project;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.readable;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLArgument.newArgument;
import static graphql.schema.GraphQLInputObjectField.newInputObjectField;
import static graphql.schema.GraphQLList.list;
import static graphql.schema.GraphQLNonNull.nonNull;
import static graphql.schema.GraphQLObjectType.newObject;
import static graphql.schema.GraphQLTypeReference.typeRef;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.root.RootVertex;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.tinkerpop.blueprints.Vertex;

import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLUnionType;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.inject.Inject;

/**
 * The node type provider: the type {@value #NODE_TYPE_NAME} of a node in the language and version of one of its contents,
 * the union {@value #FIELDS_TYPE_NAME} of one type per schema of the branch, made from its fields, and the filter of the
 * nodes by uuid, schema and field values.
 */
public class NodeTypeProvider implements Filterable {

	public static final String NODE_TYPE_NAME = "Node";

	public static final String FIELDS_TYPE_NAME = "Fields";

	/**
	 * Key of the filter arguments under which the node fields put the function that gives the content which the query reads
	 * of a node ({@code Function<HibNode, MeshVertexImpl>}).
	 */
	private static final String CONTENT_KEY = "mesh.content";

	private static final GraphQLInputObjectType FIELD_FILTER_TYPE = GraphQLInputObjectType.newInputObject().name("NodeFieldFilter")
		.description("Selects the nodes whose field has the value")
		.field(newInputObjectField().name("name").type(nonNull(GraphQLString)).description("The name of the field"))
		.field(newInputObjectField().name("equals").type(GraphQLString)
			.description("The value: text, a number, true or false, a node uuid, or an item of a list; null for no value"))
		.build();

	private static final GraphQLInputObjectType FILTER_TYPE = GraphQLInputObjectType.newInputObject().name("NodeFilter")
		.description("Filter of the nodes by uuid, schema and field values")
		.field(newInputObjectField().name("uuid").type(GraphQLString).description("The uuid of the node"))
		.field(newInputObjectField().name("schema").type(SchemaTypeProvider.FILTER_TYPE).description("The schema of the node"))
		.field(newInputObjectField().name("fields").type(list(nonNull(FIELD_FILTER_TYPE))).description("Values of fields, all of which must match"))
		.build();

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

	/**
	 * A node with the content in which the query reads it, and the version which the query asked for.
	 */
	public static final class NodeContent {

		private final HibNode node;

		private final MeshVertexImpl content;

		private final String version;

		private JsonObject fieldValues;

		/**
		 * Hold the node with the content, read in the version ({@code draft}, {@code published} or a number).
		 */
		public NodeContent(HibNode node, MeshVertexImpl content, String version) {
			this.node = node;
			this.content = content;
			this.version = version;
		}

		/**
		 * Return the node.
		 */
		public HibNode getNode() {
			return node;
		}

		/**
		 * Return the content in which the query reads the node.
		 */
		public MeshVertexImpl getContent() {
			return content;
		}

		/**
		 * Return the stored field values of the content.
		 */
		public JsonObject getFieldValues() {
			if (fieldValues == null) {
				fieldValues = Tx.get().contentDao().getFields(content);
			}
			return fieldValues;
		}

		/**
		 * Return the version in which the nodes below or referenced are read: published when this one was asked for
		 * published, else the draft.
		 */
		String nextVersion() {
			return "published".equals(version) ? "published" : "draft";
		}
	}

	/**
	 * Return the arguments {@code lang} (languages in the order of preference) and {@code version} ({@code draft},
	 * {@code published} or a version number) of the root fields which answer nodes.
	 */
	public List<GraphQLArgument> createNodeArguments() {
		List<GraphQLArgument> arguments = new ArrayList<>();
		arguments.add(languageArgument());
		arguments.add(newArgument().name("version").type(GraphQLString).description("draft (the default), published or a version number").build());
		return arguments;
	}

	private static GraphQLArgument languageArgument() {
		return newArgument().name("lang").type(list(GraphQLString)).description("Languages of the content, the first which the node has").build();
	}

	/**
	 * Return the languages of the root field: its {@code lang} argument, else those of the request.
	 */
	public static List<String> languages(DataFetchingEnvironment env) {
		List<String> languages = env.getArgument("lang");
		return languages != null ? languages : ac(env).getLanguageTags();
	}

	/**
	 * Return the version of the root field: its {@code version} argument, else that of the request.
	 */
	public static String version(DataFetchingEnvironment env) {
		String version = env.getArgument("version");
		return version != null ? version : ac(env).getVersion();
	}

	/**
	 * Return the node with its content in the branch of the query in the first of the languages which has the version
	 * (without languages, the default language first, then any), or null when it has none or the user may not read the node
	 * in that version.
	 */
	public NodeContent load(DataFetchingEnvironment env, HibNode node, List<String> languages, String version) {
		if (node == null || !canRead(env, node, version)) {
			return null;
		}
		MeshVertexImpl content = Tx.get().contentDao().findContent(node, branch(env).getUuid(), languages, version);
		return content == null ? null : new NodeContent(node, content, version);
	}

	/**
	 * Return the node below, above or referenced by the given one as {@link #load} does: in the languages of the
	 * {@code lang} argument, else in the language of the given node first, then in any.
	 */
	private NodeContent loadNext(DataFetchingEnvironment env, HibNode node, NodeContent from) {
		List<String> languages = env.getArgument("lang");
		if (languages != null) {
			return load(env, node, languages, from.nextVersion());
		}
		NodeContent loaded = load(env, node, List.of(Tx.get().contentDao().getLanguageTag(from.getContent())), from.nextVersion());
		return loaded != null ? loaded : load(env, node, Collections.emptyList(), from.nextVersion());
	}

	/**
	 * Return the node of a node field value (by its uuid) as the node type answers it, or null: read like the node of the
	 * field, else (no node around) in the languages and version of the request.
	 */
	public Object loadReference(DataFetchingEnvironment env, String uuid) {
		HibNode node = uuid == null ? null : Tx.get().nodeDao().findByUuid(project(env), uuid);
		Object from = env.getSource() instanceof NodeContent ? env.getSource() : env.getLocalContext();
		if (from instanceof NodeContent) {
			return loadNext(env, node, (NodeContent) from);
		}
		return load(env, node, ac(env).getLanguageTags(), ac(env).getVersion());
	}

	private static boolean canRead(DataFetchingEnvironment env, HibNode node, String version) {
		return hasPermission(env, node, READ_PERM) || ("published".equals(version) && hasPermission(env, node, READ_PUBLISHED_PERM));
	}

	/**
	 * Return the nodes which the user may read in the version, with their contents, which the {@code filter} argument of
	 * the field selects.
	 */
	public List<NodeContent> loadAll(DataFetchingEnvironment env, List<? extends HibNode> nodes, Function<HibNode, NodeContent> loader) {
		Map<String, Object> filterArgs = env.getArgument("filter");
		Predicate<Vertex> filter = null;
		if (filterArgs != null) {
			Map<String, Object> args = new HashMap<>(filterArgs);
			args.put(CONTENT_KEY, (Function<HibNode, MeshVertexImpl>) node -> {
				NodeContent loaded = loader.apply(node);
				return loaded == null ? null : loaded.getContent();
			});
			filter = constructFilter(args, null);
		}
		List<NodeContent> result = new ArrayList<>();
		for (HibNode node : nodes) {
			if (filter == null || filter.test(node.getVertex())) {
				NodeContent loaded = loader.apply(node);
				if (loaded != null) {
					result.add(loaded);
				}
			}
		}
		return result;
	}

	/**
	 * Return the union of the schema types of the schema versions, or null when no schema has a field with a GraphQL form.
	 *
	 * @param code
	 *            code registry which takes the data fetchers and the type resolver
	 * @param schemaVersions
	 *            the schema versions of the branch
	 * @param typeNames
	 *            the type names which are taken; the names of the new types are added
	 * @param micronodeTypes
	 *            the micronode type names by microschema uuid
	 * @param schemaTypes
	 *            takes the type name of each schema uuid
	 */
	public GraphQLUnionType createFieldsType(GraphQLCodeRegistry.Builder code, List<MeshVertexImpl> schemaVersions, Set<String> typeNames,
		Map<String, String> micronodeTypes, Map<String, String> schemaTypes) {
		GraphQLUnionType.Builder union = GraphQLUnionType.newUnionType().name(FIELDS_TYPE_NAME).description("The fields of a node, by its schema");
		for (MeshVertexImpl version : schemaVersions) {
			GraphQLObjectType type = fields.createModelType(code, Tx.get().contentDao().getModel(version), typeNames,
				source -> ((NodeContent) source).getFieldValues(), this::loadReference, micronodeTypes);
			if (type != null) {
				schemaTypes.put(Tx.get().schemaDao().getContainer(version).getUuid(), type.getName());
				union.possibleType(type);
			}
		}
		if (schemaTypes.isEmpty()) {
			return null;
		}
		code.typeResolver(FIELDS_TYPE_NAME, env -> env.getSchema().getObjectType(schemaTypes.get(schemaUuid(env.getObject()))));
		return union.build();
	}

	private static String schemaUuid(NodeContent node) {
		return Tx.get().nodeDao().getSchema(node.getNode()).getUuid();
	}

	/**
	 * Return the node type, whose data fetchers go to the code registry.
	 *
	 * @param code
	 *            code registry which takes the data fetchers
	 * @param schemaTypes
	 *            the type names of the union {@value #FIELDS_TYPE_NAME} by schema uuid; the type has no fields field when
	 *            it is empty
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code, Map<String, String> schemaTypes) {
		GraphQLObjectType.Builder type = newObject().name(NODE_TYPE_NAME).description("A node in the language and version of one of its contents");
		interfaceTypeProvider.addCommonFields(type, NODE_TYPE_NAME, code, source -> (MeshVertexImpl) ((NodeContent) source).getNode(),
			source -> ((NodeContent) source).getContent());
		type.field(field(code, NODE_TYPE_NAME, newField("language", "The language of the content", GraphQLString),
			env -> Tx.get().contentDao().getLanguageTag(node(env).getContent())));
		type.field(field(code, NODE_TYPE_NAME, newField("version", "The version of the content", GraphQLString),
			env -> Tx.get().contentDao().getVersion(node(env).getContent())));
		type.field(field(code, NODE_TYPE_NAME, newField("displayName", "The value of the display field", GraphQLString),
			env -> Tx.get().contentDao().getDisplayName(node(env).getContent())));
		type.field(field(code, NODE_TYPE_NAME, newField("availableLanguages", "The languages of the node in the version", list(GraphQLString)),
			env -> availableLanguages(env, node(env))));
		type.field(field(code, NODE_TYPE_NAME, newField("path", "The webroot path of the content, null when a segment is missing", GraphQLString),
			env -> path(env, node(env))));
		type.field(field(code, NODE_TYPE_NAME, newField("schema", "The schema of the node", typeRef(SchemaTypeProvider.SCHEMA_TYPE_NAME)),
			env -> readable(env, Tx.get().nodeDao().getSchema(node(env).getNode()))));
		type.field(field(code, NODE_TYPE_NAME,
			newField("project", "The project of the node", typeRef(ProjectReferenceTypeProvider.PROJECT_REFERENCE_TYPE_NAME)),
			env -> Tx.get().nodeDao().getProject(node(env).getNode())));
		type.field(field(code, NODE_TYPE_NAME, newField("parent", "The parent node", typeRef(NODE_TYPE_NAME)).argument(languageArgument()), env -> {
			HibNode parent = Tx.get().nodeDao().getParent(node(env).getNode(), branch(env).getUuid());
			return parent == null ? null : loadNext(env, parent, node(env));
		}));
		type.field(field(code, NODE_TYPE_NAME, newPageField("children", "The child nodes", NODE_TYPE_NAME).argument(languageArgument())
			.argument(createFilterArgument()), env -> page(env, loadAll(env, Tx.get().nodeDao().getChildren(node(env).getNode(),
				branch(env).getUuid()), child -> loadNext(env, child, node(env))))));
		type.field(field(code, NODE_TYPE_NAME, newPageField("tags", "The tags of the node", TagTypeProvider.TAG_TYPE_NAME),
			env -> page(env, readable(env, Tx.get().tagDao().getTags(node(env).getNode(), branch(env).getUuid()), null))));
		if (!schemaTypes.isEmpty()) {
			type.field(field(code, NODE_TYPE_NAME, newField("fields", "The fields of the content, typed by the schema", typeRef(FIELDS_TYPE_NAME)),
				env -> schemaTypes.containsKey(schemaUuid(node(env))) ? DataFetcherResult.newResult().data(node(env)).localContext(node(env)).build()
					: null));
		}
		return type.build();
	}

	private static NodeContent node(DataFetchingEnvironment env) {
		return env.getSource();
	}

	private static List<String> availableLanguages(DataFetchingEnvironment env, NodeContent node) {
		String type = "published".equals(node.version) ? ContentDaoWrapper.PUBLISHED : ContentDaoWrapper.DRAFT;
		List<String> languages = new ArrayList<>();
		for (MeshVertexImpl content : Tx.get().contentDao().getContents(node.getNode(), branch(env).getUuid(), type)) {
			languages.add(Tx.get().contentDao().getLanguageTag(content));
		}
		return languages;
	}

	/**
	 * Return the path of the segments of the node and its parents in the language of its content ({@code /} for the root
	 * node), or null when one of them has no segment.
	 */
	private static String path(DataFetchingEnvironment env, NodeContent node) {
		String branchUuid = branch(env).getUuid();
		String type = "published".equals(node.version) ? ContentDaoWrapper.PUBLISHED : ContentDaoWrapper.DRAFT;
		String language = Tx.get().contentDao().getLanguageTag(node.getContent());
		StringBuilder path = new StringBuilder();
		MeshVertexImpl content = node.getContent();
		HibNode current = node.getNode();
		for (HibNode parent = Tx.get().nodeDao().getParent(current, branchUuid); parent != null; parent = Tx.get().nodeDao().getParent(current,
			branchUuid)) {
			String segment = content == null ? null : Tx.get().contentDao().getSegment(content);
			if (segment == null) {
				return null;
			}
			path.insert(0, "/" + URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
			current = parent;
			content = Tx.get().contentDao().getContent(current, branchUuid, language, type);
		}
		return path.length() == 0 ? "/" : path.toString();
	}

	@Override
	public GraphQLArgument createFilterArgument() {
		return InterfaceTypeProvider.createFilterArgument(FILTER_TYPE);
	}

	/**
	 * Return the predicate of the node filter: the node has the uuid, its schema has the uuid and name, and the content
	 * which the query reads (see {@link #CONTENT_KEY}) has each field value.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Predicate<Vertex> constructFilter(Map<String, Object> args, RootVertex<?> root) {
		Object uuid = args.get("uuid");
		Map<String, Object> schema = (Map<String, Object>) args.get("schema");
		Predicate<Vertex> schemaFilter = schema == null ? null : InterfaceTypeProvider.uuidNameFilter(schema, "name");
		List<Map<String, Object>> fieldFilters = (List<Map<String, Object>>) args.get("fields");
		Function<HibNode, MeshVertexImpl> content = (Function<HibNode, MeshVertexImpl>) args.get(CONTENT_KEY);
		return vertex -> {
			if (uuid != null && !uuid.equals(vertex.getProperty(OrientDBTypeHandler.UUID_KEY))) {
				return false;
			}
			HibNode node = MeshVertexImpl.wrap(vertex);
			if (schemaFilter != null && !schemaFilter.test(Tx.get().nodeDao().getSchema(node).getVertex())) {
				return false;
			}
			if (fieldFilters == null || fieldFilters.isEmpty()) {
				return true;
			}
			MeshVertexImpl nodeContent = content.apply(node);
			if (nodeContent == null) {
				return false;
			}
			JsonObject values = Tx.get().contentDao().getFields(nodeContent);
			for (Map<String, Object> fieldFilter : fieldFilters) {
				if (!matches(values.getValue((String) fieldFilter.get("name")), (String) fieldFilter.get("equals"))) {
					return false;
				}
			}
			return true;
		};
	}

	/**
	 * Return whether the stored field value matches the text: as text, as number, by the uuid of a node reference, or by
	 * an item of a list.
	 */
	private static boolean matches(Object value, String expected) {
		if (value == null || expected == null) {
			return value == null && expected == null;
		}
		if (value instanceof JsonArray) {
			return ((JsonArray) value).stream().anyMatch(item -> matches(item, expected));
		}
		if (value instanceof JsonObject) {
			return expected.equals(((JsonObject) value).getString("uuid"));
		}
		if (value instanceof Number) {
			try {
				return new BigDecimal(value.toString()).compareTo(new BigDecimal(expected)) == 0;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		return expected.equals(value.toString());
	}
}
