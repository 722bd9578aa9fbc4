/*
 * Builds SchemaCrudHandler objects for Dagger's object graph. It holds one Provider for each of
 * the handler's eight constructor parameters, and get() resolves all of them and passes them on in
 * declaration order. The static create method wraps providers into a new factory, and newInstance
 * calls the constructor directly with values that are already resolved. The field, parameter and
 * argument lists must all follow the constructor's order: database, comparator, bootstrap,
 * utilities, node index handler, write lock, project list action, DAO actions.
 */
package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SchemaCrudHandler_Factory implements Factory<SchemaCrudHandler> {
  // The providers stay unresolved until get(), so building the factory creates none of the eight
  // dependencies.
  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<SchemaComparatorImpl> schemaComparatorProvider;

  private final Provider<OrientDBBootstrapInitializerImpl> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<OrientDBWriteLockImpl> writeLockProvider;

  private final Provider<ProjectSchemaLoadAllActionImpl> projectSchemaLoadAllActionProvider;

  private final Provider<SchemaDAOActionsImpl> schemaDAOActionsProvider;

  // Only stores the providers; the arguments line up by position with the eight fields and with
  // the constructor parameters.
  public SchemaCrudHandler_Factory(Provider<OrientDBDatabase> dbProvider, Provider<SchemaComparatorImpl> schemaComparatorProvider, Provider<OrientDBBootstrapInitializerImpl> bootProvider, Provider<HandlerUtilities> utilsProvider, Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider, Provider<OrientDBWriteLockImpl> writeLockProvider, Provider<ProjectSchemaLoadAllActionImpl> projectSchemaLoadAllActionProvider, Provider<SchemaDAOActionsImpl> schemaDAOActionsProvider) {
    this.dbProvider = dbProvider;
    this.schemaComparatorProvider = schemaComparatorProvider;
    this.bootProvider = bootProvider;
    this.utilsProvider = utilsProvider;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.writeLockProvider = writeLockProvider;
    this.projectSchemaLoadAllActionProvider = projectSchemaLoadAllActionProvider;
    this.schemaDAOActionsProvider = schemaDAOActionsProvider;
  }

  @Override
  public SchemaCrudHandler get() {
    // Every call resolves all eight providers again and returns a new handler.
    // ProjectSchemaEndpoint and SchemaEndpoint each take a SchemaCrudHandler, so whether they
    // share one depends on how this factory's result is bound, not on code here.
    return newInstance(dbProvider.get(), schemaComparatorProvider.get(), bootProvider.get(), utilsProvider.get(), nodeIndexHandlerProvider.get(), writeLockProvider.get(), projectSchemaLoadAllActionProvider.get(), schemaDAOActionsProvider.get());
  }

  // Wraps the given providers without calling them; for callers that must wire the factory before
  // its dependencies exist.
  public static SchemaCrudHandler_Factory create(Provider<OrientDBDatabase> dbProvider, Provider<SchemaComparatorImpl> schemaComparatorProvider, Provider<OrientDBBootstrapInitializerImpl> bootProvider, Provider<HandlerUtilities> utilsProvider, Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider, Provider<OrientDBWriteLockImpl> writeLockProvider, Provider<ProjectSchemaLoadAllActionImpl> projectSchemaLoadAllActionProvider, Provider<SchemaDAOActionsImpl> schemaDAOActionsProvider) {
    return new SchemaCrudHandler_Factory(dbProvider, schemaComparatorProvider, bootProvider, utilsProvider, nodeIndexHandlerProvider, writeLockProvider, projectSchemaLoadAllActionProvider, schemaDAOActionsProvider);
  }

  // The arguments are passed by position; reordering the SchemaCrudHandler constructor would need
  // the same change here, or values of equal type could be silently swapped.
  public static SchemaCrudHandler newInstance(OrientDBDatabase db, SchemaComparatorImpl schemaComparator, OrientDBBootstrapInitializerImpl boot, HandlerUtilities utils, NodeIndexHandlerImpl nodeIndexHandler, OrientDBWriteLockImpl writeLock, ProjectSchemaLoadAllActionImpl projectSchemaLoadAllAction, SchemaDAOActionsImpl schemaDAOActions) {
    return new SchemaCrudHandler(db, schemaComparator, boot, utils, nodeIndexHandler, writeLock, projectSchemaLoadAllAction, schemaDAOActions);
  }
}
