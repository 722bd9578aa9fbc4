/*
 * Fills authHandler on an already constructed ProjectInfoEndpoint from its provider. It performs
 * the same assignment that ProjectEndpoint_MembersInjector performs for ProjectEndpoint.
 */
package com.elbedor.mesh.core.verticle.project;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link ProjectInfoEndpoint}. */
public final class ProjectInfoEndpoint_MembersInjector implements MembersInjector<ProjectInfoEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public ProjectInfoEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<ProjectInfoEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new ProjectInfoEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectInfoEndpoint instance) {
    // A null target fails fast, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly from this class requires authHandler to be non-private. Each call
    // fetches a new value from the provider.
    instance.authHandler = authHandlerProvider.get();
  }
}
