/*
 * Gives a NodeSearchHandler its SearchWaitUtil. injectMembers fetches a value from the provider on
 * every call and hands it to the shared AbstractSearchHandler_MembersInjector.injectWaitUtil
 * rather than writing a field here. The other search handler injectors in this document use that
 * same helper.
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

  public static MembersInjector<NodeSearchHandler> create(Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(NodeSearchHandler instance) {
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
