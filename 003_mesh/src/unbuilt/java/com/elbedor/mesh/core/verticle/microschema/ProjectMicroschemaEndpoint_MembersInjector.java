/*
 * Sets authHandler on an already constructed ProjectMicroschemaEndpoint, taking a fresh value from
 * the provider each time injectMembers runs.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMicroschemaEndpoint_MembersInjector
    implements MembersInjector<ProjectMicroschemaEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public ProjectMicroschemaEndpoint_MembersInjector(
      Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<ProjectMicroschemaEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new ProjectMicroschemaEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectMicroschemaEndpoint instance) {
    // Null instances are refused up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field assignment, so authHandler must stay accessible from this package.
    // Any value set earlier, for example in the constructor, is replaced.
    instance.authHandler = authHandlerProvider.get();
  }
}
