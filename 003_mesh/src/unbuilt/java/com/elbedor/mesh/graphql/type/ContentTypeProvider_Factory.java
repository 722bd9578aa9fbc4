/*
 * Builds ContentTypeProvider objects for Dagger: get() makes a fresh instance with its no-argument
 * constructor, hands it to the stored members injector to fill its fields, and returns that same
 * instance.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentTypeProvider_Factory implements Factory<ContentTypeProvider> {
  private final MembersInjector<ContentTypeProvider> contentTypeProviderMembersInjector;

  public ContentTypeProvider_Factory(
      MembersInjector<ContentTypeProvider> contentTypeProviderMembersInjector) {
    // The assert only fires when assertions are enabled with -ea; without that, a null injector is
    // stored as is.
    assert contentTypeProviderMembersInjector != null;
    this.contentTypeProviderMembersInjector = contentTypeProviderMembersInjector;
  }

  @Override
  public ContentTypeProvider get() {
    return MembersInjectors.injectMembers(
        contentTypeProviderMembersInjector, new ContentTypeProvider());
  }

  public static Factory<ContentTypeProvider> create(
      MembersInjector<ContentTypeProvider> contentTypeProviderMembersInjector) {
    return new ContentTypeProvider_Factory(contentTypeProviderMembersInjector);
  }
}
