package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.GraphQLSchema;

import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;

/**
 * The GraphQL schema cache: the GraphQL schema of a branch of a project, until schemas, their assignments
 * or plugins change.
 */
public class GraphQLSchemaCache {

	/**
	 * The events which change the GraphQL schema of a branch.
	 */
	public static final String[] EVENTS = { "schema.updated", "schema.deleted", "microschema.updated", "microschema.deleted",
		"project.schema_assigned", "project.schema_unassigned", "project.microschema_assigned", "project.microschema_unassigned",
		"branch.schema_assigned", "branch.schema_unassigned", "branch.microschema_assigned", "branch.microschema_unassigned",
		"schema.migration_finished", "microschema.migration_finished", "branch.deleted", "project.deleted", "plugin.deployed",
		"plugin.undeployed" };

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	private final MeshOptions options;

	private final Map<String, GraphQLSchema> cache;

	@Inject
	public GraphQLSchemaCache(EventAwareCacheFactory factory, CacheRegistry registry, MeshOptions options) {
		this.factory = factory;
		this.registry = registry;
		this.options = options;
		this.cache = factory.create(100, EVENTS);
		registry.register(cache);
	}

	/**
	 * Return the schema cached for the key ({@code <projectUuid>-<branchUuid>}), else the result of the
	 * loader, which is cached when it is not null.
	 */
	public GraphQLSchema get(String key, Function<String, GraphQLSchema> loader) {
		GraphQLSchema schema = cache.get(key);
		if (schema == null) {
			schema = loader.apply(key);
			if (schema != null) {
				cache.put(key, schema);
			}
		}
		return schema;
	}

}
