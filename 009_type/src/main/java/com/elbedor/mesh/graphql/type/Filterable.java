/*
 * A contract for types that offer a GraphQL filter argument and turn the given argument values,
 * with a root vertex, into a vertex predicate.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.core.data.root.RootVertex;
import com.tinkerpop.blueprints.Vertex;

import graphql.schema.GraphQLArgument;

import java.util.Map;
import java.util.function.Predicate;

public interface Filterable {

	GraphQLArgument createFilterArgument();

	Predicate<Vertex> constructFilter(Map<String, Object> args, RootVertex<?> root);
}
