/*
 * Produces IdleChecker objects, passing each one the MeshOptions that the stored provider yields
 * when get() runs. create() wraps a provider, and newInstance() takes the options directly.
 */
package com.elbedor.mesh.search.verticle;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IdleChecker_Factory implements Factory<IdleChecker> {
  private final Provider<MeshOptions> optionsProvider;

  public IdleChecker_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public IdleChecker get() {
    // Nothing is cached, so every call gives a new checker.
    return new IdleChecker(optionsProvider.get());
  }

  public static IdleChecker_Factory create(Provider<MeshOptions> optionsProvider) {
    return new IdleChecker_Factory(optionsProvider);
  }

  public static IdleChecker newInstance(MeshOptions options) {
    return new IdleChecker(options);
  }
}
