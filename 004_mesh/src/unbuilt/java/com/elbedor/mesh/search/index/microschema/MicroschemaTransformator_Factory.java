/*
 * Creates MicroschemaTransformator objects with the no-argument constructor and completes them
 * with field injection from the held members injector before returning them.
 */
package com.elbedor.mesh.search.index.microschema;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicroschemaTransformator_Factory implements Factory<MicroschemaTransformator> {
  private final MembersInjector<MicroschemaTransformator> microschemaTransformatorMembersInjector;

  public MicroschemaTransformator_Factory(MembersInjector<MicroschemaTransformator> microschemaTransformatorMembersInjector) {  
    // This is only checked when assertions are enabled; otherwise a null injector would fail in
    // get instead of here.
    assert microschemaTransformatorMembersInjector != null;
    this.microschemaTransformatorMembersInjector = microschemaTransformatorMembersInjector;
  }

  @Override 
  public MicroschemaTransformator get() {  
    // A new transformator is built on every call.
    return MembersInjectors.injectMembers(microschemaTransformatorMembersInjector, new MicroschemaTransformator());
  }

  public static Factory<MicroschemaTransformator> create(MembersInjector<MicroschemaTransformator> microschemaTransformatorMembersInjector) {
    return new MicroschemaTransformator_Factory(microschemaTransformatorMembersInjector);
  }
}
