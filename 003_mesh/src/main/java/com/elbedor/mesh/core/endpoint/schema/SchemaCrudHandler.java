package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import javax.inject.Inject;

/**
 * Handler for the schema CRUD requests.
 */
public class SchemaCrudHandler {

	private final OrientDBDatabase db;

	private final SchemaComparatorImpl schemaComparator;

	private final OrientDBBootstrapInitializerImpl boot;

	private final HandlerUtilities utils;

	private final NodeIndexHandlerImpl nodeIndexHandler;

	private final OrientDBWriteLockImpl writeLock;

	private final ProjectSchemaLoadAllActionImpl projectSchemaLoadAllAction;

	private final SchemaDAOActionsImpl schemaDAOActions;

	@Inject
	public SchemaCrudHandler(OrientDBDatabase db, SchemaComparatorImpl schemaComparator, OrientDBBootstrapInitializerImpl boot, HandlerUtilities utils, NodeIndexHandlerImpl nodeIndexHandler, OrientDBWriteLockImpl writeLock, ProjectSchemaLoadAllActionImpl projectSchemaLoadAllAction, SchemaDAOActionsImpl schemaDAOActions) {
		this.db = db;
		this.schemaComparator = schemaComparator;
		this.boot = boot;
		this.utils = utils;
		this.nodeIndexHandler = nodeIndexHandler;
		this.writeLock = writeLock;
		this.projectSchemaLoadAllAction = projectSchemaLoadAllAction;
		this.schemaDAOActions = schemaDAOActions;
	}

}
