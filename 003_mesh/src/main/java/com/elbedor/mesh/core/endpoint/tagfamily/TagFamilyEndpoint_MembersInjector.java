/*
 * Gives a TagFamilyEndpoint its LocalConfigApi and Database by calling get() on two stored
 * providers and handing the results to the setters that AbstractInternalEndpoint_MembersInjector
 * offers for every internal endpoint.
 */
package com.elbedor.mesh.core.endpoint.tagfamily;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFamilyEndpoint_MembersInjector implements MembersInjector<TagFamilyEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  /**
   * Providers are kept rather than resolved here, so nothing is fetched until injection.
   */
  public TagFamilyEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<TagFamilyEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new TagFamilyEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * Sets the config API first and the database second; whether repeated calls receive the same
   * objects depends only on what each provider returns from get().
   */
  @Override
  public void injectMembers(TagFamilyEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
