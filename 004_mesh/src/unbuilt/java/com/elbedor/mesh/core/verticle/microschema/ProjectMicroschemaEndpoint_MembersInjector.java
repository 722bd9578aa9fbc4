/*
 * Sets the authHandler field of a constructed ProjectMicroschemaEndpoint from a MeshAuthHandler
 * provider, obtained through create() or the constructor.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMicroschemaEndpoint_MembersInjector
    implements MembersInjector<ProjectMicroschemaEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public ProjectMicroschemaEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<ProjectMicroschemaEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new ProjectMicroschemaEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectMicroschemaEndpoint instance) {
    // Null instances fail fast with a NullPointerException rather than reaching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs after the endpoint's constructor, so the constructor cannot see this value.
    instance.authHandler = authHandlerProvider.get();
  }
}
