/*
 * Assigns a TagTransformator to a TagIndexHandler's transformator field, taking a fresh value from
 * a provider. It can do this through the MembersInjector interface or through a static helper that
 * takes its own provider.
 */
package com.elbedor.mesh.search.index.tag;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TagIndexHandler_MembersInjector implements MembersInjector<TagIndexHandler> {
  private final Provider<TagTransformator> transformatorProvider;

  public TagIndexHandler_MembersInjector(Provider<TagTransformator> transformatorProvider) {  
    assert transformatorProvider != null;
    this.transformatorProvider = transformatorProvider;
  }

  public static MembersInjector<TagIndexHandler> create(Provider<TagTransformator> transformatorProvider) {    return new TagIndexHandler_MembersInjector(transformatorProvider); 
  }

  /**
   * Rejects a null instance with an explicit NullPointerException before the provider is
   * consulted.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(TagIndexHandler instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transformator = transformatorProvider.get();  }

  /**
   * Has no null check, so a null instance fails on the field write instead; the field must be
   * non-private for this direct assignment to compile.
   */
  public static void injectTransformator(TagIndexHandler instance, Provider<TagTransformator> transformatorProvider) {    instance.transformator = transformatorProvider.get();
  }
}
