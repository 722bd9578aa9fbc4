/*
 * Supplies MasterElector objects for Dagger from providers of a HazelcastInstance, MeshOptions and
 * Database. The options and database are resolved when get runs. The Hazelcast provider is wrapped
 * in DoubleCheck.lazy, so the instance is obtained only when the elector first asks for it, and is
 * then reused by that elector.
 */
package com.elbedor.mesh.distributed.coordinator;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.hazelcast.core.HazelcastInstance;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterElector_Factory implements Factory<MasterElector> {
  private final Provider<HazelcastInstance> hazelcastProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> databaseProvider;

  public MasterElector_Factory(Provider<HazelcastInstance> hazelcastProvider,
      Provider<MeshOptions> optionsProvider, Provider<Database> databaseProvider) {
    this.hazelcastProvider = hazelcastProvider;
    this.optionsProvider = optionsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterElector get() {
    // Because Hazelcast is deferred, a failure to obtain it does not stop get; it shows up instead
    // at the elector's first use of the Lazy handle.
    return newInstance(DoubleCheck.lazy(hazelcastProvider), optionsProvider.get(), databaseProvider.get());
  }

  public static MasterElector_Factory create(Provider<HazelcastInstance> hazelcastProvider,
      Provider<MeshOptions> optionsProvider, Provider<Database> databaseProvider) {
    return new MasterElector_Factory(hazelcastProvider, optionsProvider, databaseProvider);
  }

  public static MasterElector newInstance(Lazy<HazelcastInstance> hazelcast, MeshOptions options,
      Database database) {
    return new MasterElector(hazelcast, options, database);
  }
}
