/*
 * Fills the dependency fields of an already constructed MeshLocalClientImpl using Dagger's
 * members-injection contract. A factory call stores one javax.inject Provider for each of the
 * eighteen dependencies. The actual objects are fetched only when injectMembers runs, and each is
 * written straight into the matching field of the target through a public static setter. Because
 * the setters assign fields directly instead of calling setters on the target, those fields in
 * MeshLocalClientImpl must be accessible from this package. Renaming or retyping one of them
 * requires changing the matching setter here.
 */
package com.elbedor.mesh.rest;

import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandler;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.search.index.AdminIndexHandler;

import dagger.MembersInjector;

import io.vertx.core.Vertx;

import javax.inject.Provider;

/**
 * Holds only providers and no injected values, so one injector can fill several
 * MeshLocalClientImpl instances. Each call asks the providers again, and whether a provider
 * returns a shared or a fresh object depends on its binding, not on this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeshLocalClientImpl_MembersInjector implements MembersInjector<MeshLocalClientImpl> {
  // Each provider field is final and set once in the constructor, so the set of sources cannot
  // change after creation.
  private final Provider<UserCrudHandler> userCrudHandlerProvider;

  private final Provider<RoleCrudHandler> roleCrudHandlerProvider;

  private final Provider<GroupCrudHandler> groupCrudHandlerProvider;

  private final Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  private final Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;

  private final Provider<TagCrudHandler> tagCrudHandlerProvider;

  private final Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  private final Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  private final Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  // Supplies a BinaryUploadHandler even though the field it feeds is named fieldAPIHandler; the
  // name and the type are paired only through this provider and injectFieldAPIHandler.
  private final Provider<BinaryUploadHandler> fieldAPIHandlerProvider;

  private final Provider<WebRootHandler> webrootHandlerProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<AdminIndexHandler> adminIndexHandlerProvider;

  private final Provider<AuthenticationRestHandler> authRestHandlerProvider;

  private final Provider<UtilityHandler> utilityHandlerProvider;

  private final Provider<BranchCrudHandler> branchCrudHandlerProvider;

  private final Provider<PluginHandler> pluginHandlerProvider;

  private final Provider<Vertx> vertxProvider;

  // Only stores the providers and never calls get, so constructing the injector resolves no
  // dependencies and cannot fail because of them.
  public MeshLocalClientImpl_MembersInjector(
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<RoleCrudHandler> roleCrudHandlerProvider,
      Provider<GroupCrudHandler> groupCrudHandlerProvider,
      Provider<SchemaCrudHandler> schemaCrudHandlerProvider,
      Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider,
      Provider<ProjectCrudHandler> projectCrudHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BinaryUploadHandler> fieldAPIHandlerProvider,
      Provider<WebRootHandler> webrootHandlerProvider,
      Provider<AdminHandler> adminHandlerProvider,
      Provider<AdminIndexHandler> adminIndexHandlerProvider,
      Provider<AuthenticationRestHandler> authRestHandlerProvider,
      Provider<UtilityHandler> utilityHandlerProvider,
      Provider<BranchCrudHandler> branchCrudHandlerProvider,
      Provider<PluginHandler> pluginHandlerProvider,
      Provider<Vertx> vertxProvider) {
    this.userCrudHandlerProvider = userCrudHandlerProvider;
    this.roleCrudHandlerProvider = roleCrudHandlerProvider;
    this.groupCrudHandlerProvider = groupCrudHandlerProvider;
    this.schemaCrudHandlerProvider = schemaCrudHandlerProvider;
    this.microschemaCrudHandlerProvider = microschemaCrudHandlerProvider;
    this.tagCrudHandlerProvider = tagCrudHandlerProvider;
    this.tagFamilyCrudHandlerProvider = tagFamilyCrudHandlerProvider;
    this.projectCrudHandlerProvider = projectCrudHandlerProvider;
    this.nodeCrudHandlerProvider = nodeCrudHandlerProvider;
    this.fieldAPIHandlerProvider = fieldAPIHandlerProvider;
    this.webrootHandlerProvider = webrootHandlerProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.adminIndexHandlerProvider = adminIndexHandlerProvider;
    this.authRestHandlerProvider = authRestHandlerProvider;
    this.utilityHandlerProvider = utilityHandlerProvider;
    this.branchCrudHandlerProvider = branchCrudHandlerProvider;
    this.pluginHandlerProvider = pluginHandlerProvider;
    this.vertxProvider = vertxProvider;
  }

  // Static factory that forwards its arguments unchanged and in the same order to the constructor.
  // Every parameter has a different Provider type, so passing two of them in swapped positions
  // fails to compile rather than miswiring fields.
  public static MembersInjector<MeshLocalClientImpl> create(
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<RoleCrudHandler> roleCrudHandlerProvider,
      Provider<GroupCrudHandler> groupCrudHandlerProvider,
      Provider<SchemaCrudHandler> schemaCrudHandlerProvider,
      Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider,
      Provider<ProjectCrudHandler> projectCrudHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BinaryUploadHandler> fieldAPIHandlerProvider,
      Provider<WebRootHandler> webrootHandlerProvider,
      Provider<AdminHandler> adminHandlerProvider,
      Provider<AdminIndexHandler> adminIndexHandlerProvider,
      Provider<AuthenticationRestHandler> authRestHandlerProvider,
      Provider<UtilityHandler> utilityHandlerProvider,
      Provider<BranchCrudHandler> branchCrudHandlerProvider,
      Provider<PluginHandler> pluginHandlerProvider,
      Provider<Vertx> vertxProvider) {
    return new MeshLocalClientImpl_MembersInjector(
        userCrudHandlerProvider,
        roleCrudHandlerProvider,
        groupCrudHandlerProvider,
        schemaCrudHandlerProvider,
        microschemaCrudHandlerProvider,
        tagCrudHandlerProvider,
        tagFamilyCrudHandlerProvider,
        projectCrudHandlerProvider,
        nodeCrudHandlerProvider,
        fieldAPIHandlerProvider,
        webrootHandlerProvider,
        adminHandlerProvider,
        adminIndexHandlerProvider,
        authRestHandlerProvider,
        utilityHandlerProvider,
        branchCrudHandlerProvider,
        pluginHandlerProvider,
        vertxProvider);
  }

  @Override
  public void injectMembers(MeshLocalClientImpl instance) {
    injectUserCrudHandler(instance, userCrudHandlerProvider.get());
    injectRoleCrudHandler(instance, roleCrudHandlerProvider.get());
    injectGroupCrudHandler(instance, groupCrudHandlerProvider.get());
    injectSchemaCrudHandler(instance, schemaCrudHandlerProvider.get());
    injectMicroschemaCrudHandler(instance, microschemaCrudHandlerProvider.get());
    injectTagCrudHandler(instance, tagCrudHandlerProvider.get());
    injectTagFamilyCrudHandler(instance, tagFamilyCrudHandlerProvider.get());
    injectProjectCrudHandler(instance, projectCrudHandlerProvider.get());
    injectNodeCrudHandler(instance, nodeCrudHandlerProvider.get());
    // The BinaryUploadHandler from fieldAPIHandlerProvider lands in the target's fieldAPIHandler
    // field.
    injectFieldAPIHandler(instance, fieldAPIHandlerProvider.get());
    injectWebrootHandler(instance, webrootHandlerProvider.get());
    injectAdminHandler(instance, adminHandlerProvider.get());
    injectAdminIndexHandler(instance, adminIndexHandlerProvider.get());
    injectAuthRestHandler(instance, authRestHandlerProvider.get());
    injectUtilityHandler(instance, utilityHandlerProvider.get());
    injectBranchCrudHandler(instance, branchCrudHandlerProvider.get());
    injectPluginHandler(instance, pluginHandlerProvider.get());
    // The Vert.x instance is assigned last, so a target that read vertx during an earlier provider
    // call would still see its old value.
    injectVertx(instance, vertxProvider.get());
  }

  // Public and static, so a single dependency can be set on an instance without building the whole
  // injector or touching the other fields. The value is stored as given, with no null check.
  public static void injectUserCrudHandler(
      MeshLocalClientImpl instance, UserCrudHandler userCrudHandler) {
    instance.userCrudHandler = userCrudHandler;
  }

  public static void injectRoleCrudHandler(
      MeshLocalClientImpl instance, RoleCrudHandler roleCrudHandler) {
    instance.roleCrudHandler = roleCrudHandler;
  }

  public static void injectGroupCrudHandler(
      MeshLocalClientImpl instance, GroupCrudHandler groupCrudHandler) {
    instance.groupCrudHandler = groupCrudHandler;
  }

  public static void injectSchemaCrudHandler(
      MeshLocalClientImpl instance, SchemaCrudHandler schemaCrudHandler) {
    instance.schemaCrudHandler = schemaCrudHandler;
  }

  public static void injectMicroschemaCrudHandler(
      MeshLocalClientImpl instance, MicroschemaCrudHandler microschemaCrudHandler) {
    instance.microschemaCrudHandler = microschemaCrudHandler;
  }

  public static void injectTagCrudHandler(
      MeshLocalClientImpl instance, TagCrudHandler tagCrudHandler) {
    instance.tagCrudHandler = tagCrudHandler;
  }

  public static void injectTagFamilyCrudHandler(
      MeshLocalClientImpl instance, TagFamilyCrudHandler tagFamilyCrudHandler) {
    instance.tagFamilyCrudHandler = tagFamilyCrudHandler;
  }

  public static void injectProjectCrudHandler(
      MeshLocalClientImpl instance, ProjectCrudHandler projectCrudHandler) {
    instance.projectCrudHandler = projectCrudHandler;
  }

  public static void injectNodeCrudHandler(
      MeshLocalClientImpl instance, NodeCrudHandler nodeCrudHandler) {
    instance.nodeCrudHandler = nodeCrudHandler;
  }

  // Maps the BinaryUploadHandler type onto the fieldAPIHandler field; this is the one setter whose
  // parameter type and field name do not share a stem.
  public static void injectFieldAPIHandler(
      MeshLocalClientImpl instance, BinaryUploadHandler fieldAPIHandler) {
    instance.fieldAPIHandler = fieldAPIHandler;
  }

  public static void injectWebrootHandler(
      MeshLocalClientImpl instance, WebRootHandler webrootHandler) {
    instance.webrootHandler = webrootHandler;
  }

  // Like every setter here, this overwrites any previous value, so calling it after injectMembers
  // replaces the injected handler.
  public static void injectAdminHandler(
      MeshLocalClientImpl instance, AdminHandler adminHandler) {
    instance.adminHandler = adminHandler;
  }

  public static void injectAdminIndexHandler(
      MeshLocalClientImpl instance, AdminIndexHandler adminIndexHandler) {
    instance.adminIndexHandler = adminIndexHandler;
  }

  public static void injectAuthRestHandler(
      MeshLocalClientImpl instance, AuthenticationRestHandler authRestHandler) {
    instance.authRestHandler = authRestHandler;
  }

  public static void injectUtilityHandler(
      MeshLocalClientImpl instance, UtilityHandler utilityHandler) {
    instance.utilityHandler = utilityHandler;
  }

  public static void injectBranchCrudHandler(
      MeshLocalClientImpl instance, BranchCrudHandler branchCrudHandler) {
    instance.branchCrudHandler = branchCrudHandler;
  }

  // Stores the plugin handler as given; any null returned by pluginHandlerProvider is written
  // through unchanged.
  public static void injectPluginHandler(
      MeshLocalClientImpl instance, PluginHandler pluginHandler) {
    instance.pluginHandler = pluginHandler;
  }

  // Stores the Vert.x instance the target uses; it is set through the same direct field write as
  // the handlers.
  public static void injectVertx(MeshLocalClientImpl instance, Vertx vertx) {
    instance.vertx = vertx;
  }
}
