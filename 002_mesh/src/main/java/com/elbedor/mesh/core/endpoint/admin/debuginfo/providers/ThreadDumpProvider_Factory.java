/*
 * Supplies ThreadDumpProvider objects for Dagger. The provider has no dependencies.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import dagger.internal.Factory;

public final class ThreadDumpProvider_Factory implements Factory<ThreadDumpProvider> {
  /**
   * Shared factory with no state, so one instance serves every caller.
   */
  private static final ThreadDumpProvider_Factory INSTANCE = new ThreadDumpProvider_Factory();

  @Override
  public ThreadDumpProvider get() {
    // The factory is shared, but each call still creates a separate ThreadDumpProvider.
    return new ThreadDumpProvider();
  }

  public static ThreadDumpProvider_Factory create() {
    return INSTANCE;
  }

  public static ThreadDumpProvider newInstance() {
    return new ThreadDumpProvider();
  }
}
