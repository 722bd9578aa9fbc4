/*
 * Creates TagTransformator objects with the no-argument constructor, then passes each new object
 * through the members injector, which returns it with any injected fields filled in.
 */
package com.elbedor.mesh.search.index.tag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("rawtypes")
public final class TagTransformator_Factory implements Factory<TagTransformator> {
  private final MembersInjector<TagTransformator> tagTransformatorMembersInjector;

  /**
   * The assert guards against a null injector only when assertions are enabled.
   */
  public TagTransformator_Factory(MembersInjector<TagTransformator> tagTransformatorMembersInjector) {  
    assert tagTransformatorMembersInjector != null;
    this.tagTransformatorMembersInjector = tagTransformatorMembersInjector;
  }

  /**
   * Each call builds a separate transformator; no instance is shared between calls.
   */
  @Override
  @SuppressWarnings("unchecked")
  public TagTransformator get() {    return MembersInjectors.injectMembers(tagTransformatorMembersInjector, new TagTransformator());  }

  public static Factory<TagTransformator> create(MembersInjector<TagTransformator> tagTransformatorMembersInjector) {    return new TagTransformator_Factory(tagTransformatorMembersInjector); 
  }
}
