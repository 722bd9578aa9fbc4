/*
 * Sets the inherited authHandler field of a ProjectSchemaEndpoint from a MeshAuthHandler provider.
 * It fits the MembersInjector<ProjectSchemaEndpoint> that ProjectSchemaEndpoint_Factory applies to
 * each endpoint after building it.
 */
package com.elbedor.mesh.core.verticle.schema;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.router.route.AbstractEndpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSchemaEndpoint_MembersInjector
    implements MembersInjector<ProjectSchemaEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public ProjectSchemaEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<ProjectSchemaEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new ProjectSchemaEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectSchemaEndpoint instance) {
    // Rejects null up front with a descriptive NullPointerException instead of the bare one the
    // field write would throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((AbstractEndpoint) instance).authHandler = authHandlerProvider.get();
  }
}
