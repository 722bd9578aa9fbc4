/*
 * Performs member injection on an existing MicroschemaEndpoint for Dagger. It holds a
 * LocalConfigApi provider and, when injectMembers runs, passes a freshly fetched value to the
 * AbstractInternalEndpoint injector. That injector owns the actual field assignment, which is
 * shared by all internal endpoints.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MicroschemaEndpoint_MembersInjector implements MembersInjector<MicroschemaEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public MicroschemaEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<MicroschemaEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new MicroschemaEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(MicroschemaEndpoint instance) {
    // A new get() per call, so any sharing of LocalConfigApi across endpoints comes from the
    // provider's binding, not from here.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
