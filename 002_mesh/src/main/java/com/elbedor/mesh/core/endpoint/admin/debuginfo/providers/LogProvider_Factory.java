/*
 * Builds LogProvider objects for Dagger from a DebugInfoUtil provider and a MeshOptions provider.
 * Both values are fetched lazily, at the moment get is called.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogProvider_Factory implements Factory<LogProvider> {
  private final Provider<DebugInfoUtil> debugInfoUtilProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public LogProvider_Factory(Provider<DebugInfoUtil> debugInfoUtilProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.debugInfoUtilProvider = debugInfoUtilProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public LogProvider get() {
    // Each call creates a new LogProvider. The util goes first and the options second, in the
    // order the constructor declares.
    return new LogProvider(debugInfoUtilProvider.get(), meshOptionsProvider.get());
  }

  public static LogProvider_Factory create(Provider<DebugInfoUtil> debugInfoUtilProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new LogProvider_Factory(debugInfoUtilProvider, meshOptionsProvider);
  }

  /**
   * Direct construction with the same util-then-options argument order.
   */
  public static LogProvider newInstance(DebugInfoUtil debugInfoUtil, MeshOptions meshOptions) {
    return new LogProvider(debugInfoUtil, meshOptions);
  }
}
