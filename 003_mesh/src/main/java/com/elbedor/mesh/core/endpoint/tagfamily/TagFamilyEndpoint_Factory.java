/*
 * Supplies TagFamilyEndpoint objects by resolving seven providers: auth chain, bootstrap
 * initializer, tag and tag family CRUD handlers, local config API, database and options. Because
 * the two handler types are held as providers, the endpoint's handlers are obtained only when get
 * runs, not when the factory is made. get calls each provider once per call in constructor order
 * and passes the results by position. create is the static entry point that wraps providers, and
 * newInstance takes objects that are already built.
 */
package com.elbedor.mesh.core.endpoint.tagfamily;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyEndpoint_Factory implements Factory<TagFamilyEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<TagCrudHandler> tagCrudHandlerProvider;

  private final Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Stores the seven providers without calling them. Building this factory therefore never
   * triggers creation of the handlers or the database it depends on.
   */
  public TagFamilyEndpoint_Factory(
      Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.tagCrudHandlerProvider = tagCrudHandlerProvider;
    this.tagFamilyCrudHandlerProvider = tagFamilyCrudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TagFamilyEndpoint get() {
    // Every call yields a new endpoint. If the handler providers build a new object on each get,
    // each endpoint also gets its own TagCrudHandler and TagFamilyCrudHandler.
    return new TagFamilyEndpoint(
        chainProvider.get(),
        bootProvider.get(),
        tagCrudHandlerProvider.get(),
        tagFamilyCrudHandlerProvider.get(),
        localConfigApiProvider.get(),
        dbProvider.get(),
        optionsProvider.get());
  }

  public static TagFamilyEndpoint_Factory create(
      Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new TagFamilyEndpoint_Factory(
        chainProvider,
        bootProvider,
        tagCrudHandlerProvider,
        tagFamilyCrudHandlerProvider,
        localConfigApiProvider,
        dbProvider,
        optionsProvider);
  }

  /**
   * Arguments must be passed in the same order as the TagFamilyEndpoint constructor expects. This
   * is the order get uses for the providers.
   */
  public static TagFamilyEndpoint newInstance(
      MeshAuthChainImpl chain,
      BootstrapInitializer boot,
      TagCrudHandler tagCrudHandler,
      TagFamilyCrudHandler tagFamilyCrudHandler,
      LocalConfigApi localConfigApi,
      Database db,
      MeshOptions options) {
    return new TagFamilyEndpoint(
        chain, boot, tagCrudHandler, tagFamilyCrudHandler, localConfigApi, db, options);
  }
}
