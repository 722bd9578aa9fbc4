/*
 * Assigns the authHandler field of an existing ProjectEndpoint from its provider. This lets the
 * dependency be set after construction instead of through the constructor.
 */
package com.elbedor.mesh.core.verticle.project;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link ProjectEndpoint}. */
public final class ProjectEndpoint_MembersInjector implements MembersInjector<ProjectEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public ProjectEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<ProjectEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new ProjectEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectEndpoint instance) {
    // Rejects null with a NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be accessible from this package. Each call does a
    // fresh provider lookup.
    instance.authHandler = authHandlerProvider.get();
  }
}
