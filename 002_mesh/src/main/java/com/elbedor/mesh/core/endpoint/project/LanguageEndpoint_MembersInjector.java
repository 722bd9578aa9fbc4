/*
 * Sets the LocalConfigApi on an existing LanguageEndpoint, reading the provider afresh on each
 * injectMembers call.
 */
package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageEndpoint_MembersInjector implements MembersInjector<LanguageEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public LanguageEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<LanguageEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new LanguageEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(LanguageEndpoint instance) {
    // The write is delegated to AbstractInternalEndpoint_MembersInjector, the same helper the node
    // and project injectors call, so a change to how the value is set belongs there.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance,
        localConfigApiProvider.get());
  }
}
