/*
 * Produces a new LanguageVerticle on each get() from the bootstrap initializer and router storage
 * providers, then passes it through the members injector. When wired with
 * LanguageVerticle_MembersInjector, the injector sets authHandler. Both constructor arguments are
 * fetched eagerly on every call.
 */
package com.elbedor.mesh.core.verticle.project;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link LanguageVerticle} instances.
 */
public final class LanguageVerticle_Factory implements Factory<LanguageVerticle> {
  private final MembersInjector<LanguageVerticle> languageVerticleMembersInjector;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<RouterStorage> routerStorageProvider;

  public LanguageVerticle_Factory(
      MembersInjector<LanguageVerticle> languageVerticleMembersInjector,
          Provider<BootstrapInitializer> bootProvider, Provider<RouterStorage> routerStorageProvider) {
    // Null checks run only with assertions enabled; otherwise a null provider fails later inside
    // get().
    assert languageVerticleMembersInjector != null;
    this.languageVerticleMembersInjector = languageVerticleMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
  }

  @Override
  public LanguageVerticle get() {
    // The bootstrap initializer is requested before router storage because Java evaluates
    // arguments left to right. Nothing is cached between calls.
    return MembersInjectors.injectMembers(languageVerticleMembersInjector, new LanguageVerticle(bootProvider.get(), routerStorageProvider.get()));
  }

  public static Factory<LanguageVerticle> create(
      MembersInjector<LanguageVerticle> languageVerticleMembersInjector,
          Provider<BootstrapInitializer> bootProvider, Provider<RouterStorage> routerStorageProvider) {
    return new LanguageVerticle_Factory(languageVerticleMembersInjector, bootProvider, routerStorageProvider);
  }
}
