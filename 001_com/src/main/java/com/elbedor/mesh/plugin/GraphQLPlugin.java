package com.elbedor.mesh.plugin;

/**
 * A plugin which extends the GraphQL schema of the projects. The server keeps it in the
 * {@link com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry}.
 */
public interface GraphQLPlugin {
}
