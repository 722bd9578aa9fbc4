/*
 * Fills the four change-step fields of an OrientDBHighLevelChangesList after it has been built,
 * using Dagger's MembersInjector contract. The constructor, or the static create factory, only
 * stores four Providers. Each injectMembers call then asks every provider for a value and writes
 * it into the instance. The first two values go through helpers on
 * HighLevelChangesList_MembersInjector, and the last two through this class's own static helpers.
 */
package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientDBHighLevelChangesList_MembersInjector implements MembersInjector<OrientDBHighLevelChangesList> {
  /**
   * Providers are kept rather than instances, so each injectMembers call resolves the four
   * dependencies afresh through get(). Whether that yields shared or new objects depends on how
   * each provider is bound.
   */
  private final Provider<ExtractPlainText> plainTextProvider;

  private final Provider<SetAdminUserFlag> setAdminUserFlagProvider;

  private final Provider<RestructureWebrootIndex> restructureWebrootProvider;

  private final Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider;

  public OrientDBHighLevelChangesList_MembersInjector(
      Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider,
      Provider<RestructureWebrootIndex> restructureWebrootProvider,
      Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider

  ) {

    this.plainTextProvider = plainTextProvider;

    this.setAdminUserFlagProvider = setAdminUserFlagProvider;

    this.restructureWebrootProvider = restructureWebrootProvider;

    this.fixNodeVersionOrderProvider = fixNodeVersionOrderProvider;
  }

  public static MembersInjector<OrientDBHighLevelChangesList> create(
      Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider,
      Provider<RestructureWebrootIndex> restructureWebrootProvider,
      Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider

  ) {

    return new OrientDBHighLevelChangesList_MembersInjector(
        plainTextProvider,
        setAdminUserFlagProvider,
        restructureWebrootProvider,
        fixNodeVersionOrderProvider);
  }

  @Override
  public void injectMembers(OrientDBHighLevelChangesList instance) {
    // The four get() calls run in this order, so if one throws, the fields already written stay
    // set and the later ones are left untouched.
    HighLevelChangesList_MembersInjector.injectPlainText(instance, plainTextProvider.get());
    HighLevelChangesList_MembersInjector.injectSetAdminUserFlag(instance, setAdminUserFlagProvider.get());
    injectRestructureWebroot(instance, restructureWebrootProvider.get());
    injectFixNodeVersionOrder(instance, fixNodeVersionOrderProvider.get());
  }

  /**
   * The helper writes the field directly with no null check, so a null argument is stored as is.
   * It needs the field to be visible from this package.
   */
  public static void injectRestructureWebroot(
      OrientDBHighLevelChangesList instance, RestructureWebrootIndex restructureWebroot) {
    instance.restructureWebroot = restructureWebroot;
  }

  public static void injectFixNodeVersionOrder(
      OrientDBHighLevelChangesList instance, FixNodeVersionOrder fixNodeVersionOrder) {
    instance.fixNodeVersionOrder = fixNodeVersionOrder;
  }
}
