/*
 * Builds the GraphQL object type for users, with the common fields, login name, first and last
 * name, email address and a paged groups field, each fetcher going to the code registry. Username
 * is read through its getter, and the other names and the email through property keys from
 * UserImpl. The class also offers findReadable, which loads one user by uuid for other resolvers
 * and applies the readable check. The filter built by the superclass compares the name part
 * against the username property.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newPageField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.page;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.readable;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The user type provider: the type {@value #USER_TYPE_NAME} and the filter of the users by uuid and name (the login name).
 */
public class UserTypeProvider extends InterfaceTypeProvider.UuidNameFilterable {

	public static final String USER_TYPE_NAME = "User";

	private static final GraphQLInputObjectType FILTER_TYPE = InterfaceTypeProvider.createUuidNameFilterType("UserFilter",
		"Filter of the users by uuid and login name");

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	@Inject
	public UserTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		// Unlike the other providers, the name filter here matches UserImpl.USERNAME, the login
		// name, not a "name" property.
		super(FILTER_TYPE, UserImpl.USERNAME);
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the user type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(USER_TYPE_NAME).description("A user");
		interfaceTypeProvider.addCommonFields(type, USER_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, USER_TYPE_NAME, newField("username", "The login name", GraphQLString), env -> user(env).getUsername()));
		// The first name, last name and email address are read straight from the vertex properties
		// named by the UserImpl constants.
		type.field(field(code, USER_TYPE_NAME, newField("firstname", "The first name", GraphQLString), env -> user(env).property(UserImpl.FIRSTNAME)));
		type.field(field(code, USER_TYPE_NAME, newField("lastname", "The last name", GraphQLString), env -> user(env).property(UserImpl.LASTNAME)));
		type.field(field(code, USER_TYPE_NAME, newField("emailAddress", "The email address", GraphQLString),
			env -> user(env).property(UserImpl.EMAIL_ADDRESS)));
		// As with roles, the groups are passed through readable with no filter and then paged.
		type.field(field(code, USER_TYPE_NAME, newPageField("groups", "The groups of the user", GroupTypeProvider.GROUP_TYPE_NAME),
			env -> page(env, readable(env, user(env).getGroups(), null))));
		return type.build();
	}

	/**
	 * This is an unchecked cast through the generic getSource, so a non-HibUser source fails where
	 * the result is used.
	 */
	private static HibUser user(DataFetchingEnvironment env) {
		return env.getSource();
	}

	/**
	 * Return the user with the uuid when the user of the query may read it, else null.
	 */
	public HibUser findReadable(DataFetchingEnvironment env, String uuid) {
		// A null uuid returns null at once, without reaching Tx.get() or the user DAO. Otherwise
		// the DAO result goes through readable, which decides whether it is returned.
		return uuid == null ? null : readable(env, Tx.get().userDao().findByUuid(uuid));
	}
}
