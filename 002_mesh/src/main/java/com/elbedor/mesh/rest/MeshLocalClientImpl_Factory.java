/*
 * Builds MeshLocalClientImpl instances for Dagger from twenty-four providers. The constructor
 * stores them, get reads each provider once per call and passes the values to newInstance, and
 * newInstance calls the client constructor. The constructor, create, get and newInstance all share
 * one argument order, which is the client's constructor order. Every get yields a new client with
 * its own userUuid, so a user set on one client does not carry over to another client built here.
 */
package com.elbedor.mesh.rest;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.OrientDBAdminHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.project.LanguageCrudHandler;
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

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MeshLocalClientImpl_Factory implements Factory<MeshLocalClientImpl> {
  private final Provider<UserCrudHandler> userCrudHandlerProvider;

  // Typed as the implementation because the client constructor takes RoleCrudHandlerImpl; the
  // client keeps it as a RoleCrudHandler and uses it for createRole.
  private final Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider;

  // Supplies the handler behind both createGroup and addRoleToGroup on the client.
  private final Provider<GroupCrudHandler> groupCrudHandlerProvider;

  private final Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  private final Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;

  private final Provider<TagCrudHandler> tagCrudHandlerProvider;

  private final Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  // Supplies the same ProjectCrudHandler type that the project endpoints route to; the client
  // stores it in a package-private field.
  private final Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  // Supplies the language handler kept in a final field of the client; LanguageEndpoint and
  // ProjectLanguageEndpoint route to the same handler type.
  private final Provider<LanguageCrudHandler> languageCrudHandlerProvider;

  private final Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  private final Provider<BinaryUploadHandlerImpl> binaryUploadHandlerProvider;

  // The S3 upload and metadata-extraction handlers are asked for as concrete implementation types,
  // so the bindings must provide those exact classes.
  private final Provider<S3BinaryUploadHandlerImpl> s3BinaryUploadHandlerProvider;

  private final Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider;

  private final Provider<WebRootHandler> webRootHandlerProvider;

  private final Provider<WebRootFieldHandler> webRootFieldHandlerProvider;

  // The admin handler arrives as OrientDBAdminHandler, the database-specific type that the client
  // constructor asks for.
  private final Provider<OrientDBAdminHandler> orientDBAdminHandlerProvider;

  private final Provider<AdminIndexHandler> adminIndexHandlerProvider;

  private final Provider<AuthenticationRestHandler> authenticationRestHandlerProvider;

  private final Provider<UtilityHandler> utilityHandlerProvider;

  private final Provider<BranchCrudHandler> branchCrudHandlerProvider;

  private final Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider;

  private final Provider<PluginHandler> pluginHandlerProvider;

  // Supplies the Vert.x instance that the client passes into every LocalActionContextImpl its
  // request method creates.
  private final Provider<Vertx> vertxProvider;

  // The bootstrap initializer comes last, after vertx, matching the client constructor, and the
  // client keeps it in a final field.
  private final Provider<BootstrapInitializer> bootProvider;

  // Stores the providers without calling them, so no handler is created until get runs.
  public MeshLocalClientImpl_Factory(Provider<UserCrudHandler> userCrudHandlerProvider, Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider, Provider<GroupCrudHandler> groupCrudHandlerProvider, Provider<SchemaCrudHandler> schemaCrudHandlerProvider, Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider, Provider<TagCrudHandler> tagCrudHandlerProvider, Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider, Provider<ProjectCrudHandler> projectCrudHandlerProvider, Provider<LanguageCrudHandler> languageCrudHandlerProvider, Provider<NodeCrudHandler> nodeCrudHandlerProvider, Provider<BinaryUploadHandlerImpl> binaryUploadHandlerProvider, Provider<S3BinaryUploadHandlerImpl> s3BinaryUploadHandlerProvider, Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider, Provider<WebRootHandler> webRootHandlerProvider, Provider<WebRootFieldHandler> webRootFieldHandlerProvider, Provider<OrientDBAdminHandler> orientDBAdminHandlerProvider, Provider<AdminIndexHandler> adminIndexHandlerProvider, Provider<AuthenticationRestHandler> authenticationRestHandlerProvider, Provider<UtilityHandler> utilityHandlerProvider, Provider<BranchCrudHandler> branchCrudHandlerProvider, Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider, Provider<PluginHandler> pluginHandlerProvider, Provider<Vertx> vertxProvider, Provider<BootstrapInitializer> bootProvider) {
    // The providers are kept as given, and nothing is checked or resolved here. Each provider has
    // a distinct type argument and Provider is invariant, so swapping two of them in a call to
    // create would not compile.
    this.userCrudHandlerProvider = userCrudHandlerProvider;
    this.roleCrudHandlerProvider = roleCrudHandlerProvider;
    this.groupCrudHandlerProvider = groupCrudHandlerProvider;
    this.schemaCrudHandlerProvider = schemaCrudHandlerProvider;
    this.microschemaCrudHandlerProvider = microschemaCrudHandlerProvider;
    this.tagCrudHandlerProvider = tagCrudHandlerProvider;
    this.tagFamilyCrudHandlerProvider = tagFamilyCrudHandlerProvider;
    this.projectCrudHandlerProvider = projectCrudHandlerProvider;
    this.languageCrudHandlerProvider = languageCrudHandlerProvider;
    this.nodeCrudHandlerProvider = nodeCrudHandlerProvider;
    this.binaryUploadHandlerProvider = binaryUploadHandlerProvider;
    this.s3BinaryUploadHandlerProvider = s3BinaryUploadHandlerProvider;
    this.s3BinaryMetadataExtractionHandlerProvider = s3BinaryMetadataExtractionHandlerProvider;
    this.webRootHandlerProvider = webRootHandlerProvider;
    this.webRootFieldHandlerProvider = webRootFieldHandlerProvider;
    this.orientDBAdminHandlerProvider = orientDBAdminHandlerProvider;
    this.adminIndexHandlerProvider = adminIndexHandlerProvider;
    this.authenticationRestHandlerProvider = authenticationRestHandlerProvider;
    this.utilityHandlerProvider = utilityHandlerProvider;
    this.branchCrudHandlerProvider = branchCrudHandlerProvider;
    this.binaryVariantsHandlerProvider = binaryVariantsHandlerProvider;
    this.pluginHandlerProvider = pluginHandlerProvider;
    this.vertxProvider = vertxProvider;
    this.bootProvider = bootProvider;
  }

  // Dagger calls this whenever a client is requested through this factory; the factory itself
  // keeps no client.
  @Override
  public MeshLocalClientImpl get() {
    // All twenty-four providers are queried on each call, in constructor order: the twenty-two
    // handlers, then vertx, then boot. For example, two get calls make two clients and ask each
    // provider twice.
    return newInstance(userCrudHandlerProvider.get(), roleCrudHandlerProvider.get(), groupCrudHandlerProvider.get(), schemaCrudHandlerProvider.get(), microschemaCrudHandlerProvider.get(), tagCrudHandlerProvider.get(), tagFamilyCrudHandlerProvider.get(), projectCrudHandlerProvider.get(), languageCrudHandlerProvider.get(), nodeCrudHandlerProvider.get(), binaryUploadHandlerProvider.get(), s3BinaryUploadHandlerProvider.get(), s3BinaryMetadataExtractionHandlerProvider.get(), webRootHandlerProvider.get(), webRootFieldHandlerProvider.get(), orientDBAdminHandlerProvider.get(), adminIndexHandlerProvider.get(), authenticationRestHandlerProvider.get(), utilityHandlerProvider.get(), branchCrudHandlerProvider.get(), binaryVariantsHandlerProvider.get(), pluginHandlerProvider.get(), vertxProvider.get(), bootProvider.get());
  }

  // Returns a factory equivalent to calling the constructor; wiring code can hold it and call get
  // whenever a client is needed.
  public static MeshLocalClientImpl_Factory create(Provider<UserCrudHandler> userCrudHandlerProvider, Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider, Provider<GroupCrudHandler> groupCrudHandlerProvider, Provider<SchemaCrudHandler> schemaCrudHandlerProvider, Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider, Provider<TagCrudHandler> tagCrudHandlerProvider, Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider, Provider<ProjectCrudHandler> projectCrudHandlerProvider, Provider<LanguageCrudHandler> languageCrudHandlerProvider, Provider<NodeCrudHandler> nodeCrudHandlerProvider, Provider<BinaryUploadHandlerImpl> binaryUploadHandlerProvider, Provider<S3BinaryUploadHandlerImpl> s3BinaryUploadHandlerProvider, Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerProvider, Provider<WebRootHandler> webRootHandlerProvider, Provider<WebRootFieldHandler> webRootFieldHandlerProvider, Provider<OrientDBAdminHandler> orientDBAdminHandlerProvider, Provider<AdminIndexHandler> adminIndexHandlerProvider, Provider<AuthenticationRestHandler> authenticationRestHandlerProvider, Provider<UtilityHandler> utilityHandlerProvider, Provider<BranchCrudHandler> branchCrudHandlerProvider, Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider, Provider<PluginHandler> pluginHandlerProvider, Provider<Vertx> vertxProvider, Provider<BootstrapInitializer> bootProvider) {
    return new MeshLocalClientImpl_Factory(userCrudHandlerProvider, roleCrudHandlerProvider, groupCrudHandlerProvider, schemaCrudHandlerProvider, microschemaCrudHandlerProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider, projectCrudHandlerProvider, languageCrudHandlerProvider, nodeCrudHandlerProvider, binaryUploadHandlerProvider, s3BinaryUploadHandlerProvider, s3BinaryMetadataExtractionHandlerProvider, webRootHandlerProvider, webRootFieldHandlerProvider, orientDBAdminHandlerProvider, adminIndexHandlerProvider, authenticationRestHandlerProvider, utilityHandlerProvider, branchCrudHandlerProvider, binaryVariantsHandlerProvider, pluginHandlerProvider, vertxProvider, bootProvider);
  }

  // Parameter order and types match MeshLocalClientImpl's injected constructor, with
  // roleCrudHandler typed as RoleCrudHandlerImpl.
  public static MeshLocalClientImpl newInstance(UserCrudHandler userCrudHandler, RoleCrudHandlerImpl roleCrudHandler, GroupCrudHandler groupCrudHandler, SchemaCrudHandler schemaCrudHandler, MicroschemaCrudHandler microschemaCrudHandler, TagCrudHandler tagCrudHandler, TagFamilyCrudHandler tagFamilyCrudHandler, ProjectCrudHandler projectCrudHandler, LanguageCrudHandler languageCrudHandler, NodeCrudHandler nodeCrudHandler, BinaryUploadHandlerImpl binaryUploadHandler, S3BinaryUploadHandlerImpl s3BinaryUploadHandler, S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler, WebRootHandler webRootHandler, WebRootFieldHandler webRootFieldHandler, OrientDBAdminHandler orientDBAdminHandler, AdminIndexHandler adminIndexHandler, AuthenticationRestHandler authenticationRestHandler, UtilityHandler utilityHandler, BranchCrudHandler branchCrudHandler, BinaryVariantsHandler binaryVariantsHandler, PluginHandler pluginHandler, Vertx vertx, BootstrapInitializer boot) {
    // A direct constructor call with no provider involved, so callers that already hold the
    // dependencies can build a client without the factory.
    return new MeshLocalClientImpl(userCrudHandler, roleCrudHandler, groupCrudHandler, schemaCrudHandler, microschemaCrudHandler, tagCrudHandler, tagFamilyCrudHandler, projectCrudHandler, languageCrudHandler, nodeCrudHandler, binaryUploadHandler, s3BinaryUploadHandler, s3BinaryMetadataExtractionHandler, webRootHandler, webRootFieldHandler, orientDBAdminHandler, adminIndexHandler, authenticationRestHandler, utilityHandler, branchCrudHandler, binaryVariantsHandler, pluginHandler, vertx, boot);
  }
}
