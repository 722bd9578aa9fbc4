/*
 * Creates GroupTypeProvider instances: the mesh options go to the constructor, and the interface
 * type provider is set afterwards by GroupTypeProvider_MembersInjector's static setter.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupTypeProvider_Factory implements Factory<GroupTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public GroupTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public GroupTypeProvider get() {
    // Because the interface type provider is injected after construction, the constructor cannot
    // use it. Every get() call yields a separate object.
    GroupTypeProvider instance = new GroupTypeProvider(optionsProvider.get());
    GroupTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static GroupTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new GroupTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Calls the constructor only, with no member injection, so the interface type provider remains
   * unset.
   */
  public static GroupTypeProvider newInstance(MeshOptions options) {
    return new GroupTypeProvider(options);
  }
}
