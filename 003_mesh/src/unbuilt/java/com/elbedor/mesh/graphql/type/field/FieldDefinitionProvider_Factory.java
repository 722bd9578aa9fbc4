/*
 * Builds FieldDefinitionProvider instances: get constructs one from the current MeshOptions, then
 * hands it a micronode field type provider and a link replacer through the members injector.
 * Constructor arguments are resolved first and field injection follows, so the two injected values
 * are not yet present while the FieldDefinitionProvider constructor runs. create wraps the three
 * providers, and newInstance performs only the constructor step.
 */
package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldDefinitionProvider_Factory implements Factory<FieldDefinitionProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider;

  private final Provider<WebRootLinkReplacerImpl> linkReplacerProvider;

  public FieldDefinitionProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<WebRootLinkReplacerImpl> linkReplacerProvider) {
    this.optionsProvider = optionsProvider;
    this.micronodeFieldTypeProvider = micronodeFieldTypeProvider;
    this.linkReplacerProvider = linkReplacerProvider;
  }

  @Override
  public FieldDefinitionProvider get() {
    FieldDefinitionProvider instance = newInstance(optionsProvider.get());
    // Each get call asks every provider again, so whether the same MicronodeFieldTypeProvider is
    // shared across instances depends on how that provider is scoped.
    FieldDefinitionProvider_MembersInjector.injectMicronodeFieldTypeProvider(instance, micronodeFieldTypeProvider.get());
    FieldDefinitionProvider_MembersInjector.injectLinkReplacer(instance, linkReplacerProvider.get());
    return instance;
  }

  public static FieldDefinitionProvider_Factory create(
      Provider<MeshOptions> optionsProvider,
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<WebRootLinkReplacerImpl> linkReplacerProvider) {
    return new FieldDefinitionProvider_Factory(optionsProvider, micronodeFieldTypeProvider, linkReplacerProvider);
  }

  public static FieldDefinitionProvider newInstance(MeshOptions options) {
    return new FieldDefinitionProvider(options);
  }
}
