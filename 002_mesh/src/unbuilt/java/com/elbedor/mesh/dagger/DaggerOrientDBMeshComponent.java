/*
 * Wires the complete service graph of a Mesh server on OrientDB. The Builder collects the options,
 * the Mesh instance and an optional search provider type; the private constructor then assigns one
 * javax.inject Provider per service across three initialize passes, which must run in order
 * because later passes read fields set by earlier ones. Providers wrapped in DoubleCheck yield one
 * shared instance per component, while the rest build a fresh object on every get(). Dependency
 * cycles are closed with DelegateFactory placeholders that are filled in later, the bootstrap
 * initializer last, and the public accessors hand out instances or providers from these fields.
 */
package com.elbedor.mesh.dagger;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthHandlerContainer_Factory;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.auth.AuthServicePluginRegistry_Factory;
import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.auth.MeshAuthChain_Factory;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler_Factory;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler_Factory;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler_Factory;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl_Factory;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider_Factory;
import com.elbedor.mesh.cache.CacheRegistryImpl;
import com.elbedor.mesh.cache.CacheRegistryImpl_Factory;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cache.PermissionCacheImpl;
import com.elbedor.mesh.cache.PermissionCacheImpl_Factory;
import com.elbedor.mesh.cache.ProjectBranchNameCache;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl_Factory;
import com.elbedor.mesh.cache.ProjectNameCache;
import com.elbedor.mesh.cache.ProjectNameCacheImpl;
import com.elbedor.mesh.cache.ProjectNameCacheImpl_Factory;
import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.cache.WebrootPathCacheImpl;
import com.elbedor.mesh.cache.WebrootPathCacheImpl_Factory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory_Factory;
import com.elbedor.mesh.changelog.ChangelogSystemImpl;
import com.elbedor.mesh.changelog.ChangelogSystemImpl_Factory;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl_Factory;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangesList;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangesList_Factory;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText_Factory;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder_Factory;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex_Factory;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag_Factory;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.BootstrapInitializerImpl;
import com.elbedor.mesh.cli.BootstrapInitializerImpl_Factory;
import com.elbedor.mesh.cli.CoreVerticleLoader;
import com.elbedor.mesh.cli.CoreVerticleLoader_Factory;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.impl.BulkActionContextImpl;
import com.elbedor.mesh.context.impl.BulkActionContextImpl_Factory;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.DAOActionsCollectionImpl;
import com.elbedor.mesh.core.actions.impl.DAOActionsCollectionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.JobDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.JobDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.MicroschemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.MicroschemaDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.NodeDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.NodeDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.ProjectDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.ProjectDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.TagDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.TagFamilyDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.TagFamilyDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.UserDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.UserDAOActionsImpl_Factory;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl_Factory;
import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor;
import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor_Factory;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor_Factory;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl_Factory;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl_Factory;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection_Factory;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.JobDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.JobDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.LanguageDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.LanguageDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.MicroschemaDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.MicroschemaDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.NodeDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.NodeDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ProjectDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ProjectDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.RoleDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.RoleDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.SchemaDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.SchemaDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.UserDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.UserDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.generic.PermissionProperties;
import com.elbedor.mesh.core.data.generic.PermissionProperties_Factory;
import com.elbedor.mesh.core.data.generic.UserProperties;
import com.elbedor.mesh.core.data.generic.UserProperties_Factory;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage_Factory;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl_Factory;
import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint;
import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.JobHandler;
import com.elbedor.mesh.core.endpoint.admin.JobHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi_Factory;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigHandler;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.RestInfoEndpoint;
import com.elbedor.mesh.core.endpoint.admin.RestInfoEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.ShutdownHandler;
import com.elbedor.mesh.core.endpoint.admin.ShutdownHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheck;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ActiveConfigProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ActiveConfigProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.BinaryDiskUsageProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.BinaryDiskUsageProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConfigProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConfigProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConsistencyCheckProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ConsistencyCheckProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.DatabaseDumpProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.DatabaseDumpProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.EntitiesProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.EntitiesProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LocalConfigProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LocalConfigProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LogProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.LogProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.MigrationStatusProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.MigrationStatusProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.PluginsProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.PluginsProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.StatusProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.StatusProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.SystemInfoProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.SystemInfoProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ThreadDumpProvider;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.providers.ThreadDumpProvider_Factory;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler_Factory;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationEndpoint;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationRestHandler_Factory;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.branch.BranchEndpoint;
import com.elbedor.mesh.core.endpoint.branch.BranchEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.eventbus.EventbusEndpoint;
import com.elbedor.mesh.core.endpoint.eventbus.EventbusEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler;
import com.elbedor.mesh.core.endpoint.group.GroupCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.microschema.ProjectMicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.microschema.ProjectMicroschemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.navroot.NavRootEndpoint;
import com.elbedor.mesh.core.endpoint.navroot.NavRootEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.navroot.NavRootHandler;
import com.elbedor.mesh.core.endpoint.navroot.NavRootHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryFieldResponseHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryFieldResponseHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandler;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.schema.ProjectSchemaEndpoint;
import com.elbedor.mesh.core.endpoint.schema.ProjectSchemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler;
import com.elbedor.mesh.core.endpoint.schema.SchemaCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.schema.SchemaEndpoint;
import com.elbedor.mesh.core.endpoint.schema.SchemaEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.schema.SchemaLock;
import com.elbedor.mesh.core.endpoint.schema.SchemaLock_Factory;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyEndpoint;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler;
import com.elbedor.mesh.core.endpoint.user.UserCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.user.UserTokenAuthHandler;
import com.elbedor.mesh.core.endpoint.user.UserTokenAuthHandler_Factory;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler_Factory;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler_Factory;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.link.WebRootLinkReplacer;
import com.elbedor.mesh.core.link.WebRootLinkReplacer_Factory;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl_Factory;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandler;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandler_Factory;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities_Factory;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl_Factory;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle_Factory;
import com.elbedor.mesh.dagger.module.MeshModule_BodyHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_CorsHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_HazelcastFactory;
import com.elbedor.mesh.dagger.module.MeshModule_ImageProviderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_PasswordEncoderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_RxVertxFactory;
import com.elbedor.mesh.dagger.module.MeshModule_VertxFactory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MeterRegistryFactory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MicrometerMetricsOptionsFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_ConsistencyCheckListFactory;
import com.elbedor.mesh.dagger.module.PluginModule_PluginOkHttpClientFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchClientFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchProviderFactory;
import com.elbedor.mesh.data.dao.util.CommonDaoHelper;
import com.elbedor.mesh.data.dao.util.CommonDaoHelper_Factory;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.DistributedEventManager_Factory;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.distributed.coordinator.Coordinator_Factory;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.distributed.coordinator.MasterElector_Factory;
import com.elbedor.mesh.distributed.coordinator.proxy.RequestDelegatorImpl;
import com.elbedor.mesh.distributed.coordinator.proxy.RequestDelegatorImpl_Factory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.event.MeshEventSender;
import com.elbedor.mesh.event.MeshEventSender_Factory;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl_Factory;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.OrientDBDatabase_Factory;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager_Factory;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask_Factory;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler_Factory;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler_Factory;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.graphql.GraphQLEndpoint;
import com.elbedor.mesh.graphql.GraphQLEndpoint_Factory;
import com.elbedor.mesh.graphql.GraphQLHandler;
import com.elbedor.mesh.graphql.GraphQLHandler_Factory;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry_Factory;
import com.elbedor.mesh.graphql.type.BranchTypeProvider;
import com.elbedor.mesh.graphql.type.BranchTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.GroupTypeProvider;
import com.elbedor.mesh.graphql.type.GroupTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.MeshTypeProvider;
import com.elbedor.mesh.graphql.type.MeshTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.MicroschemaTypeProvider;
import com.elbedor.mesh.graphql.type.MicroschemaTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.NodeReferenceTypeProvider;
import com.elbedor.mesh.graphql.type.NodeReferenceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.NodeTypeProvider;
import com.elbedor.mesh.graphql.type.NodeTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.PluginApiTypeProvider;
import com.elbedor.mesh.graphql.type.PluginApiTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.PluginTypeProvider;
import com.elbedor.mesh.graphql.type.PluginTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.ProjectReferenceTypeProvider;
import com.elbedor.mesh.graphql.type.ProjectReferenceTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.ProjectTypeProvider;
import com.elbedor.mesh.graphql.type.ProjectTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;
import com.elbedor.mesh.graphql.type.QueryTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.RoleTypeProvider;
import com.elbedor.mesh.graphql.type.RoleTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.SchemaTypeProvider;
import com.elbedor.mesh.graphql.type.SchemaTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.TagFamilyTypeProvider;
import com.elbedor.mesh.graphql.type.TagFamilyTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.TagTypeProvider;
import com.elbedor.mesh.graphql.type.TagTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.UserTypeProvider;
import com.elbedor.mesh.graphql.type.UserTypeProvider_Factory;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider_Factory;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider_Factory;
import com.elbedor.mesh.handler.VersionHandler;
import com.elbedor.mesh.handler.VersionHandler_Factory;
import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl;
import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl_Factory;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.metric.MetricsServiceImpl_Factory;
import com.elbedor.mesh.monitor.MonitoringRoutes;
import com.elbedor.mesh.monitor.MonitoringRoutes_Factory;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.monitor.MonitoringServerVerticle_Factory;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl_Factory;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory_Factory;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl_Factory;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistryImpl;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistryImpl_Factory;
import com.elbedor.mesh.plugin.registry.RestPluginRegistry;
import com.elbedor.mesh.plugin.registry.RestPluginRegistry_Factory;
import com.elbedor.mesh.rest.MeshLocalClientImpl;
import com.elbedor.mesh.rest.MeshLocalClientImpl_Factory;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle_Factory;
import com.elbedor.mesh.rest.RestAPIVerticle_MembersInjector;
import com.elbedor.mesh.router.EndpointRegistry;
import com.elbedor.mesh.router.EndpointRegistry_Factory;
import com.elbedor.mesh.router.RouterStorage;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl_Factory;
import com.elbedor.mesh.router.RouterStorage_Factory;
import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.IndexHandlerRegistry_Factory;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.RawSearchEndpointImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchEndpointImpl;
import com.elbedor.mesh.search.SearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider_Factory;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.search.index.AdminIndexHandler_Factory;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.BucketManagerImpl;
import com.elbedor.mesh.search.index.BucketManagerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.group.GroupIndexHandler_Factory;
import com.elbedor.mesh.search.index.group.GroupMappingProvider;
import com.elbedor.mesh.search.index.group.GroupMappingProvider_Factory;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.group.GroupSearchHandler_Factory;
import com.elbedor.mesh.search.index.group.GroupTransformer;
import com.elbedor.mesh.search.index.group.GroupTransformer_Factory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaMappingProvider;
import com.elbedor.mesh.search.index.microschema.MicroschemaMappingProvider_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerMappingProvider;
import com.elbedor.mesh.search.index.node.NodeContainerMappingProvider_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectMappingProvider;
import com.elbedor.mesh.search.index.project.ProjectMappingProvider_Factory;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectTransformer;
import com.elbedor.mesh.search.index.project.ProjectTransformer_Factory;
import com.elbedor.mesh.search.index.role.RoleIndexHandler;
import com.elbedor.mesh.search.index.role.RoleIndexHandler_Factory;
import com.elbedor.mesh.search.index.role.RoleMappingProvider;
import com.elbedor.mesh.search.index.role.RoleMappingProvider_Factory;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler_Factory;
import com.elbedor.mesh.search.index.role.RoleTransformer;
import com.elbedor.mesh.search.index.role.RoleTransformer_Factory;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandler;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandler_Factory;
import com.elbedor.mesh.search.index.schema.SchemaMappingProvider;
import com.elbedor.mesh.search.index.schema.SchemaMappingProvider_Factory;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;
import com.elbedor.mesh.search.index.schema.SchemaTransformer_Factory;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler_Factory;
import com.elbedor.mesh.search.index.tag.TagMappingProvider;
import com.elbedor.mesh.search.index.tag.TagMappingProvider_Factory;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler_Factory;
import com.elbedor.mesh.search.index.tag.TagTransformer;
import com.elbedor.mesh.search.index.tag.TagTransformer_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyMappingProvider;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyMappingProvider_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer_Factory;
import com.elbedor.mesh.search.index.user.UserIndexHandler;
import com.elbedor.mesh.search.index.user.UserIndexHandler_Factory;
import com.elbedor.mesh.search.index.user.UserMappingProvider;
import com.elbedor.mesh.search.index.user.UserMappingProvider_Factory;
import com.elbedor.mesh.search.index.user.UserSearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler_Factory;
import com.elbedor.mesh.search.index.user.UserTransformer;
import com.elbedor.mesh.search.index.user.UserTransformer_Factory;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle_Factory;
import com.elbedor.mesh.search.verticle.IdleChecker;
import com.elbedor.mesh.search.verticle.IdleChecker_Factory;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.entity.MeshEntities_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.BranchEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.BranchEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.ClearEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.ClearEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandlerFactory;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandlerFactory_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.GroupEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.GroupEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.GroupUserAssignmentHandler;
import com.elbedor.mesh.search.verticle.eventhandler.GroupUserAssignmentHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.PermissionChangedEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.PermissionChangedEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.RoleDeletedEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.RoleDeletedEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.SchemaMigrationEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SchemaMigrationEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.TagEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.TagEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.TagFamilyEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.TagFamilyEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler_Factory;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler_Factory;
import com.elbedor.mesh.storage.BinaryStorage;
import com.elbedor.mesh.storage.LocalBinaryStorage;
import com.elbedor.mesh.storage.LocalBinaryStorage_Factory;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.elbedor.mesh.util.SearchWaitUtil_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.hazelcast.core.HazelcastInstance;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.micrometer.core.instrument.MeterRegistry;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;
import io.vertx.core.metrics.MetricsOptions;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Implements each accessor of OrientDBMeshComponent by reading one of the Provider fields below or
 * by constructing an object from them. Fields are assigned only during construction, and no
 * initialize pass calls get(), so services come into being lazily, when an accessor or a dependent
 * first asks for them. DoubleCheck runs its first get() under a lock, so concurrent first calls on
 * a memoized service still end with a single instance.
 */
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent
{
  /**
   * Memoized and dependency-free; the one ServerSchemaStorage goes both to the bootstrap
   * initializer and to serverSchemaStorage().
   */
  private Provider<ServerSchemaStorage> serverSchemaStorageProvider;

  /**
   * Wraps the builder's options in an InstanceFactory, so every get() returns that exact object.
   * Most factories in this class take this provider. options() and the direct constructions below
   * read the configuration field instead, which holds the same object.
   */
  private Provider<MeshOptions> configurationProvider;

  /**
   * Starts as an empty DelegateFactory and receives its memoized target only at the end of
   * initialize3, because BootstrapInitializerImpl depends on services that in turn depend on it. A
   * get() before the target is set throws IllegalStateException, so construction wires the
   * placeholder into factories but never resolves it. It usually passes through a raw (Provider)
   * cast into factories that expect the BootstrapInitializer interface.
   */
  private Provider<BootstrapInitializerImpl> bootstrapInitializerImplProvider;

  /**
   * Unscoped: each get() resolves the bootstrap initializer and asks MeshModule's vertx method for
   * the Vertx, the same path that vertx() takes. It is therefore usable only after the bootstrap
   * delegate has been installed.
   */
  private Provider<Vertx> vertxProvider;

  /**
   * Memoized, but built from the bootstrap placeholder; most DAO wrappers receive this provider,
   * and permissionProperties() returns the same instance.
   */
  private Provider<PermissionProperties> permissionPropertiesProvider;

  /**
   * The field is typed as the BCrypt encoder, while passwordEncoder() exposes it as the Spring
   * PasswordEncoder interface. The same memoized encoder reaches the user DAO wrapper, the JWT
   * auth provider and the bootstrap initializer.
   */
  private Provider<BCryptPasswordEncoder> passwordEncoderProvider;

  /**
   * Built once from the options. The metrics service and, in initialize3, the Vert.x metrics
   * options are both created from this same registry.
   */
  private Provider<MeterRegistry> meterRegistryProvider;

  private Provider<MetricsServiceImpl> metricsServiceImplProvider;

  /**
   * One factory shared by the permission, webroot path, project-branch name and project name
   * caches, each of which is also given the shared cache registry.
   */
  private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;

  /**
   * Has no dependencies. The four caches built with eventAwareCacheFactoryProvider and the
   * bootstrap initializer all receive this same registry instance.
   */
  private Provider<CacheRegistryImpl> cacheRegistryImplProvider;

  private Provider<PermissionCacheImpl> permissionCacheImplProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new UserDaoWrapperImpl. Every one of them
   * is built from the same memoized permission properties, password encoder and permission cache,
   * so only the wrapper object itself differs between calls.
   */
  private Provider<UserDaoWrapperImpl> userDaoWrapperImplProvider;

  private Provider<UserDAOActionsImpl> userDAOActionsImplProvider;

  private Provider<GroupDaoWrapperImpl> groupDaoWrapperImplProvider;

  private Provider<GroupDAOActionsImpl> groupDAOActionsImplProvider;

  private Provider<CommonDaoHelper> commonDaoHelperProvider;

  private Provider<RoleDaoWrapperImpl> roleDaoWrapperImplProvider;

  private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

  /**
   * A single registry reaches the project DAO wrapper, every RouterStorage, the distributed event
   * manager, the REST plugin registry, the admin handler, the bootstrap initializer and the
   * endpoint registry. routerStorageRegistry() and the REST verticle injection return the same
   * instance.
   */
  private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;

  private Provider<ProjectDaoWrapperImpl> projectDaoWrapperImplProvider;

  private Provider<ProjectDAOActionsImpl> projectDAOActionsImplProvider;

  private Provider<TagFamilyDaoWrapperImpl> tagFamilyDaoWrapperImplProvider;

  private Provider<TagFamilyDAOActionsImpl> tagFamilyDAOActionsImplProvider;

  private Provider<TagDaoWrapperImpl> tagDaoWrapperImplProvider;

  private Provider<TagDAOActionsImpl> tagDAOActionsImplProvider;

  /**
   * A DelegateFactory placeholder, declared and filled within initialize. OrientDBDatabase sits in
   * cycles, for example database to write lock to Hazelcast and back to the database, and through
   * the DAO collection to the branch DAO wrapper. Consumers therefore capture this placeholder
   * before the real provider exists.
   */
  private Provider<OrientDBDatabase> orientDBDatabaseProvider;

  private Provider<BranchDaoWrapperImpl> branchDaoWrapperImplProvider;

  private Provider<BranchDAOActionsImpl> branchDAOActionsImplProvider;

  /**
   * Holds the builder's search provider type through createNullable, since
   * Builder.searchProviderType accepts null and build() does not require it.
   */
  private Provider<SearchProviderType> searchProviderTypeProvider;

  private Provider<ElasticsearchClient<JsonObject>> searchClientProvider;

  private Provider<ElasticSearchProvider> elasticSearchProvider;

  /**
   * The backend that SearchProviderModule picks from the nullable type, the options and the
   * Elasticsearch-based provider. It is memoized, so all index handlers, all search handlers and
   * searchProvider() share one object.
   */
  private Provider<SearchProvider> searchProvider;

  /**
   * Unscoped: each get() yields a fresh MeshHelper built from the database and bootstrap
   * placeholders and the options. The index handlers, MeshEntities and most search event handlers
   * take this provider.
   */
  private Provider<MeshHelper> meshHelperProvider;

  private Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private Provider<BucketManagerImpl> bucketManagerImplProvider;

  private Provider<NodeContainerTransformer> nodeContainerTransformerProvider;

  private Provider<NodeContainerMappingProvider> nodeContainerMappingProvider;

  private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;

  /**
   * Unscoped, so each get() yields a fresh EventQueueBatchImpl built from Vertx. batchProvider()
   * exposes this same provider. The schema DAO wrapper, OAuth2 service, handler utilities, bulk
   * action context and migrations receive the provider rather than a single batch.
   */
  private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;

  private Provider<SchemaComparatorImpl> schemaComparatorImplProvider;

  private Provider<SchemaDaoWrapperImpl> schemaDaoWrapperImplProvider;

  private Provider<SchemaDAOActionsImpl> schemaDAOActionsImplProvider;

  private Provider<MicroschemaComparatorImpl> microschemaComparatorImplProvider;

  private Provider<MicroschemaDaoWrapperImpl> microschemaDaoWrapperImplProvider;

  private Provider<MicroschemaDAOActionsImpl> microschemaDAOActionsImplProvider;

  private Provider<NodeDaoWrapperImpl> nodeDaoWrapperImplProvider;

  private Provider<ContentDaoWrapperImpl> contentDaoWrapperImplProvider;

  private Provider<LanguageDaoWrapperImpl> languageDaoWrapperImplProvider;

  private Provider<BinariesImpl> binariesImplProvider;

  private Provider<BinaryDaoWrapperImpl> binaryDaoWrapperImplProvider;

  private Provider<JobDaoWrapperImpl> jobDaoWrapperImplProvider;

  /**
   * Memoized holder of 23 DAO-related providers. OrientDBDatabase and the bootstrap initializer
   * both reach the DAOs through it.
   */
  private Provider<OrientDBDaoCollection> orientDBDaoCollectionProvider;

  private Provider<OrientDBTypeHandler> orientDBTypeHandlerProvider;

  private Provider<PersistenceClassMapImpl> persistenceClassMapImplProvider;

  private Provider<OrientDBIndexHandler> orientDBIndexHandlerProvider;

  private Provider<Mesh> meshProvider;

  private Provider<OrientDBClusterManager> orientDBClusterManagerProvider;

  private Provider<TxCleanupTask> txCleanupTaskProvider;

  private Provider<PermissionRootsImpl> permissionRootsImplProvider;

  /**
   * Derived from the database placeholder, so it cannot be resolved before the database delegate
   * is set. The write lock and the master elector depend on it.
   */
  private Provider<HazelcastInstance> hazelcastProvider;

  /**
   * One lock instance serves the CRUD handlers, the upload, webroot, admin and job handlers, two
   * of the migrations and the database. globalLock() returns it as the WriteLock interface.
   */
  private Provider<WriteLockImpl> writeLockImplProvider;

  private Provider<DistributedEventManager> distributedEventManagerProvider;

  private Provider<UserTransformer> userTransformerProvider;

  private Provider<UserMappingProvider> userMappingProvider;

  private Provider<UserIndexHandler> userIndexHandlerProvider;

  private Provider<GroupTransformer> groupTransformerProvider;

  private Provider<GroupMappingProvider> groupMappingProvider;

  private Provider<GroupIndexHandler> groupIndexHandlerProvider;

  private Provider<RoleTransformer> roleTransformerProvider;

  private Provider<RoleMappingProvider> roleMappingProvider;

  private Provider<RoleIndexHandler> roleIndexHandlerProvider;

  private Provider<ProjectTransformer> projectTransformerProvider;

  private Provider<ProjectMappingProvider> projectMappingProvider;

  private Provider<ProjectIndexHandler> projectIndexHandlerProvider;

  private Provider<TagFamilyTransformer> tagFamilyTransformerProvider;

  private Provider<TagFamilyMappingProvider> tagFamilyMappingProvider;

  private Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider;

  private Provider<TagTransformer> tagTransformerProvider;

  private Provider<TagMappingProvider> tagMappingProvider;

  private Provider<TagIndexHandler> tagIndexHandlerProvider;

  private Provider<SchemaTransformer> schemaTransformerProvider;

  private Provider<SchemaMappingProvider> schemaMappingProvider;

  private Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider;

  private Provider<MicroschemaTransformer> microschemaTransformerProvider;

  private Provider<MicroschemaMappingProvider> microschemaMappingProvider;

  private Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider;

  /**
   * Memoized registry of the nine index handlers, shared by the sync event handler, the admin
   * index handler and the bootstrap initializer; indexHandlerRegistry() returns it.
   */
  private Provider<IndexHandlerRegistry> indexHandlerRegistryProvider;

  /**
   * Unscoped: each get() applies MeshModule's rxVertx method to the Vertx from vertxProvider.
   * getVertx() does the same without going through a provider.
   */
  private Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  private Provider<AuthServicePluginRegistry> authServicePluginRegistryProvider;

  private Provider<AuthHandlerContainer> authHandlerContainerProvider;

  private Provider<LocalConfigApi> localConfigApiProvider;

  private Provider<MasterElector> masterElectorProvider;

  private Provider<Coordinator> coordinatorProvider;

  private Provider<RequestDelegatorImpl> requestDelegatorImplProvider;

  private Provider<MeshOAuth2ServiceImpl> meshOAuth2ServiceImplProvider;

  private Provider<MeshJWTAuthProvider> meshJWTAuthProvider;

  private Provider<MeshJWTAuthHandler> meshJWTAuthHandlerProvider;

  private Provider<MeshAnonymousAuthHandler> meshAnonymousAuthHandlerProvider;

  /**
   * The memoized authentication chain, handed to the router storage and to every REST endpoint
   * factory in initialize2 and initialize3.
   */
  private Provider<MeshAuthChain> meshAuthChainProvider;

  private Provider<CorsHandler> corsHandlerProvider;

  private Provider<BodyHandlerImpl> bodyHandlerProvider;

  private Provider<VersionHandler> versionHandlerProvider;

  /**
   * Unscoped: every get() builds a new RouterStorage. routerStorageProvider() returns this
   * provider itself, and the admin handler and REST verticles receive it as well, so each one can
   * obtain its own storage while all of them share the single registry.
   */
  private Provider<RouterStorage> routerStorageProvider;

  /**
   * Unscoped, so each get() gives a new BulkActionContextImpl. bulkProvider() exposes it, and the
   * handler utilities and the project version purge handler take the provider rather than one
   * context.
   */
  private Provider<BulkActionContextImpl> bulkActionContextImplProvider;

  private Provider<HandlerUtilities> handlerUtilitiesProvider;

  private Provider<UserCrudHandler> userCrudHandlerProvider;

  private Provider<UserTokenAuthHandler> userTokenAuthHandlerProvider;

  private Provider<UserEndpoint> userEndpointProvider;

  private Provider<RoleCrudHandler> roleCrudHandlerProvider;

  private Provider<RoleEndpoint> roleEndpointProvider;

  private Provider<GroupCrudHandler> groupCrudHandlerProvider;

  private Provider<GroupEndpoint> groupEndpointProvider;

  private Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  private Provider<ProjectEndpoint> projectEndpointProvider;

  private Provider<NodeDAOActionsImpl> nodeDAOActionsImplProvider;

  private Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  /**
   * Memoized ImageManipulator from MeshModule. imageManipulator() returns it, and the binary field
   * response, image data processor, upload and transform handlers share it.
   */
  private Provider<ImageManipulator> imageProvider;

  /**
   * One LocalBinaryStorage, returned by both binaryStorage() and localBinaryStorage() and shared
   * with the binary handlers and the plain-text extraction change.
   */
  private Provider<LocalBinaryStorage> localBinaryStorageProvider;

  private Provider<RangeRequestHandlerImpl> rangeRequestHandlerImplProvider;

  private Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  private Provider<BasicImageDataProcessor> basicImageDataProcessorProvider;

  private Provider<TikaBinaryProcessor> tikaBinaryProcessorProvider;

  private Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryImplProvider;

  /**
   * Unscoped. The node endpoint, the three migrations and the local client each obtain upload
   * handlers from this provider, while nodeFieldAPIHandler() constructs one directly.
   */
  private Provider<BinaryUploadHandler> binaryUploadHandlerProvider;

  private Provider<BinaryTransformHandler> binaryTransformHandlerProvider;

  private Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider;

  private Provider<NodeEndpoint> nodeEndpointProvider;

  private Provider<TagCrudHandler> tagCrudHandlerProvider;

  private Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  private Provider<TagFamilyEndpoint> tagFamilyEndpointProvider;

  private Provider<BranchCrudHandler> branchCrudHandlerProvider;

  private Provider<BranchEndpoint> branchEndpointProvider;

  private Provider<ProjectSchemaLoadAllActionImpl> projectSchemaLoadAllActionImplProvider;

  private Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  private Provider<SchemaLock> schemaLockProvider;

  private Provider<SchemaEndpoint> schemaEndpointProvider;

  private Provider<MeshEventSender> meshEventSenderProvider;

  private Provider<SearchWaitUtil> searchWaitUtilProvider;

  private Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private Provider<TagSearchHandler> tagSearchHandlerProvider;

  private Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private Provider<ProjectSearchEndpointImpl> projectSearchEndpointImplProvider;

  private Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointImplProvider;

  private Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider;

  private Provider<ProjectInfoEndpoint> projectInfoEndpointProvider;

  private Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionImplProvider;

  private Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;

  private Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider;

  private Provider<WebrootPathCacheImpl> webrootPathCacheImplProvider;

  private Provider<WebRootServiceImpl> webRootServiceImplProvider;

  private Provider<WebRootHandler> webRootHandlerProvider;

  private Provider<WebRootEndpoint> webRootEndpointProvider;

  private Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider;

  private Provider<AdminHandler> adminHandlerProvider;

  private Provider<RestInfoEndpoint> restInfoEndpointProvider;

  private Provider<WebRootLinkReplacer> webRootLinkReplacerProvider;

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

  private Provider<MeshTypeProvider> meshTypeProvider;

  /**
   * Placeholder that closes the cycle between InterfaceTypeProvider and UserTypeProvider. Most
   * GraphQL type providers take it, and each of them resolves to the one memoized interface type
   * provider once initialize2 sets the delegate.
   */
  private Provider<InterfaceTypeProvider> interfaceTypeProvider;

  private Provider<UserTypeProvider> userTypeProvider;

  /**
   * Placeholder that closes the cycle between MicronodeFieldTypeProvider and
   * FieldDefinitionProvider. It is filled in initialize2 right after the field definition provider
   * is created.
   */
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

  private Provider<OkHttpClient> pluginOkHttpClientProvider;

  /**
   * Unscoped. MeshPluginFactory and PluginApiTypeProvider receive this provider, while pluginEnv()
   * builds a separate PluginEnvironmentImpl on each call without using it.
   */
  private Provider<PluginEnvironmentImpl> pluginEnvironmentImplProvider;

  private Provider<MeshPluginFactory> meshPluginFactoryProvider;

  private Provider<RestPluginRegistry> restPluginRegistryProvider;

  private Provider<GraphQLPluginRegistry> graphQLPluginRegistryProvider;

  /**
   * Created empty at the end of initialize2 and filled in initialize3, because
   * MeshPluginManagerImpl and DelegatingPluginRegistryImpl depend on each other. pluginManager()
   * returns the memoized manager.
   */
  private Provider<MeshPluginManagerImpl> meshPluginManagerImplProvider;

  private Provider<DelegatingPluginRegistryImpl> delegatingPluginRegistryImplProvider;

  private Provider<PluginTypeProvider> pluginTypeProvider;

  private Provider<PluginApiTypeProvider> pluginApiTypeProvider;

  private Provider<DAOActionsCollectionImpl> dAOActionsCollectionImplProvider;

  private Provider<QueryTypeProvider> queryTypeProvider;

  private Provider<GraphQLHandler> graphQLHandlerProvider;

  private Provider<GraphQLEndpoint> graphQLEndpointProvider;

  private Provider<JobDAOActionsImpl> jobDAOActionsImplProvider;

  private Provider<JobHandler> jobHandlerProvider;

  private Provider<PluginHandler> pluginHandlerProvider;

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

  /**
   * A Set built from the thirteen debug info providers. Each get() calls every member provider;
   * all thirteen are memoized, so the set always holds the same objects.
   */
  private Provider<Set<DebugInfoProvider>> setOfDebugInfoProvider;

  private Provider<DebugInfoHandler> debugInfoHandlerProvider;

  private Provider<LocalConfigHandler> localConfigHandlerProvider;

  private Provider<ShutdownHandler> shutdownHandlerProvider;

  private Provider<AdminEndpoint> adminEndpointProvider;

  private Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider;

  private Provider<HealthEndpoint> healthEndpointProvider;

  /**
   * Builds verticles for the core verticle loader. restApiVerticle() bypasses this provider and
   * instead member-injects a separately constructed instance.
   */
  private Provider<RestAPIVerticle> restAPIVerticleProvider;

  private Provider<MonitoringRoutes> monitoringRoutesProvider;

  private Provider<MonitoringServerVerticle> monitoringServerVerticleProvider;

  private Provider<JobWorkerVerticle> jobWorkerVerticleProvider;

  private Provider<MeshEntities> meshEntitiesProvider;

  private Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  private Provider<GroupEventHandler> groupEventHandlerProvider;

  private Provider<TagEventHandler> tagEventHandlerProvider;

  private Provider<TagFamilyEventHandler> tagFamilyEventHandlerProvider;

  private Provider<NodeContentEventHandler> nodeContentEventHandlerProvider;

  private Provider<NodeTagEventHandler> nodeTagEventHandlerProvider;

  private Provider<NodeMoveEventHandler> nodeMoveEventHandlerProvider;

  private Provider<RoleDeletedEventHandler> roleDeletedEventHandlerProvider;

  private Provider<ProjectDeleteEventHandler> projectDeleteEventHandlerProvider;

  private Provider<ClearEventHandler> clearEventHandlerProvider;

  private Provider<BranchEventHandler> branchEventHandlerProvider;

  private Provider<SchemaMigrationEventHandler> schemaMigrationEventHandlerProvider;

  private Provider<PermissionChangedEventHandler> permissionChangedEventHandlerProvider;

  private Provider<GroupUserAssignmentHandler> groupUserAssignmentHandlerProvider;

  private Provider<ProjectUpdateEventHandler> projectUpdateEventHandlerProvider;

  private Provider<ProjectCreateEventHandler> projectCreateEventHandlerProvider;

  private Provider<MainEventHandler> mainEventHandlerProvider;

  private Provider<IdleChecker> idleCheckerProvider;

  private Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

  private Provider<CoreVerticleLoader> coreVerticleLoaderProvider;

  private Provider<RestructureWebrootIndex> restructureWebrootIndexProvider;

  private Provider<ExtractPlainText> extractPlainTextProvider;

  private Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider;

  private Provider<SetAdminUserFlag> setAdminUserFlagProvider;

  private Provider<HighLevelChangesList> highLevelChangesListProvider;

  private Provider<HighLevelChangelogSystemImpl> highLevelChangelogSystemImplProvider;

  private Provider<MetricsOptions> micrometerMetricsOptionsProvider;

  private Provider<ChangelogSystemImpl> changelogSystemImplProvider;

  private Provider<EndpointRegistry> endpointRegistryProvider;

  private Provider<NodeMigrationImpl> nodeMigrationImplProvider;

  private Provider<BranchMigrationImpl> branchMigrationImplProvider;

  private Provider<MicronodeMigrationImpl> micronodeMigrationImplProvider;

  private Provider<ProjectVersionPurgeHandler> projectVersionPurgeHandlerProvider;

  private Provider<MeshLocalClientImpl> meshLocalClientImplProvider;

  private Provider<ProjectBranchNameCacheImpl> projectBranchNameCacheImplProvider;

  private Provider<ProjectNameCacheImpl> projectNameCacheImplProvider;

  private Provider<UserProperties> userPropertiesProvider;

  /**
   * The same options object that configurationProvider wraps. options(), pluginEnv(),
   * nodeFieldAPIHandler() and the REST verticle injection read it directly.
   */
  private final MeshOptions configuration;

  /**
   * Private, so components come only from Builder.build(), which has already rejected missing
   * options or a missing Mesh. The search provider type may be null.
   */
  private DaggerOrientDBMeshComponent(final MeshOptions configurationParam,
                                      final Mesh meshParam,
                                      final SearchProviderType searchProviderTypeParam) {

    // Assigned before the initialize passes. None of them reads it, but every accessor that builds
    // objects directly does.
    this.configuration = configurationParam ;
    // The three passes must keep this order. initialize2 reads providers set by initialize, such
    // as meshAuthChainProvider and writeLockImplProvider, and initialize3 fills the plugin manager
    // placeholder that initialize2 left open. Swapping the passes would hand factories fields that
    // are still null.
    initialize(configurationParam, meshParam, searchProviderTypeParam);
    initialize2(configurationParam, meshParam, searchProviderTypeParam);
    initialize3(configurationParam, meshParam, searchProviderTypeParam);

  }

  /**
   * Each call returns a new Builder. Options and Mesh are required before build(); the search
   * provider type is optional.
   */
  public static OrientDBMeshComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes vertx() through MeshModule's rxVertx method to get the io.vertx.reactivex Vertx. Each
   * call resolves the bootstrap initializer again, so it needs the bootstrap delegate to be
   * installed.
   */
  private io.vertx.reactivex.core.Vertx getVertx() {
    return MeshModule_RxVertxFactory.rxVertx(vertx());
  }

  /**
   * Builds a new PluginEnvironmentImpl on each call, with arguments in the order of
   * PluginEnvironmentImpl_Factory. The bootstrap initializer, JWT auth provider and Vertx go in as
   * DoubleCheck.lazy wrappers, which resolve on first use and then cache. The database and the
   * plugin OkHttp client are resolved right here, and the configuration field replaces
   * configurationProvider.get().
   */
  private PluginEnvironmentImpl getPluginEnvironmentImpl() {
    return new PluginEnvironmentImpl(DoubleCheck.lazy(bootstrapInitializerImplProvider), orientDBDatabaseProvider.get(), DoubleCheck.lazy(meshJWTAuthProvider), DoubleCheck.lazy(vertxProvider), configuration, pluginOkHttpClientProvider.get());
  }
  @SuppressWarnings("unchecked")
  private void initialize(final MeshOptions configurationParam, final Mesh meshParam,
      final SearchProviderType searchProviderTypeParam) {

    this.serverSchemaStorageProvider = DoubleCheck.provider(ServerSchemaStorage_Factory.create());
    // InstanceFactory.create rejects null, although the builder has already made the same check.
    this.configurationProvider = InstanceFactory.create(configurationParam);
    // Must exist before the many factories below capture it. For example,
    // userDaoWrapperImplProvider receives it a few lines down, and a get() on that wrapper
    // provider succeeds only after initialize3 calls setDelegate on this placeholder.
    this.bootstrapInitializerImplProvider = new DelegateFactory<>();

    // Not wrapped in DoubleCheck. Each get() runs the module method again on the resolved
    // bootstrap initializer, so the Vertx-consuming singletons below capture this provider, not a
    // Vertx object.
    this.vertxProvider = MeshModule_VertxFactory.create((Provider) bootstrapInitializerImplProvider);
    this.permissionPropertiesProvider = DoubleCheck.provider(PermissionProperties_Factory.create((Provider) bootstrapInitializerImplProvider));
    // Dependency-free and memoized; the BCrypt encoder is created on first use.
    this.passwordEncoderProvider = DoubleCheck.provider(MeshModule_PasswordEncoderFactory.create());
    // MicrometerModule builds the registry from the options. The same provider is reused for the
    // metrics options in initialize3, so both see one registry.
    this.meterRegistryProvider = DoubleCheck.provider(MicrometerModule_MeterRegistryFactory.create(configurationProvider));
    // The memoized metrics service, built from the options and the registry. It feeds the cache
    // factory, sync meters, transaction cleanup, write lock, database and migrations, and
    // metrics() returns it.
    this.metricsServiceImplProvider = DoubleCheck.provider(MetricsServiceImpl_Factory.create(configurationProvider, meterRegistryProvider));
    // The raw cast passes the MetricsServiceImpl provider where the factory expects the
    // MetricsService interface.
    this.eventAwareCacheFactoryProvider = DoubleCheck.provider(EventAwareCacheFactory_Factory.create(vertxProvider, configurationProvider, (Provider) metricsServiceImplProvider));
    this.cacheRegistryImplProvider = DoubleCheck.provider(CacheRegistryImpl_Factory.create());
    // Permission cache built from the shared cache factory, Vertx, the cache registry and the
    // options. permissionCache(), the DAO wrappers and the distributed event manager all use this
    // same instance.
    this.permissionCacheImplProvider = DoubleCheck.provider(PermissionCacheImpl_Factory.create(eventAwareCacheFactoryProvider, vertxProvider, (Provider) cacheRegistryImplProvider, configurationProvider));
    // Unlike the group and role wrappers below, the user wrapper is unscoped. It is the only DAO
    // wrapper that takes the password encoder.
    this.userDaoWrapperImplProvider = UserDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, (Provider) passwordEncoderProvider, (Provider) permissionCacheImplProvider);
    // Memoized with no dependencies. The same UserDAOActionsImpl goes to the DAO collection, the
    // user CRUD and search handlers and the DAO actions collection.
    this.userDAOActionsImplProvider = DoubleCheck.provider(UserDAOActionsImpl_Factory.create());
    // Group and role wrappers are memoized and take the permission cache, as the user wrapper
    // does.
    this.groupDaoWrapperImplProvider = DoubleCheck.provider(GroupDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, (Provider) permissionCacheImplProvider));
    this.groupDAOActionsImplProvider = DoubleCheck.provider(GroupDAOActionsImpl_Factory.create());
    // Memoized, dependency-free helper, given only to the role DAO wrapper on the next line.
    this.commonDaoHelperProvider = DoubleCheck.provider(CommonDaoHelper_Factory.create());
    this.roleDaoWrapperImplProvider = DoubleCheck.provider(RoleDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, (Provider) permissionCacheImplProvider, commonDaoHelperProvider));
    this.roleDAOActionsImplProvider = DoubleCheck.provider(RoleDAOActionsImpl_Factory.create());

    // Must be created before the project DAO wrapper, which is the first of its many consumers.
    this.routerStorageRegistryImplProvider = DoubleCheck.provider(RouterStorageRegistryImpl_Factory.create());
    this.projectDaoWrapperImplProvider = DoubleCheck.provider(ProjectDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, (Provider) routerStorageRegistryImplProvider));
    this.projectDAOActionsImplProvider = DoubleCheck.provider(ProjectDAOActionsImpl_Factory.create());
    // The tag family and tag DAO wrappers are unscoped, so each get() yields a new wrapper over
    // the shared bootstrap placeholder and permission properties.
    this.tagFamilyDaoWrapperImplProvider = TagFamilyDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider);
    this.tagFamilyDAOActionsImplProvider = DoubleCheck.provider(TagFamilyDAOActionsImpl_Factory.create());
    this.tagDaoWrapperImplProvider = TagDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider);
    // The only DAO actions factory in this class that takes a dependency, the bootstrap
    // placeholder; the other action factories take none.
    this.tagDAOActionsImplProvider = DoubleCheck.provider(TagDAOActionsImpl_Factory.create((Provider) bootstrapInitializerImplProvider));
    // Declared here, just before the branch DAO wrapper that first consumes it. The real provider
    // is installed further down, once all twelve dependencies of OrientDBDatabase exist.
    this.orientDBDatabaseProvider = new DelegateFactory<>();
    this.branchDaoWrapperImplProvider = DoubleCheck.provider(BranchDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, (Provider) orientDBDatabaseProvider));
    this.branchDAOActionsImplProvider = DoubleCheck.provider(BranchDAOActionsImpl_Factory.create());
    // createNullable accepts the null that Builder.searchProviderType allows, where a plain create
    // would reject it.
    this.searchProviderTypeProvider = InstanceFactory.createNullable(searchProviderTypeParam);
    // The Elasticsearch client is built from the options alone and memoized, so one client serves
    // the Elasticsearch provider.
    this.searchClientProvider = DoubleCheck.provider(SearchProviderModule_SearchClientFactory.create(configurationProvider));
    this.elasticSearchProvider = DoubleCheck.provider(ElasticSearchProvider_Factory.create(vertxProvider, configurationProvider, searchClientProvider));
    // SearchProviderModule receives the nullable type, the options and the Elasticsearch provider
    // as a provider. Its choice is memoized, so the decision is taken once per component.
    this.searchProvider = DoubleCheck.provider(SearchProviderModule_SearchProviderFactory.create(searchProviderTypeProvider, configurationProvider, elasticSearchProvider));
    this.meshHelperProvider = MeshHelper_Factory.create((Provider) orientDBDatabaseProvider, configurationProvider, (Provider) bootstrapInitializerImplProvider);
    this.syncMetersFactoryProvider = DoubleCheck.provider(SyncMetersFactory_Factory.create((Provider) metricsServiceImplProvider));
    // The bucket manager is built from the options and the database. bucketManager() returns this
    // instance, and each index handler takes it.
    this.bucketManagerImplProvider = DoubleCheck.provider(BucketManagerImpl_Factory.create(configurationProvider, (Provider) orientDBDatabaseProvider));
    this.nodeContainerTransformerProvider = DoubleCheck.provider(NodeContainerTransformer_Factory.create(configurationProvider));
    this.nodeContainerMappingProvider = DoubleCheck.provider(NodeContainerMappingProvider_Factory.create(configurationProvider));

    // The node index handler follows the nine-argument pattern shared by the eight entity index
    // handlers below: search provider, database, bootstrap, MeshHelper, options, sync meters,
    // bucket manager, then the entity's own transformer and mapping provider.
    this.nodeIndexHandlerImplProvider = DoubleCheck.provider(NodeIndexHandlerImpl_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, nodeContainerTransformerProvider, nodeContainerMappingProvider));

    // Takes only Vertx. Its first consumer is the schema DAO wrapper two lines down.
    this.eventQueueBatchImplProvider = EventQueueBatchImpl_Factory.create(vertxProvider);
    this.schemaComparatorImplProvider = DoubleCheck.provider(SchemaComparatorImpl_Factory.create());
    // Unscoped schema DAO wrapper. Besides the usual bootstrap and permission properties, it needs
    // the node index handler, a provider of fresh event batches and the schema comparator.
    this.schemaDaoWrapperImplProvider = SchemaDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, vertxProvider, (Provider) nodeIndexHandlerImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) schemaComparatorImplProvider);
    this.schemaDAOActionsImplProvider = DoubleCheck.provider(SchemaDAOActionsImpl_Factory.create());
    this.microschemaComparatorImplProvider = DoubleCheck.provider(MicroschemaComparatorImpl_Factory.create());
    // The microschema wrapper is unscoped too and needs only its comparator beyond the bootstrap
    // and permission properties.
    this.microschemaDaoWrapperImplProvider = MicroschemaDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, (Provider) microschemaComparatorImplProvider);
    this.microschemaDAOActionsImplProvider = DoubleCheck.provider(MicroschemaDAOActionsImpl_Factory.create());
    this.nodeDaoWrapperImplProvider = DoubleCheck.provider(NodeDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider));
    // The content DAO wrapper depends only on the database placeholder and is unscoped.
    this.contentDaoWrapperImplProvider = ContentDaoWrapperImpl_Factory.create((Provider) orientDBDatabaseProvider);
    this.languageDaoWrapperImplProvider = DoubleCheck.provider(LanguageDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider));
    // Memoized Binaries over the database. binaries(), the binary DAO wrapper, the upload and
    // transform handlers and the plain-text extraction change share it.
    this.binariesImplProvider = DoubleCheck.provider(BinariesImpl_Factory.create((Provider) orientDBDatabaseProvider));
    this.binaryDaoWrapperImplProvider = DoubleCheck.provider(BinaryDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider, (Provider) binariesImplProvider));

    this.jobDaoWrapperImplProvider =
      DoubleCheck.provider(JobDaoWrapperImpl_Factory.create((Provider) bootstrapInitializerImplProvider, permissionPropertiesProvider));

    // Twenty-three providers in the positional order of OrientDBDaoCollection_Factory.create. A
    // wrapper and an actions provider come for each of user, group, role, project, tag family,
    // tag, branch, schema and microschema, followed by the node, content, language, binary and job
    // wrappers. Swapping two arguments would still compile, since every one is cast to raw
    // Provider.
    this.orientDBDaoCollectionProvider = DoubleCheck.provider(OrientDBDaoCollection_Factory.create((Provider) userDaoWrapperImplProvider, (Provider) userDAOActionsImplProvider, (Provider) groupDaoWrapperImplProvider, (Provider) groupDAOActionsImplProvider, (Provider) roleDaoWrapperImplProvider, (Provider) roleDAOActionsImplProvider, (Provider) projectDaoWrapperImplProvider, (Provider) projectDAOActionsImplProvider, (Provider) tagFamilyDaoWrapperImplProvider, (Provider) tagFamilyDAOActionsImplProvider, (Provider) tagDaoWrapperImplProvider, (Provider) tagDAOActionsImplProvider, (Provider) branchDaoWrapperImplProvider, (Provider) branchDAOActionsImplProvider, (Provider) schemaDaoWrapperImplProvider, (Provider) schemaDAOActionsImplProvider, (Provider) microschemaDaoWrapperImplProvider, (Provider) microschemaDAOActionsImplProvider, (Provider) nodeDaoWrapperImplProvider, (Provider) contentDaoWrapperImplProvider, (Provider) languageDaoWrapperImplProvider, (Provider) binaryDaoWrapperImplProvider, (Provider) jobDaoWrapperImplProvider));
    // No cast is needed here: the factory takes the placeholder as a provider of the concrete
    // OrientDBDatabase.
    this.orientDBTypeHandlerProvider = DoubleCheck.provider(OrientDBTypeHandler_Factory.create(orientDBDatabaseProvider));
    this.persistenceClassMapImplProvider = DoubleCheck.provider(PersistenceClassMapImpl_Factory.create());
    // Index handling needs the persistence class map created on the previous line.
    this.orientDBIndexHandlerProvider = DoubleCheck.provider(OrientDBIndexHandler_Factory.create(orientDBDatabaseProvider, (Provider) persistenceClassMapImplProvider));
    // Wraps the builder's Mesh; InstanceFactory.create rejects null.
    this.meshProvider = InstanceFactory.create(meshParam);
    // The cluster manager takes the Mesh, Vertx, bootstrap, options and database placeholder, and
    // is itself a dependency of the database.
    this.orientDBClusterManagerProvider = DoubleCheck.provider(OrientDBClusterManager_Factory.create(meshProvider, vertxProvider, (Provider) bootstrapInitializerImplProvider, configurationProvider, orientDBDatabaseProvider));
    // The transaction cleanup task is built from the options and metrics, and is later handed to
    // the database.
    this.txCleanupTaskProvider = DoubleCheck.provider(TxCleanupTask_Factory.create(configurationProvider, (Provider) metricsServiceImplProvider));
    this.permissionRootsImplProvider = DoubleCheck.provider(PermissionRootsImpl_Factory.create((Provider) bootstrapInitializerImplProvider));
    // Hazelcast is derived from the database placeholder. Its consumers here are the write lock
    // and the master elector.
    this.hazelcastProvider = DoubleCheck.provider(MeshModule_HazelcastFactory.create((Provider) orientDBDatabaseProvider));
    // Closes a loop: the write lock needs Hazelcast, Hazelcast needs the database, and the
    // database on the next line needs the write lock. The placeholder lets all three be wired
    // regardless of that loop.
    this.writeLockImplProvider = DoubleCheck.provider(WriteLockImpl_Factory.create(configurationProvider, hazelcastProvider, (Provider) metricsServiceImplProvider));
    // Installs the real, memoized database provider with its twelve dependencies in factory order.
    // DelegateFactory.setDelegate throws if the placeholder already has a delegate, so this call
    // must stay unique. From here on, every holder of the placeholder resolves to the same
    // OrientDBDatabase.
    DelegateFactory.setDelegate(orientDBDatabaseProvider, DoubleCheck.provider(OrientDBDatabase_Factory.create(configurationProvider, vertxProvider, (Provider) bootstrapInitializerImplProvider, (Provider) orientDBDaoCollectionProvider, (Provider) metricsServiceImplProvider, orientDBTypeHandlerProvider, orientDBIndexHandlerProvider, orientDBClusterManagerProvider, txCleanupTaskProvider, (Provider) permissionRootsImplProvider, meshProvider, (Provider) writeLockImplProvider)));
    // The distributed event manager also needs the router storage registry and the permission
    // cache.
    this.distributedEventManagerProvider = DoubleCheck.provider(DistributedEventManager_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, routerStorageRegistryImplProvider, (Provider) permissionCacheImplProvider));
    // Entity transformers have no dependencies, and mapping providers need only the options.
    // MeshEntities in initialize3 reuses these same transformers.
    this.userTransformerProvider = DoubleCheck.provider(UserTransformer_Factory.create());
    this.userMappingProvider = DoubleCheck.provider(UserMappingProvider_Factory.create(configurationProvider));
    this.userIndexHandlerProvider = DoubleCheck.provider(UserIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, userTransformerProvider, userMappingProvider));
    this.groupTransformerProvider = DoubleCheck.provider(GroupTransformer_Factory.create());
    this.groupMappingProvider = DoubleCheck.provider(GroupMappingProvider_Factory.create(configurationProvider));
    this.groupIndexHandlerProvider = DoubleCheck.provider(GroupIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, groupTransformerProvider, groupMappingProvider));
    this.roleTransformerProvider = DoubleCheck.provider(RoleTransformer_Factory.create());
    this.roleMappingProvider = DoubleCheck.provider(RoleMappingProvider_Factory.create(configurationProvider));
    this.roleIndexHandlerProvider = DoubleCheck.provider(RoleIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, roleTransformerProvider, roleMappingProvider));
    this.projectTransformerProvider = DoubleCheck.provider(ProjectTransformer_Factory.create());
    this.projectMappingProvider = DoubleCheck.provider(ProjectMappingProvider_Factory.create(configurationProvider));
    this.projectIndexHandlerProvider = DoubleCheck.provider(ProjectIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, projectTransformerProvider, projectMappingProvider));
    this.tagFamilyTransformerProvider = DoubleCheck.provider(TagFamilyTransformer_Factory.create());
    this.tagFamilyMappingProvider = DoubleCheck.provider(TagFamilyMappingProvider_Factory.create(configurationProvider));
    this.tagFamilyIndexHandlerProvider = DoubleCheck.provider(TagFamilyIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, tagFamilyTransformerProvider, tagFamilyMappingProvider));
    this.tagTransformerProvider = DoubleCheck.provider(TagTransformer_Factory.create());
    this.tagMappingProvider = DoubleCheck.provider(TagMappingProvider_Factory.create(configurationProvider));
    this.tagIndexHandlerProvider = DoubleCheck.provider(TagIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, tagTransformerProvider, tagMappingProvider));
    this.schemaTransformerProvider = DoubleCheck.provider(SchemaTransformer_Factory.create());
    this.schemaMappingProvider = DoubleCheck.provider(SchemaMappingProvider_Factory.create(configurationProvider));
    this.schemaContainerIndexHandlerProvider = DoubleCheck.provider(SchemaContainerIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, schemaTransformerProvider, schemaMappingProvider));
    this.microschemaTransformerProvider = DoubleCheck.provider(MicroschemaTransformer_Factory.create());
    this.microschemaMappingProvider = DoubleCheck.provider(MicroschemaMappingProvider_Factory.create(configurationProvider));
    this.microschemaContainerIndexHandlerProvider = DoubleCheck.provider(MicroschemaContainerIndexHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider) bucketManagerImplProvider, microschemaTransformerProvider, microschemaMappingProvider));
    // Nine handlers in the positional order of IndexHandlerRegistry_Factory.create: node, user,
    // group, role, project, tag family, tag, schema, microschema.
    this.indexHandlerRegistryProvider = DoubleCheck.provider(IndexHandlerRegistry_Factory.create(nodeIndexHandlerImplProvider, userIndexHandlerProvider, groupIndexHandlerProvider, roleIndexHandlerProvider, projectIndexHandlerProvider, tagFamilyIndexHandlerProvider, tagIndexHandlerProvider, schemaContainerIndexHandlerProvider, microschemaContainerIndexHandlerProvider));
    this.rxVertxProvider = MeshModule_RxVertxFactory.create(vertxProvider);
    // Memoized and dependency-free. The same registry goes to the OAuth2 service and to the
    // delegating plugin registry.
    this.authServicePluginRegistryProvider = DoubleCheck.provider(AuthServicePluginRegistry_Factory.create());
    this.authHandlerContainerProvider = DoubleCheck.provider(AuthHandlerContainer_Factory.create(vertxProvider));
    // One LocalConfigApi, built from the reactive Vertx and the options. It reaches every REST
    // endpoint, the OAuth2 service, the local config handler and debug provider, the GraphQL mesh
    // type provider and the bootstrap initializer.
    this.localConfigApiProvider = DoubleCheck.provider(LocalConfigApi_Factory.create(rxVertxProvider, configurationProvider));
    // Master election uses Hazelcast, the options and the database. The coordinator on the next
    // line and the bootstrap initializer both use the elector.
    this.masterElectorProvider = DoubleCheck.provider(MasterElector_Factory.create(hazelcastProvider, configurationProvider, (Provider) orientDBDatabaseProvider));
    this.coordinatorProvider = DoubleCheck.provider(Coordinator_Factory.create(masterElectorProvider, configurationProvider));
    // Unscoped request delegator. The OAuth2 service and every RouterStorage take this provider.
    this.requestDelegatorImplProvider = RequestDelegatorImpl_Factory.create(coordinatorProvider, vertxProvider, configurationProvider);
    // OAuth2 service built from eight providers, among them the auth plugin registry, the auth
    // handler container, the local config API and the request delegator.
    this.meshOAuth2ServiceImplProvider = DoubleCheck.provider(MeshOAuth2ServiceImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, configurationProvider, (Provider) eventQueueBatchImplProvider, authServicePluginRegistryProvider, authHandlerContainerProvider, localConfigApiProvider, (Provider) requestDelegatorImplProvider));

    // The memoized JWT auth provider needs Vertx, the options, the password encoder, the database
    // and the bootstrap initializer. authProvider() returns it, and several handlers and the
    // plugin environment share it.
    this.meshJWTAuthProvider = DoubleCheck.provider(MeshJWTAuthProvider_Factory.create(vertxProvider, configurationProvider, passwordEncoderProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider));

    // authenticationHandler() returns this JWT handler; the auth chain below also receives it.
    this.meshJWTAuthHandlerProvider = DoubleCheck.provider(MeshJWTAuthHandler_Factory.create(meshJWTAuthProvider, configurationProvider));

    // The anonymous handler builds on the same JWT provider and also needs the database and
    // bootstrap placeholders.
    this.meshAnonymousAuthHandlerProvider = DoubleCheck.provider(MeshAnonymousAuthHandler_Factory.create(meshJWTAuthProvider, configurationProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider));

    // Combines the OAuth2, JWT and anonymous handlers with the options into the memoized chain.
    // The raw cast lets the implementation provider serve as the OAuth2 service interface.
    this.meshAuthChainProvider = DoubleCheck.provider(MeshAuthChain_Factory.create((Provider) meshOAuth2ServiceImplProvider, meshJWTAuthHandlerProvider, meshAnonymousAuthHandlerProvider, configurationProvider));

  }

  /**
   * Second pass: router plumbing, CRUD handlers and REST endpoints, binary processing, search
   * handlers, the webroot, admin and utility handlers, GraphQL type providers and plugin
   * registries. It reads fields set by initialize, closes the two GraphQL type cycles in place,
   * and leaves meshPluginManagerImplProvider as an open placeholder for initialize3.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final MeshOptions configurationParam, final Mesh meshParam,
      final SearchProviderType searchProviderTypeParam) {

    // The CORS and body handlers are each derived once from the options and passed to every
    // RouterStorage.
    this.corsHandlerProvider = DoubleCheck.provider(MeshModule_CorsHandlerFactory.create(configurationProvider));
    this.bodyHandlerProvider = DoubleCheck.provider(MeshModule_BodyHandlerFactory.create(configurationProvider));
    // The version handler is memoized with no dependencies, and the router storage is its only
    // consumer.
    this.versionHandlerProvider = DoubleCheck.provider(VersionHandler_Factory.create());
    // Unscoped RouterStorage built from ten providers, among them the auth chain, the CORS, body
    // and version handlers, the shared registry and the request delegator. The admin handler and
    // the REST verticles take this provider.
    this.routerStorageProvider = RouterStorage_Factory.create(vertxProvider, configurationProvider, meshAuthChainProvider, corsHandlerProvider, bodyHandlerProvider, (Provider) bootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider, versionHandlerProvider, routerStorageRegistryImplProvider, (Provider) requestDelegatorImplProvider);
    // Unscoped; each bulk action context gets an event-batch provider and the database.
    this.bulkActionContextImplProvider = BulkActionContextImpl_Factory.create((Provider) eventQueueBatchImplProvider, (Provider) orientDBDatabaseProvider);
    // One HandlerUtilities instance, shared by the CRUD, binary, admin, utility, webroot,
    // navigation root, authentication and job handlers. It receives providers of fresh batches and
    // bulk contexts rather than single objects.
    this.handlerUtilitiesProvider = DoubleCheck.provider(HandlerUtilities_Factory.create((Provider) orientDBDatabaseProvider, configurationProvider, (Provider) eventQueueBatchImplProvider, (Provider) bulkActionContextImplProvider, (Provider) writeLockImplProvider));
    // User CRUD handling is memoized, whereas the role, group and project CRUD factories below are
    // unscoped and yield a new handler per get().
    this.userCrudHandlerProvider = DoubleCheck.provider(UserCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, meshJWTAuthProvider, (Provider) writeLockImplProvider, (Provider) userDAOActionsImplProvider));
    // User token authentication needs the JWT provider and the database.
    this.userTokenAuthHandlerProvider = DoubleCheck.provider(UserTokenAuthHandler_Factory.create(meshJWTAuthProvider, (Provider) orientDBDatabaseProvider));
    // Endpoint factories are unscoped, so the REST verticle can obtain a new endpoint per get().
    // Each endpoint factory in this class receives both the auth chain and the local config API.
    this.userEndpointProvider = UserEndpoint_Factory.create(meshAuthChainProvider, userCrudHandlerProvider, userTokenAuthHandlerProvider, localConfigApiProvider);
    // roleCrudHandler() builds this same class directly from the same five inputs, each resolved
    // eagerly.
    this.roleCrudHandlerProvider = RoleCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider, (Provider) roleDAOActionsImplProvider);
    this.roleEndpointProvider = RoleEndpoint_Factory.create(meshAuthChainProvider, roleCrudHandlerProvider, localConfigApiProvider);
    this.groupCrudHandlerProvider = GroupCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider, (Provider) groupDAOActionsImplProvider);
    this.groupEndpointProvider = GroupEndpoint_Factory.create(meshAuthChainProvider, groupCrudHandlerProvider, localConfigApiProvider);
    this.projectCrudHandlerProvider = ProjectCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider, (Provider) projectDAOActionsImplProvider);
    this.projectEndpointProvider = ProjectEndpoint_Factory.create(meshAuthChainProvider, projectCrudHandlerProvider, localConfigApiProvider);
    // Node DAO actions are first needed by the node CRUD handler on the next line, so they are
    // created here.
    this.nodeDAOActionsImplProvider = DoubleCheck.provider(NodeDAOActionsImpl_Factory.create());
    // Unscoped node CRUD handler, shared as a provider by the node endpoint, the webroot handler
    // and the local client.
    this.nodeCrudHandlerProvider = NodeCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, configurationProvider, (Provider) bootstrapInitializerImplProvider, (Provider) writeLockImplProvider, (Provider) nodeDAOActionsImplProvider);
    // The image manipulator needs the reactive Vertx, the options and the bootstrap placeholder.
    this.imageProvider = DoubleCheck.provider(MeshModule_ImageProviderFactory.create(rxVertxProvider, configurationProvider, (Provider) bootstrapInitializerImplProvider));
    // Built from the options and the reactive Vertx; both binaryStorage() and localBinaryStorage()
    // return this instance.
    this.localBinaryStorageProvider = DoubleCheck.provider(LocalBinaryStorage_Factory.create(configurationProvider, rxVertxProvider));
    this.rangeRequestHandlerImplProvider = DoubleCheck.provider(RangeRequestHandlerImpl_Factory.create(rxVertxProvider));
    // Binary field responses combine image manipulation, local storage, the reactive Vertx and
    // HTTP range handling. The upload, download and webroot handlers share this one instance.
    this.binaryFieldResponseHandlerProvider = DoubleCheck.provider(BinaryFieldResponseHandler_Factory.create(imageProvider, (Provider) localBinaryStorageProvider, rxVertxProvider, (Provider) rangeRequestHandlerImplProvider));
    this.basicImageDataProcessorProvider = DoubleCheck.provider(BasicImageDataProcessor_Factory.create(imageProvider));
    this.tikaBinaryProcessorProvider = DoubleCheck.provider(TikaBinaryProcessor_Factory.create(rxVertxProvider, configurationProvider, (Provider) orientDBDatabaseProvider));
    // Registry of binary processors, configured by the options and holding the basic image data
    // processor and the Tika processor.
    this.binaryProcessorRegistryImplProvider = DoubleCheck.provider(BinaryProcessorRegistryImpl_Factory.create(configurationProvider, basicImageDataProcessorProvider, tikaBinaryProcessorProvider));

    // Unscoped upload handler built from eleven providers, in the same order that
    // nodeFieldAPIHandler() uses for its direct construction.
    this.binaryUploadHandlerProvider = BinaryUploadHandler_Factory.create(imageProvider, (Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, binaryFieldResponseHandlerProvider, (Provider) localBinaryStorageProvider, binaryProcessorRegistryImplProvider, handlerUtilitiesProvider, rxVertxProvider, configurationProvider, (Provider) binariesImplProvider, (Provider) writeLockImplProvider);

    // Transforms are memoized and use the same image, storage and binaries services as uploads.
    this.binaryTransformHandlerProvider = DoubleCheck.provider(BinaryTransformHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, rxVertxProvider, imageProvider, (Provider) bootstrapInitializerImplProvider, (Provider) localBinaryStorageProvider, (Provider) binariesImplProvider));
    this.binaryDownloadHandlerProvider = DoubleCheck.provider(BinaryDownloadHandler_Factory.create(configurationProvider, (Provider) orientDBDatabaseProvider, binaryFieldResponseHandlerProvider));
    // The node endpoint combines node CRUD with the upload, transform and download handlers.
    this.nodeEndpointProvider = NodeEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, nodeCrudHandlerProvider, binaryUploadHandlerProvider, binaryTransformHandlerProvider, binaryDownloadHandlerProvider, localConfigApiProvider);
    // Tag CRUD is unscoped and receives both tag and tag family actions. The tag family endpoint
    // takes both the tag and tag family CRUD handlers.
    this.tagCrudHandlerProvider = TagCrudHandler_Factory.create(configurationProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider, (Provider) tagDAOActionsImplProvider, (Provider) tagFamilyDAOActionsImplProvider);
    this.tagFamilyCrudHandlerProvider = DoubleCheck.provider(TagFamilyCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider, (Provider) tagFamilyDAOActionsImplProvider));
    this.tagFamilyEndpointProvider = TagFamilyEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider, localConfigApiProvider);
    this.branchCrudHandlerProvider = BranchCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, (Provider) bootstrapInitializerImplProvider, (Provider) writeLockImplProvider, (Provider) branchDAOActionsImplProvider);
    this.branchEndpointProvider = BranchEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, branchCrudHandlerProvider, localConfigApiProvider);
    this.projectSchemaLoadAllActionImplProvider = DoubleCheck.provider(ProjectSchemaLoadAllActionImpl_Factory.create());
    // Schema CRUD uses the comparator, node index handler, write lock and project schema load-all
    // action, in factory order.
    this.schemaCrudHandlerProvider = SchemaCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, schemaComparatorImplProvider, (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, nodeIndexHandlerImplProvider, (Provider) writeLockImplProvider, projectSchemaLoadAllActionImplProvider, (Provider) schemaDAOActionsImplProvider);
    // A single memoized schema lock, used only by the schema endpoint.
    this.schemaLockProvider = DoubleCheck.provider(SchemaLock_Factory.create());
    this.schemaEndpointProvider = SchemaEndpoint_Factory.create(meshAuthChainProvider, schemaCrudHandlerProvider, schemaLockProvider, localConfigApiProvider);
    // The event sender over the reactive Vertx feeds SearchWaitUtil, which the search handlers and
    // the GraphQL handler share.
    this.meshEventSenderProvider = DoubleCheck.provider(MeshEventSender_Factory.create(rxVertxProvider));
    this.searchWaitUtilProvider = DoubleCheck.provider(SearchWaitUtil_Factory.create(meshEventSenderProvider, configurationProvider));
    // Search handler factories differ in argument order. The tag family and tag handlers pass
    // database, search, index handler, options. NodeSearchHandler starts with the search provider,
    // and UserSearchHandler places the options before its index handler. Since arguments are
    // positional, each call must follow its own factory.
    this.tagFamilySearchHandlerProvider = DoubleCheck.provider(TagFamilySearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, tagFamilyIndexHandlerProvider, configurationProvider, (Provider) tagFamilyDAOActionsImplProvider, searchWaitUtilProvider));
    this.tagSearchHandlerProvider = DoubleCheck.provider(TagSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, tagIndexHandlerProvider, configurationProvider, (Provider) tagDAOActionsImplProvider, searchWaitUtilProvider));
    this.nodeSearchHandlerProvider = DoubleCheck.provider(NodeSearchHandler_Factory.create(searchProvider, (Provider) orientDBDatabaseProvider, nodeIndexHandlerImplProvider, configurationProvider, (Provider) nodeDAOActionsImplProvider, searchWaitUtilProvider));
    // Project-scoped search endpoints. The normal one takes the bootstrap placeholder, the
    // database and the three project search handlers. The raw variant lists those handlers in
    // reverse order after the local config API.
    this.projectSearchEndpointImplProvider = ProjectSearchEndpointImpl_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, nodeSearchHandlerProvider, localConfigApiProvider);
    this.projectRawSearchEndpointImplProvider = ProjectRawSearchEndpointImpl_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, localConfigApiProvider, nodeSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider);
    this.projectSchemaEndpointProvider = ProjectSchemaEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, schemaCrudHandlerProvider, localConfigApiProvider);
    this.projectInfoEndpointProvider = ProjectInfoEndpoint_Factory.create(meshAuthChainProvider, projectCrudHandlerProvider, localConfigApiProvider);
    // Microschema load-all actions are memoized and dependency-free, and go to the microschema
    // CRUD handler.
    this.projectMicroschemaLoadAllActionImplProvider = DoubleCheck.provider(ProjectMicroschemaLoadAllActionImpl_Factory.create());
    this.microschemaCrudHandlerProvider = MicroschemaCrudHandler_Factory.create((Provider) orientDBDatabaseProvider, microschemaComparatorImplProvider, (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, (Provider) writeLockImplProvider, projectMicroschemaLoadAllActionImplProvider, (Provider) microschemaDAOActionsImplProvider);
    this.projectMicroschemaEndpointProvider = ProjectMicroschemaEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, microschemaCrudHandlerProvider, localConfigApiProvider);
    // Webroot path cache built from the shared cache factory, registry and options. pathCache()
    // returns it, and the webroot service uses it.
    this.webrootPathCacheImplProvider = DoubleCheck.provider(WebrootPathCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider) cacheRegistryImplProvider, configurationProvider));
    this.webRootServiceImplProvider = DoubleCheck.provider(WebRootServiceImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) webrootPathCacheImplProvider));
    // WebRootHandler needs the webroot service, binary responses and node CRUD. The webroot
    // endpoint and the local client reuse it.
    this.webRootHandlerProvider = DoubleCheck.provider(WebRootHandler_Factory.create((Provider) orientDBDatabaseProvider, webRootServiceImplProvider, binaryFieldResponseHandlerProvider, nodeCrudHandlerProvider, (Provider) bootstrapInitializerImplProvider, configurationProvider, (Provider) writeLockImplProvider, handlerUtilitiesProvider));
    this.webRootEndpointProvider = WebRootEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, webRootHandlerProvider, localConfigApiProvider);
    // The consistency checks come from OrientDBModule as a provider passed straight to the
    // handler, while consistencyChecks() calls the module method directly.
    this.consistencyCheckHandlerProvider = DoubleCheck.provider(ConsistencyCheckHandler_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, OrientDBModule_ConsistencyCheckListFactory.create()));
    // Admin handler built from eleven providers, including the unscoped RouterStorage provider,
    // the coordinator and the consistency check handler. Several endpoints, debug providers, the
    // monitoring routes and the local client share this single instance.
    this.adminHandlerProvider = DoubleCheck.provider(AdminHandler_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider, routerStorageProvider, (Provider) bootstrapInitializerImplProvider, searchProvider, handlerUtilitiesProvider, configurationProvider, routerStorageRegistryImplProvider, coordinatorProvider, (Provider) writeLockImplProvider, consistencyCheckHandlerProvider));
    this.restInfoEndpointProvider = RestInfoEndpoint_Factory.create(meshAuthChainProvider, adminHandlerProvider, localConfigApiProvider);
    // Link replacement needs the bootstrap initializer and the options. The utility handler, field
    // definitions and webRootLinkReplacer() use it.
    this.webRootLinkReplacerProvider = DoubleCheck.provider(WebRootLinkReplacer_Factory.create((Provider) bootstrapInitializerImplProvider, configurationProvider));
    // Unscoped utility handler; the node index handler is one of its inputs.
    this.utilityHandlerProvider = UtilityHandler_Factory.create(configurationProvider, (Provider) orientDBDatabaseProvider, webRootLinkReplacerProvider, nodeIndexHandlerImplProvider, handlerUtilitiesProvider);
    this.utilityEndpointProvider = UtilityEndpoint_Factory.create(meshAuthChainProvider, utilityHandlerProvider, localConfigApiProvider);
    this.microschemaEndpointProvider = MicroschemaEndpoint_Factory.create(meshAuthChainProvider, microschemaCrudHandlerProvider, localConfigApiProvider);
    // The event bus endpoint is the one endpoint factory here that takes Vertx, given first and
    // ahead of the auth chain.
    this.eventbusEndpointProvider = EventbusEndpoint_Factory.create(vertxProvider, meshAuthChainProvider, localConfigApiProvider);
    this.navRootHandlerProvider = NavRootHandler_Factory.create(webRootServiceImplProvider, handlerUtilitiesProvider);
    this.navRootEndpointProvider = NavRootEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, navRootHandlerProvider, localConfigApiProvider);
    // Authentication REST handling and basic-auth login both build on the JWT auth provider.
    this.authenticationRestHandlerProvider = DoubleCheck.provider(AuthenticationRestHandler_Factory.create(meshJWTAuthProvider, handlerUtilitiesProvider));
    this.meshBasicAuthLoginHandlerProvider = DoubleCheck.provider(MeshBasicAuthLoginHandler_Factory.create(meshJWTAuthProvider));
    this.authenticationEndpointProvider = AuthenticationEndpoint_Factory.create(meshAuthChainProvider, authenticationRestHandlerProvider, meshBasicAuthLoginHandlerProvider, localConfigApiProvider);
    // Unscoped sync handler over the index handler registry, search provider, Vertx and sync
    // meters. The admin index handler, the main event handler and the Elasticsearch process
    // verticle take this provider.
    this.syncEventHandlerProvider = SyncEventHandler_Factory.create(indexHandlerRegistryProvider, searchProvider, vertxProvider, syncMetersFactoryProvider);
    // Memoized index administration, shared by both search endpoints, the status debug provider
    // and the local client.
    this.adminIndexHandlerProvider = DoubleCheck.provider(AdminIndexHandler_Factory.create(vertxProvider, (Provider) orientDBDatabaseProvider, searchProvider, syncEventHandlerProvider, indexHandlerRegistryProvider, handlerUtilitiesProvider));
    this.userSearchHandlerProvider = DoubleCheck.provider(UserSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, configurationProvider, userIndexHandlerProvider, (Provider) userDAOActionsImplProvider, searchWaitUtilProvider));
    this.groupSearchHandlerProvider = DoubleCheck.provider(GroupSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, groupIndexHandlerProvider, configurationProvider, (Provider) groupDAOActionsImplProvider, searchWaitUtilProvider));
    this.roleSearchHandlerProvider = DoubleCheck.provider(RoleSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, roleIndexHandlerProvider, configurationProvider, (Provider) roleDAOActionsImplProvider, searchWaitUtilProvider));
    this.projectSearchHandlerProvider = DoubleCheck.provider(ProjectSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, projectIndexHandlerProvider, configurationProvider, (Provider) projectDAOActionsImplProvider, searchWaitUtilProvider));
    this.schemaSearchHandlerProvider = DoubleCheck.provider(SchemaSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, schemaContainerIndexHandlerProvider, configurationProvider, (Provider) schemaDAOActionsImplProvider, searchWaitUtilProvider));
    this.microschemaSearchHandlerProvider = DoubleCheck.provider(MicroschemaSearchHandler_Factory.create((Provider) orientDBDatabaseProvider, searchProvider, microschemaContainerIndexHandlerProvider, configurationProvider, (Provider) microschemaDAOActionsImplProvider, searchWaitUtilProvider));
    // Global search endpoint with fourteen providers. The raw search endpoint below takes twelve
    // and lacks the bootstrap initializer and the database.
    this.searchEndpointImplProvider = SearchEndpointImpl_Factory.create(meshAuthChainProvider, nodeSearchHandlerProvider, (Provider) bootstrapInitializerImplProvider, localConfigApiProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider, (Provider) orientDBDatabaseProvider);
    this.rawSearchEndpointImplProvider = RawSearchEndpointImpl_Factory.create(meshAuthChainProvider, nodeSearchHandlerProvider, localConfigApiProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider);
    // GraphQL mesh type provider over the bootstrap initializer, database, search provider, local
    // config API and options.
    this.meshTypeProvider = DoubleCheck.provider(MeshTypeProvider_Factory.create((Provider) bootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider, searchProvider, localConfigApiProvider, configurationProvider));
    // Placeholder for InterfaceTypeProvider, which needs UserTypeProvider, which in turn needs the
    // interface provider. UserTypeProvider captures the placeholder before it is filled on the
    // line after.
    this.interfaceTypeProvider = new DelegateFactory<>();
    this.userTypeProvider = DoubleCheck.provider(UserTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    DelegateFactory.setDelegate(interfaceTypeProvider, DoubleCheck.provider(InterfaceTypeProvider_Factory.create(configurationProvider, userTypeProvider)));
    // Same technique for MicronodeFieldTypeProvider and FieldDefinitionProvider; the field
    // definitions also use the link replacer.
    this.micronodeFieldTypeProvider = new DelegateFactory<>();
    this.fieldDefinitionProvider = DoubleCheck.provider(FieldDefinitionProvider_Factory.create(configurationProvider, micronodeFieldTypeProvider, webRootLinkReplacerProvider));
    DelegateFactory.setDelegate(micronodeFieldTypeProvider, DoubleCheck.provider(MicronodeFieldTypeProvider_Factory.create(configurationProvider, fieldDefinitionProvider)));
    this.tagTypeProvider = DoubleCheck.provider(TagTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Node types also use the node search handler, tag types, the bootstrap initializer and field
    // definitions.
    this.nodeTypeProvider = DoubleCheck.provider(NodeTypeProvider_Factory.create(configurationProvider, nodeSearchHandlerProvider, interfaceTypeProvider, tagTypeProvider, (Provider) bootstrapInitializerImplProvider, fieldDefinitionProvider));
    this.nodeReferenceTypeProvider = DoubleCheck.provider(NodeReferenceTypeProvider_Factory.create(configurationProvider));
    // Project types reuse the memoized node and user type providers along with the interface
    // placeholder.
    this.projectTypeProvider = DoubleCheck.provider(ProjectTypeProvider_Factory.create(configurationProvider, nodeTypeProvider, userTypeProvider, interfaceTypeProvider));
    this.projectReferenceTypeProvider = DoubleCheck.provider(ProjectReferenceTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.tagFamilyTypeProvider = DoubleCheck.provider(TagFamilyTypeProvider_Factory.create(configurationProvider, (Provider) tagDAOActionsImplProvider, interfaceTypeProvider));
    this.roleTypeProvider = DoubleCheck.provider(RoleTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.groupTypeProvider = DoubleCheck.provider(GroupTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.branchTypeProvider = DoubleCheck.provider(BranchTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.schemaTypeProvider = DoubleCheck.provider(SchemaTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.microschemaTypeProvider = DoubleCheck.provider(MicroschemaTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Plugins get their own OkHttp client, built from the options.
    this.pluginOkHttpClientProvider = DoubleCheck.provider(PluginModule_PluginOkHttpClientFactory.create(configurationProvider));
    // Unscoped plugin environment provider with the same six inputs as getPluginEnvironmentImpl().
    this.pluginEnvironmentImplProvider = PluginEnvironmentImpl_Factory.create((Provider) bootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider, meshJWTAuthProvider, vertxProvider, configurationProvider, pluginOkHttpClientProvider);
    // The memoized plugin factory receives the environment provider, not a single environment.
    this.meshPluginFactoryProvider = DoubleCheck.provider(MeshPluginFactory_Factory.create((Provider) pluginEnvironmentImplProvider));
    this.restPluginRegistryProvider = DoubleCheck.provider(RestPluginRegistry_Factory.create(routerStorageRegistryImplProvider));
    this.graphQLPluginRegistryProvider = DoubleCheck.provider(GraphQLPluginRegistry_Factory.create());
    // Left unfilled at the end of this pass. initialize3 sets its delegate after creating the
    // delegating plugin registry that depends on it.
    this.meshPluginManagerImplProvider = new DelegateFactory<>();


  }

  /**
   * Third pass: the plugin manager, the GraphQL query type and handler, admin jobs and debug info,
   * monitoring, verticles, search event handlers and the high-level changelog. It then sets the
   * bootstrap initializer delegate, followed by services that only accessors or late consumers
   * use. Once this pass ends every placeholder has its delegate, so accessors can be called.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final MeshOptions configurationParam, final Mesh meshParam,
      final SearchProviderType searchProviderTypeParam) {

    // The delegating plugin registry takes the REST, GraphQL and auth service registries, the
    // plugin manager placeholder, the reactive Vertx and the database.
    this.delegatingPluginRegistryImplProvider = DoubleCheck.provider(DelegatingPluginRegistryImpl_Factory.create(configurationProvider, restPluginRegistryProvider, graphQLPluginRegistryProvider, authServicePluginRegistryProvider, (Provider) meshPluginManagerImplProvider, rxVertxProvider, (Provider) orientDBDatabaseProvider));
    // Closes the plugin cycle: the manager depends on the delegating registry just created, which
    // holds the manager's placeholder.
    DelegateFactory.setDelegate(meshPluginManagerImplProvider, DoubleCheck.provider(MeshPluginManagerImpl_Factory.create(configurationProvider, meshPluginFactoryProvider, (Provider) delegatingPluginRegistryImplProvider)));
    // Plugin types are built from the options and the plugin manager placeholder.
    // PluginApiTypeProvider instead uses the GraphQL plugin registry and the environment provider.
    this.pluginTypeProvider = DoubleCheck.provider(PluginTypeProvider_Factory.create(configurationProvider, (Provider) meshPluginManagerImplProvider));
    this.pluginApiTypeProvider = DoubleCheck.provider(PluginApiTypeProvider_Factory.create(configurationProvider, graphQLPluginRegistryProvider, (Provider) pluginEnvironmentImplProvider));
    // Ten DAO actions providers, for user, group, role, tag, tag family, branch, project, node,
    // microschema and schema, in factory order.
    this.dAOActionsCollectionImplProvider = DoubleCheck.provider(DAOActionsCollectionImpl_Factory.create((Provider) userDAOActionsImplProvider, (Provider) groupDAOActionsImplProvider, (Provider) roleDAOActionsImplProvider, (Provider) tagDAOActionsImplProvider, (Provider) tagFamilyDAOActionsImplProvider, (Provider) branchDAOActionsImplProvider, (Provider) projectDAOActionsImplProvider, (Provider) nodeDAOActionsImplProvider, (Provider) microschemaDAOActionsImplProvider, (Provider) schemaDAOActionsImplProvider));
    // The root query type takes twenty-eight providers in factory order: type providers, the
    // webroot service, the bootstrap initializer, six search handlers, the plugin types and the
    // DAO actions collection.
    this.queryTypeProvider = DoubleCheck.provider(QueryTypeProvider_Factory.create(configurationProvider, meshTypeProvider, interfaceTypeProvider, micronodeFieldTypeProvider, fieldDefinitionProvider, nodeTypeProvider, nodeReferenceTypeProvider, projectTypeProvider, projectReferenceTypeProvider, userTypeProvider, tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider, (Provider) webRootServiceImplProvider, (Provider) bootstrapInitializerImplProvider, branchTypeProvider, schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider, roleSearchHandlerProvider, groupSearchHandlerProvider, projectSearchHandlerProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, pluginTypeProvider, pluginApiTypeProvider, (Provider) dAOActionsCollectionImplProvider));
    // GraphQL requests run through this handler, built over the query type, database, reactive
    // Vertx and search wait utility. The GraphQL endpoint is its only consumer here.
    this.graphQLHandlerProvider = DoubleCheck.provider(GraphQLHandler_Factory.create(queryTypeProvider, (Provider) orientDBDatabaseProvider, rxVertxProvider, searchWaitUtilProvider));
    this.graphQLEndpointProvider = GraphQLEndpoint_Factory.create(meshAuthChainProvider, (Provider) bootstrapInitializerImplProvider, graphQLHandlerProvider, localConfigApiProvider);
    // Job DAO actions are created here for the job handler, which also takes the write lock
    // provider without a cast.
    this.jobDAOActionsImplProvider = DoubleCheck.provider(JobDAOActionsImpl_Factory.create());
    this.jobHandlerProvider = DoubleCheck.provider(JobHandler_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, handlerUtilitiesProvider, writeLockImplProvider, (Provider) jobDAOActionsImplProvider));
    this.pluginHandlerProvider = DoubleCheck.provider(PluginHandler_Factory.create((Provider) meshPluginManagerImplProvider, handlerUtilitiesProvider));
    // The thirteen debug info providers start here. Each is memoized and is later collected into
    // setOfDebugInfoProvider.
    this.activeConfigProvider = DoubleCheck.provider(ActiveConfigProvider_Factory.create(configurationProvider));
    this.threadDumpProvider = DoubleCheck.provider(ThreadDumpProvider_Factory.create());
    this.systemInfoProvider = DoubleCheck.provider(SystemInfoProvider_Factory.create(rxVertxProvider));
    this.entitiesProvider = DoubleCheck.provider(EntitiesProvider_Factory.create((Provider) bootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider));
    this.pluginsProvider = DoubleCheck.provider(PluginsProvider_Factory.create((Provider) meshPluginManagerImplProvider));
    this.debugInfoUtilProvider = DoubleCheck.provider(DebugInfoUtil_Factory.create(rxVertxProvider));
    // The log and config providers share DebugInfoUtil. The status provider combines the database
    // with the admin index and admin handlers.
    this.logProvider = DoubleCheck.provider(LogProvider_Factory.create(debugInfoUtilProvider, configurationProvider));
    this.statusProvider = DoubleCheck.provider(StatusProvider_Factory.create((Provider) orientDBDatabaseProvider, adminIndexHandlerProvider, adminHandlerProvider));
    this.configProvider = DoubleCheck.provider(ConfigProvider_Factory.create(debugInfoUtilProvider));
    // Migration status needs the branch CRUD handler provider, which is unscoped.
    this.migrationStatusProvider = DoubleCheck.provider(MigrationStatusProvider_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider, branchCrudHandlerProvider));
    this.consistencyCheckProvider = DoubleCheck.provider(ConsistencyCheckProvider_Factory.create(consistencyCheckHandlerProvider, (Provider) orientDBDatabaseProvider));
    this.binaryDiskUsageProvider = DoubleCheck.provider(BinaryDiskUsageProvider_Factory.create(configurationProvider, rxVertxProvider));
    // The database dump provider needs the admin handler, database, DebugInfoUtil, reactive Vertx
    // and options.
    this.databaseDumpProvider = DoubleCheck.provider(DatabaseDumpProvider_Factory.create(adminHandlerProvider, (Provider) orientDBDatabaseProvider, debugInfoUtilProvider, rxVertxProvider, configurationProvider));
    this.localConfigProvider = DoubleCheck.provider(LocalConfigProvider_Factory.create(localConfigApiProvider));
    // SetFactory.builder(13, 0) presizes for thirteen individual providers and no collection
    // providers, matching the thirteen addProvider calls that follow.
    this.setOfDebugInfoProvider = SetFactory.<DebugInfoProvider>builder(13, 0).addProvider(activeConfigProvider).addProvider(threadDumpProvider).addProvider(systemInfoProvider).addProvider(entitiesProvider).addProvider(pluginsProvider).addProvider(logProvider).addProvider(statusProvider).addProvider(configProvider).addProvider(migrationStatusProvider).addProvider(consistencyCheckProvider).addProvider(binaryDiskUsageProvider).addProvider(databaseDumpProvider).addProvider(localConfigProvider).build();
    // DebugInfoHandler gets the whole set as a provider, plus the database.
    this.debugInfoHandlerProvider = DoubleCheck.provider(DebugInfoHandler_Factory.create(setOfDebugInfoProvider, (Provider) orientDBDatabaseProvider));
    this.localConfigHandlerProvider = DoubleCheck.provider(LocalConfigHandler_Factory.create(localConfigApiProvider));
    // Unscoped shutdown handler that needs only the bootstrap initializer.
    this.shutdownHandlerProvider = ShutdownHandler_Factory.create((Provider) bootstrapInitializerImplProvider);
    // The admin endpoint gathers ten providers: the admin, job, consistency, plugin, debug info,
    // local config and shutdown handlers, the handler utilities, the auth chain and the local
    // config API.
    this.adminEndpointProvider = AdminEndpoint_Factory.create(meshAuthChainProvider, adminHandlerProvider, jobHandlerProvider, consistencyCheckHandlerProvider, pluginHandlerProvider, debugInfoHandlerProvider, localConfigHandlerProvider, shutdownHandlerProvider, handlerUtilitiesProvider, localConfigApiProvider);
    // Monitoring CRUD is built from the bootstrap initializer and the plugin manager. The health
    // endpoint and the monitoring routes both use it.
    this.monitoringCrudHandlerProvider = DoubleCheck.provider(MonitoringCrudHandler_Factory.create((Provider) bootstrapInitializerImplProvider, (Provider) meshPluginManagerImplProvider));
    this.healthEndpointProvider = HealthEndpoint_Factory.create(meshAuthChainProvider, monitoringCrudHandlerProvider, localConfigApiProvider);
    // Thirty providers, in the same order that injectRestAPIVerticle uses: router storage,
    // twenty-five endpoints, the registry, the reactive and core Vertx, and the options.
    this.restAPIVerticleProvider = RestAPIVerticle_Factory.create(routerStorageProvider, userEndpointProvider, roleEndpointProvider, groupEndpointProvider, projectEndpointProvider, nodeEndpointProvider, tagFamilyEndpointProvider, branchEndpointProvider, schemaEndpointProvider, projectSearchEndpointImplProvider, projectRawSearchEndpointImplProvider, projectSchemaEndpointProvider, projectInfoEndpointProvider, projectMicroschemaEndpointProvider, webRootEndpointProvider, restInfoEndpointProvider, utilityEndpointProvider, microschemaEndpointProvider, eventbusEndpointProvider, navRootEndpointProvider, authenticationEndpointProvider, searchEndpointImplProvider, rawSearchEndpointImplProvider, graphQLEndpointProvider, adminEndpointProvider, healthEndpointProvider, routerStorageRegistryImplProvider, rxVertxProvider, vertxProvider, configurationProvider);
    // The monitoring routes and the monitoring server verticle are unscoped; the verticle receives
    // a provider of fresh MonitoringRoutes objects.
    this.monitoringRoutesProvider = MonitoringRoutes_Factory.create(vertxProvider, (Provider) bootstrapInitializerImplProvider, adminHandlerProvider, configurationProvider, monitoringCrudHandlerProvider);
    this.monitoringServerVerticleProvider = MonitoringServerVerticle_Factory.create(configurationProvider, monitoringRoutesProvider);
    // The job worker verticle is memoized, so jobWorkerVerticle() and the core verticle loader see
    // one instance.
    this.jobWorkerVerticleProvider = DoubleCheck.provider(JobWorkerVerticle_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bootstrapInitializerImplProvider));
    // MeshEntities uses the nine transformers created in initialize, together with MeshHelper, the
    // bootstrap initializer and the options.
    this.meshEntitiesProvider = DoubleCheck.provider(MeshEntities_Factory.create(meshHelperProvider, (Provider) bootstrapInitializerImplProvider, configurationProvider, userTransformerProvider, roleTransformerProvider, tagTransformerProvider, projectTransformerProvider, groupTransformerProvider, tagFamilyTransformerProvider, schemaTransformerProvider, microschemaTransformerProvider, nodeContainerTransformerProvider));
    // Search event handlers start here. Most take MeshHelper and MeshEntities, and some also take
    // the options. Role deletion uses the search provider and options, project deletion nothing,
    // clearing only Vertx, and branch and schema migration events the node index handler.
    this.eventHandlerFactoryProvider = DoubleCheck.provider(EventHandlerFactory_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    this.groupEventHandlerProvider = DoubleCheck.provider(GroupEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagEventHandlerProvider = DoubleCheck.provider(TagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagFamilyEventHandlerProvider = DoubleCheck.provider(TagFamilyEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.nodeContentEventHandlerProvider = DoubleCheck.provider(NodeContentEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.nodeTagEventHandlerProvider = DoubleCheck.provider(NodeTagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.nodeMoveEventHandlerProvider = DoubleCheck.provider(NodeMoveEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.roleDeletedEventHandlerProvider = DoubleCheck.provider(RoleDeletedEventHandler_Factory.create(searchProvider, configurationProvider));
    this.projectDeleteEventHandlerProvider = DoubleCheck.provider(ProjectDeleteEventHandler_Factory.create());
    this.clearEventHandlerProvider = DoubleCheck.provider(ClearEventHandler_Factory.create(vertxProvider));
    this.branchEventHandlerProvider = DoubleCheck.provider(BranchEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.schemaMigrationEventHandlerProvider = DoubleCheck.provider(SchemaMigrationEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.permissionChangedEventHandlerProvider = DoubleCheck.provider(PermissionChangedEventHandler_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    // The group-user assignment handler is the only unscoped handler created in this group.
    this.groupUserAssignmentHandlerProvider = GroupUserAssignmentHandler_Factory.create(meshHelperProvider, meshEntitiesProvider);
    this.projectUpdateEventHandlerProvider = DoubleCheck.provider(ProjectUpdateEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    // Project creation events use the tag index handler rather than MeshEntities.
    this.projectCreateEventHandlerProvider = DoubleCheck.provider(ProjectCreateEventHandler_Factory.create(meshHelperProvider, tagIndexHandlerProvider));
    // The main handler receives seventeen providers: the sync handler, the event handler factory
    // and fifteen specific handlers.
    this.mainEventHandlerProvider = DoubleCheck.provider(MainEventHandler_Factory.create(syncEventHandlerProvider, eventHandlerFactoryProvider, groupEventHandlerProvider, tagEventHandlerProvider, tagFamilyEventHandlerProvider, nodeContentEventHandlerProvider, nodeTagEventHandlerProvider, nodeMoveEventHandlerProvider, roleDeletedEventHandlerProvider, projectDeleteEventHandlerProvider, clearEventHandlerProvider, branchEventHandlerProvider, schemaMigrationEventHandlerProvider, permissionChangedEventHandlerProvider, groupUserAssignmentHandlerProvider, projectUpdateEventHandlerProvider, projectCreateEventHandlerProvider));
    this.idleCheckerProvider = IdleChecker_Factory.create(configurationProvider);
    // The Elasticsearch process verticle and its idle checker are unscoped. The verticle takes the
    // main and sync handlers, the search provider, the idle checker and the options.
    this.elasticsearchProcessVerticleProvider = ElasticsearchProcessVerticle_Factory.create(mainEventHandlerProvider, searchProvider, idleCheckerProvider, syncEventHandlerProvider, configurationProvider);
    // The core verticle loader gets providers for the REST, monitoring, job worker and
    // Elasticsearch verticles, plus the reactive Vertx and the options.
    this.coreVerticleLoaderProvider = DoubleCheck.provider(CoreVerticleLoader_Factory.create(rxVertxProvider, restAPIVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleProvider, elasticsearchProcessVerticleProvider, configurationProvider));
    // The four high-level changes start here, passed positionally to HighLevelChangesList: webroot
    // index restructuring, plain-text extraction, the node version order fix and the admin user
    // flag.
    this.restructureWebrootIndexProvider = DoubleCheck.provider(RestructureWebrootIndex_Factory.create((Provider) orientDBDatabaseProvider));
    this.extractPlainTextProvider = DoubleCheck.provider(ExtractPlainText_Factory.create((Provider) bootstrapInitializerImplProvider, tikaBinaryProcessorProvider, localBinaryStorageProvider, (Provider) binariesImplProvider));
    this.fixNodeVersionOrderProvider = DoubleCheck.provider(FixNodeVersionOrder_Factory.create((Provider) bootstrapInitializerImplProvider));
    // SetAdminUserFlag is the only unscoped change of the four.
    this.setAdminUserFlagProvider = SetAdminUserFlag_Factory.create((Provider) bootstrapInitializerImplProvider);
    this.highLevelChangesListProvider = DoubleCheck.provider(HighLevelChangesList_Factory.create(restructureWebrootIndexProvider, extractPlainTextProvider, fixNodeVersionOrderProvider, setAdminUserFlagProvider));
    // The high-level changelog system runs over the database and this list, and the bootstrap
    // initializer receives it.
    this.highLevelChangelogSystemImplProvider = DoubleCheck.provider(HighLevelChangelogSystemImpl_Factory.create((Provider) orientDBDatabaseProvider, highLevelChangesListProvider));
    // Vert.x metrics options are derived from the options and from the same meter registry as the
    // metrics service.
    this.micrometerMetricsOptionsProvider = DoubleCheck.provider(MicrometerModule_MicrometerMetricsOptionsFactory.create(configurationProvider, meterRegistryProvider));
    this.changelogSystemImplProvider = DoubleCheck.provider(ChangelogSystemImpl_Factory.create((Provider) orientDBDatabaseProvider, configurationProvider));
    // Sets the last open placeholder: from here on, bootstrapInitializerImplProvider resolves to
    // one memoized BootstrapInitializerImpl, built from seventeen providers. Every other provider
    // that reaches the bootstrap initializer, including Vertx, depends on this call having
    // happened.
    DelegateFactory.setDelegate(bootstrapInitializerImplProvider, DoubleCheck.provider(BootstrapInitializerImpl_Factory.create(serverSchemaStorageProvider, (Provider) orientDBDatabaseProvider, searchProvider, passwordEncoderProvider, distributedEventManagerProvider, indexHandlerRegistryProvider, coreVerticleLoaderProvider, (Provider) highLevelChangelogSystemImplProvider, cacheRegistryImplProvider, (Provider) meshPluginManagerImplProvider, configurationProvider, routerStorageRegistryImplProvider, micrometerMetricsOptionsProvider, localConfigApiProvider, masterElectorProvider, (Provider) orientDBDaoCollectionProvider, (Provider) changelogSystemImplProvider)));
    // The endpoint registry is built from Vertx, the options and the router storage registry.
    this.endpointRegistryProvider = DoubleCheck.provider(EndpointRegistry_Factory.create(vertxProvider, configurationProvider, routerStorageRegistryImplProvider));
    // Node and micronode migrations take the write lock, while branch migration does not. All
    // three share the database, the upload handler provider, metrics and the event-batch provider.
    this.nodeMigrationImplProvider = DoubleCheck.provider(NodeMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, binaryUploadHandlerProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) writeLockImplProvider));
    this.branchMigrationImplProvider = DoubleCheck.provider(BranchMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, binaryUploadHandlerProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider));
    this.micronodeMigrationImplProvider = DoubleCheck.provider(MicronodeMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, binaryUploadHandlerProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) writeLockImplProvider));
    // Version purging takes the bulk action context provider, so each purge can get its own
    // context.
    this.projectVersionPurgeHandlerProvider = DoubleCheck.provider(ProjectVersionPurgeHandler_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bulkActionContextImplProvider, configurationProvider));
    // The local client gathers eighteen providers: the CRUD handlers, the upload, webroot, admin,
    // admin index, authentication, utility and plugin handlers, and Vertx.
    this.meshLocalClientImplProvider = DoubleCheck.provider(MeshLocalClientImpl_Factory.create(userCrudHandlerProvider, roleCrudHandlerProvider, groupCrudHandlerProvider, schemaCrudHandlerProvider, microschemaCrudHandlerProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider, projectCrudHandlerProvider, nodeCrudHandlerProvider, binaryUploadHandlerProvider, webRootHandlerProvider, adminHandlerProvider, adminIndexHandlerProvider, authenticationRestHandlerProvider, utilityHandlerProvider, branchCrudHandlerProvider, pluginHandlerProvider, vertxProvider));
    // The project-branch and project name caches are built like the webroot path cache, but
    // without the options.
    this.projectBranchNameCacheImplProvider = DoubleCheck.provider(ProjectBranchNameCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider) cacheRegistryImplProvider));
    this.projectNameCacheImplProvider = DoubleCheck.provider(ProjectNameCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider) cacheRegistryImplProvider));
    // User properties are built from the bootstrap initializer, and userProperties() returns them.
    this.userPropertiesProvider = DoubleCheck.provider(UserProperties_Factory.create((Provider) bootstrapInitializerImplProvider));
  }

  /**
   * Resolves the bootstrap placeholder. The first call builds BootstrapInitializerImpl through its
   * seventeen-provider factory, and later calls return the same object.
   */
  @Override
  public BootstrapInitializer boot() {
    return bootstrapInitializerImplProvider.get();
  }

  /**
   * Returns the memoized OrientDBDatabase as the Database interface; the first call builds it from
   * its twelve providers.
   */
  @Override
  public Database database() {
    return orientDBDatabaseProvider.get();
  }

  @Override
  public EndpointRegistry endpointRegistry() {
    return endpointRegistryProvider.get();
  }

  /**
   * Returns the memoized search backend that SearchProviderModule chose from the nullable type.
   */
  @Override
  public SearchProvider searchProvider() {
    return searchProvider.get();
  }

  @Override
  public PasswordEncoder passwordEncoder() {
    return passwordEncoderProvider.get();
  }

  /**
   * Hands out the unscoped provider itself, so each get() on the result creates a new
   * RouterStorage wired to the shared registry and auth chain.
   */
  @Override
  public Provider<RouterStorage> routerStorageProvider() {
    return routerStorageProvider;
  }

  /**
   * The same LocalBinaryStorage instance as localBinaryStorage(), typed as the BinaryStorage
   * interface.
   */
  @Override
  public BinaryStorage binaryStorage() {
    return localBinaryStorageProvider.get();
  }

  /**
   * Returns the JWT handler, not the full auth chain.
   */
  @Override
  public MeshJWTAuthHandler authenticationHandler() {
    return meshJWTAuthHandlerProvider.get();
  }

  @Override
  public JobWorkerVerticle jobWorkerVerticle() {
    return jobWorkerVerticleProvider.get();
  }

  @Override
  public ServerSchemaStorage serverSchemaStorage() {
    return serverSchemaStorageProvider.get();
  }

  /**
   * Returns the node index handler, the same instance that the index handler registry lists first.
   */
  @Override
  public NodeIndexHandlerImpl nodeContainerIndexHandler() {
    return nodeIndexHandlerImplProvider.get();
  }

  /**
   * Each migration accessor returns its memoized instance, so repeated calls give the same object.
   */
  @Override
  public NodeMigrationImpl nodeMigrationHandler() {
    return nodeMigrationImplProvider.get();
  }

  @Override
  public BranchMigrationImpl branchMigrationHandler() {
    return branchMigrationImplProvider.get();
  }

  @Override
  public MicronodeMigrationImpl micronodeMigrationHandler() {
    return micronodeMigrationImplProvider.get();
  }

  @Override
  public ProjectVersionPurgeHandler projectVersionPurgeHandler() {
    return projectVersionPurgeHandlerProvider.get();
  }

  @Override
  public MeshLocalClientImpl meshLocalClientImpl() {
    return meshLocalClientImplProvider.get();
  }

  @Override
  public WebRootLinkReplacer webRootLinkReplacer() {
    return webRootLinkReplacerProvider.get();
  }

  @Override
  public IndexHandlerRegistry indexHandlerRegistry() {
    return indexHandlerRegistryProvider.get();
  }

  @Override
  public LocalBinaryStorage localBinaryStorage() {
    return localBinaryStorageProvider.get();
  }

  @Override
  public ProjectIndexHandler projectIndexHandler() {
    return projectIndexHandlerProvider.get();
  }

  @Override
  public UserIndexHandler userIndexHandler() {
    return userIndexHandlerProvider.get();
  }

  @Override
  public RoleIndexHandler roleIndexHandler() {
    return roleIndexHandlerProvider.get();
  }

  @Override
  public GroupIndexHandler groupIndexHandler() {
    return groupIndexHandlerProvider.get();
  }

  @Override
  public SchemaContainerIndexHandler schemaContainerIndexHandler() {
    return schemaContainerIndexHandlerProvider.get();
  }

  @Override
  public MicroschemaContainerIndexHandler microschemaContainerIndexHandler() {
    return microschemaContainerIndexHandlerProvider.get();
  }

  @Override
  public TagIndexHandler tagIndexHandler() {
    return tagIndexHandlerProvider.get();
  }

  @Override
  public TagFamilyIndexHandler tagFamilyIndexHandler() {
    return tagFamilyIndexHandlerProvider.get();
  }

  /**
   * Builds a new BinaryUploadHandler on each call instead of using binaryUploadHandlerProvider.
   * The bootstrap initializer is wrapped in DoubleCheck.lazy, so it is resolved only when the
   * handler first needs it. Every other dependency is resolved here, with the reactive Vertx from
   * getVertx() and the options from the configuration field, in the order of
   * BinaryUploadHandler_Factory.create.
   */
  @Override
  public BinaryUploadHandler nodeFieldAPIHandler() {
    return new BinaryUploadHandler(imageProvider.get(), orientDBDatabaseProvider.get(), DoubleCheck.lazy(bootstrapInitializerImplProvider), binaryFieldResponseHandlerProvider.get(),  localBinaryStorageProvider.get(), binaryProcessorRegistryImplProvider.get(), handlerUtilitiesProvider.get(), getVertx(), configuration, binariesImplProvider.get(), writeLockImplProvider.get());
  }

  @Override
  public ImageManipulator imageManipulator() {
    return imageProvider.get();
  }

  @Override
  public SchemaComparatorImpl schemaComparator() {
    return schemaComparatorImplProvider.get();
  }

  /**
   * Creates an instance with the no-argument factory method and fills its fields through
   * injectRestAPIVerticle. Each call yields a new verticle, separate from those the core verticle
   * loader obtains through restAPIVerticleProvider.
   */
  @Override
  public RestAPIVerticle restApiVerticle() {
    return injectRestAPIVerticle(RestAPIVerticle_Factory.newInstance());
  }

  @Override
  public MeshJWTAuthProvider authProvider() {
    return meshJWTAuthProvider.get();
  }

  @Override
  public MetricsService metrics() {
    return metricsServiceImplProvider.get();
  }

  @Override
  public ProjectBranchNameCache branchCache() {
    return projectBranchNameCacheImplProvider.get();
  }

  @Override
  public ProjectNameCache projectNameCache() {
    return projectNameCacheImplProvider.get();
  }

  @Override
  public PermissionCache permissionCache() {
    return permissionCacheImplProvider.get();
  }

  /**
   * Each call resolves the bootstrap initializer and passes it to MeshModule's vertx method, the
   * same path that vertxProvider and getVertx() take.
   */
  @Override
  public Vertx vertx() {
    return MeshModule_VertxFactory.vertx(bootstrapInitializerImplProvider.get());
  }

  /**
   * Returns the unscoped event-batch provider through a raw cast from the implementation type to
   * Provider<EventQueueBatch>; each get() on it yields a new batch.
   */
  @Override
  public Provider<EventQueueBatch> batchProvider() {
    return (Provider)eventQueueBatchImplProvider;
  }

  /**
   * Same raw-cast pattern for bulk action contexts; each get() on the returned provider creates a
   * new BulkActionContextImpl.
   */
  @Override
  public Provider<BulkActionContext> bulkProvider() {
    return (Provider)bulkActionContextImplProvider;
  }

  /**
   * Returns the stored options directly, the same object that configurationProvider.get() would
   * return.
   */
  @Override
  public MeshOptions options() {
    return configuration;
  }

  /**
   * Returns a new PluginEnvironmentImpl per call, built by getPluginEnvironmentImpl() rather than
   * by the pluginEnvironmentImplProvider that the plugin factory uses.
   */
  @Override
  public PluginEnvironment pluginEnv() {
    return getPluginEnvironmentImpl();
  }

  /**
   * Resolves the plugin manager placeholder, which initialize3 filled.
   */
  @Override
  public MeshPluginManager pluginManager() {
    return meshPluginManagerImplProvider.get();
  }

  @Override
  public RouterStorageRegistryImpl routerStorageRegistry() {
    return routerStorageRegistryImplProvider.get();
  }

  @Override
  public Binaries binaries() {
    return binariesImplProvider.get();
  }

  @Override
  public UserProperties userProperties() {
    return userPropertiesProvider.get();
  }

  @Override
  public PermissionProperties permissionProperties() {
    return permissionPropertiesProvider.get();
  }

  @Override
  public WriteLock globalLock() {
    return writeLockImplProvider.get();
  }

  @Override
  public WebrootPathCache pathCache() {
    return webrootPathCacheImplProvider.get();
  }

  /**
   * Builds a new RoleCrudHandler on each call with every dependency resolved eagerly, including
   * the bootstrap initializer, in the order that RoleCrudHandler_Factory.create uses in
   * initialize2.
   */
  @Override
  public RoleCrudHandler roleCrudHandler() {
    return new RoleCrudHandler(orientDBDatabaseProvider.get(), bootstrapInitializerImplProvider.get(), handlerUtilitiesProvider.get(), writeLockImplProvider.get(), roleDAOActionsImplProvider.get());
  }

  /**
   * Calls OrientDBModule's static method on every invocation, with no provider or cache in
   * between.
   */
  @Override
  public List<ConsistencyCheck> consistencyChecks() {
    return OrientDBModule_ConsistencyCheckListFactory.consistencyCheckList();
  }

  /**
   * Returns the bucket manager that all nine index handlers share.
   */
  @Override
  public BucketManager bucketManager() {
    return bucketManagerImplProvider.get();
  }

  @CanIgnoreReturnValue
  private RestAPIVerticle injectRestAPIVerticle(RestAPIVerticle instance) {
    RestAPIVerticle_MembersInjector.injectRouterStorage(instance, routerStorageProvider);
    RestAPIVerticle_MembersInjector.injectUserEndpoint(instance, userEndpointProvider);
    RestAPIVerticle_MembersInjector.injectRoleEndpoint(instance, roleEndpointProvider);
    RestAPIVerticle_MembersInjector.injectGroupEndpoint(instance, groupEndpointProvider);
    RestAPIVerticle_MembersInjector.injectProjectEndpoint(instance, projectEndpointProvider);
    RestAPIVerticle_MembersInjector.injectNodeEndpoint(instance, nodeEndpointProvider);
    RestAPIVerticle_MembersInjector.injectTagFamilyEndpoint(instance, tagFamilyEndpointProvider);
    RestAPIVerticle_MembersInjector.injectBranchEndpoint(instance, branchEndpointProvider);
    RestAPIVerticle_MembersInjector.injectSchemaEndpoint(instance, schemaEndpointProvider);
    RestAPIVerticle_MembersInjector.injectProjectSearchEndpoint(instance, projectSearchEndpointImplProvider);
    RestAPIVerticle_MembersInjector.injectProjectRawSearchEndpoint(instance,
        projectRawSearchEndpointImplProvider);
    RestAPIVerticle_MembersInjector.injectProjectSchemaEndpoint(instance, projectSchemaEndpointProvider);
    RestAPIVerticle_MembersInjector.injectProjectInfoEndpoint(instance, projectInfoEndpointProvider);
    RestAPIVerticle_MembersInjector.injectProjectMicroschemaEndpoint(instance,
        projectMicroschemaEndpointProvider);
    RestAPIVerticle_MembersInjector.injectWebrootEndpoint(instance, webRootEndpointProvider);
    RestAPIVerticle_MembersInjector.injectRestInfoEndpoint(instance, restInfoEndpointProvider);
    RestAPIVerticle_MembersInjector.injectUtilityEndpoint(instance, utilityEndpointProvider);
    RestAPIVerticle_MembersInjector.injectMicroschemaEndpoint(instance, microschemaEndpointProvider);
    RestAPIVerticle_MembersInjector.injectEventbusEndpoint(instance, eventbusEndpointProvider);
    RestAPIVerticle_MembersInjector.injectNavrootEndpoint(instance, navRootEndpointProvider);
    RestAPIVerticle_MembersInjector.injectAuthenticationEndpoint(instance, authenticationEndpointProvider);
    RestAPIVerticle_MembersInjector.injectSearchEndpoint(instance, searchEndpointImplProvider);
    RestAPIVerticle_MembersInjector.injectRawSearchEndpoint(instance, rawSearchEndpointImplProvider);
    RestAPIVerticle_MembersInjector.injectGraphqlEndpoint(instance, graphQLEndpointProvider);
    RestAPIVerticle_MembersInjector.injectAdminEndpoint(instance, adminEndpointProvider);
    RestAPIVerticle_MembersInjector.injectHealthEndpoint(instance, healthEndpointProvider);
    // The registry is resolved now, so the verticle holds the shared instance rather than a
    // provider.
    RestAPIVerticle_MembersInjector.injectRouterStorageRegistry(instance,
        routerStorageRegistryImplProvider.get());
    // getVertx() and vertx() each resolve the bootstrap initializer, so injection requires the
    // bootstrap delegate to be set.
    RestAPIVerticle_MembersInjector.injectRxVertx(instance, getVertx());
    RestAPIVerticle_MembersInjector.injectVertx(instance, vertx());
    RestAPIVerticle_MembersInjector.injectMeshOptions(instance, configuration);
    return instance;
  }

  /**
   * Collects the three construction inputs. Configuration and mesh are checked twice, for null in
   * their setters and for presence in build(), while the search provider type is optional and may
   * be null. A builder can be built more than once, each time creating an independent component
   * around the same inputs.
   */
  private static final class Builder implements OrientDBMeshComponent.Builder {
    private MeshOptions configuration;
    private Mesh mesh;
    /**
     * Stays null unless set; the component then hands null to SearchProviderModule through
     * createNullable.
     */
    private SearchProviderType searchProviderType;

    @Override
    public Builder configuration(MeshOptions configuration) {
      // checkNotNull throws NullPointerException at once, so null options fail here rather than in
      // build().
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public Builder mesh(Mesh mesh) {
      // Same immediate null rejection for the Mesh instance.
      this.mesh = Preconditions.checkNotNull(mesh);
      return this;
    }

    @Override
    public Builder searchProviderType(SearchProviderType searchProviderType) {
      // No null check: a null type is accepted and forwarded.
      this.searchProviderType = searchProviderType;
      return this;
    }

    @Override
    public OrientDBMeshComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when
      // configuration or mesh was never set.
      Preconditions.checkBuilderRequirement(configuration, MeshOptions.class);
      Preconditions.checkBuilderRequirement(mesh, Mesh.class);
      // Each build() creates a new component with its own memoized services, even when called
      // twice on the same builder.
      return new DaggerOrientDBMeshComponent(
          configuration, mesh, searchProviderType);
    }
  }
}
