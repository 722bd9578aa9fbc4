/*
 * Assembles an OrientDBHighLevelChangesList from five change components: ExtractPlainText,
 * SetAdminUserFlag, RestructureWebrootIndex, FixNodeVersionOrder and AssignLanguagesToProject.
 * Each component is held as a Provider and resolved only when get runs. The five values are then
 * passed by position to newInstance and on to the list's constructor. The factory holds no other
 * state, so repeated get calls are independent.
 */
package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.highlevel.change.AssignLanguagesToProject;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientDBHighLevelChangesList_Factory implements Factory<OrientDBHighLevelChangesList> {
  /**
   * All five provider fields are final and set once in the constructor; get reads each of them
   * exactly once per call.
   */
  private final Provider<ExtractPlainText> plainTextProvider;

  private final Provider<SetAdminUserFlag> setAdminUserFlagProvider;

  private final Provider<RestructureWebrootIndex> restructureWebrootProvider;

  private final Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider;

  private final Provider<AssignLanguagesToProject> assignLanguagesToProjectProvider;

  public OrientDBHighLevelChangesList_Factory(Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider,
      Provider<RestructureWebrootIndex> restructureWebrootProvider,
      Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider,
      Provider<AssignLanguagesToProject> assignLanguagesToProjectProvider) {
    this.plainTextProvider = plainTextProvider;
    this.setAdminUserFlagProvider = setAdminUserFlagProvider;
    this.restructureWebrootProvider = restructureWebrootProvider;
    this.fixNodeVersionOrderProvider = fixNodeVersionOrderProvider;
    this.assignLanguagesToProjectProvider = assignLanguagesToProjectProvider;
  }

  @Override
  public OrientDBHighLevelChangesList get() {
    // The five providers are resolved left to right in the order the list's constructor expects.
    // When adding a change type, extend the field list, the constructor, create, get and
    // newInstance at the same position, or the arguments will no longer line up.
    return newInstance(plainTextProvider.get(), setAdminUserFlagProvider.get(), restructureWebrootProvider.get(), fixNodeVersionOrderProvider.get(), assignLanguagesToProjectProvider.get());
  }

  public static OrientDBHighLevelChangesList_Factory create(
      Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider,
      Provider<RestructureWebrootIndex> restructureWebrootProvider,
      Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider,
      Provider<AssignLanguagesToProject> assignLanguagesToProjectProvider) {
    return new OrientDBHighLevelChangesList_Factory(plainTextProvider, setAdminUserFlagProvider, restructureWebrootProvider, fixNodeVersionOrderProvider, assignLanguagesToProjectProvider);
  }

  /**
   * Skips providers entirely, so code that already holds the five change objects can build the
   * list without going through Dagger; the parameter order here is the one get must follow.
   */
  public static OrientDBHighLevelChangesList newInstance(ExtractPlainText plainText,
      SetAdminUserFlag setAdminUserFlag, RestructureWebrootIndex restructureWebroot,
      FixNodeVersionOrder fixNodeVersionOrder,
      AssignLanguagesToProject assignLanguagesToProject) {
    return new OrientDBHighLevelChangesList(plainText, setAdminUserFlag, restructureWebroot, fixNodeVersionOrder, assignLanguagesToProject);
  }
}
