/*
 * Fills the localConfigApi field of an already-constructed AbstractInternalEndpoint from a stored
 * Provider. injectMembers fetches one value per call and delegates to the static
 * injectLocalConfigApi, which other injectors can also call to set the same field.
 */
package com.elbedor.mesh.router.route;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractInternalEndpoint_MembersInjector implements MembersInjector<AbstractInternalEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public AbstractInternalEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<AbstractInternalEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new AbstractInternalEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(AbstractInternalEndpoint instance) {
    injectLocalConfigApi(instance, localConfigApiProvider.get());
  }

  // Writes the field directly, so the field must be accessible from this package; a null argument
  // is stored as is.
  public static void injectLocalConfigApi(AbstractInternalEndpoint instance,
      LocalConfigApi localConfigApi) {
    instance.localConfigApi = localConfigApi;
  }
}
