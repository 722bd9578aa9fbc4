/*
 * Sets the fields member of a NodeFieldTypeProvider from a FieldDefinitionProvider provider; the
 * provider is stored at construction and asked for a value only inside injectMembers.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeFieldTypeProvider_MembersInjector
    implements MembersInjector<NodeFieldTypeProvider> {
  private final Provider<FieldDefinitionProvider> fieldsProvider;

  public NodeFieldTypeProvider_MembersInjector(
      Provider<FieldDefinitionProvider> fieldsProvider) {
    assert fieldsProvider != null;
    this.fieldsProvider = fieldsProvider;
  }

  public static MembersInjector<NodeFieldTypeProvider> create(
      Provider<FieldDefinitionProvider> fieldsProvider) {
    return new NodeFieldTypeProvider_MembersInjector(fieldsProvider);
  }

  @Override
  public void injectMembers(NodeFieldTypeProvider instance) {
    // Rejecting null up front gives a clear message instead of a failure on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fields = fieldsProvider.get();
  }
}
