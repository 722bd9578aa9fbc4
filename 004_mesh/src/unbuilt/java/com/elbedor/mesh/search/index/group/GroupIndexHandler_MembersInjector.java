/*
 * Sets the transformator field of a GroupIndexHandler from a GroupTransformator provider, either
 * through the MembersInjector contract or through the static helper.
 */
package com.elbedor.mesh.search.index.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupIndexHandler_MembersInjector implements MembersInjector<GroupIndexHandler> {
  private final Provider<GroupTransformator> transformatorProvider;

  public GroupIndexHandler_MembersInjector(Provider<GroupTransformator> transformatorProvider) {  
    assert transformatorProvider != null;
    this.transformatorProvider = transformatorProvider;
  }

  public static MembersInjector<GroupIndexHandler> create(Provider<GroupTransformator> transformatorProvider) {
    return new GroupIndexHandler_MembersInjector(transformatorProvider);
  }

  @Override
  public void injectMembers(GroupIndexHandler instance) {
    // The explicit check makes a null target fail with a descriptive message instead of a bare
    // field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.transformator = transformatorProvider.get();
  }

  /**
   * Injects into a given instance without the null check, so a null instance throws on the field
   * write.
   */
  public static void injectTransformator(GroupIndexHandler instance, Provider<GroupTransformator> transformatorProvider) {
    instance.transformator = transformatorProvider.get();
  }
}
