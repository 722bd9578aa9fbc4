/*
 * Sets the two protected fields of HighLevelChangesList, plainText and setAdminUserFlag, from
 * injection providers. injectMembers pulls one value from each provider and assigns it, and the
 * static inject methods allow a single field to be set directly. Direct assignment works because
 * this class shares the package of HighLevelChangesList.
 */
package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighLevelChangesList_MembersInjector implements MembersInjector<HighLevelChangesList> {
  private final Provider<ExtractPlainText> plainTextProvider;

  private final Provider<SetAdminUserFlag> setAdminUserFlagProvider;

  /**
   * Holds the providers rather than the changes themselves, so values are only obtained when
   * injectMembers runs.
   */
  public HighLevelChangesList_MembersInjector(Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider) {
    this.plainTextProvider = plainTextProvider;
    this.setAdminUserFlagProvider = setAdminUserFlagProvider;
  }

  public static MembersInjector<HighLevelChangesList> create(
      Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider) {
    return new HighLevelChangesList_MembersInjector(plainTextProvider, setAdminUserFlagProvider);
  }

  /**
   * Calls each provider's get on every call, overwriting the fields the constructor of
   * HighLevelChangesList already set; plainText is assigned before setAdminUserFlag.
   */
  @Override
  public void injectMembers(HighLevelChangesList instance) {
    injectPlainText(instance, plainTextProvider.get());
    injectSetAdminUserFlag(instance, setAdminUserFlagProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the list holding null in its
   * first position.
   */
  public static void injectPlainText(HighLevelChangesList instance, ExtractPlainText plainText) {
    instance.plainText = plainText;
  }

  public static void injectSetAdminUserFlag(HighLevelChangesList instance,
      SetAdminUserFlag setAdminUserFlag) {
    instance.setAdminUserFlag = setAdminUserFlag;
  }
}
