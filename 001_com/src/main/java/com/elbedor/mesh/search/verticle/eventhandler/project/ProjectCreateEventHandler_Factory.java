/*
 * Produces ProjectCreateEventHandler objects, wiring in a helper and the concrete tag index
 * handler class. Both come from providers held in final fields. get() reads each provider once per
 * call and builds a new handler, while create wraps the providers in a factory and newInstance
 * builds a handler from values already in hand.
 */
package com.elbedor.mesh.search.verticle.eventhandler.project;

import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCreateEventHandler_Factory implements Factory<ProjectCreateEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  /**
   * This provider is typed to the class TagIndexHandlerImpl rather than an interface, so the
   * binding behind it must produce that class or a subclass.
   */
  private final Provider<TagIndexHandlerImpl> tagIndexHandlerProvider;

  public ProjectCreateEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<TagIndexHandlerImpl> tagIndexHandlerProvider) {
    this.helperProvider = helperProvider;
    this.tagIndexHandlerProvider = tagIndexHandlerProvider;
  }

  @Override
  public ProjectCreateEventHandler get() {
    return new ProjectCreateEventHandler(helperProvider.get(), tagIndexHandlerProvider.get());
  }

  public static ProjectCreateEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<TagIndexHandlerImpl> tagIndexHandlerProvider) {
    return new ProjectCreateEventHandler_Factory(helperProvider, tagIndexHandlerProvider);
  }

  public static ProjectCreateEventHandler newInstance(MeshHelper helper,
      TagIndexHandlerImpl tagIndexHandler) {
    return new ProjectCreateEventHandler(helper, tagIndexHandler);
  }
}
