/*
 * Builds MicronodeFieldTypeProvider instances, taking options directly and the
 * FieldDefinitionProvider only as a Lazy handle.
 */
package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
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
    // DoubleCheck.lazy defers fieldsProvider.get() until the first Lazy.get() and caches that
    // result, so constructing this object does not build a FieldDefinitionProvider, which itself
    // needs a MicronodeFieldTypeProvider; each get() call wraps a new Lazy, so the cache is per
    // instance.
    return new MicronodeFieldTypeProvider(optionsProvider.get(), DoubleCheck.lazy(fieldsProvider));
  }

  public static MicronodeFieldTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<FieldDefinitionProvider> fieldsProvider) {
    return new MicronodeFieldTypeProvider_Factory(optionsProvider, fieldsProvider);
  }

  public static MicronodeFieldTypeProvider newInstance(MeshOptions options,
      Lazy<FieldDefinitionProvider> fields) {
    return new MicronodeFieldTypeProvider(options, fields);
  }
}
