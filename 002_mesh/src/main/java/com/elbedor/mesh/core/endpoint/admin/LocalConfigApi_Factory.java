/*
 * Builds LocalConfigApi objects from a Vert.x provider and a MeshOptions provider. The options are
 * resolved as soon as get runs, while Vert.x is handed over as a Lazy. The static create and
 * newInstance build the factory or the object directly.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class LocalConfigApi_Factory implements Factory<LocalConfigApi> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public LocalConfigApi_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.vertxProvider = vertxProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public LocalConfigApi get() {
    // DoubleCheck.lazy wraps the provider, so Vertx is fetched only on the first Lazy.get and then
    // cached; meshOptionsProvider, by contrast, is called right here.
    return newInstance(DoubleCheck.lazy(vertxProvider), meshOptionsProvider.get());
  }

  public static LocalConfigApi_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new LocalConfigApi_Factory(vertxProvider, meshOptionsProvider);
  }

  public static LocalConfigApi newInstance(Lazy<Vertx> vertx, MeshOptions meshOptions) {
    return new LocalConfigApi(vertx, meshOptions);
  }
}
