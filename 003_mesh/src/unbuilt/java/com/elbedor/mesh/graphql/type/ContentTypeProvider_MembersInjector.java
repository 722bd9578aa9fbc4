/*
 * Fills the two injected fields of a ContentTypeProvider with a NodeFieldTypeProvider and a
 * NodeIndexHandler taken from the providers held since construction. create() builds the injector,
 * and an injector like this one is what ContentTypeProvider_Factory applies to each instance it
 * constructs.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.search.index.node.NodeIndexHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentTypeProvider_MembersInjector
    implements MembersInjector<ContentTypeProvider> {
  private final Provider<NodeFieldTypeProvider> nodeFieldTypeProvider;

  private final Provider<NodeIndexHandler> nodeIndexHandlerProvider;

  public ContentTypeProvider_MembersInjector(
      Provider<NodeFieldTypeProvider> nodeFieldTypeProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider) {
    // Asserts run only with -ea, so without them a null provider is kept and fails only when
    // injectMembers calls get() on it.
    assert nodeFieldTypeProvider != null;
    this.nodeFieldTypeProvider = nodeFieldTypeProvider;
    assert nodeIndexHandlerProvider != null;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
  }

  public static MembersInjector<ContentTypeProvider> create(
      Provider<NodeFieldTypeProvider> nodeFieldTypeProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider) {
    return new ContentTypeProvider_MembersInjector(
        nodeFieldTypeProvider, nodeIndexHandlerProvider);
  }

  @Override
  public void injectMembers(ContentTypeProvider instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers anew, so the instance gets whatever they return at that moment;
    // fields are set in this order, so if the first get() throws, the second field is left
    // untouched.
    instance.nodeFieldTypeProvider = nodeFieldTypeProvider.get();
    instance.nodeIndexHandler = nodeIndexHandlerProvider.get();
  }
}
