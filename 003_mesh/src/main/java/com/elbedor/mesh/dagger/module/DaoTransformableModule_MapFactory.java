/*
 * Exposes the result of DaoTransformableModule.map as a binding. get() resolves the map of DAOs
 * keyed by ElementType and hands it to the static map method, which delegates to the module.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.dao.DaoTransformable;
import com.elbedor.mesh.core.rest.common.RestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaoTransformableModule_MapFactory implements Factory<Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>>> {
  /**
   * The map values here use wildcard type bounds, while get() returns values typed exactly as
   * DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>. Turning one into the other
   * is left to DaoTransformableModule.map.
   */
  private final Provider<Map<ElementType, DaoTransformable<? extends HibCoreElement<? extends RestModel>, ? extends RestModel>>> daosProvider;

  public DaoTransformableModule_MapFactory(Provider<Map<ElementType, DaoTransformable<? extends HibCoreElement<? extends RestModel>, ? extends RestModel>>> daosProvider) {
    this.daosProvider = daosProvider;
  }

  @Override
  public Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> get() {
    return map(daosProvider.get());
  }

  public static DaoTransformableModule_MapFactory create(Provider<Map<ElementType, DaoTransformable<? extends HibCoreElement<? extends RestModel>, ? extends RestModel>>> daosProvider) {
    return new DaoTransformableModule_MapFactory(daosProvider);
  }

  public static Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>> map(Map<ElementType, DaoTransformable<? extends HibCoreElement<? extends RestModel>, ? extends RestModel>> daos) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // so consumers of the binding never receive null.
    return Preconditions.checkNotNull(DaoTransformableModule.map(daos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
