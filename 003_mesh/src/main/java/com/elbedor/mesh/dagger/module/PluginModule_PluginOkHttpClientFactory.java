/*
 * Supplies the OkHttpClient that PluginModule.pluginOkHttpClient builds from the mesh options.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PluginModule_PluginOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<MeshOptions> optionsProvider;

  public PluginModule_PluginOkHttpClientFactory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The options are resolved and the module method runs on every get(), so any sharing of one
    // client depends on scoping outside this factory.
    return pluginOkHttpClient(optionsProvider.get());
  }

  public static PluginModule_PluginOkHttpClientFactory create(
      Provider<MeshOptions> optionsProvider) {
    return new PluginModule_PluginOkHttpClientFactory(optionsProvider);
  }

  public static OkHttpClient pluginOkHttpClient(MeshOptions options) {
    // A null client raises NullPointerException with the message given.
    return Preconditions.checkNotNull(PluginModule.pluginOkHttpClient(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
