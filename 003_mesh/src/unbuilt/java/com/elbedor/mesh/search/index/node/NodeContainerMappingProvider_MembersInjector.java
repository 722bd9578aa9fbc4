/*
 * Dagger members injector that sets the boot field of an existing NodeContainerMappingProvider
 * from a BootstrapInitializer provider; each injectMembers call asks the provider for a value
 * once, and create is the static factory for the injector.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeContainerMappingProvider_MembersInjector implements MembersInjector<NodeContainerMappingProvider> {
  private final Provider<BootstrapInitializer> bootProvider;

  public NodeContainerMappingProvider_MembersInjector(Provider<BootstrapInitializer> bootProvider) {  
    // Without assertions enabled, a null provider is kept and injectMembers throws when it calls
    // get().
    assert bootProvider != null;
    this.bootProvider = bootProvider;
  }

  public static MembersInjector<NodeContainerMappingProvider> create(Provider<BootstrapInitializer> bootProvider) {  
      return new NodeContainerMappingProvider_MembersInjector(bootProvider);
  }

  @Override
  public void injectMembers(NodeContainerMappingProvider instance) {  
    // The null target is reported here, before the provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  instance.boot = bootProvider.get();
  
  }

}
