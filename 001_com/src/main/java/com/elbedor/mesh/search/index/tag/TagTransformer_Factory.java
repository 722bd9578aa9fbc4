/*
 * Dagger factory for TagTransformer: one shared factory instance is returned by create, and each
 * get builds a new transformer with the no-argument constructor, since it needs no dependencies.
 */
package com.elbedor.mesh.search.index.tag;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagTransformer_Factory implements Factory<TagTransformer> {
  private static final TagTransformer_Factory INSTANCE = new TagTransformer_Factory();

  @Override
  public TagTransformer get() {
    return newInstance();
  }

  public static TagTransformer_Factory create() {
    return INSTANCE;
  }

  public static TagTransformer newInstance() {
    return new TagTransformer();
  }
}
