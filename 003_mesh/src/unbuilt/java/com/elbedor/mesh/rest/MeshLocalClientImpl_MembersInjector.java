/*
 * Fills the dependency fields of an existing MeshLocalClientImpl from twenty-two javax.inject
 * Providers, following Dagger's MembersInjector contract. The providers are captured once, through
 * the constructor or the static create factory, and kept in final fields. Each injectMembers call
 * then asks every provider for a value and writes it into the matching field of the given instance
 * through one static setter per field. The setters assign the target fields directly, so those
 * fields must be non-private and non-final in MeshLocalClientImpl for this package-level access to
 * compile.
 */
package com.elbedor.mesh.rest;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldHandler;
import com.elbedor.mesh.search.index.AdminIndexHandler;

import dagger.MembersInjector;

import io.vertx.core.Vertx;

import javax.inject.Provider;

/**
 * One injector is bound to one set of providers and can fill any number of MeshLocalClientImpl
 * objects. It keeps no record of which instances it has already filled.
 */
public final class MeshLocalClientImpl_MembersInjector implements MembersInjector<MeshLocalClientImpl> {
  /**
   * Every provider field is final and set only in the constructor. Whether get() hands back a
   * shared object or a new one is decided by the provider's own binding, not by this class.
   */
  private final Provider<UserCrudHandler> userCrudHandlerProvider;

  private final Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider;

  private final Provider<GroupCrudHandler> groupCrudHandlerProvider;

  private final Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  private final Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;

  private final Provider<TagCrudHandler> tagCrudHandlerProvider;

  private final Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  private final Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  private final Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  /**
   * The names do not match the types here: fieldAPIHandlerProvider supplies a
   * BinaryUploadHandlerImpl. That pairing is kept unchanged through injectMembers and
   * injectFieldAPIHandler into instance.fieldAPIHandler.
   */
  private final Provider<BinaryUploadHandlerImpl> fieldAPIHandlerProvider;

  /**
   * Likewise s3fieldAPIHandlerProvider supplies the S3BinaryUploadHandlerImpl, which ends up in
   * instance.s3fieldAPIHandler.
   */
  private final Provider<S3BinaryUploadHandlerImpl> s3fieldAPIHandlerProvider;

  private final Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider;

  private final Provider<WebRootHandler> webrootHandlerProvider;

  private final Provider<WebRootFieldHandler> webrootFieldHandlerProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<AdminIndexHandler> adminIndexHandlerProvider;

  private final Provider<AuthenticationRestHandler> authRestHandlerProvider;

  private final Provider<UtilityHandler> utilityHandlerProvider;

  private final Provider<BranchCrudHandler> branchCrudHandlerProvider;

  private final Provider<PluginHandler> pluginHandlerProvider;

  /**
   * The Vertx and BootstrapInitializer providers are handled exactly like the handler providers,
   * with one field, one get() and one setter each.
   */
  private final Provider<Vertx> vertxProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  /**
   * Stores the arguments as given, with no null checks. A null provider is only noticed later, as
   * a NullPointerException when injectMembers calls get() on it. The parameter order must stay the
   * same as in create, because create passes its arguments on by position.
   */
  public MeshLocalClientImpl_MembersInjector(
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider,
      Provider<GroupCrudHandler> groupCrudHandlerProvider,
      Provider<SchemaCrudHandler> schemaCrudHandlerProvider,
      Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider,
      Provider<ProjectCrudHandler> projectCrudHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BinaryUploadHandlerImpl> fieldAPIHandlerProvider,
      Provider<S3BinaryUploadHandlerImpl> s3fieldAPIHandlerProvider,
      Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider,
      Provider<WebRootHandler> webrootHandlerProvider,
      Provider<WebRootFieldHandler> webrootFieldHandlerProvider,
      Provider<AdminHandler> adminHandlerProvider,
      Provider<AdminIndexHandler> adminIndexHandlerProvider,
      Provider<AuthenticationRestHandler> authRestHandlerProvider,
      Provider<UtilityHandler> utilityHandlerProvider,
      Provider<BranchCrudHandler> branchCrudHandlerProvider,
      Provider<PluginHandler> pluginHandlerProvider, Provider<Vertx> vertxProvider,
      Provider<BootstrapInitializer> bootProvider) {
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
    this.s3fieldAPIHandlerProvider = s3fieldAPIHandlerProvider;
    this.s3BinaryMetadataExtractionHandlerProvider = s3BinaryMetadataExtractionHandlerProvider;
    this.webrootHandlerProvider = webrootHandlerProvider;
    this.webrootFieldHandlerProvider = webrootFieldHandlerProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.adminIndexHandlerProvider = adminIndexHandlerProvider;
    this.authRestHandlerProvider = authRestHandlerProvider;
    this.utilityHandlerProvider = utilityHandlerProvider;
    this.branchCrudHandlerProvider = branchCrudHandlerProvider;
    this.pluginHandlerProvider = pluginHandlerProvider;
    this.vertxProvider = vertxProvider;
    this.bootProvider = bootProvider;
  }

  /**
   * Forwards its twenty-two arguments by position to the constructor and returns the result typed
   * as the MembersInjector interface. Reordering parameters in only one of the two methods would
   * silently swap providers of the same type, or fail to compile where the types differ.
   */
  public static MembersInjector<MeshLocalClientImpl> create(
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider,
      Provider<GroupCrudHandler> groupCrudHandlerProvider,
      Provider<SchemaCrudHandler> schemaCrudHandlerProvider,
      Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider,
      Provider<TagCrudHandler> tagCrudHandlerProvider,
      Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider,
      Provider<ProjectCrudHandler> projectCrudHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BinaryUploadHandlerImpl> fieldAPIHandlerProvider,
      Provider<S3BinaryUploadHandlerImpl> s3fieldAPIHandlerProvider,
      Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider,
      Provider<WebRootHandler> webrootHandlerProvider,
      Provider<WebRootFieldHandler> webrootFieldHandlerProvider,
      Provider<AdminHandler> adminHandlerProvider,
      Provider<AdminIndexHandler> adminIndexHandlerProvider,
      Provider<AuthenticationRestHandler> authRestHandlerProvider,
      Provider<UtilityHandler> utilityHandlerProvider,
      Provider<BranchCrudHandler> branchCrudHandlerProvider,
      Provider<PluginHandler> pluginHandlerProvider, Provider<Vertx> vertxProvider,
      Provider<BootstrapInitializer> bootProvider) {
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
        s3fieldAPIHandlerProvider,
        s3BinaryMetadataExtractionHandlerProvider,
        webrootHandlerProvider,
        webrootFieldHandlerProvider,
        adminHandlerProvider,
        adminIndexHandlerProvider,
        authRestHandlerProvider,
        utilityHandlerProvider,
        branchCrudHandlerProvider,
        pluginHandlerProvider,
        vertxProvider,
        bootProvider);
  }

  /**
   * Calls get() once on each of the twenty-two providers per injection, in field order, and
   * assigns each value before asking for the next. If, say, the fifth provider throws, the first
   * four fields are already set and the other eighteen keep their previous values. Results are not
   * checked, so a provider returning null leaves that field null. Calling this twice on one
   * instance overwrites every field with the results of fresh get() calls.
   */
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
    // The binary upload handler goes into fieldAPIHandler, not into a field named after its type.
    injectFieldAPIHandler(instance, fieldAPIHandlerProvider.get());
    injectS3fieldAPIHandler(instance, s3fieldAPIHandlerProvider.get());
    injectS3BinaryMetadataExtractionHandler(instance, s3BinaryMetadataExtractionHandlerProvider.get());
    injectWebrootHandler(instance, webrootHandlerProvider.get());
    injectWebrootFieldHandler(instance, webrootFieldHandlerProvider.get());
    injectAdminHandler(instance, adminHandlerProvider.get());
    injectAdminIndexHandler(instance, adminIndexHandlerProvider.get());
    injectAuthRestHandler(instance, authRestHandlerProvider.get());
    injectUtilityHandler(instance, utilityHandlerProvider.get());
    injectBranchCrudHandler(instance, branchCrudHandlerProvider.get());
    injectPluginHandler(instance, pluginHandlerProvider.get());
    // Vertx and the bootstrap initializer are set last, after all handlers. Anything in the
    // instance that needs them is only ready once this whole method has returned.
    injectVertx(instance, vertxProvider.get());
    injectBoot(instance, bootProvider.get());
  }

  /**
   * Each static setter writes one field directly and does nothing else: no null check and no copy.
   * This lets a single dependency be set without going through the providers or touching the other
   * fields.
   */
  public static void injectUserCrudHandler(MeshLocalClientImpl instance,
      UserCrudHandler userCrudHandler) {
    instance.userCrudHandler = userCrudHandler;
  }

  public static void injectRoleCrudHandler(MeshLocalClientImpl instance,
      RoleCrudHandlerImpl roleCrudHandler) {
    instance.roleCrudHandler = roleCrudHandler;
  }

  public static void injectGroupCrudHandler(MeshLocalClientImpl instance,
      GroupCrudHandler groupCrudHandler) {
    instance.groupCrudHandler = groupCrudHandler;
  }

  public static void injectSchemaCrudHandler(MeshLocalClientImpl instance,
      SchemaCrudHandler schemaCrudHandler) {
    instance.schemaCrudHandler = schemaCrudHandler;
  }

  public static void injectMicroschemaCrudHandler(MeshLocalClientImpl instance,
      MicroschemaCrudHandler microschemaCrudHandler) {
    instance.microschemaCrudHandler = microschemaCrudHandler;
  }

  public static void injectTagCrudHandler(MeshLocalClientImpl instance,
      TagCrudHandler tagCrudHandler) {
    instance.tagCrudHandler = tagCrudHandler;
  }

  public static void injectTagFamilyCrudHandler(MeshLocalClientImpl instance,
      TagFamilyCrudHandler tagFamilyCrudHandler) {
    instance.tagFamilyCrudHandler = tagFamilyCrudHandler;
  }

  public static void injectProjectCrudHandler(MeshLocalClientImpl instance,
      ProjectCrudHandler projectCrudHandler) {
    instance.projectCrudHandler = projectCrudHandler;
  }

  public static void injectNodeCrudHandler(MeshLocalClientImpl instance,
      NodeCrudHandler nodeCrudHandler) {
    instance.nodeCrudHandler = nodeCrudHandler;
  }

  /**
   * The parameter is the binary upload handler despite its fieldAPIHandler name. It is stored in
   * instance.fieldAPIHandler.
   */
  public static void injectFieldAPIHandler(MeshLocalClientImpl instance,
      BinaryUploadHandlerImpl fieldAPIHandler) {
    instance.fieldAPIHandler = fieldAPIHandler;
  }

  /**
   * Stores the S3 binary upload handler in instance.s3fieldAPIHandler, keeping the same name
   * mismatch as the provider field.
   */
  public static void injectS3fieldAPIHandler(MeshLocalClientImpl instance,
      S3BinaryUploadHandlerImpl s3fieldAPIHandler) {
    instance.s3fieldAPIHandler = s3fieldAPIHandler;
  }

  /**
   * Stores the S3 metadata extraction handler. It is kept separate from the S3 upload handler set
   * just above, so both can be supplied independently.
   */
  public static void injectS3BinaryMetadataExtractionHandler(MeshLocalClientImpl instance,
      S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler) {
    instance.s3BinaryMetadataExtractionHandler = s3BinaryMetadataExtractionHandler;
  }

  public static void injectWebrootHandler(MeshLocalClientImpl instance,
      WebRootHandler webrootHandler) {
    instance.webrootHandler = webrootHandler;
  }

  public static void injectWebrootFieldHandler(MeshLocalClientImpl instance,
      WebRootFieldHandler webrootFieldHandler) {
    instance.webrootFieldHandler = webrootFieldHandler;
  }

  public static void injectAdminHandler(MeshLocalClientImpl instance,
      AdminHandler adminHandler) {
    instance.adminHandler = adminHandler;
  }

  /**
   * The search-index admin handler gets its own field, apart from the general admin handler set by
   * injectAdminHandler.
   */
  public static void injectAdminIndexHandler(MeshLocalClientImpl instance,
      AdminIndexHandler adminIndexHandler) {
    instance.adminIndexHandler = adminIndexHandler;
  }

  public static void injectAuthRestHandler(MeshLocalClientImpl instance,
      AuthenticationRestHandler authRestHandler) {
    instance.authRestHandler = authRestHandler;
  }

  public static void injectUtilityHandler(MeshLocalClientImpl instance,
      UtilityHandler utilityHandler) {
    instance.utilityHandler = utilityHandler;
  }

  public static void injectBranchCrudHandler(MeshLocalClientImpl instance,
      BranchCrudHandler branchCrudHandler) {
    instance.branchCrudHandler = branchCrudHandler;
  }

  public static void injectPluginHandler(MeshLocalClientImpl instance,
      PluginHandler pluginHandler) {
    instance.pluginHandler = pluginHandler;
  }

  /**
   * Stores the Vertx instance passed in, replacing any value already in the field.
   */
  public static void injectVertx(MeshLocalClientImpl instance, Vertx vertx) {
    instance.vertx = vertx;
  }

  /**
   * Stores the bootstrap initializer in instance.boot. injectMembers calls this last, so it is the
   * final field assigned in a full injection.
   */
  public static void injectBoot(MeshLocalClientImpl instance, BootstrapInitializer boot) {
    instance.boot = boot;
  }
}
