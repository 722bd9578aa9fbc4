/*
 * Builds BinaryVariantsHandler instances from three providers: the options, the OrientDB database
 * and the image variant DAO wrapper. Each get() call asks every provider for a value and passes
 * them to newInstance, so every call builds a new handler. The static create and newInstance let
 * callers build the factory from providers or the handler from values they already hold.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BinaryVariantsHandler_Factory implements Factory<BinaryVariantsHandler> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperProvider;

  public BinaryVariantsHandler_Factory(Provider<MeshOptions> optionsProvider, Provider<OrientDBDatabase> dbProvider, Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperProvider) {
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
    this.imageVariantDaoWrapperProvider = imageVariantDaoWrapperProvider;
  }

  @Override
  public BinaryVariantsHandler get() {
    // The values go in the constructor's order: options, database, then wrapper.
    return newInstance(optionsProvider.get(), dbProvider.get(), imageVariantDaoWrapperProvider.get());
  }

  public static BinaryVariantsHandler_Factory create(Provider<MeshOptions> optionsProvider, Provider<OrientDBDatabase> dbProvider, Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperProvider) {
    return new BinaryVariantsHandler_Factory(optionsProvider, dbProvider, imageVariantDaoWrapperProvider);
  }

  // Calls the handler's constructor directly, with no provider lookup.
  public static BinaryVariantsHandler newInstance(MeshOptions options, OrientDBDatabase db, ImageVariantDaoWrapperImpl imageVariantDaoWrapper) {
    return new BinaryVariantsHandler(options, db, imageVariantDaoWrapper);
  }
}
