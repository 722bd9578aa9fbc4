/*
 * Sets the boot field of a WebRootLinkReplacer from the BootstrapInitializer provider, calling
 * that provider again on every injection.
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
    // A null instance is rejected with a descriptive NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boot = bootProvider.get();
  }
}
