/*
 * Builds MicronodeFieldTypeProvider instances from MeshOptions and gives each one a lazy handle to
 * a FieldDefinitionProvider rather than a resolved one. FieldDefinitionProvider in turn receives a
 * MicronodeFieldTypeProvider, so the lazy handle lets the two be wired without each having to
 * resolve the other while it is being built.
 */
package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicronodeFieldTypeProvider_Factory implements Factory<MicronodeFieldTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<FieldDefinitionProvider> fieldsProvider;

  public MicronodeFieldTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<FieldDefinitionProvider> fieldsProvider) {
    this.optionsProvider = optionsProvider;
    this.fieldsProvider = fieldsProvider;
  }

  @Override
  public MicronodeFieldTypeProvider get() {
    MicronodeFieldTypeProvider instance = newInstance(optionsProvider.get());
    // DoubleCheck.lazy defers fieldsProvider.get until the handle is first used, then caches that
    // result for this instance.
    MicronodeFieldTypeProvider_MembersInjector.injectFields(instance, DoubleCheck.lazy(fieldsProvider));
    return instance;
  }

  public static MicronodeFieldTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<FieldDefinitionProvider> fieldsProvider) {
    return new MicronodeFieldTypeProvider_Factory(optionsProvider, fieldsProvider);
  }

  public static MicronodeFieldTypeProvider newInstance(MeshOptions options) {
    return new MicronodeFieldTypeProvider(options);
  }
}
