/*
 * Completes a TagFamilyEndpoint after construction by setting its authHandler field from a
 * MeshAuthHandler provider. This is the field-injection step that runs after the endpoint's
 * constructor.
 */
package com.elbedor.mesh.core.verticle.tagfamily;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFamilyEndpoint_MembersInjector implements MembersInjector<TagFamilyEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public TagFamilyEndpoint_MembersInjector(
      Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<TagFamilyEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {  
    return new TagFamilyEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(TagFamilyEndpoint instance) {  
    // A null instance is rejected with an explicit exception before any field is touched. The
    // provider is queried again on each call, so each endpoint receives whatever the provider
    // returns at that moment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    (instance).authHandler = authHandlerProvider.get();
  }
}
