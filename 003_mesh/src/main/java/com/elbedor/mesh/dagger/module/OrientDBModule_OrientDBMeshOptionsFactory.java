/*
 * Supplies the OrientDB options by running OrientDBModule.orientDBMeshOptions on the options from
 * its provider, which casts them or converts them.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrientDBModule_OrientDBMeshOptionsFactory implements Factory<OrientDBMeshOptions> {
  private final Provider<MeshOptions> optionsProvider;

  public OrientDBModule_OrientDBMeshOptionsFactory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OrientDBMeshOptions get() {
    // Nothing is cached: each get repeats the cast or the conversion, so plain options yield a new
    // copy every time.
    return orientDBMeshOptions(optionsProvider.get());
  }

  public static OrientDBModule_OrientDBMeshOptionsFactory create(Provider<MeshOptions> optionsProvider) {
    return new OrientDBModule_OrientDBMeshOptionsFactory(optionsProvider);
  }

  public static OrientDBMeshOptions orientDBMeshOptions(MeshOptions options) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(OrientDBModule.orientDBMeshOptions(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
