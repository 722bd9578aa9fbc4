/*
 * Creates NodeEndpoint instances in two steps. First the constructor receives the auth chain, the
 * bootstrap initializer and four node handlers: CRUD, binary upload, binary transform and binary
 * download, each obtained from its provider on every get call. Then LocalConfigApi is set on the
 * finished object through the AbstractInternalEndpoint member-injection helper. newInstance
 * performs only the first step, so the second belongs to get.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeEndpoint_Factory implements Factory<NodeEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<NodeCrudHandler> crudHandlerProvider;

  private final Provider<BinaryUploadHandler> binaryUploadHandlerProvider;

  private final Provider<BinaryTransformHandler> binaryTransformHandlerProvider;

  private final Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider;

  /**
   * Not a constructor argument; it is used only after construction, in get.
   */
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public NodeEndpoint_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<NodeCrudHandler> crudHandlerProvider,
      Provider<BinaryUploadHandler> binaryUploadHandlerProvider,
      Provider<BinaryTransformHandler> binaryTransformHandlerProvider,
      Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.binaryUploadHandlerProvider = binaryUploadHandlerProvider;
    this.binaryTransformHandlerProvider = binaryTransformHandlerProvider;
    this.binaryDownloadHandlerProvider = binaryDownloadHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public NodeEndpoint get() {
    // At this point the endpoint exists but its LocalConfigApi has not yet been set, so the
    // constructor cannot rely on it.
    NodeEndpoint instance = newInstance(chainProvider.get(), bootProvider.get(), crudHandlerProvider.get(), binaryUploadHandlerProvider.get(), binaryTransformHandlerProvider.get(), binaryDownloadHandlerProvider.get());
    // Skipping this call would leave the endpoint without its LocalConfigApi; this provider is
    // read only after the other six.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static NodeEndpoint_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<NodeCrudHandler> crudHandlerProvider,
      Provider<BinaryUploadHandler> binaryUploadHandlerProvider,
      Provider<BinaryTransformHandler> binaryTransformHandlerProvider,
      Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new NodeEndpoint_Factory(chainProvider, bootProvider, crudHandlerProvider, binaryUploadHandlerProvider, binaryTransformHandlerProvider, binaryDownloadHandlerProvider, localConfigApiProvider);
  }

  /**
   * Builds the endpoint without setting LocalConfigApi; a caller using it directly must inject
   * that value afterwards itself.
   */
  public static NodeEndpoint newInstance(MeshAuthChain chain, BootstrapInitializer boot,
      NodeCrudHandler crudHandler, BinaryUploadHandler binaryUploadHandler,
      BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler) {
    return new NodeEndpoint(chain, boot, crudHandler, binaryUploadHandler, binaryTransformHandler, binaryDownloadHandler);
  }
}
