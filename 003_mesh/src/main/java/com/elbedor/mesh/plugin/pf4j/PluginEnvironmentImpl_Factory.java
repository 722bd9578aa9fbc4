/*
 * Builds PluginEnvironmentImpl objects from six dependencies. The database, the mesh options and
 * the plugin OkHttpClient are resolved when get() runs. The bootstrap initializer, the JWT auth
 * provider and Vert.x are wrapped as Lazy handles and resolved only on first use. The parameter
 * types of newInstance mirror this split, so callers passing values directly must supply those
 * Lazy handles themselves.
 */
package com.elbedor.mesh.plugin.pf4j;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PluginEnvironmentImpl_Factory implements Factory<PluginEnvironmentImpl> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshJWTAuthProvider> authProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Supplies the OkHttpClient handed to plugins; how it is configured depends on the binding
   * behind this provider.
   */
  private final Provider<OkHttpClient> pluginOkHttpClientProvider;

  public PluginEnvironmentImpl_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider, Provider<MeshJWTAuthProvider> authProvider,
      Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider,
      Provider<OkHttpClient> pluginOkHttpClientProvider) {
    this.bootProvider = bootProvider;
    this.dbProvider = dbProvider;
    this.authProvider = authProvider;
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.pluginOkHttpClientProvider = pluginOkHttpClientProvider;
  }

  /**
   * Each of the three DoubleCheck.lazy calls wraps its provider in a new Lazy that calls the
   * provider on the first Lazy.get() and returns the cached value afterwards. The constructor
   * therefore runs without this call resolving BootstrapInitializer, MeshJWTAuthProvider or Vertx.
   */
  @Override
  public PluginEnvironmentImpl get() {
    return new PluginEnvironmentImpl(DoubleCheck.lazy(bootProvider), dbProvider.get(), DoubleCheck.lazy(authProvider), DoubleCheck.lazy(vertxProvider), optionsProvider.get(), pluginOkHttpClientProvider.get());
  }

  public static PluginEnvironmentImpl_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider, Provider<MeshJWTAuthProvider> authProvider,
      Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider,
      Provider<OkHttpClient> pluginOkHttpClientProvider) {
    return new PluginEnvironmentImpl_Factory(bootProvider, dbProvider, authProvider, vertxProvider, optionsProvider, pluginOkHttpClientProvider);
  }

  public static PluginEnvironmentImpl newInstance(Lazy<BootstrapInitializer> boot, Database db,
      Lazy<MeshJWTAuthProvider> authProvider, Lazy<Vertx> vertx, MeshOptions options,
      OkHttpClient pluginOkHttpClient) {
    return new PluginEnvironmentImpl(boot, db, authProvider, vertx, options, pluginOkHttpClient);
  }
}
