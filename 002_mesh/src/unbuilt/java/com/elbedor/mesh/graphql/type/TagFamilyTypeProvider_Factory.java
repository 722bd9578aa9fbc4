/*
 * Builds TagFamilyTypeProvider instances: get reads MeshOptions and TagDAOActions from their
 * providers and passes both to the constructor, then sets interfaceTypeProvider through
 * TagFamilyTypeProvider_MembersInjector. Unlike the role and schema factories, this one also
 * passes tag actions in through the constructor rather than through a field.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyTypeProvider_Factory implements Factory<TagFamilyTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<TagDAOActions> tagActionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public TagFamilyTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<TagDAOActions> tagActionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.tagActionsProvider = tagActionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public TagFamilyTypeProvider get() {
    // Arguments are fetched in constructor order, options first and then tag actions. The
    // interface provider is fetched only after the constructor has returned, and each get yields a
    // new object.
    TagFamilyTypeProvider instance = newInstance(optionsProvider.get(), tagActionsProvider.get());
    TagFamilyTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static TagFamilyTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<TagDAOActions> tagActionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new TagFamilyTypeProvider_Factory(optionsProvider, tagActionsProvider, interfaceTypeProvider);
  }

  public static TagFamilyTypeProvider newInstance(MeshOptions options,
      TagDAOActions tagActions) {
    return new TagFamilyTypeProvider(options, tagActions);
  }
}
