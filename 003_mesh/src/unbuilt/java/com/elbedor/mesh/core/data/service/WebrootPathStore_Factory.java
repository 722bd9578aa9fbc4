/*
 * Builds a WebrootPathStore from MeshOptions. The provider passed to create is held, and each get
 * asks it for options and constructs a new store with them.
 */
package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebrootPathStore_Factory implements Factory<WebrootPathStore> {
  private final Provider<MeshOptions> optionsProvider;

  public WebrootPathStore_Factory(Provider<MeshOptions> optionsProvider) {  
    // Checked only when the JVM runs with assertions enabled.
    assert optionsProvider != null;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public WebrootPathStore get() {  
    return new WebrootPathStore(optionsProvider.get());
  }

  public static Factory<WebrootPathStore> create(Provider<MeshOptions> optionsProvider) {  
    return new WebrootPathStore_Factory(optionsProvider);
  }
}
