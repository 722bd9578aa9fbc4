package com.elbedor.mesh.dagger;

import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.cache.GraphQLSchemaCache;
import com.elbedor.mesh.cache.WebrootPathCacheImpl;
import com.elbedor.mesh.core.actions.impl.DAOActionsCollectionImpl;
import com.elbedor.mesh.core.actions.impl.JobDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.NodeDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint;
import com.elbedor.mesh.core.endpoint.admin.JobHandler;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigHandler;
import com.elbedor.mesh.core.endpoint.admin.OrientDBAdminHandler;
import com.elbedor.mesh.core.endpoint.admin.RestInfoEndpoint;
import com.elbedor.mesh.core.endpoint.admin.ShutdownHandler;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ActiveConfigProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.BinaryDiskUsageProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConfigProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConsistencyCheckProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.DatabaseDumpProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.EntitiesProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LocalConfigProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LogProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.MigrationStatusProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.PluginsProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.StatusProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.SystemInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ThreadDumpProvider;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationEndpoint;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchEndpoint;
import com.elbedor.mesh.core.endpoint.eventbus.EventbusEndpoint;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.microschema.ProjectMicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.navroot.NavRootEndpoint;
import com.elbedor.mesh.core.endpoint.navroot.NavRootHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryFieldResponseHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.project.LanguageCrudHandler;
import com.elbedor.mesh.core.endpoint.project.LanguageEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectLanguageEndpoint;
import com.elbedor.mesh.core.endpoint.schema.ProjectSchemaEndpoint;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler;
import com.elbedor.mesh.core.endpoint.schema.SchemaEndpoint;
import com.elbedor.mesh.core.endpoint.schema.SchemaLock;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyEndpoint;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldEndpoint;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldHandler;
import com.elbedor.mesh.core.jobs.BranchJobProcessor;
import com.elbedor.mesh.core.jobs.MicronodeJobProcessor;
import com.elbedor.mesh.core.jobs.NodeJobProcessor;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor;
import com.elbedor.mesh.event.MeshEventSender;
import com.elbedor.mesh.graphql.GraphQLEndpoint;
import com.elbedor.mesh.graphql.GraphQLHandler;
import com.elbedor.mesh.graphql.type.BranchTypeProvider;
import com.elbedor.mesh.graphql.type.GroupTypeProvider;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider;
import com.elbedor.mesh.graphql.type.MeshTypeProvider;
import com.elbedor.mesh.graphql.type.MicroschemaTypeProvider;
import com.elbedor.mesh.graphql.type.NodeReferenceTypeProvider;
import com.elbedor.mesh.graphql.type.NodeTypeProvider;
import com.elbedor.mesh.graphql.type.PluginApiTypeProvider;
import com.elbedor.mesh.graphql.type.PluginTypeProvider;
import com.elbedor.mesh.graphql.type.ProjectReferenceTypeProvider;
import com.elbedor.mesh.graphql.type.ProjectTypeProvider;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;
import com.elbedor.mesh.graphql.type.RoleTypeProvider;
import com.elbedor.mesh.graphql.type.SchemaTypeProvider;
import com.elbedor.mesh.graphql.type.TagFamilyTypeProvider;
import com.elbedor.mesh.graphql.type.TagTypeProvider;
import com.elbedor.mesh.graphql.type.UserTypeProvider;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider;
import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl;
import com.elbedor.mesh.monitor.MonitoringRoutes;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl;
import com.elbedor.mesh.search.SearchEndpointImpl;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;
import com.elbedor.mesh.util.SearchWaitUtil;
import java.util.Set;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Dagger component for the OrientDB based Mesh setup. Holds the Provider fields
 * for the component's bindings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {
  // All fields are declared without initializers, so each one is null until it is assigned, and
  // calling get() on a field before that throws a NullPointerException. Whether get() hands back
  // the same instance on every call depends on the scope of the binding behind the field, not on
  // the field itself.
  private Provider<GroupEndpoint> groupEndpointProvider;

  private Provider<LanguageDAOActionsImpl> languageDAOActionsImplProvider;

  private Provider<LanguageCrudHandler> languageCrudHandlerProvider;

  private Provider<LanguageEndpoint> languageEndpointProvider;

  private Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  private Provider<ProjectEndpoint> projectEndpointProvider;

  private Provider<NodeDAOActionsImpl> nodeDAOActionsImplProvider;

  private Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  private Provider<RangeRequestHandlerImpl> rangeRequestHandlerImplProvider;

  private Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  // These are the processors for locally stored binaries. The S3 counterparts are separate fields
  // with separate types: s3BasicImageDataProcessorProvider, tikaS3BinaryProcessorProvider and
  // s3BinaryProcessorRegistryImplProvider. Changing a local processor or registry therefore leaves
  // the S3 chain untouched.
  private Provider<BasicImageDataProcessor> basicImageDataProcessorProvider;

  private Provider<TikaBinaryProcessor> tikaBinaryProcessorProvider;

  // The registry is typed to the concrete BinaryProcessorRegistryImpl class. Code that reads this
  // field sees the implementation type, not an interface.
  private Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryImplProvider;

  private Provider<BinaryUploadHandlerImpl> binaryUploadHandlerImplProvider;

  private Provider<BinaryTransformHandler> binaryTransformHandlerProvider;

  // The S3 response handler is kept apart from binaryFieldResponseHandlerProvider, and the two
  // types are unrelated in this declaration. Code serving S3 fields must use this field.
  private Provider<S3BinaryFieldResponseHandler> s3BinaryFieldResponseHandlerProvider;

  private Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider;

  private Provider<S3BinaryUploadHandlerImpl> s3BinaryUploadHandlerImplProvider;

  private Provider<S3BasicImageDataProcessor> s3BasicImageDataProcessorProvider;

  private Provider<TikaS3BinaryProcessor> tikaS3BinaryProcessorProvider;

  private Provider<S3BinaryProcessorRegistryImpl> s3BinaryProcessorRegistryImplProvider;

  // Metadata extraction for S3 binaries has its own handler type. Nothing in the local upload
  // chain refers to it here.
  private Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerImplProvider;

  private Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider;

  private Provider<NodeEndpoint> nodeEndpointProvider;

  private Provider<ProjectLanguageEndpoint> projectLanguageEndpointProvider;

  private Provider<TagCrudHandler> tagCrudHandlerProvider;

  private Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  private Provider<TagFamilyEndpoint> tagFamilyEndpointProvider;

  private Provider<BranchCrudHandler> branchCrudHandlerProvider;

  private Provider<BranchEndpoint> branchEndpointProvider;

  // The schema comparator and microschemaComparatorImplProvider are distinct fields with distinct
  // types. A change to how schemas are compared does not reach microschemas through this field.
  private Provider<SchemaComparatorImpl> schemaComparatorImplProvider;

  // The load-all actions for project schemas and project microschemas are separate types and
  // separate fields, even though their roles run in parallel.
  private Provider<ProjectSchemaLoadAllActionImpl> projectSchemaLoadAllActionImplProvider;

  private Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  // If the binding behind this field is unscoped, each get() returns a new SchemaLock, and callers
  // holding different instances would not share a lock. A caller that needs mutual exclusion must
  // work from one shared instance.
  private Provider<SchemaLock> schemaLockProvider;

  private Provider<SchemaEndpoint> schemaEndpointProvider;

  // This provider yields a Supplier rather than a SearchWaitUtil. Calling get() here does not
  // produce the SearchWaitUtil itself; that happens only when the returned Supplier is invoked.
  // Keep it distinct from provideHandlerProvider, whose get() returns SearchWaitUtil directly.
  private Provider<Supplier<SearchWaitUtil>> searchWaitUtilSupplierProvider;

  private Provider<MeshEventSender> meshEventSenderProvider;

  // This field is typed to SearchWaitUtil, so get() returns that object at once, with no Supplier
  // in between. Swapping it with searchWaitUtilSupplierProvider will not compile, because the two
  // generic types differ.
  private Provider<SearchWaitUtil> provideHandlerProvider;

  private Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private Provider<TagSearchHandler> tagSearchHandlerProvider;

  private Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private Provider<ProjectSearchEndpointImpl> projectSearchEndpointImplProvider;

  private Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointImplProvider;

  private Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider;

  private Provider<ProjectInfoEndpoint> projectInfoEndpointProvider;

  private Provider<MicroschemaComparatorImpl> microschemaComparatorImplProvider;

  private Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionImplProvider;

  private Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;

  private Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider;

  private Provider<WebrootPathCacheImpl> webrootPathCacheImplProvider;

  private Provider<WebRootServiceImpl> webRootServiceImplProvider;

  private Provider<WebRootHandler> webRootHandlerProvider;

  private Provider<WebRootEndpoint> webRootEndpointProvider;

  private Provider<WebRootFieldHandler> webRootFieldHandlerProvider;

  private Provider<WebRootFieldEndpoint> webRootFieldEndpointProvider;

  private Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider;

  private Provider<OrientDBAdminHandler> orientDBAdminHandlerProvider;

  private Provider<RestInfoEndpoint> restInfoEndpointProvider;

  private Provider<WebRootLinkReplacerImpl> webRootLinkReplacerImplProvider;

  private Provider<UtilityHandler> utilityHandlerProvider;

  private Provider<UtilityEndpoint> utilityEndpointProvider;

  private Provider<MicroschemaEndpoint> microschemaEndpointProvider;

  private Provider<EventbusEndpoint> eventbusEndpointProvider;

  private Provider<NavRootHandler> navRootHandlerProvider;

  private Provider<NavRootEndpoint> navRootEndpointProvider;

  private Provider<AuthenticationRestHandler> authenticationRestHandlerProvider;

  private Provider<MeshBasicAuthLoginHandler> meshBasicAuthLoginHandlerProvider;

  private Provider<AuthenticationEndpoint> authenticationEndpointProvider;

  private Provider<SyncEventHandler> syncEventHandlerProvider;

  private Provider<AdminIndexHandler> adminIndexHandlerProvider;

  private Provider<UserSearchHandler> userSearchHandlerProvider;

  private Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private Provider<SchemaSearchHandler> schemaSearchHandlerProvider;

  private Provider<MicroschemaSearchHandler> microschemaSearchHandlerProvider;

  private Provider<SearchEndpointImpl> searchEndpointImplProvider;

  private Provider<RawSearchEndpointImpl> rawSearchEndpointImplProvider;

  // From here on, field names drop the second "Provider" suffix. meshTypeProvider.get() returns a
  // MeshTypeProvider instance, not another javax.inject Provider. Every GraphQL type field down to
  // pluginApiTypeProvider follows the same pattern.
  private Provider<MeshTypeProvider> meshTypeProvider;

  private Provider<InterfaceTypeProvider> interfaceTypeProvider;

  private Provider<UserTypeProvider> userTypeProvider;

  // This field supplies MicronodeFieldTypeProvider, which comes from the field subpackage, as does
  // fieldDefinitionProvider. The other GraphQL types come from the parent type package.
  private Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider;

  private Provider<FieldDefinitionProvider> fieldDefinitionProvider;

  private Provider<TagTypeProvider> tagTypeProvider;

  private Provider<NodeTypeProvider> nodeTypeProvider;

  private Provider<NodeReferenceTypeProvider> nodeReferenceTypeProvider;

  private Provider<ProjectTypeProvider> projectTypeProvider;

  private Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider;

  private Provider<TagFamilyTypeProvider> tagFamilyTypeProvider;

  private Provider<RoleTypeProvider> roleTypeProvider;

  private Provider<GroupTypeProvider> groupTypeProvider;

  private Provider<BranchTypeProvider> branchTypeProvider;

  private Provider<SchemaTypeProvider> schemaTypeProvider;

  private Provider<MicroschemaTypeProvider> microschemaTypeProvider;

  private Provider<PluginTypeProvider> pluginTypeProvider;

  private Provider<PluginApiTypeProvider> pluginApiTypeProvider;

  // This field is typed to the concrete DAOActionsCollectionImpl class. Consumers reading it get
  // the implementation type directly.
  private Provider<DAOActionsCollectionImpl> dAOActionsCollectionImplProvider;

  private Provider<GraphQLSchemaCache> graphQLSchemaCacheProvider;

  private Provider<QueryTypeProvider> queryTypeProvider;

  private Provider<GraphQLHandler> graphQLHandlerProvider;

  private Provider<GraphQLEndpoint> graphQLEndpointProvider;

  private Provider<JobDAOActionsImpl> jobDAOActionsImplProvider;

  private Provider<JobHandler> jobHandlerProvider;

  private Provider<PluginHandler> pluginHandlerProvider;

  // As with the GraphQL fields, activeConfigProvider is a Provider of ActiveConfigProvider, and
  // get() yields the debug info object itself. The debug info fields down to localConfigProvider
  // are named the same way.
  private Provider<ActiveConfigProvider> activeConfigProvider;

  private Provider<ThreadDumpProvider> threadDumpProvider;

  private Provider<SystemInfoProvider> systemInfoProvider;

  private Provider<EntitiesProvider> entitiesProvider;

  private Provider<PluginsProvider> pluginsProvider;

  private Provider<DebugInfoUtil> debugInfoUtilProvider;

  private Provider<LogProvider> logProvider;

  private Provider<StatusProvider> statusProvider;

  private Provider<ConfigProvider> configProvider;

  private Provider<MigrationStatusProvider> migrationStatusProvider;

  private Provider<ConsistencyCheckProvider> consistencyCheckProvider;

  private Provider<BinaryDiskUsageProvider> binaryDiskUsageProvider;

  private Provider<DatabaseDumpProvider> databaseDumpProvider;

  private Provider<LocalConfigProvider> localConfigProvider;

  // This holds a whole Set of DebugInfoProvider, typed to the interface rather than to any
  // concrete class. Because it is a Set, elements that are equal to one another appear only once
  // in it.
  private Provider<Set<DebugInfoProvider>> setOfDebugInfoProvider;

  private Provider<DebugInfoHandler> debugInfoHandlerProvider;

  // The local config handler is a separate type from LocalConfigProvider, which sits among the
  // debug info fields. The two are not interchangeable.
  private Provider<LocalConfigHandler> localConfigHandlerProvider;

  private Provider<ShutdownHandler> shutdownHandlerProvider;

  private Provider<AdminEndpoint> adminEndpointProvider;

  private Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider;

  private Provider<HealthEndpoint> healthEndpointProvider;

  // If the binding behind this field is unscoped, each get() on it may yield a new verticle
  // instance. Whether repeated calls share state depends on that scope.
  private Provider<RestAPIVerticle> restAPIVerticleProvider;

  private Provider<MonitoringRoutes> monitoringRoutesProvider;

  // The monitoring server verticle has its own provider, separate from restAPIVerticleProvider.
  // Its routes come from a separate type, monitoringRoutesProvider.
  private Provider<MonitoringServerVerticle> monitoringServerVerticleProvider;

  // There are three job processor fields, one each for nodes, micronodes and branches. Each has
  // its own concrete type, so one cannot be put in place of another without a type change.
  private Provider<NodeJobProcessor> nodeJobProcessorProvider;

  private Provider<MicronodeJobProcessor> micronodeJobProcessorProvider;

  private Provider<BranchJobProcessor> branchJobProcessorProvider;

}
