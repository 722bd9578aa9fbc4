package com.elbedor.mesh.plugin;

import graphql.schema.GraphQLSchema;

/**
 * A plugin which extends the GraphQL schema of the projects. The server keeps it in the
 * {@link com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry}.
 */
public interface GraphQLPlugin {

	/**
	 * Return the schema which the plugin adds: its query type answers the field of the plugin (named by the plugin id) of
	 * the {@code pluginApi} field of the project schemas, with the plugin as source. Its types get a prefix of the plugin
	 * there.
	 */
	GraphQLSchema createRootSchema();
}
