/*
 * Injects a MicronodeFieldTypeProvider by giving it a Lazy handle onto a FieldDefinitionProvider
 * rather than the object itself.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MicronodeFieldTypeProvider_MembersInjector
    implements MembersInjector<MicronodeFieldTypeProvider> {
  private final Provider<FieldDefinitionProvider> fieldsProvider;

  public MicronodeFieldTypeProvider_MembersInjector(
      Provider<FieldDefinitionProvider> fieldsProvider) {
    assert fieldsProvider != null;
    this.fieldsProvider = fieldsProvider;
  }

  public static MembersInjector<MicronodeFieldTypeProvider> create(
      Provider<FieldDefinitionProvider> fieldsProvider) {
    return new MicronodeFieldTypeProvider_MembersInjector(fieldsProvider);
  }

  @Override
  public void injectMembers(MicronodeFieldTypeProvider instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy wraps the provider so the FieldDefinitionProvider is fetched only on the
    // first get() of the Lazy and reused after that. No provider call happens during injection
    // itself, which defers any cost or failure of building it until first use.
    instance.fields = DoubleCheck.lazy(fieldsProvider);
  }
}
