/*
 * Builds NodeEndpoint instances for Dagger from twelve providers that supply the auth chain,
 * bootstrap, database, options, local config and the node and binary handlers. get() resolves
 * every provider immediately and hands the values to newInstance, which is the only place in this
 * class that calls the NodeEndpoint constructor. Keeping a single constructor call lets both paths
 * change together. Unlike the BinaryUploadHandlerImpl factory, which defers the
 * BootstrapInitializer behind a Lazy, this factory fetches it at build time.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NodeEndpoint_Factory implements Factory<NodeEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<NodeCrudHandler> crudHandlerProvider;

  // A Dagger Factory is itself a Provider, so a BinaryUploadHandlerImpl_Factory can fill this
  // slot. In that case every NodeEndpoint get() also builds a new upload handler through that
  // factory's get().
  private final Provider<BinaryUploadHandlerImpl> binaryUploadHandlerProvider;

  private final Provider<BinaryTransformHandler> binaryTransformHandlerProvider;

  private final Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider;

  private final Provider<S3BinaryUploadHandlerImpl> s3binaryUploadHandlerProvider;

  private final Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider;

  private final Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  // The twelve providers are stored without a null check, so a null one fails only when get()
  // first calls it.
  public NodeEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<BootstrapInitializer> bootProvider, Provider<NodeCrudHandler> crudHandlerProvider, Provider<BinaryUploadHandlerImpl> binaryUploadHandlerProvider, Provider<BinaryTransformHandler> binaryTransformHandlerProvider, Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider, Provider<S3BinaryUploadHandlerImpl> s3binaryUploadHandlerProvider, Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider, Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.binaryUploadHandlerProvider = binaryUploadHandlerProvider;
    this.binaryTransformHandlerProvider = binaryTransformHandlerProvider;
    this.binaryDownloadHandlerProvider = binaryDownloadHandlerProvider;
    this.s3binaryUploadHandlerProvider = s3binaryUploadHandlerProvider;
    this.s3BinaryMetadataExtractionHandlerProvider = s3BinaryMetadataExtractionHandlerProvider;
    this.binaryVariantsHandlerProvider = binaryVariantsHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public NodeEndpoint get() {
    // All twelve providers are called left to right on every call, so building one endpoint also
    // builds or fetches every handler it depends on. Because bootProvider.get() is called here, a
    // BootstrapInitializer must be obtainable at the moment the endpoint is created. If any
    // provider throws, no endpoint is returned and the values already fetched are discarded.
    return newInstance(chainProvider.get(), bootProvider.get(), crudHandlerProvider.get(), binaryUploadHandlerProvider.get(), binaryTransformHandlerProvider.get(), binaryDownloadHandlerProvider.get(), s3binaryUploadHandlerProvider.get(), s3BinaryMetadataExtractionHandlerProvider.get(), binaryVariantsHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static NodeEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<BootstrapInitializer> bootProvider, Provider<NodeCrudHandler> crudHandlerProvider, Provider<BinaryUploadHandlerImpl> binaryUploadHandlerProvider, Provider<BinaryTransformHandler> binaryTransformHandlerProvider, Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider, Provider<S3BinaryUploadHandlerImpl> s3binaryUploadHandlerProvider, Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider, Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider, Provider<MeshOptions> optionsProvider) {
    // Static entry point that takes providers; it yields the same factory as the constructor.
    return new NodeEndpoint_Factory(chainProvider, bootProvider, crudHandlerProvider, binaryUploadHandlerProvider, binaryTransformHandlerProvider, binaryDownloadHandlerProvider, s3binaryUploadHandlerProvider, s3BinaryMetadataExtractionHandlerProvider, binaryVariantsHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // Ordering matters here: arguments are passed straight through in the NodeEndpoint constructor's
  // parameter order, so a change to that constructor must be mirrored here and in get().
  public static NodeEndpoint newInstance(MeshAuthChainImpl chain, BootstrapInitializer boot, NodeCrudHandler crudHandler, BinaryUploadHandlerImpl binaryUploadHandler, BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler, S3BinaryUploadHandlerImpl s3binaryUploadHandler, S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler, BinaryVariantsHandler binaryVariantsHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
    return new NodeEndpoint(chain, boot, crudHandler, binaryUploadHandler, binaryTransformHandler, binaryDownloadHandler, s3binaryUploadHandler, s3BinaryMetadataExtractionHandler, binaryVariantsHandler, localConfigApi, db, options);
  }
}
