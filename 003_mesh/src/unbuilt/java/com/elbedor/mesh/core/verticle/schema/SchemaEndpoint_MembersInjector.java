/*
 * Assigns the authHandler field that SchemaEndpoint inherits from AbstractEndpoint, using a fresh
 * call to its MeshAuthHandler provider each time an endpoint is injected.
 */
package com.elbedor.mesh.core.verticle.schema;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.router.route.AbstractEndpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemaEndpoint_MembersInjector implements MembersInjector<SchemaEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public SchemaEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<SchemaEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new SchemaEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(SchemaEndpoint instance) {
    // Failing here with a clear message stops a null endpoint before the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((AbstractEndpoint) instance).authHandler = authHandlerProvider.get();
  }
}
