/*
 * Fills the db and searchProvider fields of an existing MeshTypeProvider from two Dagger
 * providers; create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs.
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
    // These checks only run when the JVM has assertions enabled, so a null provider otherwise
    // surfaces later as a NullPointerException inside injectMembers.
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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.db = dbProvider.get();
    instance.searchProvider = searchProvider.get();
  }
}
