/*
 * Fills the field-injected dependencies of a ProjectRawSearchEndpointImpl that has already been
 * constructed. injectMembers asks each of its four providers once and writes the results. The
 * LocalConfigApi goes through the AbstractInternalEndpoint injector, and the node, tag and tag
 * family handlers go through the three static setters below.
 * ProjectRawSearchEndpointImpl_Factory.get() calls the same static setters, so a change to how a
 * field is set affects both paths.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectRawSearchEndpointImpl_MembersInjector
    implements
      MembersInjector<ProjectRawSearchEndpointImpl> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  /**
   * Stores the providers only, and nothing is resolved until injectMembers runs.
   */
  public ProjectRawSearchEndpointImpl_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
  }

  public static MembersInjector<ProjectRawSearchEndpointImpl> create(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider) {
    return new ProjectRawSearchEndpointImpl_MembersInjector(localConfigApiProvider,
        nodeSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider);
  }

  /**
   * Sets the inherited LocalConfigApi before the three handlers. Each handler is written to its
   * own field, so their order only decides which provider is asked first.
   */
  @Override
  public void injectMembers(ProjectRawSearchEndpointImpl instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the field on ProjectRawSearchEndpointImpl must stay visible
   * within this package. The argument is stored as given, without any check.
   */
  public static void injectNodeSearchHandler(ProjectRawSearchEndpointImpl instance,
      NodeSearchHandler nodeSearchHandler) {
    instance.nodeSearchHandler = nodeSearchHandler;
  }

  public static void injectTagSearchHandler(ProjectRawSearchEndpointImpl instance,
      TagSearchHandler tagSearchHandler) {
    instance.tagSearchHandler = tagSearchHandler;
  }

  /**
   * Uses the same direct assignment as the node setter, and calling it again replaces the handler
   * stored before.
   */
  public static void injectTagFamilySearchHandler(ProjectRawSearchEndpointImpl instance,
      TagFamilySearchHandler tagFamilySearchHandler) {
    instance.tagFamilySearchHandler = tagFamilySearchHandler;
  }
}
