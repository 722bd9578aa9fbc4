/*
 * Supplies S3BinaryStorageImpl through Dagger's Factory contract from a provider of MeshOptions;
 * each get builds a new storage, whose S3 client is made later, on its first use.
 */
package com.elbedor.mesh.core.data.storage.s3;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class S3BinaryStorageImpl_Factory implements Factory<S3BinaryStorageImpl> {
  private final Provider<MeshOptions> optionsProvider;

  public S3BinaryStorageImpl_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public S3BinaryStorageImpl get() {
    return newInstance(optionsProvider.get());
  }

  public static S3BinaryStorageImpl_Factory create(Provider<MeshOptions> optionsProvider) {
    // create only wraps the provider and does not call it; the options are fetched when get runs.
    return new S3BinaryStorageImpl_Factory(optionsProvider);
  }

  public static S3BinaryStorageImpl newInstance(MeshOptions options) {
    return new S3BinaryStorageImpl(options);
  }
}
