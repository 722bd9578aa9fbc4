/*
 * Builds ProjectRawSearchEndpointImpl objects for Dagger in two phases. get() first calls the
 * constructor with the auth chain and the bootstrap initializer, then sets the other four
 * dependencies as fields. The LocalConfigApi is set through the AbstractInternalEndpoint injector,
 * and the three search handlers through the static setters of
 * ProjectRawSearchEndpointImpl_MembersInjector, so both classes share one assignment path. Each
 * provider is asked once per get() call.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRawSearchEndpointImpl_Factory
    implements
      Factory<ProjectRawSearchEndpointImpl> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  public ProjectRawSearchEndpointImpl_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider) {
    // The constructor only stores the six providers and calls none of them, so building the
    // factory creates no dependency.
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
  }

  @Override
  public ProjectRawSearchEndpointImpl get() {
    // The constructor runs before any of the assignments below, so code inside it cannot rely on
    // the LocalConfigApi or the three handlers.
    ProjectRawSearchEndpointImpl instance =
        newInstance(chainProvider.get(), bootProvider.get());

    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    ProjectRawSearchEndpointImpl_MembersInjector.injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    ProjectRawSearchEndpointImpl_MembersInjector.injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    ProjectRawSearchEndpointImpl_MembersInjector.injectTagFamilySearchHandler(instance,
        tagFamilySearchHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same six providers in constructor order and wraps them
   * without calling any of them.
   */
  public static ProjectRawSearchEndpointImpl_Factory create(
      Provider<MeshAuthChain> chainProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider) {
    return new ProjectRawSearchEndpointImpl_Factory(chainProvider, bootProvider,
        localConfigApiProvider, nodeSearchHandlerProvider, tagSearchHandlerProvider,
        tagFamilySearchHandlerProvider);
  }

  /**
   * Builds the endpoint from values that are already resolved and does no field injection, so a
   * caller that bypasses get() must set the four fields itself.
   */
  public static ProjectRawSearchEndpointImpl newInstance(MeshAuthChain chain,
      BootstrapInitializer boot) {
    return new ProjectRawSearchEndpointImpl(chain, boot);
  }
}
