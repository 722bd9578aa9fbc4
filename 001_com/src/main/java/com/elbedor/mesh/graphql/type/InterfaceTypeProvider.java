package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.toISO;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static graphql.Scalars.GraphQLBoolean;
import static graphql.Scalars.GraphQLInt;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLArgument.newArgument;
import static graphql.schema.GraphQLFieldDefinition.newFieldDefinition;
import static graphql.schema.GraphQLInputObjectField.newInputObjectField;
import static graphql.schema.GraphQLList.list;
import static graphql.schema.GraphQLObjectType.newObject;
import static graphql.schema.GraphQLTypeReference.typeRef;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.root.RootVertex;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.tinkerpop.blueprints.Vertex;

import dagger.Lazy;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.inject.Inject;

/**
 * The interface type provider: the fields which every element type has (uuid, created, edited, creator, editor,
 * permissions), the page types of the lists with their paging arguments, the filter by uuid and name, and the access of
 * the data fetchers to the request of the query.
 */
public class InterfaceTypeProvider {

	/**
	 * Keys of the GraphQL context of a query: the request, its user, project and branch (read in the transaction of the
	 * query).
	 */
	public static final String AC_KEY = "ac";

	public static final String USER_KEY = "user";

	public static final String PROJECT_KEY = "project";

	public static final String BRANCH_KEY = "branch";

	public static final String PERMISSIONS_TYPE_NAME = "Permissions";

	/**
	 * Suffix of the name of the page type of an element type.
	 */
	public static final String PAGE_SUFFIX = "Page";

	private final MeshOptions options;

	private final Lazy<UserTypeProvider> userTypeProvider;

	@Inject
	public InterfaceTypeProvider(MeshOptions options, Lazy<UserTypeProvider> userTypeProvider) {
		this.options = options;
		this.userTypeProvider = userTypeProvider;
	}

	/**
	 * Return the request of the query.
	 */
	public static InternalActionContext ac(DataFetchingEnvironment env) {
		return env.getGraphQlContext().get(AC_KEY);
	}

	/**
	 * Return the user of the query.
	 */
	public static HibUser user(DataFetchingEnvironment env) {
		return env.getGraphQlContext().get(USER_KEY);
	}

	/**
	 * Return the project of the query.
	 */
	public static HibProject project(DataFetchingEnvironment env) {
		return env.getGraphQlContext().get(PROJECT_KEY);
	}

	/**
	 * Return the branch of the query.
	 */
	public static MeshVertexImpl branch(DataFetchingEnvironment env) {
		return env.getGraphQlContext().get(BRANCH_KEY);
	}

	/**
	 * Return whether the user of the query has the permission on the element.
	 */
	public static boolean hasPermission(DataFetchingEnvironment env, MeshVertex element, InternalPermission perm) {
		return Tx.get().userDao().hasPermission(user(env), element, perm);
	}

	/**
	 * Return the element when the user of the query may read it, else null.
	 */
	public static <T extends MeshVertex> T readable(DataFetchingEnvironment env, T element) {
		return element != null && hasPermission(env, element, READ_PERM) ? element : null;
	}

	/**
	 * Return the elements which the user of the query may read and which the filter selects (every one when it is null).
	 */
	public static <T extends MeshVertex> List<T> readable(DataFetchingEnvironment env, List<? extends T> elements, Predicate<Vertex> filter) {
		List<T> result = new ArrayList<>();
		for (T element : elements) {
			if ((filter == null || filter.test(element.getVertex())) && hasPermission(env, element, READ_PERM)) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Return the predicate of the {@code filter} argument of the field by the filterable type, or null without the argument.
	 */
	public static Predicate<Vertex> filter(DataFetchingEnvironment env, Filterable filterable) {
		Map<String, Object> args = env.getArgument("filter");
		return args == null ? null : filterable.constructFilter(args, null);
	}

	/**
	 * Return the definition of the field, whose data fetcher is put in the code registry under the type name.
	 */
	public static GraphQLFieldDefinition field(GraphQLCodeRegistry.Builder code, String typeName, GraphQLFieldDefinition.Builder field,
		DataFetcher<?> fetcher) {
		GraphQLFieldDefinition definition = field.build();
		code.dataFetcher(FieldCoordinates.coordinates(typeName, definition.getName()), fetcher);
		return definition;
	}

	/**
	 * Return the builder of a field with the name, description and type.
	 */
	public static GraphQLFieldDefinition.Builder newField(String name, String description, GraphQLOutputType type) {
		return newFieldDefinition().name(name).description(description).type(type);
	}

	/**
	 * Add the fields which every element has to the type: uuid, created, edited, creator, editor and the permissions of the
	 * user of the query. The element function gives the element of the source of a field.
	 */
	public void addCommonFields(GraphQLObjectType.Builder type, String typeName, GraphQLCodeRegistry.Builder code,
		Function<Object, MeshVertexImpl> element) {
		addCommonFields(type, typeName, code, element, element);
	}

	/**
	 * Add the fields which every element has to the type, as {@link #addCommonFields(GraphQLObjectType.Builder, String,
	 * GraphQLCodeRegistry.Builder, Function)} does, with edited and editor from the vertex which the edited function gives
	 * (e.g. the content of a node).
	 */
	public void addCommonFields(GraphQLObjectType.Builder type, String typeName, GraphQLCodeRegistry.Builder code,
		Function<Object, MeshVertexImpl> element, Function<Object, MeshVertexImpl> edited) {
		type.field(field(code, typeName, newField("uuid", "Uuid of the element", GraphQLString), env -> element.apply(env.getSource()).getUuid()));
		type.field(field(code, typeName, newField("created", "ISO-8601 date of the creation", GraphQLString),
			env -> toISO(element.apply(env.getSource()).getCreated())));
		type.field(field(code, typeName, newField("edited", "ISO-8601 date of the last edit", GraphQLString),
			env -> toISO(edited.apply(env.getSource()).getEdited())));
		type.field(field(code, typeName, newField("creator", "The creator of the element", typeRef(UserTypeProvider.USER_TYPE_NAME)),
			env -> userTypeProvider.get().findReadable(env, element.apply(env.getSource()).property(MeshVertexImpl.CREATOR))));
		type.field(field(code, typeName, newField("editor", "The last editor of the element", typeRef(UserTypeProvider.USER_TYPE_NAME)),
			env -> userTypeProvider.get().findReadable(env, edited.apply(env.getSource()).property(MeshVertexImpl.EDITOR))));
		type.field(field(code, typeName, newField("permissions", "The permissions of the user of the query on the element",
			typeRef(PERMISSIONS_TYPE_NAME)), env -> Tx.get().userDao().getPermissionInfo(user(env), element.apply(env.getSource()))));
	}

	/**
	 * Return the type of the permissions of the user on an element (a map of the REST names to their values); read
	 * published and publish are those of nodes.
	 */
	public GraphQLObjectType createPermissionsType() {
		GraphQLObjectType.Builder type = newObject().name(PERMISSIONS_TYPE_NAME).description("Permissions of the user on the element");
		for (InternalPermission perm : InternalPermission.values()) {
			type.field(newFieldDefinition().name(perm.getRestPerm()).type(GraphQLBoolean));
		}
		return type.build();
	}

	/**
	 * Return the page type of the lists of the element type (a map of the page fields, see {@link #page}).
	 */
	public GraphQLObjectType createPageType(String elementTypeName) {
		return newObject().name(elementTypeName + PAGE_SUFFIX).description("A page of " + elementTypeName + " elements")
			.field(newField("elements", "The elements of the page", list(typeRef(elementTypeName))))
			.field(newField("totalCount", "Number of the elements of all pages", GraphQLInt))
			.field(newField("currentPage", "Number of the page, from 1", GraphQLInt))
			.field(newField("perPage", "Elements per page; null for all", GraphQLInt))
			.field(newField("pageCount", "Number of the pages", GraphQLInt))
			.field(newField("size", "Number of the elements of the page", GraphQLInt))
			.field(newField("hasNextPage", "Whether a page follows", GraphQLBoolean))
			.field(newField("hasPreviousPage", "Whether a page comes before", GraphQLBoolean))
			.build();
	}

	/**
	 * Return the builder of a field which answers a page of the element type, with the paging arguments {@code page} (from 1)
	 * and {@code perPage} (all elements when it is missing).
	 */
	public static GraphQLFieldDefinition.Builder newPageField(String name, String description, String elementTypeName) {
		return newField(name, description, typeRef(elementTypeName + PAGE_SUFFIX))
			.argument(newArgument().name("page").type(GraphQLInt).defaultValueProgrammatic(1).description("Number of the page, from 1"))
			.argument(newArgument().name("perPage").type(GraphQLInt).description("Elements per page; all when it is missing"));
	}

	/**
	 * Return the page of the elements which the paging arguments of the field ask for; an error for a page below 1 or a
	 * negative page size.
	 */
	public static Map<String, Object> page(DataFetchingEnvironment env, List<?> elements) {
		Integer page = env.getArgument("page");
		Integer perPage = env.getArgument("perPage");
		int current = page == null ? 1 : page;
		if (current < 1) {
			throw Errors.error(BAD_REQUEST, "error_page_parameter_must_be_positive", String.valueOf(page));
		}
		if (perPage != null && perPage < 0) {
			throw Errors.error(BAD_REQUEST, "error_pagesize_parameter", String.valueOf(perPage));
		}
		int total = elements.size();
		int from = perPage == null ? 0 : (int) Math.min((long) (current - 1) * perPage, total);
		int to = perPage == null ? total : (int) Math.min((long) from + perPage, total);
		int pageCount = perPage == null ? 1 : (perPage == 0 ? 0 : (total + perPage - 1) / perPage);
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("elements", new ArrayList<>(elements.subList(from, to)));
		result.put("totalCount", total);
		result.put("currentPage", current);
		result.put("perPage", perPage);
		result.put("pageCount", pageCount);
		result.put("size", to - from);
		result.put("hasNextPage", current < pageCount);
		result.put("hasPreviousPage", current > 1 && pageCount > 0);
		return result;
	}

	/**
	 * Return a GraphQL type name for the name of a schema or microschema which is not taken yet: characters which GraphQL
	 * names don't take become {@code _}, and {@code _} is appended while the name is taken.
	 */
	public static String uniqueTypeName(String name, Set<String> taken) {
		String typeName = String.valueOf(name).replaceAll("[^_0-9A-Za-z]", "_");
		if (typeName.isEmpty() || Character.isDigit(typeName.charAt(0))) {
			typeName = "_" + typeName;
		}
		while (typeName.startsWith("__")) {
			typeName = typeName.substring(1);
		}
		while (taken.contains(typeName)) {
			typeName += "_";
		}
		return typeName;
	}

	/**
	 * Return the input type of a filter by uuid and name with the given name.
	 */
	public static GraphQLInputObjectType createUuidNameFilterType(String name, String description) {
		return GraphQLInputObjectType.newInputObject().name(name).description(description)
			.field(newInputObjectField().name("uuid").type(GraphQLString).description("The uuid of the element"))
			.field(newInputObjectField().name("name").type(GraphQLString).description("The name of the element"))
			.build();
	}

	/**
	 * Return the {@code filter} argument of the filter type.
	 */
	public static GraphQLArgument createFilterArgument(GraphQLInputObjectType filterType) {
		return newArgument().name("filter").type(filterType).description("Selects the elements").build();
	}

	/**
	 * Return the predicate of the filter by uuid and name (the vertex property of the name): a vertex passes when it has
	 * each value given.
	 */
	public static Predicate<Vertex> uuidNameFilter(Map<String, Object> args, String nameProperty) {
		Object uuid = args.get("uuid");
		Object name = args.get("name");
		return vertex -> (uuid == null || uuid.equals(vertex.getProperty(OrientDBTypeHandler.UUID_KEY)))
			&& (name == null || name.equals(vertex.getProperty(nameProperty)));
	}

	/**
	 * A filterable type whose {@code filter} argument selects the elements by uuid and name.
	 */
	abstract static class UuidNameFilterable implements Filterable {

		private final GraphQLInputObjectType filterType;

		private final String nameProperty;

		/**
		 * Filter by the filter type (see {@link InterfaceTypeProvider#createUuidNameFilterType}) and the vertex property of
		 * the name.
		 */
		UuidNameFilterable(GraphQLInputObjectType filterType, String nameProperty) {
			this.filterType = filterType;
			this.nameProperty = nameProperty;
		}

		@Override
		public GraphQLArgument createFilterArgument() {
			return InterfaceTypeProvider.createFilterArgument(filterType);
		}

		@Override
		public Predicate<Vertex> constructFilter(Map<String, Object> args, RootVertex<?> root) {
			return uuidNameFilter(args, nameProperty);
		}
	}
}
