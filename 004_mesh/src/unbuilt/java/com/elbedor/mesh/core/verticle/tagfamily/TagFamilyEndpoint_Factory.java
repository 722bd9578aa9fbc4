/*
 * Assembles TagFamilyEndpoint objects for Dagger from four collaborators: the bootstrap
 * initializer, router storage, the tag CRUD handler and the tag family CRUD handler. The handlers
 * arrive as providers. When those providers are backed by TagCrudHandler_Factory and
 * TagFamilyCrudHandler_Factory, each endpoint built here gets handlers freshly made by those
 * factories. After the constructor runs, the members injector sets the remaining fields. One such
 * injector is TagFamilyEndpoint_MembersInjector, which assigns the auth handler.
 */
package com.elbedor.mesh.core.verticle.tagfamily;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.verticle.tag.TagCrudHandler;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagFamilyEndpoint_Factory implements Factory<TagFamilyEndpoint> {
  private final MembersInjector<TagFamilyEndpoint> tagFamilyEndpointMembersInjector;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<RouterStorage> routerStorageProvider;
  private final Provider<TagCrudHandler> tagCrudHandlerProvider;
  private final Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  public TagFamilyEndpoint_Factory(
      MembersInjector<TagFamilyEndpoint> tagFamilyEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<RouterStorage> routerStorageProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider) {  
    // Like the other null checks here, these run only when the JVM has assertions enabled.
    assert tagFamilyEndpointMembersInjector != null;
    this.tagFamilyEndpointMembersInjector = tagFamilyEndpointMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert tagCrudHandlerProvider != null;
    this.tagCrudHandlerProvider = tagCrudHandlerProvider;
    assert tagFamilyCrudHandlerProvider != null;
    this.tagFamilyCrudHandlerProvider = tagFamilyCrudHandlerProvider;
  }

  @Override
  public TagFamilyEndpoint get() {  
    // Boot, router storage, tag handler and tag family handler providers are called in that order
    // on each get. Any provider that builds its object, such as a factory, therefore does so every
    // time an endpoint is made.
    return MembersInjectors.injectMembers(
        tagFamilyEndpointMembersInjector, new TagFamilyEndpoint(bootProvider.get(), routerStorageProvider.get(), tagCrudHandlerProvider.get(), tagFamilyCrudHandlerProvider.get()));
  }

  public static Factory<TagFamilyEndpoint> create(
      MembersInjector<TagFamilyEndpoint> tagFamilyEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<RouterStorage> routerStorageProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider) {  
    return new TagFamilyEndpoint_Factory(tagFamilyEndpointMembersInjector, bootProvider, routerStorageProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider);
  }
}
