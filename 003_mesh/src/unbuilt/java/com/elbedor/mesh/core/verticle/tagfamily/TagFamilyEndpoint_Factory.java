/*
 * Creates TagFamilyEndpoint objects for Dagger from three providers: a BootstrapInitializer, a
 * TagCrudHandler and a TagFamilyCrudHandler. Each get() call fetches one value from each provider,
 * builds a new endpoint, and passes it to the members injector. TagFamilyEndpoint_MembersInjector
 * is one such injector, and it sets the endpoint's authHandler field. If the handler providers are
 * TagCrudHandler_Factory and TagFamilyCrudHandler_Factory, each get() here also constructs a new
 * handler of each kind.
 */
package com.elbedor.mesh.core.verticle.tagfamily;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.verticle.tag.TagCrudHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagFamilyEndpoint_Factory implements Factory<TagFamilyEndpoint> {
  private final MembersInjector<TagFamilyEndpoint> tagFamilyEndpointMembersInjector;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<TagCrudHandler> tagCrudHandlerProvider;
  private final Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  public TagFamilyEndpoint_Factory(
      MembersInjector<TagFamilyEndpoint> tagFamilyEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider) {  
    // These asserts only check for null when assertions are enabled; with them off, nulls are
    // accepted and fail later inside get().
    assert tagFamilyEndpointMembersInjector != null;
    this.tagFamilyEndpointMembersInjector = tagFamilyEndpointMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert tagCrudHandlerProvider != null;
    this.tagCrudHandlerProvider = tagCrudHandlerProvider;
    assert tagFamilyCrudHandlerProvider != null;
    this.tagFamilyCrudHandlerProvider = tagFamilyCrudHandlerProvider;
  }

  @Override
  public TagFamilyEndpoint get() {  
    // The argument order must match the TagFamilyEndpoint constructor: bootstrap first, then the
    // tag handler, then the tag family handler. Java evaluates the provider calls left to right,
    // so a failure in an earlier provider stops the later ones from being asked.
    return MembersInjectors.injectMembers(tagFamilyEndpointMembersInjector, new TagFamilyEndpoint(bootProvider.get(), tagCrudHandlerProvider.get(), tagFamilyCrudHandlerProvider.get()));
  }

  public static Factory<TagFamilyEndpoint> create(
      MembersInjector<TagFamilyEndpoint> tagFamilyEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider) {  
    return new TagFamilyEndpoint_Factory(tagFamilyEndpointMembersInjector, bootProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider);
  }
}
