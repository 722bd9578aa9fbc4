/*
 * Fills the boot field of an already constructed WebRootLinkReplacer from a held
 * BootstrapInitializer provider. create wraps the provider in a new injector. injectMembers
 * rejects a null target and then assigns the field.
 */
package com.elbedor.mesh.core.link;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebRootLinkReplacer_MembersInjector implements MembersInjector<WebRootLinkReplacer> {
  private final Provider<BootstrapInitializer> bootProvider;

  public WebRootLinkReplacer_MembersInjector(Provider<BootstrapInitializer> bootProvider) {  
    assert bootProvider != null;
    this.bootProvider = bootProvider;
  }

  public static MembersInjector<WebRootLinkReplacer> create(Provider<BootstrapInitializer> bootProvider) {  
    return new WebRootLinkReplacer_MembersInjector(bootProvider);
  }

  @Override
  public void injectMembers(WebRootLinkReplacer instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked at injection time, so the instance receives the object the provider
    // yields at that moment.
    instance.boot = bootProvider.get();
  }
}
