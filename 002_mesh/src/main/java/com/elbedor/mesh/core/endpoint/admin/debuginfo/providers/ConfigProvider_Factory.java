/*
 * Builds ConfigProvider objects for Dagger, each wired to the DebugInfoUtil returned by the
 * injected provider.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
  private final Provider<DebugInfoUtil> debugInfoUtilProvider;

  public ConfigProvider_Factory(Provider<DebugInfoUtil> debugInfoUtilProvider) {
    this.debugInfoUtilProvider = debugInfoUtilProvider;
  }

  @Override
  public ConfigProvider get() {
    // Resolves the util provider on each call, so each ConfigProvider gets whatever instance that
    // provider currently returns.
    return new ConfigProvider(debugInfoUtilProvider.get());
  }

  public static ConfigProvider_Factory create(Provider<DebugInfoUtil> debugInfoUtilProvider) {
    return new ConfigProvider_Factory(debugInfoUtilProvider);
  }

  /**
   * Builds directly from an existing DebugInfoUtil.
   */
  public static ConfigProvider newInstance(DebugInfoUtil debugInfoUtil) {
    return new ConfigProvider(debugInfoUtil);
  }
}
