/*
 * Creates a SchemaEndpoint around a SchemaCrudHandler obtained from its provider, then runs the
 * members injector on the new endpoint before returning it. Each get() call produces a new
 * endpoint and requests a handler again, so endpoints share one handler only when the provider
 * returns the same object.
 */
package com.elbedor.mesh.core.verticle.schema;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchemaEndpoint_Factory implements Factory<SchemaEndpoint> {
  private final MembersInjector<SchemaEndpoint> schemaEndpointMembersInjector;

  private final Provider<SchemaCrudHandler> crudHandlerProvider;

  public SchemaEndpoint_Factory(
      MembersInjector<SchemaEndpoint> schemaEndpointMembersInjector,
      Provider<SchemaCrudHandler> crudHandlerProvider) {
    assert schemaEndpointMembersInjector != null;
    this.schemaEndpointMembersInjector = schemaEndpointMembersInjector;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public SchemaEndpoint get() {
    // Injection follows construction, so members set by the injector are not available inside the
    // SchemaEndpoint constructor.
    return MembersInjectors.injectMembers(
        schemaEndpointMembersInjector, new SchemaEndpoint(crudHandlerProvider.get()));
  }

  public static Factory<SchemaEndpoint> create(
      MembersInjector<SchemaEndpoint> schemaEndpointMembersInjector,
      Provider<SchemaCrudHandler> crudHandlerProvider) {
    return new SchemaEndpoint_Factory(schemaEndpointMembersInjector, crudHandlerProvider);
  }
}
