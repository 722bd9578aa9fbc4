/*
 * Builds FieldDefinitionProvider instances for Dagger from three providers: options, the micronode
 * field type provider and the link replacer. get() resolves each provider at call time and passes
 * the values to the constructor. create() wraps the providers in a factory, and newInstance()
 * constructs directly from values.
 */
package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldDefinitionProvider_Factory implements Factory<FieldDefinitionProvider> {
  private final Provider<MeshOptions> optionsProvider;

  /**
   * Consumed eagerly in get(), while MicronodeFieldTypeProvider_Factory holds a provider of
   * FieldDefinitionProvider behind a Lazy, so the two types depend on each other only through that
   * deferred side.
   */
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
    return new FieldDefinitionProvider(optionsProvider.get(), micronodeFieldTypeProvider.get(), linkReplacerProvider.get());
  }

  public static FieldDefinitionProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<WebRootLinkReplacerImpl> linkReplacerProvider) {
    return new FieldDefinitionProvider_Factory(optionsProvider, micronodeFieldTypeProvider, linkReplacerProvider);
  }

  public static FieldDefinitionProvider newInstance(MeshOptions options,
      MicronodeFieldTypeProvider micronodeFieldTypeProvider,
      WebRootLinkReplacerImpl linkReplacer) {
    return new FieldDefinitionProvider(options, micronodeFieldTypeProvider, linkReplacer);
  }
}
