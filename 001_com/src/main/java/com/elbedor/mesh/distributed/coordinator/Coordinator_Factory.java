/*
 * Supplies Coordinator objects for Dagger by resolving a MasterElector and MeshOptions from their
 * providers on each get and handing both to the Coordinator constructor. The static create and
 * newInstance methods give entry points for wiring the factory or for building a Coordinator from
 * values already in hand.
 */
package com.elbedor.mesh.distributed.coordinator;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Coordinator_Factory implements Factory<Coordinator> {
  private final Provider<MasterElector> electorProvider;

  private final Provider<MeshOptions> optionsProvider;

  public Coordinator_Factory(Provider<MasterElector> electorProvider,
      Provider<MeshOptions> optionsProvider) {
    this.electorProvider = electorProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Coordinator get() {
    return newInstance(electorProvider.get(), optionsProvider.get());
  }

  public static Coordinator_Factory create(Provider<MasterElector> electorProvider,
      Provider<MeshOptions> optionsProvider) {
    return new Coordinator_Factory(electorProvider, optionsProvider);
  }

  public static Coordinator newInstance(MasterElector elector, MeshOptions options) {
    return new Coordinator(elector, options);
  }
}
