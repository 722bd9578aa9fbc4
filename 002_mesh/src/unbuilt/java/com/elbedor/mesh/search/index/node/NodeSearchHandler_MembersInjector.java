/*
 * Supplies the one field-injected dependency of NodeSearchHandler. injectMembers draws a
 * SearchWaitUtil from its Provider on every call and delegates to
 * AbstractSearchHandler_MembersInjector. The assignment logic therefore lives with the shared
 * search-handler base rather than here.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeSearchHandler_MembersInjector implements MembersInjector<NodeSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public NodeSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<NodeSearchHandler> create(
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(NodeSearchHandler instance) {
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
