/*
 * Fills the fields member of an existing NodeFieldTypeProvider with a FieldDefinitionProvider
 * taken from the stored Provider. The factory calls this right after construction.
 */
package com.elbedor.mesh.graphql.type.field;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeFieldTypeProvider_MembersInjector
    implements MembersInjector<NodeFieldTypeProvider> {
  private final Provider<FieldDefinitionProvider> fieldsProvider;

  public NodeFieldTypeProvider_MembersInjector(Provider<FieldDefinitionProvider> fieldsProvider) {
    assert fieldsProvider != null;
    this.fieldsProvider = fieldsProvider;
  }

  public static MembersInjector<NodeFieldTypeProvider> create(
      Provider<FieldDefinitionProvider> fieldsProvider) {
    return new NodeFieldTypeProvider_MembersInjector(fieldsProvider);
  }

  @Override
  public void injectMembers(NodeFieldTypeProvider instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection. Whether instances share one
    // FieldDefinitionProvider therefore depends on that provider.
    instance.fields = fieldsProvider.get();
  }
}
