/*
 * Builds CacheCollectionImpl objects for Dagger: the factory keeps a Provider of PermissionCache
 * and, on every get call, asks that provider for a cache and passes it to the constructor through
 * newInstance.
 */
package com.elbedor.mesh.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheCollectionImpl_Factory implements Factory<CacheCollectionImpl> {
  private final Provider<PermissionCache> permissionCacheProvider;

  public CacheCollectionImpl_Factory(Provider<PermissionCache> permissionCacheProvider) {
    this.permissionCacheProvider = permissionCacheProvider;
  }

  @Override
  public CacheCollectionImpl get() {
    // Nothing is cached here, so each get call constructs a new CacheCollectionImpl around
    // whatever cache the provider returns.
    return newInstance(permissionCacheProvider.get());
  }

  public static CacheCollectionImpl_Factory create(
      Provider<PermissionCache> permissionCacheProvider) {
    return new CacheCollectionImpl_Factory(permissionCacheProvider);
  }

  public static CacheCollectionImpl newInstance(PermissionCache permissionCache) {
    return new CacheCollectionImpl(permissionCache);
  }
}
