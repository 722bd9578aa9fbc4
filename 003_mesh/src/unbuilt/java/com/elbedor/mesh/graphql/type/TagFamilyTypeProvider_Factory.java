/*
 * Creates TagFamilyTypeProvider objects. Its constructor takes two arguments, MeshOptions and
 * TagDAOActions, so get() resolves both before construction. Only the InterfaceTypeProvider
 * arrives afterwards, through the members injector.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyTypeProvider_Factory implements Factory<TagFamilyTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  /**
   * Resolved inside get() before the constructor runs, so the new object can use the tag actions
   * from its constructor onward.
   */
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
    // The arguments follow the constructor's order: options first, then tag actions.
    TagFamilyTypeProvider instance =
        new TagFamilyTypeProvider(optionsProvider.get(), tagActionsProvider.get());
    TagFamilyTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static TagFamilyTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<TagDAOActions> tagActionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new TagFamilyTypeProvider_Factory(optionsProvider, tagActionsProvider,
        interfaceTypeProvider);
  }

  /**
   * Needs both constructor arguments but leaves injection of the InterfaceTypeProvider to the
   * caller.
   */
  public static TagFamilyTypeProvider newInstance(MeshOptions options, TagDAOActions tagActions) {
    return new TagFamilyTypeProvider(options, tagActions);
  }
}
