package com.elbedor.mesh.graphql.plugin;

/**
 * The GraphQL plugin registry.
 */
public class GraphQLPluginRegistry {
}
