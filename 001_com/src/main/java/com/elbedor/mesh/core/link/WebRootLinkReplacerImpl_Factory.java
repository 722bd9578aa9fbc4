/*
 * Builds WebRootLinkReplacerImpl objects for Dagger from the mesh configuration and an
 * S3BinaryStorage. get() resolves both providers eagerly, options first, and passes the results to
 * the constructor through newInstance. create() is the static way to wrap two providers into a
 * factory.
 */
package com.elbedor.mesh.core.link;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRootLinkReplacerImpl_Factory implements Factory<WebRootLinkReplacerImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<S3BinaryStorage> s3BinaryStorageProvider;

  public WebRootLinkReplacerImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<S3BinaryStorage> s3BinaryStorageProvider) {
    this.optionsProvider = optionsProvider;
    this.s3BinaryStorageProvider = s3BinaryStorageProvider;
  }

  @Override
  public WebRootLinkReplacerImpl get() {
    // Both values are resolved here, so a provider that cannot produce its value makes get() fail
    // before any replacer exists.
    return newInstance(optionsProvider.get(), s3BinaryStorageProvider.get());
  }

  public static WebRootLinkReplacerImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<S3BinaryStorage> s3BinaryStorageProvider) {
    return new WebRootLinkReplacerImpl_Factory(optionsProvider, s3BinaryStorageProvider);
  }

  public static WebRootLinkReplacerImpl newInstance(MeshOptions options,
      S3BinaryStorage s3BinaryStorage) {
    return new WebRootLinkReplacerImpl(options, s3BinaryStorage);
  }
}
