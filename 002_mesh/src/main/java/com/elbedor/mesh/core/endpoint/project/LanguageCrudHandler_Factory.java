/*
 * Builds LanguageCrudHandler instances for Dagger. The five providers are stored when the factory
 * is constructed. Each get call asks every provider for its current value and passes the values to
 * newInstance, which calls the handler constructor directly. The static create and newInstance
 * methods let wiring code hold a factory, or build a handler without one.
 */
package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LanguageCrudHandler_Factory implements Factory<LanguageCrudHandler> {
  // Supplies the database handle, which becomes the first constructor argument; it is read only
  // when get runs, not when the factory is built.
  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<OrientDBWriteLockImpl> writeLockProvider;

  private final Provider<LanguageDAOActionsImpl> languageDAOActionsProvider;

  private final Provider<PageTransformer> pageTransformerProvider;

  public LanguageCrudHandler_Factory(Provider<OrientDBDatabase> dbProvider, Provider<HandlerUtilities> utilsProvider, Provider<OrientDBWriteLockImpl> writeLockProvider, Provider<LanguageDAOActionsImpl> languageDAOActionsProvider, Provider<PageTransformer> pageTransformerProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.languageDAOActionsProvider = languageDAOActionsProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public LanguageCrudHandler get() {
    // All five providers are queried afresh on every call and a new handler is built, so the
    // factory keeps no handler; whether two handlers share dependencies depends on what each
    // provider returns.
    return newInstance(dbProvider.get(), utilsProvider.get(), writeLockProvider.get(), languageDAOActionsProvider.get(), pageTransformerProvider.get());
  }

  public static LanguageCrudHandler_Factory create(Provider<OrientDBDatabase> dbProvider, Provider<HandlerUtilities> utilsProvider, Provider<OrientDBWriteLockImpl> writeLockProvider, Provider<LanguageDAOActionsImpl> languageDAOActionsProvider, Provider<PageTransformer> pageTransformerProvider) {
    return new LanguageCrudHandler_Factory(dbProvider, utilsProvider, writeLockProvider, languageDAOActionsProvider, pageTransformerProvider);
  }

  // The argument order must match the LanguageCrudHandler constructor: database, utilities, write
  // lock, language actions, page transformer.
  public static LanguageCrudHandler newInstance(OrientDBDatabase db, HandlerUtilities utils, OrientDBWriteLockImpl writeLock, LanguageDAOActionsImpl languageDAOActions, PageTransformer pageTransformer) {
    return new LanguageCrudHandler(db, utils, writeLock, languageDAOActions, pageTransformer);
  }
}
