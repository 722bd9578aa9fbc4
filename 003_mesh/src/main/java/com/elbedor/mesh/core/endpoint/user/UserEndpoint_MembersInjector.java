/*
 * Fills the LocalConfigApi and Database members of a UserEndpoint, drawing each from a provider
 * when injectMembers runs and applying it through the shared
 * AbstractInternalEndpoint_MembersInjector methods.
 */
package com.elbedor.mesh.core.endpoint.user;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEndpoint_MembersInjector implements MembersInjector<UserEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public UserEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Convenience factory that builds this injector and returns it as MembersInjector<UserEndpoint>.
   */
  public static MembersInjector<UserEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new UserEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * Two provider lookups per call; if the first throws the endpoint is untouched, if the second
   * throws the config API is already assigned.
   */
  @Override
  public void injectMembers(UserEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
