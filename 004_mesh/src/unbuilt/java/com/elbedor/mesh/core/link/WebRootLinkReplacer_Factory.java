/*
 * Builds a WebRootLinkReplacer with its no-argument constructor and runs it through the members
 * injector, which sets its boot field, before returning it; each get call yields a new replacer.
 */
package com.elbedor.mesh.core.link;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebRootLinkReplacer_Factory implements Factory<WebRootLinkReplacer> {
  private final MembersInjector<WebRootLinkReplacer> webRootLinkReplacerMembersInjector;

  public WebRootLinkReplacer_Factory(MembersInjector<WebRootLinkReplacer> webRootLinkReplacerMembersInjector) {  
    assert webRootLinkReplacerMembersInjector != null;
    this.webRootLinkReplacerMembersInjector = webRootLinkReplacerMembersInjector;
  }

  @Override
  public WebRootLinkReplacer get() {  
    // MembersInjectors.injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(webRootLinkReplacerMembersInjector, new WebRootLinkReplacer());
  }

  public static Factory<WebRootLinkReplacer> create(MembersInjector<WebRootLinkReplacer> webRootLinkReplacerMembersInjector) {  
    return new WebRootLinkReplacer_Factory(webRootLinkReplacerMembersInjector);
  }
}
