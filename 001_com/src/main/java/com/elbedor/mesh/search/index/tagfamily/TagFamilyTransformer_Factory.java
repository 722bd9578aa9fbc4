/*
 * Supplies TagFamilyTransformer instances through Dagger's Factory interface; the transformer
 * takes no dependencies, so the factory stores none.
 */
package com.elbedor.mesh.search.index.tagfamily;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyTransformer_Factory implements Factory<TagFamilyTransformer> {
  /**
   * One shared factory suffices because it holds no state; get still creates a new transformer on
   * each call.
   */
  private static final TagFamilyTransformer_Factory INSTANCE = new TagFamilyTransformer_Factory();

  @Override
  public TagFamilyTransformer get() {
    return newInstance();
  }

  public static TagFamilyTransformer_Factory create() {
    return INSTANCE;
  }

  public static TagFamilyTransformer newInstance() {
    return new TagFamilyTransformer();
  }
}
