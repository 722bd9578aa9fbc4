/*
 * Wraps the module's database() binding as a Factory, so injection code can obtain a Database
 * through get(); the module is asked again on every get() call.
 */
package com.elbedor.mesh.generator;

import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshComponentNoDBConfiguration_DatabaseFactory implements Factory<Database> {
  private final MeshComponentNoDBConfiguration module;

  public MeshComponentNoDBConfiguration_DatabaseFactory(MeshComponentNoDBConfiguration module) {  
    // The assertion runs only when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Database get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.database(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Database> create(MeshComponentNoDBConfiguration module) {  
    return new MeshComponentNoDBConfiguration_DatabaseFactory(module);
  }
}
