/*
 * Creates TagFamilyTransformator objects: it calls the no-argument constructor, then lets the
 * members injector fill any injected fields on the new object before returning it.
 */
package com.elbedor.mesh.search.index.tagfamily;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("rawtypes")
public final class TagFamilyTransformator_Factory implements Factory<TagFamilyTransformator> {
  private final MembersInjector<TagFamilyTransformator> tagFamilyTransformatorMembersInjector;

  /**
   * The null check is an assert, so it has effect only when the JVM runs with assertions enabled.
   */
  public TagFamilyTransformator_Factory(MembersInjector<TagFamilyTransformator> tagFamilyTransformatorMembersInjector) {  
    assert tagFamilyTransformatorMembersInjector != null;
    this.tagFamilyTransformatorMembersInjector = tagFamilyTransformatorMembersInjector;
  }

  /**
   * A new transformator is built on every call; the object returned is the one just constructed,
   * passed back by MembersInjectors.injectMembers.
   */
  @Override
  @SuppressWarnings("unchecked")
  public TagFamilyTransformator get() {    return MembersInjectors.injectMembers(tagFamilyTransformatorMembersInjector, new TagFamilyTransformator());  }

  public static Factory<TagFamilyTransformator> create(MembersInjector<TagFamilyTransformator> tagFamilyTransformatorMembersInjector) {    return new TagFamilyTransformator_Factory(tagFamilyTransformatorMembersInjector); 
  }
}
