/*
 * Performs field injection on TagFamilyEndpoint. It holds a MeshAuthHandler provider and, for each
 * instance passed in, writes one value from that provider into the instance's authHandler field.
 */
package com.elbedor.mesh.core.verticle.tagfamily;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFamilyEndpoint_MembersInjector implements MembersInjector<TagFamilyEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public TagFamilyEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<TagFamilyEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {  
      return new TagFamilyEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(TagFamilyEndpoint instance) {  
    // A null instance is rejected with an explicit exception before the provider is touched, so no
    // MeshAuthHandler is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly requires authHandler to be accessible from this package.
    instance.authHandler = authHandlerProvider.get();
  }
}
