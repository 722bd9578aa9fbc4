/*
 * Sets the db and searchProvider fields of an existing MeshTypeProvider from a Database provider
 * and a SearchProvider provider; the caller supplies an already constructed instance and then
 * calls injectMembers.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeshTypeProvider_MembersInjector implements MembersInjector<MeshTypeProvider> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  public MeshTypeProvider_MembersInjector(
      Provider<Database> dbProvider, Provider<SearchProvider> searchProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
  }

  public static MembersInjector<MeshTypeProvider> create(
      Provider<Database> dbProvider, Provider<SearchProvider> searchProvider) {
    return new MeshTypeProvider_MembersInjector(dbProvider, searchProvider);
  }

  @Override
  public void injectMembers(MeshTypeProvider instance) {
    // The explicit check throws a NullPointerException with a readable message before any provider
    // is consulted, so no get() runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, which requires them to be visible from this package.
    instance.db = dbProvider.get();
    instance.searchProvider = searchProvider.get();
  }
}
