/*
 * Supplies ready MicronodeFieldTypeProvider objects: each get call constructs a new one through
 * its no-argument constructor and runs the stored members injector over it before returning it, so
 * no instance is shared between calls.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MicronodeFieldTypeProvider_Factory
    implements Factory<MicronodeFieldTypeProvider> {
  private final MembersInjector<MicronodeFieldTypeProvider>
      micronodeFieldTypeProviderMembersInjector;

  public MicronodeFieldTypeProvider_Factory(
      MembersInjector<MicronodeFieldTypeProvider> micronodeFieldTypeProviderMembersInjector) {
    assert micronodeFieldTypeProviderMembersInjector != null;
    this.micronodeFieldTypeProviderMembersInjector = micronodeFieldTypeProviderMembersInjector;
  }

  @Override
  public MicronodeFieldTypeProvider get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after the injector
    // has set its fields.
    return MembersInjectors.injectMembers(
        micronodeFieldTypeProviderMembersInjector, new MicronodeFieldTypeProvider());
  }

  public static Factory<MicronodeFieldTypeProvider> create(
      MembersInjector<MicronodeFieldTypeProvider> micronodeFieldTypeProviderMembersInjector) {
    return new MicronodeFieldTypeProvider_Factory(micronodeFieldTypeProviderMembersInjector);
  }
}
