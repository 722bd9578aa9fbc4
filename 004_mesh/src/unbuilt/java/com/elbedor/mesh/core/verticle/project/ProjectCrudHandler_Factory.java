/*
 * Builds a ProjectCrudHandler on each get() from the database, bootstrap initializer and handler
 * utilities, all fetched eagerly from their providers. The members injector then runs over the new
 * object before it is returned. This factory can serve as the ProjectCrudHandler provider that
 * both ProjectEndpoint_Factory and ProjectInfoEndpoint_Factory take. Used that way, each endpoint
 * receives its own handler, because nothing is cached here.
 */
package com.elbedor.mesh.core.verticle.project;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link ProjectCrudHandler} instances.
 */
public final class ProjectCrudHandler_Factory implements Factory<ProjectCrudHandler> {

  /**
   * Runs after the constructor, so the fields it sets are unavailable during construction.
   */
  private final MembersInjector<ProjectCrudHandler> projectCrudHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public ProjectCrudHandler_Factory(
      MembersInjector<ProjectCrudHandler> projectCrudHandlerMembersInjector,
          Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
          Provider<HandlerUtilities> utilsProvider) {
    // These null checks are active only under -ea.
    assert projectCrudHandlerMembersInjector != null;
    this.projectCrudHandlerMembersInjector = projectCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ProjectCrudHandler get() {
    // Argument order differs from NodeCrudHandler_Factory: database, then bootstrap initializer,
    // then utilities, matching this constructor's signature.
    return MembersInjectors.injectMembers(projectCrudHandlerMembersInjector,
            new ProjectCrudHandler(dbProvider.get(), bootProvider.get(), utilsProvider.get()));
  }

  public static Factory<ProjectCrudHandler> create(
      MembersInjector<ProjectCrudHandler> projectCrudHandlerMembersInjector,
          Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
              Provider<HandlerUtilities> utilsProvider) {
    return new ProjectCrudHandler_Factory(projectCrudHandlerMembersInjector, dbProvider, bootProvider, utilsProvider);
  }
}
