/*
 * Builds ExtractPlainText objects from four dependencies: two are resolved at once and two are
 * deferred. get() resolves the Tika processor and the Binaries immediately. It wraps the
 * BootstrapInitializer and LocalBinaryStorageImpl providers in Lazy handles, so those two are only
 * created when ExtractPlainText first reads them. create() and the constructor only store the
 * providers, so nothing is resolved before get().
 */
package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtractPlainText_Factory implements Factory<ExtractPlainText> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<TikaBinaryProcessor> processorProvider;

  private final Provider<LocalBinaryStorageImpl> storageProvider;

  private final Provider<Binaries> binariesProvider;

  public ExtractPlainText_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<TikaBinaryProcessor> processorProvider,
      Provider<LocalBinaryStorageImpl> storageProvider, Provider<Binaries> binariesProvider) {
    this.bootProvider = bootProvider;
    this.processorProvider = processorProvider;
    this.storageProvider = storageProvider;
    this.binariesProvider = binariesProvider;
  }

  @Override
  public ExtractPlainText get() {
    // DoubleCheck.lazy returns a Lazy that calls its provider on the first get() and returns that
    // same value afterwards. Each factory get() makes new Lazy handles, so two ExtractPlainText
    // objects never share a cached boot or storage value through them.
    return newInstance(DoubleCheck.lazy(bootProvider), processorProvider.get(), DoubleCheck.lazy(storageProvider), binariesProvider.get());
  }

  public static ExtractPlainText_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<TikaBinaryProcessor> processorProvider,
      Provider<LocalBinaryStorageImpl> storageProvider, Provider<Binaries> binariesProvider) {
    return new ExtractPlainText_Factory(bootProvider, processorProvider, storageProvider, binariesProvider);
  }

  public static ExtractPlainText newInstance(Lazy<BootstrapInitializer> boot,
      TikaBinaryProcessor processor, Lazy<LocalBinaryStorageImpl> storage, Binaries binaries) {
    return new ExtractPlainText(boot, processor, storage, binaries);
  }
}
