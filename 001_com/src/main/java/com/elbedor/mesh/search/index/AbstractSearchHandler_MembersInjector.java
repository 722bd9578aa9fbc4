/*
 * Injects the SearchWaitUtil into the waitUtil field of any AbstractSearchHandler, for every
 * pairing of element type T and its REST model RM. injectMembers takes one value from the stored
 * provider on each call and hands it to the static setter.
 */
package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractSearchHandler_MembersInjector<T extends HibCoreElement<RM>, 
    RM extends RestModel> implements MembersInjector<AbstractSearchHandler<T, RM>> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public AbstractSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {
    this.waitUtilProvider = waitUtilProvider;
  }

  public static <T extends HibCoreElement<RM>, RM extends RestModel> MembersInjector<AbstractSearchHandler<T, RM>> create(
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new AbstractSearchHandler_MembersInjector<T, RM>(waitUtilProvider);
  }

  @Override
  public void injectMembers(AbstractSearchHandler<T, RM> instance) {
    injectWaitUtil(instance, waitUtilProvider.get());
  }

  /**
   * Kept static and generic so that injectors for concrete subclasses in other packages can reuse
   * this direct field write instead of reaching the field themselves.
   */
  public static <T extends HibCoreElement<RM>, RM extends RestModel> void injectWaitUtil(
      AbstractSearchHandler<T, RM> instance, SearchWaitUtil waitUtil) {
    instance.waitUtil = waitUtil;
  }
}
