/*
 * Injects a NodeFieldTypeProvider with a FieldDefinitionProvider taken from the held provider at
 * injection time.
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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the micronode injector, which stores a Lazy, this resolves the provider at once, so a
    // FieldDefinitionProvider must be obtainable when the instance is injected, and the instance
    // keeps the object from that one call.
    instance.fields = fieldsProvider.get();
  }
}
