/*
 * Completes an already constructed ProjectRawSearchEndpointImpl by setting five fields: the config
 * API and database it shares with AbstractInternalEndpoint, and its node, tag and tag family
 * search handlers. The shared pair goes through AbstractInternalEndpoint_MembersInjector's static
 * setters, which accept the instance because the type is assignable to AbstractInternalEndpoint.
 * The three handler fields have their own static setters here. The constructor or create captures
 * the providers once, and every injectMembers call draws from all five again.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectRawSearchEndpointImpl_MembersInjector
    implements MembersInjector<ProjectRawSearchEndpointImpl> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  /**
   * The three handler providers are read only inside injectMembers and never in the constructor,
   * so building this injector does not create any handler.
   */
  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  public ProjectRawSearchEndpointImpl_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
  }

  public static MembersInjector<ProjectRawSearchEndpointImpl> create(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider) {
    return new ProjectRawSearchEndpointImpl_MembersInjector(
        localConfigApiProvider,
        dbProvider,
        nodeSearchHandlerProvider,
        tagSearchHandlerProvider,
        tagFamilySearchHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectRawSearchEndpointImpl instance) {
    // The shared fields are set first, then the handlers in node, tag and tag family order; an
    // exception from any get() stops the sequence and leaves the remaining fields as they were.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
    injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
  }

  public static void injectNodeSearchHandler(
      ProjectRawSearchEndpointImpl instance, NodeSearchHandler nodeSearchHandler) {
    // Plain assignment with no null check, so passing null sets the handler field to null.
    instance.nodeSearchHandler = nodeSearchHandler;
  }

  public static void injectTagSearchHandler(
      ProjectRawSearchEndpointImpl instance, TagSearchHandler tagSearchHandler) {
    instance.tagSearchHandler = tagSearchHandler;
  }

  public static void injectTagFamilySearchHandler(
      ProjectRawSearchEndpointImpl instance, TagFamilySearchHandler tagFamilySearchHandler) {
    instance.tagFamilySearchHandler = tagFamilySearchHandler;
  }
}
