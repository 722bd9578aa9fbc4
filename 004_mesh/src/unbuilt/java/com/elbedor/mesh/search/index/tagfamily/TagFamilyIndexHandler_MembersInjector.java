/*
 * Sets the transformator field of a TagFamilyIndexHandler from a TagFamilyTransformator provider.
 * It exposes both the MembersInjector entry point and a static helper that works with any provider
 * passed in.
 */
package com.elbedor.mesh.search.index.tagfamily;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TagFamilyIndexHandler_MembersInjector implements MembersInjector<TagFamilyIndexHandler> {
  private final Provider<TagFamilyTransformator> transformatorProvider;

  public TagFamilyIndexHandler_MembersInjector(Provider<TagFamilyTransformator> transformatorProvider) {  
    assert transformatorProvider != null;
    this.transformatorProvider = transformatorProvider;
  }

  public static MembersInjector<TagFamilyIndexHandler> create(Provider<TagFamilyTransformator> transformatorProvider) {    return new TagFamilyIndexHandler_MembersInjector(transformatorProvider); 
  }

  /**
   * Throws NullPointerException for a null instance before touching the provider; otherwise asks
   * the provider for a value on every call.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(TagFamilyIndexHandler instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transformator = transformatorProvider.get();  }

  /**
   * Without a null check, a null instance causes a NullPointerException at the assignment; the
   * direct field write requires the field to be non-private.
   */
  public static void injectTransformator(TagFamilyIndexHandler instance, Provider<TagFamilyTransformator> transformatorProvider) {    instance.transformator = transformatorProvider.get();
  }
}
