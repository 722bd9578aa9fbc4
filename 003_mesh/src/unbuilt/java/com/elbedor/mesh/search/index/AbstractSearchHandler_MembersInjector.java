/*
 * Fills the waitUtil field of an AbstractSearchHandler after its constructor has run, taking a
 * SearchWaitUtil from the held provider on every injection.
 */
package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractSearchHandler_MembersInjector<T extends HibCoreElement, RM extends RestModel>
    implements MembersInjector<AbstractSearchHandler<T, RM>> {

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public AbstractSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {

    this.waitUtilProvider = waitUtilProvider;
  }

  public static <T extends HibCoreElement, RM extends RestModel> MembersInjector<AbstractSearchHandler<T, RM>> create(
      Provider<SearchWaitUtil> waitUtilProvider) {

    return new AbstractSearchHandler_MembersInjector<>(waitUtilProvider);
  }

  @Override
  public void injectMembers(AbstractSearchHandler<T, RM> instance) {

    injectWaitUtil(instance, waitUtilProvider.get());
  }

  /**
   * Writes the field directly, so that field has to stay visible to this package; subclass
   * factories such as GroupSearchHandler_Factory call this static helper themselves instead of
   * going through injectMembers.
   */
  public static <T extends HibCoreElement, RM extends RestModel> void injectWaitUtil(
      AbstractSearchHandler<T, RM> instance, SearchWaitUtil waitUtil) {

    instance.waitUtil = waitUtil;
  }
}
