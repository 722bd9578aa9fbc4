/*
 * Fills the two injectable fields of a FieldDefinitionProvider after the object already exists.
 * injectMembers takes one value from each stored Provider and passes it to a matching static
 * setter, which assigns the field directly. The setters can also be called on their own with ready
 * values, without going through the providers.
 */
package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldDefinitionProvider_MembersInjector implements MembersInjector<FieldDefinitionProvider> {
  private final Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider;

  private final Provider<WebRootLinkReplacerImpl> linkReplacerProvider;

  public FieldDefinitionProvider_MembersInjector(
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<WebRootLinkReplacerImpl> linkReplacerProvider) {
    this.micronodeFieldTypeProvider = micronodeFieldTypeProvider;
    this.linkReplacerProvider = linkReplacerProvider;
  }

  public static MembersInjector<FieldDefinitionProvider> create(
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<WebRootLinkReplacerImpl> linkReplacerProvider) {
    return new FieldDefinitionProvider_MembersInjector(micronodeFieldTypeProvider, linkReplacerProvider);
  }

  /**
   * Calls get() on each provider every time it runs, the micronode field type provider first and
   * then the link replacer. Whatever get() returns, including null, is stored without any check.
   */
  @Override
  public void injectMembers(FieldDefinitionProvider instance) {
    injectMicronodeFieldTypeProvider(instance, micronodeFieldTypeProvider.get());
    injectLinkReplacer(instance, linkReplacerProvider.get());
  }

  public static void injectMicronodeFieldTypeProvider(FieldDefinitionProvider instance,
      MicronodeFieldTypeProvider micronodeFieldTypeProvider) {
    instance.micronodeFieldTypeProvider = micronodeFieldTypeProvider;
  }

  public static void injectLinkReplacer(FieldDefinitionProvider instance,
      WebRootLinkReplacerImpl linkReplacer) {
    instance.linkReplacer = linkReplacer;
  }
}
