/*
 * Fills the config API and database fields of an AbstractInternalEndpoint after it is constructed,
 * through Dagger's MembersInjector. The constructor or create keeps one Provider per field, and
 * injectMembers takes a value from each provider and passes it to a static setter. Injectors for
 * subtypes reuse these setters to fill the same two fields.
 */
package com.elbedor.mesh.router.route;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractInternalEndpoint_MembersInjector
    implements MembersInjector<AbstractInternalEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public AbstractInternalEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AbstractInternalEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new AbstractInternalEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(AbstractInternalEndpoint instance) {
    // Each call invokes get() on both providers again, so whether repeated injections receive the
    // same objects depends on the providers.
    injectLocalConfigApi(instance, localConfigApiProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectLocalConfigApi(
      AbstractInternalEndpoint instance, LocalConfigApi localConfigApi) {
    instance.localConfigApi = localConfigApi;
  }

  public static void injectDb(AbstractInternalEndpoint instance, Database db) {
    instance.db = db;
  }
}
