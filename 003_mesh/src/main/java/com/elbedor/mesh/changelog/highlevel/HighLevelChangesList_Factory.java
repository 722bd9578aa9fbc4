/*
 * Builds HighLevelChangesList objects from an ExtractPlainText and a SetAdminUserFlag. get()
 * resolves both through the stored providers and passes them on through newInstance, which callers
 * that already hold the two values can also call directly.
 */
package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighLevelChangesList_Factory implements Factory<HighLevelChangesList> {
  private final Provider<ExtractPlainText> plainTextProvider;

  private final Provider<SetAdminUserFlag> setAdminUserFlagProvider;

  public HighLevelChangesList_Factory(Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider) {
    this.plainTextProvider = plainTextProvider;
    this.setAdminUserFlagProvider = setAdminUserFlagProvider;
  }

  @Override
  public HighLevelChangesList get() {
    // Providers are resolved in argument order, plain text first, so if the plain-text binding
    // throws, the admin-flag provider is never asked.
    return newInstance(plainTextProvider.get(), setAdminUserFlagProvider.get());
  }

  public static HighLevelChangesList_Factory create(Provider<ExtractPlainText> plainTextProvider,
      Provider<SetAdminUserFlag> setAdminUserFlagProvider) {
    return new HighLevelChangesList_Factory(plainTextProvider, setAdminUserFlagProvider);
  }

  public static HighLevelChangesList newInstance(ExtractPlainText plainText,
      SetAdminUserFlag setAdminUserFlag) {
    return new HighLevelChangesList(plainText, setAdminUserFlag);
  }
}
