package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.GraphQLSchema;

import javax.inject.Inject;

/**
 * The GraphQL schema cache: the GraphQL schema of a branch of a project, until schemas, their assignments
 * or plugins change.
 */
public class GraphQLSchemaCache extends AbstractEventAwareCache<GraphQLSchema> {

	/**
	 * The events which change the GraphQL schema of a branch.
	 */
	public static final String[] EVENTS = { "schema.updated", "schema.deleted", "microschema.updated", "microschema.deleted",
		"project.schema_assigned", "project.schema_unassigned", "project.microschema_assigned", "project.microschema_unassigned",
		"branch.schema_assigned", "branch.schema_unassigned", "branch.microschema_assigned", "branch.microschema_unassigned",
		"schema.migration_finished", "microschema.migration_finished", "branch.deleted", "project.deleted", "plugin.deployed",
		"plugin.undeployed" };

	@Inject
	public GraphQLSchemaCache(EventAwareCacheFactory factory, CacheRegistry registry, MeshOptions options) {
		super(factory, registry, 100, EVENTS);
	}
}
