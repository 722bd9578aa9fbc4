/*
 * Supplies WebRootServiceImpl through Dagger's Factory contract from providers of the database and
 * the webroot path cache; get asks both providers each time and builds a new service, with nothing
 * cached here.
 */
package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebRootServiceImpl_Factory implements Factory<WebRootServiceImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<WebrootPathCache> webrootPathCacheProvider;

  public WebRootServiceImpl_Factory(Provider<Database> dbProvider, Provider<WebrootPathCache> webrootPathCacheProvider) {
    this.dbProvider = dbProvider;
    this.webrootPathCacheProvider = webrootPathCacheProvider;
  }

  @Override
  public WebRootServiceImpl get() {
    return newInstance(dbProvider.get(), webrootPathCacheProvider.get());
  }

  public static WebRootServiceImpl_Factory create(Provider<Database> dbProvider, Provider<WebrootPathCache> webrootPathCacheProvider) {
    return new WebRootServiceImpl_Factory(dbProvider, webrootPathCacheProvider);
  }

  // For callers that already hold both dependencies; the constructor only stores them, so nulls
  // pass through unchecked.
  public static WebRootServiceImpl newInstance(Database db, WebrootPathCache webrootPathCache) {
    return new WebRootServiceImpl(db, webrootPathCache);
  }
}
