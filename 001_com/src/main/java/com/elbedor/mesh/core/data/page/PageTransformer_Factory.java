/*
 * Dagger factory for PageTransformer: it holds a provider of the map from element type to DAO and
 * hands the provider's current value to the constructor each time an instance is asked for.
 */
package com.elbedor.mesh.core.data.page;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.dao.DaoTransformable;
import com.elbedor.mesh.core.rest.common.RestModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PageTransformer_Factory implements Factory<PageTransformer> {
  private final Provider<Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>>> mapProvider;

  public PageTransformer_Factory(Provider<Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public PageTransformer get() {
    // The provider is read on every call, so each call yields a new PageTransformer.
    return newInstance(mapProvider.get());
  }

  public static PageTransformer_Factory create(Provider<Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>>> mapProvider) {
    return new PageTransformer_Factory(mapProvider);
  }

  // Builds the transformer directly from a given map, with no provider.
  public static PageTransformer newInstance(Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> map) {
    return new PageTransformer(map);
  }
}
