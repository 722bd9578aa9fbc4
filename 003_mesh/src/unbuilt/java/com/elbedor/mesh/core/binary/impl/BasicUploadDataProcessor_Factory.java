/*
 * Supplies BasicUploadDataProcessor instances through Dagger. Each get() builds a new processor
 * with its no-argument constructor, hands it to the stored members injector so its injected fields
 * are filled, and returns that same object. No instance is cached.
 */
package com.elbedor.mesh.core.binary.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BasicUploadDataProcessor_Factory implements Factory<BasicUploadDataProcessor> {
  private final MembersInjector<BasicUploadDataProcessor>
      basicUploadDataProcessorMembersInjector;

  public BasicUploadDataProcessor_Factory(
      MembersInjector<BasicUploadDataProcessor> basicUploadDataProcessorMembersInjector) {
    // This null check runs only when the JVM has assertions enabled with -ea. Without that flag a
    // null injector is stored unchecked.
    assert basicUploadDataProcessorMembersInjector != null;
    this.basicUploadDataProcessorMembersInjector = basicUploadDataProcessorMembersInjector;
  }

  @Override
  public BasicUploadDataProcessor get() {
    return MembersInjectors.injectMembers(
        basicUploadDataProcessorMembersInjector, new BasicUploadDataProcessor());
  }

  public static Factory<BasicUploadDataProcessor> create(
      MembersInjector<BasicUploadDataProcessor> basicUploadDataProcessorMembersInjector) {
    return new BasicUploadDataProcessor_Factory(basicUploadDataProcessorMembersInjector);
  }
}
