/*
 * Builds the object graph for an OrientDB-backed server and hands its parts out through the
 * OrientDBMeshComponent accessors. Builder.build() checks the two required inputs, MeshOptions and
 * Mesh, and the constructor then runs initialize through initialize4, which only store Provider
 * objects in fields. A create() call captures the field values it is given at that moment, so a
 * binding must be assigned before any line that passes it on. Five bindings that sit in dependency
 * loops start as empty DelegateFactory objects and get their real provider later.
 * TransactionComponentImpl builds each transaction from these shared providers.
 */
package com.elbedor.mesh.dagger;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthHandlerContainer_Factory;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.auth.AuthServicePluginRegistry_Factory;
import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.auth.MeshAuthChainImpl_Factory;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler_Factory;
import com.elbedor.mesh.auth.MeshOAuthService;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler_Factory;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler_Factory;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl;
import com.elbedor.mesh.auth.oauth2.MeshOAuth2ServiceImpl_Factory;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider_Factory;
import com.elbedor.mesh.cache.CacheCollectionImpl;
import com.elbedor.mesh.cache.CacheCollectionImpl_Factory;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.GraphQLSchemaCache;
import com.elbedor.mesh.cache.GraphQLSchemaCache_Factory;
import com.elbedor.mesh.cache.GroupNameCache;
import com.elbedor.mesh.cache.GroupNameCacheImpl;
import com.elbedor.mesh.cache.GroupNameCacheImpl_Factory;
import com.elbedor.mesh.cache.OrientdbCacheRegistry;
import com.elbedor.mesh.cache.OrientdbCacheRegistry_Factory;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cache.PermissionCacheImpl;
import com.elbedor.mesh.cache.PermissionCacheImpl_Factory;
import com.elbedor.mesh.cache.ProjectBranchNameCache;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl;
import com.elbedor.mesh.cache.ProjectBranchNameCacheImpl_Factory;
import com.elbedor.mesh.cache.ProjectNameCache;
import com.elbedor.mesh.cache.ProjectNameCacheImpl;
import com.elbedor.mesh.cache.ProjectNameCacheImpl_Factory;
import com.elbedor.mesh.cache.RoleNameCache;
import com.elbedor.mesh.cache.RoleNameCacheImpl;
import com.elbedor.mesh.cache.RoleNameCacheImpl_Factory;
import com.elbedor.mesh.cache.TagFamilyNameCache;
import com.elbedor.mesh.cache.TagFamilyNameCacheImpl;
import com.elbedor.mesh.cache.TagFamilyNameCacheImpl_Factory;
import com.elbedor.mesh.cache.TagNameCache;
import com.elbedor.mesh.cache.TagNameCacheImpl;
import com.elbedor.mesh.cache.TagNameCacheImpl_Factory;
import com.elbedor.mesh.cache.TotalsCache;
import com.elbedor.mesh.cache.TotalsCacheImpl;
import com.elbedor.mesh.cache.TotalsCacheImpl_Factory;
import com.elbedor.mesh.cache.UserNameCache;
import com.elbedor.mesh.cache.UserNameCacheImpl;
import com.elbedor.mesh.cache.UserNameCacheImpl_Factory;
import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.cache.WebrootPathCacheImpl;
import com.elbedor.mesh.cache.WebrootPathCacheImpl_Factory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory_Factory;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.ChangelogSystemImpl;
import com.elbedor.mesh.changelog.ChangelogSystemImpl_Factory;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystemImpl_Factory;
import com.elbedor.mesh.changelog.highlevel.OrientDBHighLevelChangesList;
import com.elbedor.mesh.changelog.highlevel.OrientDBHighLevelChangesList_Factory;
import com.elbedor.mesh.changelog.highlevel.change.AssignLanguagesToProject;
import com.elbedor.mesh.changelog.highlevel.change.AssignLanguagesToProject_Factory;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText_Factory;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder_Factory;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex_Factory;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag_Factory;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.CoreVerticleLoader;
import com.elbedor.mesh.cli.CoreVerticleLoader_Factory;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl_Factory;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.impl.BulkActionContextImpl;
import com.elbedor.mesh.context.impl.BulkActionContextImpl_Factory;
import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.action.DAOActionsCollection;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.BranchDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.DAOActionsCollectionImpl;
import com.elbedor.mesh.core.actions.impl.DAOActionsCollectionImpl_Factory;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.GroupDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.JobDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.JobDAOActionsImpl_Factory;
import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl;
import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl_Factory;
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
import com.elbedor.mesh.core.context.ContextDataRegistry;
import com.elbedor.mesh.core.context.impl.ContextDataRegistryImpl;
import com.elbedor.mesh.core.context.impl.ContextDataRegistryImpl_Factory;
import com.elbedor.mesh.core.data.PersistenceClassMap;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl_Factory;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl;
import com.elbedor.mesh.core.data.binary.impl.BinariesImpl_Factory;
import com.elbedor.mesh.core.data.dao.BinaryDaoWrapper;
import com.elbedor.mesh.core.data.dao.BranchDaoWrapper;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.dao.GroupDaoWrapper;
import com.elbedor.mesh.core.data.dao.ImageVariantDaoWrapper;
import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.data.dao.JobDaoWrapper;
import com.elbedor.mesh.core.data.dao.LanguageDaoWrapper;
import com.elbedor.mesh.core.data.dao.MicroschemaDaoWrapper;
import com.elbedor.mesh.core.data.dao.NodeDaoWrapper;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection_Factory;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.core.data.dao.RoleDaoWrapper;
import com.elbedor.mesh.core.data.dao.S3BinaryDaoWrapper;
import com.elbedor.mesh.core.data.dao.SchemaDaoWrapper;
import com.elbedor.mesh.core.data.dao.TagDaoWrapper;
import com.elbedor.mesh.core.data.dao.TagFamilyDaoWrapper;
import com.elbedor.mesh.core.data.dao.UserDaoWrapper;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.GroupDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl_Factory;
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
import com.elbedor.mesh.core.data.dao.impl.S3BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.S3BinaryDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.SchemaDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.SchemaDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.TagFamilyDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.dao.impl.UserDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.UserDaoWrapperImpl_Factory;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl;
import com.elbedor.mesh.core.data.generic.GraphUserPropertiesImpl_Factory;
import com.elbedor.mesh.core.data.generic.UserProperties;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.page.PageTransformer_Factory;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl_Factory;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl_Factory;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl_Factory;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl_Factory;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.LocalBinaryStorage;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.data.storage.s3.S3BinaryStorageImpl;
import com.elbedor.mesh.core.data.storage.s3.S3BinaryStorageImpl_Factory;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint;
import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.admin.JobHandler;
import com.elbedor.mesh.core.endpoint.admin.JobHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi_Factory;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigHandler;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigHandler_Factory;
import com.elbedor.mesh.core.endpoint.admin.OrientDBAdminHandler;
import com.elbedor.mesh.core.endpoint.admin.OrientDBAdminHandler_Factory;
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
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.S3BinaryMetadataExtractionHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.endpoint.node.S3BinaryUploadHandlerImpl_Factory;
import com.elbedor.mesh.core.endpoint.project.LanguageCrudHandler;
import com.elbedor.mesh.core.endpoint.project.LanguageCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.project.LanguageEndpoint;
import com.elbedor.mesh.core.endpoint.project.LanguageEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler;
import com.elbedor.mesh.core.endpoint.project.ProjectCrudHandler_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.project.ProjectLanguageEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectLanguageEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandler;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl;
import com.elbedor.mesh.core.endpoint.role.RoleCrudHandlerImpl_Factory;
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
import com.elbedor.mesh.core.endpoint.user.UserTokenAuthHandler_Factory;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler;
import com.elbedor.mesh.core.endpoint.utility.UtilityHandler_Factory;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler;
import com.elbedor.mesh.core.endpoint.webroot.WebRootHandler_Factory;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldEndpoint;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldEndpoint_Factory;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldHandler;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldHandler_Factory;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.jobs.BranchJobProcessor;
import com.elbedor.mesh.core.jobs.BranchJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.ConsistencyCheckJobProcessor;
import com.elbedor.mesh.core.jobs.ConsistencyCheckJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.ConsistencyRepairJobProcessor;
import com.elbedor.mesh.core.jobs.ConsistencyRepairJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.JobProcessorImpl;
import com.elbedor.mesh.core.jobs.JobProcessorImpl_Factory;
import com.elbedor.mesh.core.jobs.MicronodeJobProcessor;
import com.elbedor.mesh.core.jobs.MicronodeJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.NodeJobProcessor;
import com.elbedor.mesh.core.jobs.NodeJobProcessor_Factory;
import com.elbedor.mesh.core.jobs.SingleJobProcessor;
import com.elbedor.mesh.core.jobs.VersionPurgeJobProcessor;
import com.elbedor.mesh.core.jobs.VersionPurgeJobProcessor_Factory;
import com.elbedor.mesh.core.link.WebRootLinkReplacer;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl_Factory;
import com.elbedor.mesh.core.migration.BranchMigration;
import com.elbedor.mesh.core.migration.MicronodeMigration;
import com.elbedor.mesh.core.migration.NodeMigration;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl;
import com.elbedor.mesh.core.migration.impl.BranchMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl;
import com.elbedor.mesh.core.migration.impl.MicronodeMigrationImpl_Factory;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl;
import com.elbedor.mesh.core.migration.impl.NodeMigrationImpl_Factory;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandler;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandlerImpl;
import com.elbedor.mesh.core.project.maintenance.ProjectVersionPurgeHandlerImpl_Factory;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl_Factory;
import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor;
import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor_Factory;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor_Factory;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities_Factory;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl_Factory;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticle;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl;
import com.elbedor.mesh.core.verticle.job.JobWorkerVerticleImpl_Factory;
import com.elbedor.mesh.dagger.module.DaoTransformableModule_MapFactory;
import com.elbedor.mesh.dagger.module.MeshModule_BodyHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_CorsHandlerFactory;
import com.elbedor.mesh.dagger.module.MeshModule_ImageProviderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_PasswordEncoderFactory;
import com.elbedor.mesh.dagger.module.MeshModule_RxVertxFactory;
import com.elbedor.mesh.dagger.module.MeshModule_VertxFactory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MeterRegistryFactory;
import com.elbedor.mesh.dagger.module.MicrometerModule_MicrometerMetricsOptionsFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_ConsistencyCheckListFactory;
import com.elbedor.mesh.dagger.module.OrientDBModule_HazelcastFactory;
import com.elbedor.mesh.search.impl.ElasticSearchProvider;
import com.elbedor.mesh.search.index.node.NodeContainerMappingProviderImpl;
import com.elbedor.mesh.search.index.user.UserMappingProvider;
import com.elbedor.mesh.search.index.group.GroupMappingProvider;
import com.elbedor.mesh.search.index.role.RoleMappingProvider;
import com.elbedor.mesh.search.index.project.ProjectMappingProvider;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyMappingProvider;
import com.elbedor.mesh.search.index.tag.TagMappingProvider;
import com.elbedor.mesh.search.index.schema.SchemaMappingProvider;
import com.elbedor.mesh.search.index.microschema.MicroschemaMappingProvider;
import com.elbedor.mesh.handler.VersionHandlerImpl;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandlerImpl;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory;
import com.elbedor.mesh.plugin.registry.RestPluginRegistry;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistryImpl;
import com.elbedor.mesh.core.data.dao.DaoTransformable;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.common.RestModel;
import com.elbedor.mesh.core.endpoint.user.UserTokenAuthHandler;
import com.elbedor.mesh.dagger.module.OrientDBModule_OrientDBMeshOptionsFactory;
import com.elbedor.mesh.dagger.module.PluginModule_PluginOkHttpClientFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchClientFactory;
import com.elbedor.mesh.dagger.module.SearchProviderModule_SearchProviderFactory;
import com.elbedor.mesh.dagger.module.SearchWaitUtilProviderModule_ProvideHandlerFactory;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.DistributedEventManager_Factory;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandler;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandlerImpl_Factory;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.distributed.coordinator.Coordinator_Factory;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.distributed.coordinator.MasterElector_Factory;
import com.elbedor.mesh.distributed.coordinator.proxy.ClusterEnabledRequestDelegatorImpl;
import com.elbedor.mesh.distributed.coordinator.proxy.ClusterEnabledRequestDelegatorImpl_Factory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.event.EventBusLivenessManagerImpl;
import com.elbedor.mesh.event.EventBusLivenessManagerImpl_Factory;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.event.EventBusStore_Factory;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.event.MeshEventSender;
import com.elbedor.mesh.event.MeshEventSender_Factory;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl_Factory;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.OrientDBDatabase_Factory;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl_Factory;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask_Factory;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler_Factory;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler_Factory;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.elbedor.mesh.graphdb.tx.impl.TxDataImpl;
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
import com.elbedor.mesh.handler.VersionHandlerImpl_Factory;
import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl;
import com.elbedor.mesh.handler.impl.RangeRequestHandlerImpl_Factory;
import com.elbedor.mesh.liveness.LivenessManagerImpl;
import com.elbedor.mesh.liveness.LivenessManagerImpl_Factory;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.metric.MetricsServiceImpl;
import com.elbedor.mesh.metric.MetricsServiceImpl_Factory;
import com.elbedor.mesh.monitor.MonitoringRoutes;
import com.elbedor.mesh.monitor.MonitoringRoutes_Factory;
import com.elbedor.mesh.monitor.MonitoringServerVerticle;
import com.elbedor.mesh.monitor.MonitoringServerVerticle_Factory;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl_Factory;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory_Factory;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl;
import com.elbedor.mesh.plugin.pf4j.PluginEnvironmentImpl_Factory;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistryImpl_Factory;
import com.elbedor.mesh.plugin.registry.RestPluginRegistry_Factory;
import com.elbedor.mesh.rest.MeshLocalClient;
import com.elbedor.mesh.rest.MeshLocalClientImpl;
import com.elbedor.mesh.rest.MeshLocalClientImpl_Factory;
import com.elbedor.mesh.rest.RestAPIVerticle;
import com.elbedor.mesh.rest.RestAPIVerticle_Factory;
import com.elbedor.mesh.router.EndpointRegistry;
import com.elbedor.mesh.router.EndpointRegistryImpl;
import com.elbedor.mesh.router.EndpointRegistryImpl_Factory;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageImpl_Factory;
import com.elbedor.mesh.router.RouterStorageRegistry;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl_Factory;
import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl_Factory;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.RawSearchEndpointImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchEndpointImpl;
import com.elbedor.mesh.search.SearchEndpointImpl_Factory;
import com.elbedor.mesh.search.SearchMappingsCache;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider_Factory;
import com.elbedor.mesh.search.impl.SearchMappingsCacheImpl;
import com.elbedor.mesh.search.impl.SearchMappingsCacheImpl_Factory;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.search.index.AdminIndexHandler_Factory;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.BucketManagerImpl;
import com.elbedor.mesh.search.index.BucketManagerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.group.GroupMappingProvider_Factory;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.group.GroupSearchHandler_Factory;
import com.elbedor.mesh.search.index.group.GroupTransformer;
import com.elbedor.mesh.search.index.group.GroupTransformer_Factory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaIndexHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaMappingProvider_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerMappingProviderImpl_Factory;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer_Factory;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.project.ProjectMappingProvider_Factory;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler_Factory;
import com.elbedor.mesh.search.index.project.ProjectTransformer;
import com.elbedor.mesh.search.index.project.ProjectTransformer_Factory;
import com.elbedor.mesh.search.index.role.RoleIndexHandler;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.role.RoleMappingProvider_Factory;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler_Factory;
import com.elbedor.mesh.search.index.role.RoleTransformer;
import com.elbedor.mesh.search.index.role.RoleTransformer_Factory;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.schema.SchemaIndexHandler;
import com.elbedor.mesh.search.index.schema.SchemaMappingProvider_Factory;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler_Factory;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;
import com.elbedor.mesh.search.index.schema.SchemaTransformer_Factory;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.tag.TagMappingProvider_Factory;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler_Factory;
import com.elbedor.mesh.search.index.tag.TagTransformer;
import com.elbedor.mesh.search.index.tag.TagTransformer_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyMappingProvider_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler_Factory;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer_Factory;
import com.elbedor.mesh.search.index.user.UserIndexHandler;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl_Factory;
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
import com.elbedor.mesh.search.verticle.eventhandler.CheckIndicesHandler;
import com.elbedor.mesh.search.verticle.eventhandler.CheckIndicesHandler_Factory;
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
import com.elbedor.mesh.search.verticle.eventhandler.MicroschemaMigrationEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MicroschemaMigrationEventHandler_Factory;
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
import com.elbedor.mesh.security.SecurityUtilsImpl;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl_Factory;
import com.elbedor.mesh.util.SearchWaitUtil;
import com.elbedor.mesh.verticle.BinaryCheckVerticle;
import com.elbedor.mesh.verticle.BinaryCheckVerticle_Factory;
import com.hazelcast.core.HazelcastInstance;
import com.ixlevel.ferma.ext.orientdb3.OrientDBTx;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl;
import com.ixlevel.ferma.ext.orientdb3.PermissionRootsImpl_Factory;
import com.ixlevel.ferma.typeresolvers.TypeResolver;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import io.micrometer.core.instrument.MeterRegistry;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;
import io.vertx.core.metrics.MetricsOptions;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Dagger component for the OrientDB based Mesh setup. Holds the Provider fields
 * for the component's bindings.
 *
 * Object graph for an OrientDB-backed Mesh instance. Each binding is reached through a Provider
 * field, and the private getters build the unscoped types anew on every call. Instances are made
 * only through builder().
 *
 * Object graph for the OrientDB-backed server. Every dependency is held as a Provider and wired up
 * in initialize(). A Provider wrapped in DoubleCheck builds its object once, on the first get(),
 * and returns that same object afterwards. One that is not wrapped asks its factory again on every
 * get(). Nothing is built while initialize() runs; objects are created only when get() is first
 * called.
 *
 * Wires the OrientDB-backed object graph as javax.inject.Provider fields. A provider wrapped in
 * DoubleCheck.provider builds its instance on the first get() and returns that same instance
 * afterwards, so it acts as one shared instance per component. A bare factory provider builds a
 * new instance on every get(). Moving a binding from one form to the other changes whether its
 * state is shared between consumers.
 *
 * Component for the OrientDB setup. Each field holds the Provider for one binding. Fields wrapped
 * in DoubleCheck hand out one lazily built instance for the life of this component. Bare factory
 * providers build a new instance on every get().
 *
 * Generated Dagger component for the OrientDB mesh. Wires up the provider fields for the caches,
 * migrations and endpoint registry and exposes the component's services through accessor methods.
 *
 * Implements OrientDBMeshComponent by handing each accessor to a held Provider. Whether a call
 * returns a shared instance or a new one depends on how that provider was set up, not on the
 * accessor. An accessor is safe to call only after its provider field has been assigned.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOrientDBMeshComponent implements OrientDBMeshComponent {

  // Assigned in initialize2 from the bare factory, so every get() builds a new GroupEndpoint. Its
  // only consumer in this class is restAPIVerticleProvider, which therefore gets a fresh endpoint
  // for each verticle it builds.
  private Provider<GroupEndpoint> groupEndpointProvider;

  // Wrapped in DoubleCheck in initialize2, so the language CRUD handler and the DAO actions
  // collection built in initialize3 share one LanguageDAOActionsImpl. Unlike most DAO action
  // bindings, it is not assigned in initialize.
  private Provider<LanguageDAOActionsImpl> languageDAOActionsImplProvider;

  // Not wrapped in DoubleCheck. LanguageEndpoint, ProjectLanguageEndpoint and MeshLocalClientImpl
  // each receive this provider, so each handler they obtain through get() is a separate instance.
  private Provider<LanguageCrudHandler> languageCrudHandlerProvider;

  private Provider<LanguageEndpoint> languageEndpointProvider;

  // Bare factory provider, so a new ProjectCrudHandler per get(). ProjectEndpoint,
  // ProjectInfoEndpoint and MeshLocalClientImpl are all fed from this same field.
  private Provider<ProjectCrudHandler> projectCrudHandlerProvider;

  private Provider<ProjectEndpoint> projectEndpointProvider;

  // Assigned in initialize2 as a DoubleCheck singleton. The node CRUD handler, the node search
  // handler and the DAO actions collection all see the same NodeDAOActionsImpl.
  private Provider<NodeDAOActionsImpl> nodeDAOActionsImplProvider;

  // Bare factory, so each get() yields a new NodeCrudHandler. NodeEndpoint, WebRootHandler,
  // WebRootFieldHandler and MeshLocalClientImpl all draw from this provider.
  private Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  // DoubleCheck singleton built from the reactive Vert.x provider; BinaryFieldResponseHandler is
  // its one consumer in this class.
  private Provider<RangeRequestHandlerImpl> rangeRequestHandlerImplProvider;

  // Singleton shared by the binary upload, binary download and webroot handlers, so all of them
  // use one response handler with the same image manipulator and local storage.
  private Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  private Provider<BasicImageDataProcessor> basicImageDataProcessorProvider;

  private Provider<TikaBinaryProcessor> tikaBinaryProcessorProvider;

  // Singleton built from the options plus the basic image processor and the Tika processor; the
  // binary upload handler receives it.
  private Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryImplProvider;

  // Not scoped, so each get() builds a new upload handler. NodeEndpoint, MeshLocalClientImpl and
  // all three migration bindings in initialize4 receive this provider.
  private Provider<BinaryUploadHandlerImpl> binaryUploadHandlerImplProvider;

  private Provider<BinaryTransformHandler> binaryTransformHandlerProvider;

  private Provider<S3BinaryFieldResponseHandler> s3BinaryFieldResponseHandlerProvider;

  private Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider;

  // Bare factory for the S3 upload handler; NodeEndpoint and MeshLocalClientImpl each receive the
  // provider itself.
  private Provider<S3BinaryUploadHandlerImpl> s3BinaryUploadHandlerImplProvider;

  private Provider<S3BasicImageDataProcessor> s3BasicImageDataProcessorProvider;

  private Provider<TikaS3BinaryProcessor> tikaS3BinaryProcessorProvider;

  // Singleton combining the S3 basic image processor and the Tika S3 processor; the S3 metadata
  // extraction handler is its consumer.
  private Provider<S3BinaryProcessorRegistryImpl> s3BinaryProcessorRegistryImplProvider;

  // Not scoped; every get() builds a new S3 metadata extraction handler.
  private Provider<S3BinaryMetadataExtractionHandlerImpl> s3BinaryMetadataExtractionHandlerImplProvider;

  private Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider;

  // Bare factory, so a new NodeEndpoint per get(). It wires nine handler and helper providers
  // together with the auth chain, the local config API, the database and the options.
  private Provider<NodeEndpoint> nodeEndpointProvider;

  private Provider<ProjectLanguageEndpoint> projectLanguageEndpointProvider;

  private Provider<TagCrudHandler> tagCrudHandlerProvider;

  private Provider<TagFamilyCrudHandler> tagFamilyCrudHandlerProvider;

  // New TagFamilyEndpoint per get(); it is the one endpoint here that receives both the tag CRUD
  // handler and the tag family CRUD handler.
  private Provider<TagFamilyEndpoint> tagFamilyEndpointProvider;

  // Bare factory. BranchEndpoint, MigrationStatusProvider and MeshLocalClientImpl each take this
  // provider, so each gets its own handler when it calls get().
  private Provider<BranchCrudHandler> branchCrudHandlerProvider;

  private Provider<BranchEndpoint> branchEndpointProvider;

  // DoubleCheck singleton returned by schemaComparator() and passed to the schema CRUD handler, so
  // both see the same comparator.
  private Provider<SchemaComparatorImpl> schemaComparatorImplProvider;

  private Provider<ProjectSchemaLoadAllActionImpl> projectSchemaLoadAllActionImplProvider;

  private Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  // Singleton whose only consumer in this class is schemaEndpointProvider. Since SchemaEndpoint
  // itself is unscoped, every SchemaEndpoint built shares this one SchemaLock.
  private Provider<SchemaLock> schemaLockProvider;

  private Provider<SchemaEndpoint> schemaEndpointProvider;

  // Holds the optional supplier from the builder through InstanceFactory.createNullable, so its
  // get() may return null when none was set.
  private Provider<Supplier<SearchWaitUtil>> searchWaitUtilSupplierProvider;

  // DoubleCheck singleton built from the reactive Vert.x provider; its consumer here is the
  // SearchWaitUtil module binding.
  private Provider<MeshEventSender> meshEventSenderProvider;

  // Singleton SearchWaitUtil produced by the module from the optional supplier, the event sender
  // and the options. Every search handler and NodeTypeProvider receive this same provider.
  private Provider<SearchWaitUtil> provideHandlerProvider;

  private Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private Provider<TagSearchHandler> tagSearchHandlerProvider;

  private Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  // Bare factory; a new project search endpoint per get(), fed with the tag family, tag and node
  // search handler singletons.
  private Provider<ProjectSearchEndpointImpl> projectSearchEndpointImplProvider;

  private Provider<ProjectRawSearchEndpointImpl> projectRawSearchEndpointImplProvider;

  private Provider<ProjectSchemaEndpoint> projectSchemaEndpointProvider;

  private Provider<ProjectInfoEndpoint> projectInfoEndpointProvider;

  // Singleton returned by microschemaComparator() and passed to the microschema CRUD handler.
  private Provider<MicroschemaComparatorImpl> microschemaComparatorImplProvider;

  private Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionImplProvider;

  private Provider<MicroschemaCrudHandler> microschemaCrudHandlerProvider;

  private Provider<ProjectMicroschemaEndpoint> projectMicroschemaEndpointProvider;

  // DoubleCheck singleton cache built by the event-aware cache factory and registered with the
  // OrientDB cache registry. pathCache() and WebRootServiceImpl share it.
  private Provider<WebrootPathCacheImpl> webrootPathCacheImplProvider;

  // Singleton used by the webroot handler, the webroot field handler, the nav root handler and
  // QueryTypeProvider, so they resolve paths through the same service and cache.
  private Provider<WebRootServiceImpl> webRootServiceImplProvider;

  private Provider<WebRootHandler> webRootHandlerProvider;

  private Provider<WebRootEndpoint> webRootEndpointProvider;

  private Provider<WebRootFieldHandler> webRootFieldHandlerProvider;

  private Provider<WebRootFieldEndpoint> webRootFieldEndpointProvider;

  // Singleton shared by the OrientDB admin handler, the admin endpoint, the consistency check
  // debug provider and both consistency job processors.
  private Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider;

  // Singleton admin handler; the rest info endpoint, status and database dump providers, the admin
  // endpoint, the monitoring routes and the local client all receive it.
  private Provider<OrientDBAdminHandler> orientDBAdminHandlerProvider;

  private Provider<RestInfoEndpoint> restInfoEndpointProvider;

  // Singleton used by the utility handler, FieldDefinitionProvider and the webRootLinkReplacer()
  // accessor, built from the options and the S3 binary storage.
  private Provider<WebRootLinkReplacerImpl> webRootLinkReplacerImplProvider;

  private Provider<UtilityHandler> utilityHandlerProvider;

  private Provider<UtilityEndpoint> utilityEndpointProvider;

  private Provider<MicroschemaEndpoint> microschemaEndpointProvider;

  // Bare factory for EventbusEndpoint, built from both Vert.x providers' plain variant, the auth
  // chain, local config, database and options.
  private Provider<EventbusEndpoint> eventbusEndpointProvider;

  private Provider<NavRootHandler> navRootHandlerProvider;

  private Provider<NavRootEndpoint> navRootEndpointProvider;

  // Assigned at the end of initialize2 and read in initialize3 by AuthenticationEndpoint, so it
  // must stay assigned before that step starts.
  private Provider<AuthenticationRestHandler> authenticationRestHandlerProvider;

  private Provider<MeshBasicAuthLoginHandler> meshBasicAuthLoginHandlerProvider;

  private Provider<AuthenticationEndpoint> authenticationEndpointProvider;

  // Not wrapped in DoubleCheck. AdminIndexHandler, MainEventHandler and
  // ElasticsearchProcessVerticle each receive this provider, so each gets its own SyncEventHandler
  // when it calls get().
  private Provider<SyncEventHandler> syncEventHandlerProvider;

  // Singleton used by both search endpoints, the status debug provider and the local client.
  private Provider<AdminIndexHandler> adminIndexHandlerProvider;

  private Provider<UserSearchHandler> userSearchHandlerProvider;

  private Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private Provider<SchemaSearchHandler> schemaSearchHandlerProvider;

  private Provider<MicroschemaSearchHandler> microschemaSearchHandlerProvider;

  // Bare factory. The raw search endpoint below takes the same fourteen providers in the same
  // order.
  private Provider<SearchEndpointImpl> searchEndpointImplProvider;

  private Provider<RawSearchEndpointImpl> rawSearchEndpointImplProvider;

  // Singleton; QueryTypeProvider is its one consumer in this class.
  private Provider<MeshTypeProvider> meshTypeProvider;

  // Created as an empty DelegateFactory in initialize3 because UserTypeProvider needs it before
  // InterfaceTypeProvider, which itself needs UserTypeProvider, can be built.
  private Provider<InterfaceTypeProvider> interfaceTypeProvider;

  private Provider<UserTypeProvider> userTypeProvider;

  // Created empty in initialize3 and filled after FieldDefinitionProvider is built, since these
  // two type providers need each other.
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

  // Singleton collection of eleven DAO action singletons; the job DAO actions are not among them.
  // QueryTypeProvider receives it.
  private Provider<DAOActionsCollectionImpl> dAOActionsCollectionImplProvider;

  // Singleton cache built by the event-aware cache factory and passed to QueryTypeProvider.
  private Provider<GraphQLSchemaCache> graphQLSchemaCacheProvider;

  // Singleton that takes every GraphQL type provider, six search handlers, the webroot service,
  // the bootstrap initializer, the DAO actions collection and the schema cache.
  private Provider<QueryTypeProvider> queryTypeProvider;

  private Provider<GraphQLHandler> graphQLHandlerProvider;

  // Assigned in initialize3 straight from the factory, without DoubleCheck, so each get() builds a
  // new GraphQLEndpoint around the shared GraphQL handler.
  private Provider<GraphQLEndpoint> graphQLEndpointProvider;

  // Singleton whose only consumer here is JobHandler.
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

  // Built in initialize3 from thirteen debug info providers; DebugInfoHandler is its consumer.
  private Provider<Set<DebugInfoProvider>> setOfDebugInfoProvider;

  private Provider<DebugInfoHandler> debugInfoHandlerProvider;

  private Provider<LocalConfigHandler> localConfigHandlerProvider;

  private Provider<ShutdownHandler> shutdownHandlerProvider;

  private Provider<AdminEndpoint> adminEndpointProvider;

  private Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider;

  private Provider<HealthEndpoint> healthEndpointProvider;

  // Bare factory, so every get() builds a new RestAPIVerticle, and through the unscoped endpoint
  // providers, new endpoint objects with it.
  private Provider<RestAPIVerticle> restAPIVerticleProvider;

  private Provider<MonitoringRoutes> monitoringRoutesProvider;

  private Provider<MonitoringServerVerticle> monitoringServerVerticleProvider;

  private Provider<NodeJobProcessor> nodeJobProcessorProvider;

  private Provider<MicronodeJobProcessor> micronodeJobProcessorProvider;

  private Provider<BranchJobProcessor> branchJobProcessorProvider;

  // The MeshOptions passed to the builder. options() returns it as is, and the private helpers
  // read it directly instead of going through configurationProvider.
  private final MeshOptions configuration;

  // Created as an empty DelegateFactory at the start of initialize and given its real provider
  // only at the end of initialize4, after everything the bootstrap initializer needs is assigned.
  private Provider<OrientDBBootstrapInitializerImpl> orientDBBootstrapInitializerImplProvider;

  // Not scoped; every get() asks the Vert.x module method again, passing it the bootstrap
  // initializer.
  private Provider<Vertx> vertxProvider;

  // Singleton passed to both RoleCrudHandlerImpl routes and to the DAO collection.
  private Provider<RoleDAOActionsImpl> roleDAOActionsImplProvider;

  // Empty DelegateFactory created in initialize and filled later in the same step, because several
  // bindings the database needs also need the database.
  private Provider<OrientDBDatabase> orientDBDatabaseProvider;

  // Singleton permission roots built from the bootstrap initializer; each TxDataImpl and each
  // OrientDBTx receive this same object.
  private Provider<PermissionRootsImpl> permissionRootsImplProvider;

  // Singleton global write lock. globalLock() returns it, and most CRUD handlers and two of the
  // migrations receive it.
  private Provider<OrientDBWriteLockImpl> orientDBWriteLockImplProvider;

  // Typed as BCryptPasswordEncoder but returned by passwordEncoder() as PasswordEncoder. Each
  // SecurityUtilsImpl, the JWT auth provider and the bootstrap initializer share this one encoder.
  private Provider<BCryptPasswordEncoder> passwordEncoderProvider;

  // Singleton auth provider. The plugin environment receives it as a Lazy, so building an
  // environment does not force the auth provider to be created.
  private Provider<MeshJWTAuthProvider> meshJWTAuthProvider;

  private Provider<OkHttpClient> pluginOkHttpClientProvider;

  // Singleton passed to nearly every handler built in initialize2 and initialize3.
  private Provider<HandlerUtilities> handlerUtilitiesProvider;

  private Provider<VersionPurgeJobProcessor> versionPurgeJobProcessorProvider;

  private Provider<ConsistencyCheckJobProcessor> consistencyCheckJobProcessorProvider;

  private Provider<ConsistencyRepairJobProcessor> consistencyRepairJobProcessorProvider;

  // Map keyed by JobType, built in initialize3. Each get() builds a new map and calls get() on all
  // six entry providers.
  private Provider<Map<JobType, SingleJobProcessor>> mapOfJobTypeAndSingleJobProcessorProvider;

  // Singleton job processor fed with the job type map provider and the database.
  private Provider<JobProcessorImpl> jobProcessorImplProvider;

  private Provider<JobWorkerVerticleImpl> jobWorkerVerticleImplProvider;

  private Provider<BinaryCheckVerticle> binaryCheckVerticleProvider;

  // Singleton entity set built from the helper, the options and nine transformer singletons; most
  // search event handlers receive it.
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

  private Provider<MicroschemaMigrationEventHandler> microschemaMigrationEventHandlerProvider;

  private Provider<PermissionChangedEventHandler> permissionChangedEventHandlerProvider;

  private Provider<GroupUserAssignmentHandler> groupUserAssignmentHandlerProvider;

  private Provider<ProjectUpdateEventHandler> projectUpdateEventHandlerProvider;

  private Provider<ProjectCreateEventHandler> projectCreateEventHandlerProvider;

  private Provider<CheckIndicesHandler> checkIndicesHandlerProvider;

  // Singleton event handler combining the sync handler, the event handler factory and seventeen
  // specific handlers.
  private Provider<MainEventHandler> mainEventHandlerProvider;

  // Bare factory, so each ElasticsearchProcessVerticle that asks receives its own IdleChecker.
  private Provider<IdleChecker> idleCheckerProvider;

  // Not scoped; each get() builds a new verticle.
  private Provider<ElasticsearchProcessVerticle> elasticsearchProcessVerticleProvider;

  // Singleton loader that receives the providers of five verticles rather than built instances.
  private Provider<CoreVerticleLoader> coreVerticleLoaderProvider;

  private Provider<ExtractPlainText> extractPlainTextProvider;

  private Provider<SetAdminUserFlag> setAdminUserFlagProvider;

  private Provider<RestructureWebrootIndex> restructureWebrootIndexProvider;

  private Provider<FixNodeVersionOrder> fixNodeVersionOrderProvider;

  private Provider<AssignLanguagesToProject> assignLanguagesToProjectProvider;

  // Singleton list of the five high-level change providers, built in initialize4.
  private Provider<OrientDBHighLevelChangesList> orientDBHighLevelChangesListProvider;

  private Provider<HighLevelChangelogSystemImpl> highLevelChangelogSystemImplProvider;

  // Singleton metrics options built from the options and the meter registry; the bootstrap
  // initializer receives it.
  private Provider<MetricsOptions> micrometerMetricsOptionsProvider;

  private Provider<EventBusLivenessManagerImpl> eventBusLivenessManagerImplProvider;

  // Singleton returned by userProperties().
  private Provider<GraphUserPropertiesImpl> graphUserPropertiesImplProvider;

  private Provider<ProjectBranchNameCacheImpl> projectBranchNameCacheImplProvider;

  private Provider<ProjectNameCacheImpl> projectNameCacheImplProvider;

  private Provider<UserNameCacheImpl> userNameCacheImplProvider;

  private Provider<TagFamilyNameCacheImpl> tagFamilyNameCacheImplProvider;

  private Provider<TagNameCacheImpl> tagNameCacheImplProvider;

  private Provider<RoleNameCacheImpl> roleNameCacheImplProvider;

  private Provider<GroupNameCacheImpl> groupNameCacheImplProvider;

  // Singleton local client built from twenty-two handler providers plus both Vert.x and the
  // bootstrap initializer.
  private Provider<MeshLocalClientImpl> meshLocalClientImplProvider;

  private Provider<ProjectVersionPurgeHandlerImpl> projectVersionPurgeHandlerImplProvider;

  private Provider<NodeMigrationImpl> nodeMigrationImplProvider;

  private Provider<BranchMigrationImpl> branchMigrationImplProvider;

  private Provider<MicronodeMigrationImpl> micronodeMigrationImplProvider;

  // Singleton returned by endpointRegistry(), built from Vert.x, the options and the router
  // storage registry.
  private Provider<EndpointRegistryImpl> endpointRegistryImplProvider;

  // Bare factory over the permission cache singleton; each OrientDBTx wraps it in its own Lazy.
  private Provider<CacheCollectionImpl> cacheCollectionImplProvider;

  /**
   * Nearly every factory below receives this provider. It must be assigned before initialize2
   * runs, because each create() call copies the field's value at that moment and a field that is
   * still null would be captured as null.
   *
   * A provider field that is wrapped in DoubleCheck hands out the same instance on every get().
   * Fields that hold a plain factory create a fresh object each time.
   */
  private Provider<MeshOptions> configurationProvider;

    // Not scoped; every get() runs the OrientDB options module method on the configuration again.
    private Provider<OrientDBMeshOptions> orientDBMeshOptionsProvider;

    // Bare factory, so each consumer that calls get() gets its own UserDaoWrapperImpl.
    private Provider<UserDaoWrapperImpl> userDaoWrapperImplProvider;

    // Singleton; the arguments-free factory means one UserDAOActionsImpl for this component.
    private Provider<UserDAOActionsImpl> userDAOActionsImplProvider;

    // Wrapped in DoubleCheck, unlike the user, tag, tag family, schema, microschema and content
    // wrappers.
    private Provider<GroupDaoWrapperImpl> groupDaoWrapperImplProvider;

    private Provider<GroupDAOActionsImpl> groupDAOActionsImplProvider;

    // Singleton role wrapper, also passed to NodeContainerTransformer as RoleDao.
    private Provider<RoleDaoWrapperImpl> roleDaoWrapperImplProvider;

    private Provider<ProjectDaoWrapperImpl> projectDaoWrapperImplProvider;

    private Provider<ProjectDAOActionsImpl> projectDAOActionsImplProvider;

    // Bare factory; a new wrapper per get().
    private Provider<TagFamilyDaoWrapperImpl> tagFamilyDaoWrapperImplProvider;

    private Provider<TagFamilyDAOActionsImpl> tagFamilyDAOActionsImplProvider;

    // Bare factory; a new wrapper per get().
    private Provider<TagDaoWrapperImpl> tagDaoWrapperImplProvider;

    private Provider<TagDAOActionsImpl> tagDAOActionsImplProvider;

    // Singleton wrapper built from both the bootstrap initializer and the database.
    private Provider<BranchDaoWrapperImpl> branchDaoWrapperImplProvider;

    private Provider<BranchDAOActionsImpl> branchDAOActionsImplProvider;

    // Bare factory; a new wrapper per get().
    private Provider<SchemaDaoWrapperImpl> schemaDaoWrapperImplProvider;

    private Provider<SchemaDAOActionsImpl> schemaDAOActionsImplProvider;

    // Bare factory; a new wrapper per get().
    private Provider<MicroschemaDaoWrapperImpl> microschemaDaoWrapperImplProvider;

    private Provider<MicroschemaDAOActionsImpl> microschemaDAOActionsImplProvider;

    private Provider<NodeDaoWrapperImpl> nodeDaoWrapperImplProvider;

    // Bare factory that needs only the database provider.
    private Provider<ContentDaoWrapperImpl> contentDaoWrapperImplProvider;

    private Provider<LanguageDaoWrapperImpl> languageDaoWrapperImplProvider;

    // Singleton shared by the binary DAO wrapper, the transform and upload handlers, the plain
    // text change and each transaction.
    private Provider<BinariesImpl> binariesImplProvider;

    private Provider<BinaryDaoWrapperImpl> binaryDaoWrapperImplProvider;

    // Singleton shared by the S3 DAO wrapper, the S3 handlers and each transaction.
    private Provider<S3BinariesImpl> s3BinariesImplProvider;

    private Provider<S3BinaryDaoWrapperImpl> s3BinaryDaoWrapperImplProvider;

    private Provider<JobDaoWrapperImpl> jobDaoWrapperImplProvider;

  // Reactive Vert.x provider derived from vertxProvider; it is not scoped either.
  private Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

    private Provider<LocalBinaryStorageImpl> localBinaryStorageImplProvider;

    private Provider<S3BinaryStorageImpl> s3BinaryStorageImplProvider;

    // Singleton image manipulator built from reactive Vert.x, the options and both binary
    // storages.
    private Provider<ImageManipulator> imageProvider;

    private Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperImplProvider;

    private Provider<ContextDataRegistryImpl> contextDataRegistryImplProvider;

    // Singleton DAO collection built from twenty-six providers; the database and each transaction
    // receive it.
    private Provider<OrientDBDaoCollection> orientDBDaoCollectionProvider;

    // Singleton meter registry derived from the options; the metrics service and the Micrometer
    // metrics options share it.
    private Provider<MeterRegistry> meterRegistryProvider;

    private Provider<MetricsServiceImpl> metricsServiceImplProvider;

    private Provider<OrientDBTypeHandler> orientDBTypeHandlerProvider;

    private Provider<PersistenceClassMapImpl> persistenceClassMapImplProvider;

    private Provider<OrientDBIndexHandler> orientDBIndexHandlerProvider;

    // Wraps the Mesh passed to the builder, so every get() returns that same object.
    private Provider<Mesh> meshProvider;

    // Singleton cluster manager; Hazelcast, the write lock, the topology handler and the liveness
    // bindings all reach it.
    private Provider<OrientDBClusterManagerImpl> orientDBClusterManagerImplProvider;

    private Provider<TxCleanupTask> txCleanupTaskProvider;

    // Singleton taken from the cluster manager, shared by the write lock and the master elector.
    private Provider<HazelcastInstance> hazelcastProvider;

    // Anonymous provider that is not cached: each get() returns a new TransactionComponentFactory
    // bound to this component.
    private Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

    // Singleton store shared by the event-aware cache factory, the permission cache and the
    // bootstrap initializer.
    private Provider<EventBusStore> eventBusStoreProvider;

    // Singleton factory through which every event-aware cache in this component is built.
    private Provider<EventAwareCacheFactory> eventAwareCacheFactoryProvider;

    // Singleton registry that all caches here are registered with.
    private Provider<OrientdbCacheRegistry> orientdbCacheRegistryProvider;

    private Provider<TotalsCacheImpl> totalsCacheImplProvider;

    private Provider<ChangelogSystemImpl> changelogSystemImplProvider;

    private Provider<ServerSchemaStorageImpl> serverSchemaStorageImplProvider;

    // Wraps the optional search provider type through createNullable, so get() may return null.
    private Provider<SearchProviderType> searchProviderTypeProvider;

    private Provider<ElasticsearchClient<JsonObject>> searchClientProvider;

    private Provider<SearchMappingsCacheImpl> searchMappingsCacheImplProvider;

    // Singleton search provider chosen by the module from the optional type, the options and the
    // Elasticsearch provider.
    private Provider<SearchProvider> searchProvider;

  // Assigned by the initialize steps below; declared here with the binding type each factory gives.
  private Provider<ElasticSearchProvider> elasticSearchProvider;

  private Provider<NodeContainerMappingProviderImpl> nodeContainerMappingProviderImplProvider;

  private Provider<UserMappingProvider> userMappingProvider;

  private Provider<GroupMappingProvider> groupMappingProvider;

  private Provider<RoleMappingProvider> roleMappingProvider;

  private Provider<ProjectMappingProvider> projectMappingProvider;

  private Provider<TagFamilyMappingProvider> tagFamilyMappingProvider;

  private Provider<TagMappingProvider> tagMappingProvider;

  private Provider<SchemaMappingProvider> schemaMappingProvider;

  private Provider<MicroschemaMappingProvider> microschemaMappingProvider;

  private Provider<VersionHandlerImpl> versionHandlerImplProvider;

  private Provider<TopologyChangeReadonlyHandlerImpl> topologyChangeReadonlyHandlerImplProvider;

  private Provider<MeshPluginFactory> meshPluginFactoryProvider;

  private Provider<RestPluginRegistry> restPluginRegistryProvider;

  private Provider<DelegatingPluginRegistryImpl> delegatingPluginRegistryImplProvider;

  // Map from ElementType to the twelve DAO wrapper providers, built in initialize2.
  private Provider<Map<ElementType, DaoTransformable<? extends HibCoreElement<? extends RestModel>, ? extends RestModel>>> mapOfElementTypeAndDaoTransformableOfAndProvider;

  // Same map recast by the module into the form PageTransformer expects; not scoped.
  private Provider<Map<ElementType, DaoTransformable<HibCoreElement<? extends RestModel>, RestModel>>> mapProvider;

  // Singleton token auth handler; its only consumer in this class is UserEndpoint.
  private Provider<UserTokenAuthHandler> userTokenAuthHandlerProvider;

  // Singleton registry shared by router storage, plugins, distributed events, the admin handler,
  // the REST verticle and the endpoint registry.
  private Provider<RouterStorageRegistryImpl> routerStorageRegistryImplProvider;

  private Provider<NodeIndexHandlerImpl> nodeIndexHandlerImplProvider;

  private Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerImplProvider;

  private Provider<TagIndexHandlerImpl> tagIndexHandlerImplProvider;

  // Bare factory, so each get() yields a new EventQueueBatchImpl; batchProvider() hands this
  // provider out as is.
  private Provider<EventQueueBatchImpl> eventQueueBatchImplProvider;

  private Provider<AuthServicePluginRegistry> authServicePluginRegistryProvider;

  // Singleton container passed to the OAuth2 service.
  private Provider<AuthHandlerContainer> authHandlerContainerProvider;

  // Singleton local config API passed to almost every endpoint, to the OAuth2 service and to the
  // bootstrap initializer.
  private Provider<LocalConfigApi> localConfigApiProvider;

  // Singleton elector shared by the coordinator and the bootstrap initializer.
  private Provider<MasterElector> masterElectorProvider;

  private Provider<Coordinator> coordinatorProvider;

  // Bare factory; each consumer calling get() receives its own request delegator over the shared
  // coordinator.
  private Provider<ClusterEnabledRequestDelegatorImpl> clusterEnabledRequestDelegatorImplProvider;

  private Provider<MeshOAuth2ServiceImpl> meshOAuth2ServiceImplProvider;

  private Provider<MeshJWTAuthHandler> meshJWTAuthHandlerProvider;

  private Provider<MeshAnonymousAuthHandler> meshAnonymousAuthHandlerProvider;

  // Singleton auth chain handed to every endpoint built in initialize2 and initialize3.
  private Provider<MeshAuthChainImpl> meshAuthChainImplProvider;

  private Provider<CorsHandler> corsHandlerProvider;

  private Provider<BodyHandlerImpl> bodyHandlerProvider;

  // Bare factory; each index handler and event handler that calls get() gets its own MeshHelper.
  private Provider<MeshHelper> meshHelperProvider;

  private Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private Provider<NodeContainerTransformer> nodeContainerTransformerProvider;

  private Provider<UserTransformer> userTransformerProvider;

  private Provider<UserIndexHandlerImpl> userIndexHandlerImplProvider;

  private Provider<GroupTransformer> groupTransformerProvider;

  private Provider<GroupIndexHandlerImpl> groupIndexHandlerImplProvider;

  private Provider<RoleTransformer> roleTransformerProvider;

  private Provider<RoleIndexHandlerImpl> roleIndexHandlerImplProvider;

  private Provider<ProjectTransformer> projectTransformerProvider;

  private Provider<ProjectIndexHandlerImpl> projectIndexHandlerImplProvider;

  private Provider<TagFamilyTransformer> tagFamilyTransformerProvider;

  private Provider<TagTransformer> tagTransformerProvider;

  private Provider<SchemaTransformer> schemaTransformerProvider;

  private Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerImplProvider;

  private Provider<MicroschemaTransformer> microschemaTransformerProvider;

  private Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerImplProvider;

  // Singleton registry of the nine index handler singletons.
  private Provider<IndexHandlerRegistryImpl> indexHandlerRegistryImplProvider;

  // Bare factory. pluginEnv() does not use it and builds its environment through
  // getPluginEnvironmentImpl() instead.
  private Provider<PluginEnvironmentImpl> pluginEnvironmentImplProvider;

  private Provider<GraphQLPluginRegistry> graphQLPluginRegistryProvider;

  // DelegateFactory filled in initialize2 after the delegating plugin registry, which needs the
  // manager, has been built.
  private Provider<MeshPluginManagerImpl> meshPluginManagerImplProvider;

  // Singleton liveness manager built from the options and the plugin manager.
  private Provider<LivenessManagerImpl> livenessManagerImplProvider;

  // Bare factory; each get() builds new router storage.
  private Provider<RouterStorageImpl> routerStorageImplProvider;

  // Singleton page transformer built from the recast element type map.
  private Provider<PageTransformer> pageTransformerProvider;

  private Provider<UserEndpoint> userEndpointProvider;

  private Provider<RoleEndpoint> roleEndpointProvider;

	// Singleton permission cache shared by the distributed event manager, permissionCache() and
	// every cache collection.
	private Provider<PermissionCacheImpl> permissionCacheImplProvider;

	// Singleton passed to the bootstrap initializer.
	private Provider<DistributedEventManager> distributedEventManagerProvider;

	// Bare factory; bulkProvider() hands out this provider, so each get() yields a new context.
	private Provider<BulkActionContextImpl> bulkActionContextImplProvider;

	// Wrapped in DoubleCheck, unlike the role and group CRUD handlers, so one UserCrudHandler
	// serves the endpoint and the local client.
	private Provider<UserCrudHandler> userCrudHandlerProvider;

	private Provider<RoleCrudHandlerImpl> roleCrudHandlerImplProvider;

	private Provider<GroupCrudHandler> groupCrudHandlerProvider;

    // Singleton returned by bucketManager() and shared by all index handlers.
    private Provider<BucketManagerImpl> bucketManagerImplProvider;

  // Provider setup is split across four initialization steps.
  private DaggerOrientDBMeshComponent(MeshOptions configurationParam, Mesh meshParam,
      SearchProviderType searchProviderTypeParam, Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
    // Stored before initialize runs so that options() and the private helper methods can read the
    // plain configuration.
    this.configuration = configurationParam;
    // Each step passes current field values into factory create() calls, so a line may use only
    // fields assigned in an earlier step or above it in the same step. For example, initialize2
    // passes rxVertxProvider, which initialize assigns.
    initialize(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
    // Covers auth, plugins, page transformation and the project, node, schema, webroot and admin
    // handlers.
    initialize2(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
    // Covers search handlers, GraphQL types, debug info, verticles, job processors and search
    // event handlers.
    initialize3(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
    // Builds the high-level changes and fills the bootstrap initializer's DelegateFactory, so it
    // must stay last.
    initialize4(configurationParam, meshParam, searchProviderTypeParam, searchWaitUtilSupplierParam);
  }

  // Only way to get an instance, since the constructor is private.
  public static OrientDBMeshComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new environment on every call. The bootstrap initializer, the JWT auth provider and
  // Vert.x are passed as DoubleCheck.lazy wrappers, so each is fetched at its first Lazy.get(); as
  // vertxProvider is unscoped, that Lazy then keeps the first Vert.x it gets. The database and
  // OkHttp client are fetched at once.
  private PluginEnvironmentImpl getPluginEnvironmentImpl() {
    return new PluginEnvironmentImpl(DoubleCheck.lazy(orientDBBootstrapInitializerImplProvider), orientDBDatabaseProvider.get(), DoubleCheck.lazy(meshJWTAuthProvider), DoubleCheck.lazy(vertxProvider), configuration, pluginOkHttpClientProvider.get());
  }

  // Builds a new handler on every call and fetches all five dependencies immediately. The
  // bootstrap get() works only once initialize4 has filled its DelegateFactory, which the
  // constructor guarantees before any caller can reach this method.
  private RoleCrudHandlerImpl getRoleCrudHandlerImpl() {
    return new RoleCrudHandlerImpl(orientDBDatabaseProvider.get(), (BootstrapInitializer) orientDBBootstrapInitializerImplProvider.get(), handlerUtilitiesProvider.get(), orientDBWriteLockImplProvider.get(), roleDAOActionsImplProvider.get());
  }

  // Runs the module method on every call; nothing is cached, so each transaction asks for it
  // afresh, and getTxDataImpl asks once more.
  private OrientDBMeshOptions getOrientDBMeshOptions() {
    return OrientDBModule_OrientDBMeshOptionsFactory.orientDBMeshOptions(configuration);
  }

  // New SecurityUtilsImpl per call, each one wrapping the same singleton password encoder.
  private SecurityUtilsImpl getSecurityUtilsImpl() {
    return new SecurityUtilsImpl(passwordEncoderProvider.get());
  }

  // New TxDataImpl per call, built from fresh OrientDB options, the bootstrap initializer and the
  // singleton permission roots.
  private TxDataImpl getTxDataImpl() {
    return new TxDataImpl(getOrientDBMeshOptions(), (OrientDBBootstrapInitializer) orientDBBootstrapInitializerImplProvider.get(), permissionRootsImplProvider.get());
  }

    private void initialize(final MeshOptions configurationParam,
        final Mesh meshParam, final SearchProviderType searchProviderTypeParam,
        final Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
      // InstanceFactory.create rejects a null argument, which the builder already prevents for the
      // configuration.
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Unscoped derivation; the cluster manager, the cleanup task, the write lock and the
      // database each receive this provider.
      this.orientDBMeshOptionsProvider = OrientDBModule_OrientDBMeshOptionsFactory.create(configurationProvider);
      // Must exist before the next line, since the Vert.x factory and almost every DAO wrapper
      // capture it; its get() throws until initialize4 calls setDelegate.
      this.orientDBBootstrapInitializerImplProvider = (Provider) new DelegateFactory();
      // Vert.x is obtained through the bootstrap initializer, so no get() on it may happen before
      // the end of initialize4.
      this.vertxProvider = (Provider) MeshModule_VertxFactory.create((Provider) orientDBBootstrapInitializerImplProvider);
      // Left unscoped; the DAO collection and the element type map each receive this provider.
      this.userDaoWrapperImplProvider = UserDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      // Argument-free factories wrapped in DoubleCheck, so each DAO actions binding is one
      // instance per component.
      this.userDAOActionsImplProvider = DoubleCheck.provider((Provider) UserDAOActionsImpl_Factory.create());
      this.groupDaoWrapperImplProvider = DoubleCheck.provider(GroupDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      this.groupDAOActionsImplProvider = DoubleCheck.provider((Provider) GroupDAOActionsImpl_Factory.create());
      this.roleDaoWrapperImplProvider = DoubleCheck.provider(RoleDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      this.roleDAOActionsImplProvider = DoubleCheck.provider((Provider) RoleDAOActionsImpl_Factory.create());
      this.projectDaoWrapperImplProvider = DoubleCheck.provider(ProjectDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      this.projectDAOActionsImplProvider = DoubleCheck.provider((Provider) ProjectDAOActionsImpl_Factory.create());
      // The tag family, tag, schema and microschema wrappers are all left unscoped.
      this.tagFamilyDaoWrapperImplProvider = TagFamilyDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.tagFamilyDAOActionsImplProvider = DoubleCheck.provider((Provider) TagFamilyDAOActionsImpl_Factory.create());
      this.tagDaoWrapperImplProvider = TagDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.tagDAOActionsImplProvider = DoubleCheck.provider((Provider) TagDAOActionsImpl_Factory.create());
      // Empty until the setDelegate call below, because the DAO collection, type and index
      // handlers and cluster manager need the database, and the database factory needs them.
      this.orientDBDatabaseProvider = (Provider) new DelegateFactory();
      // The only DAO wrapper here built from both the bootstrap initializer and the database.
      this.branchDaoWrapperImplProvider = DoubleCheck.provider(BranchDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
      this.branchDAOActionsImplProvider = DoubleCheck.provider((Provider) BranchDAOActionsImpl_Factory.create());
      this.schemaDaoWrapperImplProvider = SchemaDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.schemaDAOActionsImplProvider = DoubleCheck.provider((Provider) SchemaDAOActionsImpl_Factory.create());
      this.microschemaDaoWrapperImplProvider = MicroschemaDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.microschemaDAOActionsImplProvider = DoubleCheck.provider((Provider) MicroschemaDAOActionsImpl_Factory.create());
      this.nodeDaoWrapperImplProvider = DoubleCheck.provider(NodeDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      // Depends only on the database and is not scoped.
      this.contentDaoWrapperImplProvider = ContentDaoWrapperImpl_Factory.create((Provider) orientDBDatabaseProvider);
      this.languageDaoWrapperImplProvider = DoubleCheck.provider(LanguageDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      // Captures the empty database DelegateFactory; this works because no get() happens before
      // setDelegate.
      this.binariesImplProvider = DoubleCheck.provider(BinariesImpl_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
      this.binaryDaoWrapperImplProvider = DoubleCheck.provider(BinaryDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<Binaries>) (Provider) binariesImplProvider));
      this.s3BinariesImplProvider = DoubleCheck.provider(S3BinariesImpl_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
      this.s3BinaryDaoWrapperImplProvider = DoubleCheck.provider(S3BinaryDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<S3Binaries>) (Provider) s3BinariesImplProvider));
      this.jobDaoWrapperImplProvider = DoubleCheck.provider(JobDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      // Derived from the unscoped Vert.x provider, so it is unscoped too.
      this.rxVertxProvider = (Provider) MeshModule_RxVertxFactory.create(vertxProvider);
      // Singleton local storage built from the options and reactive Vert.x; both
      // localBinaryStorage() and binaryStorage() return it.
      this.localBinaryStorageImplProvider = DoubleCheck.provider(LocalBinaryStorageImpl_Factory.create(configurationProvider, rxVertxProvider));
      this.s3BinaryStorageImplProvider = DoubleCheck.provider(S3BinaryStorageImpl_Factory.create(configurationProvider));
      // The image manipulator receives both the local and the S3 storage providers.
      this.imageProvider = DoubleCheck.provider((Provider) MeshModule_ImageProviderFactory.create(rxVertxProvider, configurationProvider, localBinaryStorageImplProvider, (Provider) s3BinaryStorageImplProvider));
      // Receives the local storage typed as BinaryStorage, not the S3 storage.
      this.imageVariantDaoWrapperImplProvider = DoubleCheck.provider(ImageVariantDaoWrapperImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, imageProvider, (Provider<BinaryStorage>) (Provider) localBinaryStorageImplProvider));
      this.contextDataRegistryImplProvider = DoubleCheck.provider((Provider) ContextDataRegistryImpl_Factory.create());
      // All twenty-six DAO and context providers must be assigned above this line; moving it up
      // would capture nulls.
      this.orientDBDaoCollectionProvider = DoubleCheck.provider(OrientDBDaoCollection_Factory.create((Provider<UserDaoWrapper>) (Provider) userDaoWrapperImplProvider, (Provider<UserDAOActions>) (Provider) userDAOActionsImplProvider, (Provider<GroupDaoWrapper>) (Provider) groupDaoWrapperImplProvider, (Provider<GroupDAOActions>) (Provider) groupDAOActionsImplProvider, (Provider<RoleDaoWrapper>) (Provider) roleDaoWrapperImplProvider, (Provider<RoleDAOActions>) (Provider) roleDAOActionsImplProvider, (Provider<ProjectDaoWrapper>) (Provider) projectDaoWrapperImplProvider, (Provider<ProjectDAOActions>) (Provider) projectDAOActionsImplProvider, (Provider<TagFamilyDaoWrapper>) (Provider) tagFamilyDaoWrapperImplProvider, (Provider<TagFamilyDAOActions>) (Provider) tagFamilyDAOActionsImplProvider, (Provider<TagDaoWrapper>) (Provider) tagDaoWrapperImplProvider, (Provider<TagDAOActions>) (Provider) tagDAOActionsImplProvider, (Provider<BranchDaoWrapper>) (Provider) branchDaoWrapperImplProvider, (Provider<BranchDAOActions>) (Provider) branchDAOActionsImplProvider, (Provider<SchemaDaoWrapper>) (Provider) schemaDaoWrapperImplProvider, (Provider<SchemaDAOActions>) (Provider) schemaDAOActionsImplProvider, (Provider<MicroschemaDaoWrapper>) (Provider) microschemaDaoWrapperImplProvider, (Provider<MicroschemaDAOActions>) (Provider) microschemaDAOActionsImplProvider, (Provider<NodeDaoWrapper>) (Provider) nodeDaoWrapperImplProvider, (Provider<ContentDaoWrapper>) (Provider) contentDaoWrapperImplProvider, (Provider<LanguageDaoWrapper>) (Provider) languageDaoWrapperImplProvider, (Provider<BinaryDaoWrapper>) (Provider) binaryDaoWrapperImplProvider, (Provider<S3BinaryDaoWrapper>) (Provider) s3BinaryDaoWrapperImplProvider, (Provider<JobDaoWrapper>) (Provider) jobDaoWrapperImplProvider, (Provider<ImageVariantDaoWrapper>) (Provider) imageVariantDaoWrapperImplProvider, (Provider<ContextDataRegistry>) (Provider) contextDataRegistryImplProvider));
      // The meter registry must come before the metrics service, which is built from it.
      this.meterRegistryProvider = DoubleCheck.provider((Provider) MicrometerModule_MeterRegistryFactory.create(configurationProvider));
      this.metricsServiceImplProvider = DoubleCheck.provider(MetricsServiceImpl_Factory.create(configurationProvider, meterRegistryProvider));
      // Both the type handler and the index handler capture the empty database DelegateFactory.
      this.orientDBTypeHandlerProvider = DoubleCheck.provider(OrientDBTypeHandler_Factory.create(orientDBDatabaseProvider));
      this.persistenceClassMapImplProvider = DoubleCheck.provider(PersistenceClassMapImpl_Factory.create());
      this.orientDBIndexHandlerProvider = DoubleCheck.provider(OrientDBIndexHandler_Factory.create(orientDBDatabaseProvider, (Provider<PersistenceClassMap>) (Provider) persistenceClassMapImplProvider));
      // The builder already rejects a null Mesh, so InstanceFactory.create will not see one.
      this.meshProvider = InstanceFactory.create(meshParam);
      // Singleton cluster manager built from the Mesh, Vert.x, the bootstrap initializer, OrientDB
      // options and the database.
      this.orientDBClusterManagerImplProvider = DoubleCheck.provider(OrientDBClusterManagerImpl_Factory.create(meshProvider, vertxProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, orientDBMeshOptionsProvider, orientDBDatabaseProvider));
      this.txCleanupTaskProvider = DoubleCheck.provider(TxCleanupTask_Factory.create(orientDBMeshOptionsProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider));
      this.permissionRootsImplProvider = DoubleCheck.provider(PermissionRootsImpl_Factory.create((Provider<OrientDBBootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
      // Hazelcast comes from the cluster manager, so it must follow it.
      this.hazelcastProvider = DoubleCheck.provider(OrientDBModule_HazelcastFactory.create((Provider<OrientDBClusterManager>) (Provider) orientDBClusterManagerImplProvider));
      // The write lock uses OrientDB options, Hazelcast, metrics and the cluster manager.
      this.orientDBWriteLockImplProvider = DoubleCheck.provider(OrientDBWriteLockImpl_Factory.create(orientDBMeshOptionsProvider, hazelcastProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider, (Provider<ClusterManager>) (Provider) orientDBClusterManagerImplProvider));
      // Deliberately uncached: each get() returns a new factory object, each of which builds
      // TransactionComponentImpl instances tied to this component.
      this.transactionComponentFactoryProvider = new Provider<TransactionComponent.Factory>() {
        @Override
        public TransactionComponent.Factory get() {
          return new TransactionComponentFactory();
        }
      };
      this.eventBusStoreProvider = DoubleCheck.provider(EventBusStore_Factory.create());
      // All event-aware caches below go through this singleton factory, which shares the event bus
      // store, options and metrics.
      this.eventAwareCacheFactoryProvider = DoubleCheck.provider(EventAwareCacheFactory_Factory.create(eventBusStoreProvider, configurationProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider));
      this.orientdbCacheRegistryProvider = DoubleCheck.provider(OrientdbCacheRegistry_Factory.create());
      // The totals cache must be assigned here because the database factory on the next line
      // receives it.
      this.totalsCacheImplProvider = DoubleCheck.provider((Provider) TotalsCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider, configurationProvider));
      // Closes the database loop with a DoubleCheck, so one database per component. All fourteen
      // inputs are assigned above; moving this line higher would pass a null provider, and a
      // second setDelegate on the same DelegateFactory throws.
      DelegateFactory.setDelegate(orientDBDatabaseProvider, DoubleCheck.provider(OrientDBDatabase_Factory.create(orientDBMeshOptionsProvider, vertxProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<DaoCollection>) (Provider) orientDBDaoCollectionProvider, (Provider<MetricsService>) (Provider) metricsServiceImplProvider, orientDBTypeHandlerProvider, orientDBIndexHandlerProvider, orientDBClusterManagerImplProvider, txCleanupTaskProvider, (Provider<PermissionRoots>) (Provider) permissionRootsImplProvider, (Provider<WriteLock>) (Provider) orientDBWriteLockImplProvider, transactionComponentFactoryProvider, meshProvider, (Provider<TotalsCache>) (Provider) totalsCacheImplProvider)));
      // The changelog system reads the database through the now-filled DelegateFactory.
      this.changelogSystemImplProvider = DoubleCheck.provider(ChangelogSystemImpl_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider, configurationProvider));
      this.serverSchemaStorageImplProvider = DoubleCheck.provider((Provider) ServerSchemaStorageImpl_Factory.create());
      // createNullable because the builder allows the search provider type to be left unset.
      this.searchProviderTypeProvider = InstanceFactory.createNullable(searchProviderTypeParam);
      // Singleton search client built from the options alone.
      this.searchClientProvider = DoubleCheck.provider((Provider) SearchProviderModule_SearchClientFactory.create(configurationProvider));
      this.searchMappingsCacheImplProvider = DoubleCheck.provider(SearchMappingsCacheImpl_Factory.create(eventAwareCacheFactoryProvider, (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider, configurationProvider));
      this.elasticSearchProvider = DoubleCheck.provider(ElasticSearchProvider_Factory.create(vertxProvider, configurationProvider, searchClientProvider, (Provider<SearchMappingsCache>) (Provider) searchMappingsCacheImplProvider));
      // The search provider module receives the possibly null type provider along with the options
      // and the Elasticsearch provider.
      this.searchProvider = DoubleCheck.provider((Provider) SearchProviderModule_SearchProviderFactory.create(searchProviderTypeProvider, configurationProvider, elasticSearchProvider));
      this.passwordEncoderProvider = DoubleCheck.provider((Provider) MeshModule_PasswordEncoderFactory.create());
      this.routerStorageRegistryImplProvider = DoubleCheck.provider(RouterStorageRegistryImpl_Factory.create());
      // Singleton permission cache; it must be assigned before the distributed event manager on
      // the next line.
      this.permissionCacheImplProvider = DoubleCheck.provider((Provider) PermissionCacheImpl_Factory.create(eventAwareCacheFactoryProvider, eventBusStoreProvider, (Provider) orientdbCacheRegistryProvider, configurationProvider));
      this.distributedEventManagerProvider = DoubleCheck.provider(DistributedEventManager_Factory.create(vertxProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, routerStorageRegistryImplProvider, (Provider<PermissionCache>) (Provider) permissionCacheImplProvider, (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider));
      // Unscoped helper given to every index handler and most event handlers.
      this.meshHelperProvider = MeshHelper_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider);
      this.syncMetersFactoryProvider = DoubleCheck.provider(SyncMetersFactory_Factory.create((Provider<MetricsService>) (Provider) metricsServiceImplProvider));
      // Singleton bucket manager shared by all nine index handlers.
      this.bucketManagerImplProvider = DoubleCheck.provider(BucketManagerImpl_Factory.create(configurationProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider));
      // The node transformer is the one transformer here built with the role DAO.
      this.nodeContainerTransformerProvider = DoubleCheck.provider(NodeContainerTransformer_Factory.create(configurationProvider, (Provider<RoleDao>) (Provider) roleDaoWrapperImplProvider));
      this.nodeContainerMappingProviderImplProvider = DoubleCheck.provider(NodeContainerMappingProviderImpl_Factory.create(configurationProvider));
      // Every index handler takes the same first six inputs and then its own transformer and
      // mapping provider; the eight blocks below repeat this pattern.
      this.nodeIndexHandlerImplProvider = DoubleCheck.provider(NodeIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, nodeContainerTransformerProvider, nodeContainerMappingProviderImplProvider));
      this.userTransformerProvider = DoubleCheck.provider(UserTransformer_Factory.create());
      this.userMappingProvider = DoubleCheck.provider(UserMappingProvider_Factory.create(configurationProvider));
      this.userIndexHandlerImplProvider = DoubleCheck.provider(UserIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, userTransformerProvider, userMappingProvider));
      this.groupTransformerProvider = DoubleCheck.provider(GroupTransformer_Factory.create());
      this.groupMappingProvider = DoubleCheck.provider(GroupMappingProvider_Factory.create(configurationProvider));
      this.groupIndexHandlerImplProvider = DoubleCheck.provider(GroupIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, groupTransformerProvider, groupMappingProvider));
      this.roleTransformerProvider = DoubleCheck.provider(RoleTransformer_Factory.create());
      this.roleMappingProvider = DoubleCheck.provider(RoleMappingProvider_Factory.create(configurationProvider));
      this.roleIndexHandlerImplProvider = DoubleCheck.provider(RoleIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, roleTransformerProvider, roleMappingProvider));
      this.projectTransformerProvider = DoubleCheck.provider(ProjectTransformer_Factory.create());
      this.projectMappingProvider = DoubleCheck.provider(ProjectMappingProvider_Factory.create(configurationProvider));
      this.projectIndexHandlerImplProvider = DoubleCheck.provider(ProjectIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, projectTransformerProvider, projectMappingProvider));
      this.tagFamilyTransformerProvider = DoubleCheck.provider(TagFamilyTransformer_Factory.create());
      this.tagFamilyMappingProvider = DoubleCheck.provider(TagFamilyMappingProvider_Factory.create(configurationProvider));
      this.tagFamilyIndexHandlerImplProvider = DoubleCheck.provider(TagFamilyIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, tagFamilyTransformerProvider, tagFamilyMappingProvider));
      this.tagTransformerProvider = DoubleCheck.provider(TagTransformer_Factory.create());
      this.tagMappingProvider = DoubleCheck.provider(TagMappingProvider_Factory.create(configurationProvider));
      this.tagIndexHandlerImplProvider = DoubleCheck.provider(TagIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, tagTransformerProvider, tagMappingProvider));
      this.schemaTransformerProvider = DoubleCheck.provider(SchemaTransformer_Factory.create());
      this.schemaMappingProvider = DoubleCheck.provider(SchemaMappingProvider_Factory.create(configurationProvider));
      this.schemaContainerIndexHandlerImplProvider = DoubleCheck.provider(SchemaContainerIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, schemaTransformerProvider, schemaMappingProvider));
      this.microschemaTransformerProvider = DoubleCheck.provider(MicroschemaTransformer_Factory.create());
      this.microschemaMappingProvider = DoubleCheck.provider(MicroschemaMappingProvider_Factory.create(configurationProvider));
      this.microschemaContainerIndexHandlerImplProvider = DoubleCheck.provider(MicroschemaContainerIndexHandlerImpl_Factory.create(searchProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, meshHelperProvider, configurationProvider, syncMetersFactoryProvider, (Provider<BucketManager>) (Provider) bucketManagerImplProvider, microschemaTransformerProvider, microschemaMappingProvider));
      // All nine index handlers must be assigned above; the registry takes them in this order.
      this.indexHandlerRegistryImplProvider = DoubleCheck.provider(IndexHandlerRegistryImpl_Factory.create(nodeIndexHandlerImplProvider, userIndexHandlerImplProvider, groupIndexHandlerImplProvider, roleIndexHandlerImplProvider, projectIndexHandlerImplProvider, tagFamilyIndexHandlerImplProvider, tagIndexHandlerImplProvider, schemaContainerIndexHandlerImplProvider, microschemaContainerIndexHandlerImplProvider));
      // Left unscoped so each get() yields a new event queue batch.
      this.eventQueueBatchImplProvider = (Provider) EventQueueBatchImpl_Factory.create(vertxProvider, configurationProvider);
      // Singleton auth plugin registry shared by the OAuth2 service and the delegating plugin
      // registry.
      this.authServicePluginRegistryProvider = DoubleCheck.provider(AuthServicePluginRegistry_Factory.create());
      this.authHandlerContainerProvider = DoubleCheck.provider(AuthHandlerContainer_Factory.create(vertxProvider));
    }

  private void initialize2(final MeshOptions configurationParam, Mesh meshParam,
      SearchProviderType searchProviderTypeParam,
      Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
    // Singleton built from reactive Vert.x and options, assigned first in initialize2 because most
    // endpoints below receive it.
    this.localConfigApiProvider = DoubleCheck
        .provider(LocalConfigApi_Factory.create(rxVertxProvider, configurationProvider));
    // The elector uses Hazelcast, options and the database.
    this.masterElectorProvider = DoubleCheck
        .provider(MasterElector_Factory.create(hazelcastProvider, configurationProvider,
            (Provider<Database>) (Provider) orientDBDatabaseProvider));
    // The coordinator must follow the elector it wraps.
    this.coordinatorProvider = DoubleCheck
        .provider(Coordinator_Factory.create(masterElectorProvider, configurationProvider));
    // Not wrapped in DoubleCheck, so the OAuth2 service, router storage, job worker, migrations
    // and search verticle each get their own delegator.
    this.clusterEnabledRequestDelegatorImplProvider = ClusterEnabledRequestDelegatorImpl_Factory.create(coordinatorProvider, vertxProvider, configurationProvider);
    // Singleton OAuth2 service built from eight providers, including the unscoped batch and
    // delegator providers.
    this.meshOAuth2ServiceImplProvider =
        DoubleCheck.provider(MeshOAuth2ServiceImpl_Factory
            .create((Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider,
                (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider, authServicePluginRegistryProvider,
                authHandlerContainerProvider, localConfigApiProvider,
                (Provider<RequestDelegator>) (Provider) clusterEnabledRequestDelegatorImplProvider,
                (Provider<PermissionRoots>) (Provider) permissionRootsImplProvider));
    // Singleton JWT auth provider using Vert.x, options, the password encoder, the database and
    // the bootstrap initializer.
    this.meshJWTAuthProvider = DoubleCheck
        .provider(MeshJWTAuthProvider_Factory.create(vertxProvider, configurationProvider,
            passwordEncoderProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider,
            (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
    // The JWT handler and the anonymous handler below both wrap the same JWT auth provider.
    this.meshJWTAuthHandlerProvider = DoubleCheck
        .provider(MeshJWTAuthHandler_Factory.create(meshJWTAuthProvider, configurationProvider));
    this.meshAnonymousAuthHandlerProvider =
        DoubleCheck
            .provider(MeshAnonymousAuthHandler_Factory.create(meshJWTAuthProvider, configurationProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
    // The auth chain combines the OAuth2 service, the JWT handler and the anonymous handler, so
    // all three must be assigned above.
    this.meshAuthChainImplProvider =
        DoubleCheck.provider(MeshAuthChainImpl_Factory
            .create((Provider<MeshOAuthService>) (Provider) meshOAuth2ServiceImplProvider, meshJWTAuthHandlerProvider,
                meshAnonymousAuthHandlerProvider, configurationProvider));
    // CORS and body handlers are singletons built from the options alone.
    this.corsHandlerProvider = DoubleCheck.provider((Provider) MeshModule_CorsHandlerFactory
        .create(configurationProvider));
    this.bodyHandlerProvider = DoubleCheck.provider((Provider) MeshModule_BodyHandlerFactory
        .create(configurationProvider));
    this.versionHandlerImplProvider = DoubleCheck.provider(VersionHandlerImpl_Factory.create());
    // Bare factory over the cluster manager; router storage receives this provider.
    this.topologyChangeReadonlyHandlerImplProvider = TopologyChangeReadonlyHandlerImpl_Factory.create((Provider<ClusterManager>) (Provider) orientDBClusterManagerImplProvider);
    this.pluginOkHttpClientProvider =
        DoubleCheck.provider((Provider) PluginModule_PluginOkHttpClientFactory
            .create(configurationProvider));
    // Unscoped environment factory; the plugin factory receives it as a provider.
    this.pluginEnvironmentImplProvider = (Provider) PluginEnvironmentImpl_Factory
        .create((Provider) orientDBBootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider,
            meshJWTAuthProvider, vertxProvider, configurationProvider, pluginOkHttpClientProvider);
    // Singleton plugin factory built from the plugin environment provider.
    this.meshPluginFactoryProvider = DoubleCheck
        .provider((Provider) MeshPluginFactory_Factory.create((Provider) pluginEnvironmentImplProvider));
    this.restPluginRegistryProvider = DoubleCheck
        .provider((Provider) RestPluginRegistry_Factory.create(routerStorageRegistryImplProvider));
    this.graphQLPluginRegistryProvider = DoubleCheck
        .provider(GraphQLPluginRegistry_Factory.create());
    // The plugin manager and the delegating plugin registry depend on each other, so the manager is bound late
    this.meshPluginManagerImplProvider = (Provider) new DelegateFactory();
    // Receives the still empty plugin manager DelegateFactory, which is only safe to read after
    // the setDelegate call below.
    this.delegatingPluginRegistryImplProvider =
        DoubleCheck.provider((Provider) DelegatingPluginRegistryImpl_Factory.create(configurationProvider,
            restPluginRegistryProvider, graphQLPluginRegistryProvider,
            authServicePluginRegistryProvider, meshPluginManagerImplProvider, rxVertxProvider,
            orientDBDatabaseProvider));
    // Closes the plugin loop with a DoubleCheck so one plugin manager exists per component.
    DelegateFactory.setDelegate(
        meshPluginManagerImplProvider,
        DoubleCheck.provider((Provider) MeshPluginManagerImpl_Factory
            .create(configurationProvider,
                meshPluginFactoryProvider,
                (Provider) delegatingPluginRegistryImplProvider,
                (Provider) orientDBDatabaseProvider,
                vertxProvider)));
    // Liveness uses the plugin manager, so it must come after setDelegate.
    this.livenessManagerImplProvider = DoubleCheck
        .provider((Provider) LivenessManagerImpl_Factory.create(configurationProvider, (Provider) meshPluginManagerImplProvider));
    // Unscoped router storage built from twelve providers, among them the auth chain, CORS and
    // body handlers and liveness.
    this.routerStorageImplProvider =
        RouterStorageImpl_Factory
            .create(vertxProvider, configurationProvider, meshAuthChainImplProvider, corsHandlerProvider, bodyHandlerProvider,
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, versionHandlerImplProvider, routerStorageRegistryImplProvider, (Provider<RequestDelegator>) (Provider) clusterEnabledRequestDelegatorImplProvider, (Provider<TopologyChangeReadonlyHandler>) (Provider) topologyChangeReadonlyHandlerImplProvider, (Provider<LivenessManager>) (Provider) livenessManagerImplProvider);
    // Unscoped bulk action context over the unscoped batch provider and the database.
    this.bulkActionContextImplProvider = BulkActionContextImpl_Factory
        .create((Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider);
    // The builder size of twelve matches the twelve put calls. Each get() builds a new map and
    // calls get() on every entry, so the unscoped wrappers yield new instances each time.
    this.mapOfElementTypeAndDaoTransformableOfAndProvider =
        (Provider)
            MapFactory.builder(12)
                .put(ElementType.ROLE, (Provider) roleDaoWrapperImplProvider)
                .put(ElementType.GROUP, (Provider) groupDaoWrapperImplProvider)
                .put(ElementType.USER, (Provider) userDaoWrapperImplProvider)
                .put(ElementType.PROJECT, (Provider) projectDaoWrapperImplProvider)
                .put(ElementType.SCHEMA, (Provider) schemaDaoWrapperImplProvider)
                .put(ElementType.MICROSCHEMA, (Provider) microschemaDaoWrapperImplProvider)
                .put(ElementType.BRANCH, (Provider) branchDaoWrapperImplProvider)
                .put(ElementType.NODE, (Provider) nodeDaoWrapperImplProvider)
                .put(ElementType.TAG, (Provider) tagDaoWrapperImplProvider)
                .put(ElementType.TAGFAMILY, (Provider) tagFamilyDaoWrapperImplProvider)
                .put(ElementType.JOB, (Provider) jobDaoWrapperImplProvider)
                .put(ElementType.LANGUAGE, (Provider) languageDaoWrapperImplProvider)
                .build();
    // Recasts the wildcard-typed map; the module binding is not scoped.
    this.mapProvider =
        (Provider)
            DaoTransformableModule_MapFactory.create(
                mapOfElementTypeAndDaoTransformableOfAndProvider);
    // PageTransformer is a singleton, even though the map behind it is rebuilt on each get().
    this.pageTransformerProvider =
        DoubleCheck.provider(PageTransformer_Factory.create(mapProvider));
    // Handler utilities combine database, options, batches, bulk contexts, the write lock and the
    // page transformer; nearly every handler below receives it.
    this.handlerUtilitiesProvider =
        DoubleCheck.provider(
            HandlerUtilities_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                configurationProvider,
                (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider,
                (Provider<BulkActionContext>) (Provider) bulkActionContextImplProvider,
                (Provider<WriteLock>) (Provider) orientDBWriteLockImplProvider,
                pageTransformerProvider));
    // Singleton user CRUD handler; the role and group CRUD handlers below are not scoped.
    this.userCrudHandlerProvider = DoubleCheck.provider((Provider) UserCrudHandler_Factory
        .create((Provider) orientDBDatabaseProvider, (Provider) orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider, meshJWTAuthProvider, (Provider) orientDBWriteLockImplProvider,
            (Provider) userDAOActionsImplProvider));
    this.userTokenAuthHandlerProvider =
        DoubleCheck.provider((Provider) UserTokenAuthHandler_Factory
            .create(meshJWTAuthProvider, (Provider) orientDBDatabaseProvider));
    this.userEndpointProvider = (Provider) UserEndpoint_Factory
        .create(meshAuthChainImplProvider, userCrudHandlerProvider, userTokenAuthHandlerProvider,
            localConfigApiProvider, (Provider) orientDBDatabaseProvider, configurationProvider);
    // Bare factory. The roleCrudHandler() accessor builds its own instance through
    // getRoleCrudHandlerImpl() instead.
    this.roleCrudHandlerImplProvider = (Provider) RoleCrudHandlerImpl_Factory
        .create(orientDBDatabaseProvider, (Provider) orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider, orientDBWriteLockImplProvider, roleDAOActionsImplProvider);
    this.roleEndpointProvider = (Provider) RoleEndpoint_Factory
        .create(meshAuthChainImplProvider, roleCrudHandlerImplProvider, localConfigApiProvider,
            orientDBDatabaseProvider, configurationProvider);
    this.groupCrudHandlerProvider = (Provider) GroupCrudHandler_Factory
        .create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, (Provider) orientDBWriteLockImplProvider,
            (Provider) groupDAOActionsImplProvider, pageTransformerProvider);
    this.groupEndpointProvider = (Provider) GroupEndpoint_Factory
        .create(meshAuthChainImplProvider, groupCrudHandlerProvider, localConfigApiProvider,
            (Provider) orientDBDatabaseProvider, configurationProvider);
    // Assigned here rather than in initialize because the language CRUD handler on the next line
    // needs it.
    this.languageDAOActionsImplProvider =
        DoubleCheck.provider((Provider) LanguageDAOActionsImpl_Factory.create());
    this.languageCrudHandlerProvider = (Provider) LanguageCrudHandler_Factory
        .create(orientDBDatabaseProvider, handlerUtilitiesProvider, orientDBWriteLockImplProvider,
            languageDAOActionsImplProvider, pageTransformerProvider);
    this.languageEndpointProvider = (Provider) LanguageEndpoint_Factory
        .create(meshAuthChainImplProvider, localConfigApiProvider, orientDBDatabaseProvider,
            configurationProvider, languageCrudHandlerProvider);
    this.projectCrudHandlerProvider = (Provider) ProjectCrudHandler_Factory
        .create((Provider) orientDBDatabaseProvider, (Provider) orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider, (Provider) orientDBWriteLockImplProvider, (Provider) projectDAOActionsImplProvider);
    this.projectEndpointProvider = (Provider) ProjectEndpoint_Factory
        .create(meshAuthChainImplProvider, projectCrudHandlerProvider, localConfigApiProvider,
            orientDBDatabaseProvider, configurationProvider);
    // Assigned here so the node CRUD handler right below can capture it.
    this.nodeDAOActionsImplProvider = DoubleCheck.provider((Provider) NodeDAOActionsImpl_Factory.create());
    this.nodeCrudHandlerProvider =
        (Provider) NodeCrudHandler_Factory
            .create((Provider) orientDBDatabaseProvider, handlerUtilitiesProvider, configurationProvider, (Provider) orientDBWriteLockImplProvider, (Provider) nodeDAOActionsImplProvider, pageTransformerProvider);
    // Singleton range handler used only by the binary field response handler.
    this.rangeRequestHandlerImplProvider =
        DoubleCheck.provider((Provider) RangeRequestHandlerImpl_Factory.create(rxVertxProvider));
    this.binaryFieldResponseHandlerProvider =
        DoubleCheck.provider((Provider) BinaryFieldResponseHandler_Factory
            .create(imageProvider, (Provider) localBinaryStorageImplProvider, rxVertxProvider,
                (Provider) rangeRequestHandlerImplProvider, configurationProvider, binaryDaoWrapperImplProvider, imageVariantDaoWrapperImplProvider));
    // The basic image and Tika processors must precede the registry that wraps them.
    this.basicImageDataProcessorProvider =
        DoubleCheck.provider((Provider) BasicImageDataProcessor_Factory.create(imageProvider));
    this.tikaBinaryProcessorProvider =
        DoubleCheck.provider((Provider) TikaBinaryProcessor_Factory.create(rxVertxProvider, configurationProvider, (Provider) orientDBDatabaseProvider));
    this.binaryProcessorRegistryImplProvider =
        DoubleCheck.provider((Provider) BinaryProcessorRegistryImpl_Factory.create(configurationProvider,
            basicImageDataProcessorProvider, tikaBinaryProcessorProvider));
    // Unscoped upload handler built from eleven providers; each get() creates a new one.
    this.binaryUploadHandlerImplProvider =
        (Provider) BinaryUploadHandlerImpl_Factory.create(
            imageProvider,
            (Provider) orientDBDatabaseProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            binaryFieldResponseHandlerProvider,
            (Provider) localBinaryStorageImplProvider,
            binaryProcessorRegistryImplProvider,
            handlerUtilitiesProvider, rxVertxProvider, configurationProvider, (Provider) binariesImplProvider, (Provider) orientDBWriteLockImplProvider);
    // Singleton transform handler using both the local and the S3 binaries.
    this.binaryTransformHandlerProvider =
        DoubleCheck.provider((Provider) BinaryTransformHandler_Factory.create((Provider) orientDBDatabaseProvider,
            handlerUtilitiesProvider, rxVertxProvider, imageProvider,
            (Provider) orientDBBootstrapInitializerImplProvider, (Provider) localBinaryStorageImplProvider, (Provider) binariesImplProvider, s3BinariesImplProvider, configurationProvider));
    this.s3BinaryFieldResponseHandlerProvider =
        DoubleCheck.provider((Provider) S3BinaryFieldResponseHandler_Factory.create(
            imageProvider, (Provider) s3BinaryStorageImplProvider, configurationProvider));
    // Singleton download handler that holds both the local and the S3 response handlers.
    this.binaryDownloadHandlerProvider =
        DoubleCheck.provider(
            (Provider) BinaryDownloadHandler_Factory.create(
                configurationProvider,
                (Provider) orientDBDatabaseProvider,
                binaryFieldResponseHandlerProvider,
                s3BinaryFieldResponseHandlerProvider));
    // Unscoped S3 upload handler built from S3 storage, S3 binaries and local storage.
    this.s3BinaryUploadHandlerImplProvider = (Provider) S3BinaryUploadHandlerImpl_Factory.create(
        (Provider) orientDBDatabaseProvider, (Provider) s3BinaryStorageImplProvider, handlerUtilitiesProvider, configurationProvider, (Provider) s3BinariesImplProvider, (Provider) localBinaryStorageImplProvider);
    this.s3BasicImageDataProcessorProvider = DoubleCheck
        .provider((Provider) S3BasicImageDataProcessor_Factory.create(imageProvider));
    this.tikaS3BinaryProcessorProvider =
        DoubleCheck.provider((Provider) TikaS3BinaryProcessor_Factory.create(rxVertxProvider, configurationProvider, (Provider) orientDBDatabaseProvider));
    this.s3BinaryProcessorRegistryImplProvider = DoubleCheck
        .provider((Provider) S3BinaryProcessorRegistryImpl_Factory.create(configurationProvider,
            s3BasicImageDataProcessorProvider, tikaS3BinaryProcessorProvider));
    this.s3BinaryMetadataExtractionHandlerImplProvider =
        (Provider) S3BinaryMetadataExtractionHandlerImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) s3BinaryStorageImplProvider, handlerUtilitiesProvider,
            rxVertxProvider, configurationProvider, (Provider) s3BinariesImplProvider, s3BinaryProcessorRegistryImplProvider);
    // Singleton variants handler over the image variant DAO wrapper.
    this.binaryVariantsHandlerProvider = DoubleCheck.provider(
        (Provider) BinaryVariantsHandler_Factory.create(
            configurationProvider,
            orientDBDatabaseProvider,
            imageVariantDaoWrapperImplProvider));
    // Every handler provider listed here must be assigned above this line.
    this.nodeEndpointProvider =
        (Provider) NodeEndpoint_Factory.create(
            meshAuthChainImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            nodeCrudHandlerProvider,
            binaryUploadHandlerImplProvider,
            binaryTransformHandlerProvider,
            binaryDownloadHandlerProvider,
            s3BinaryUploadHandlerImplProvider,
            s3BinaryMetadataExtractionHandlerImplProvider,
            binaryVariantsHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    this.projectLanguageEndpointProvider =
        (Provider) ProjectLanguageEndpoint_Factory.create(meshAuthChainImplProvider, orientDBBootstrapInitializerImplProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider,
            languageCrudHandlerProvider);
    // Unscoped and, unlike the other CRUD handlers, built without a database provider.
    this.tagCrudHandlerProvider =
        (Provider) TagCrudHandler_Factory.create(
            configurationProvider, handlerUtilitiesProvider, (Provider) orientDBWriteLockImplProvider, (Provider) tagDAOActionsImplProvider, (Provider) tagFamilyDAOActionsImplProvider,
            pageTransformerProvider);
    // Singleton tag family CRUD handler, unlike the tag CRUD handler above.
    this.tagFamilyCrudHandlerProvider =
        DoubleCheck.provider(
            (Provider) TagFamilyCrudHandler_Factory.create(
                (Provider) orientDBDatabaseProvider,
                handlerUtilitiesProvider,
                (Provider) orientDBWriteLockImplProvider,
                (Provider) tagFamilyDAOActionsImplProvider));
    this.tagFamilyEndpointProvider =
        (Provider) TagFamilyEndpoint_Factory.create(meshAuthChainImplProvider, (Provider) orientDBBootstrapInitializerImplProvider, tagCrudHandlerProvider, tagFamilyCrudHandlerProvider, localConfigApiProvider,
            (Provider) orientDBDatabaseProvider, configurationProvider);
    this.branchCrudHandlerProvider =
        (Provider) BranchCrudHandler_Factory.create(
            (Provider) orientDBDatabaseProvider,
            handlerUtilitiesProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            (Provider) orientDBWriteLockImplProvider,
            (Provider) branchDAOActionsImplProvider,
            pageTransformerProvider);
    this.branchEndpointProvider =
        (Provider) BranchEndpoint_Factory.create(
            meshAuthChainImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            branchCrudHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    this.schemaComparatorImplProvider =
        DoubleCheck.provider((Provider) SchemaComparatorImpl_Factory.create());
    this.projectSchemaLoadAllActionImplProvider =
        DoubleCheck.provider((Provider) ProjectSchemaLoadAllActionImpl_Factory.create());
    // The schema CRUD handler receives the node index handler as well as the comparator and
    // load-all action.
    this.schemaCrudHandlerProvider =
        (Provider) SchemaCrudHandler_Factory.create(
            orientDBDatabaseProvider,
            schemaComparatorImplProvider,
            orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider,
            nodeIndexHandlerImplProvider,
            orientDBWriteLockImplProvider,
            projectSchemaLoadAllActionImplProvider,
            schemaDAOActionsImplProvider);
    this.schemaLockProvider = DoubleCheck.provider((Provider) SchemaLock_Factory.create());
    this.schemaEndpointProvider =
        (Provider) SchemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            schemaCrudHandlerProvider,
            schemaLockProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // createNullable, as the builder allows the supplier to be left unset.
    this.searchWaitUtilSupplierProvider =
        InstanceFactory.createNullable(searchWaitUtilSupplierParam);
    this.meshEventSenderProvider =
        DoubleCheck.provider(MeshEventSender_Factory.create(rxVertxProvider));
    // Singleton SearchWaitUtil built from the nullable supplier, the event sender and options.
    this.provideHandlerProvider =
        DoubleCheck.provider(
            (Provider) SearchWaitUtilProviderModule_ProvideHandlerFactory.create(
                searchWaitUtilSupplierProvider,
                meshEventSenderProvider,
                configurationProvider));
    // Search handlers take database, search provider, index handler, options, DAO actions and the
    // wait util; the node handler below lists search provider first.
    this.tagFamilySearchHandlerProvider =
        DoubleCheck.provider(
            TagFamilySearchHandler_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                searchProvider,
                tagFamilyIndexHandlerImplProvider,
                configurationProvider,
                (Provider<TagFamilyDAOActions>) (Provider) tagFamilyDAOActionsImplProvider,
                provideHandlerProvider));
    this.tagSearchHandlerProvider =
        DoubleCheck.provider(
            TagSearchHandler_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                searchProvider,
                tagIndexHandlerImplProvider,
                configurationProvider,
                (Provider<TagDAOActions>) (Provider) tagDAOActionsImplProvider,
                provideHandlerProvider));
    this.nodeSearchHandlerProvider =
        DoubleCheck.provider(
            NodeSearchHandler_Factory.create(
                searchProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                nodeIndexHandlerImplProvider,
                configurationProvider,
                (Provider<NodeDAOActions>) (Provider) nodeDAOActionsImplProvider,
                provideHandlerProvider));
    // The raw endpoint below receives the same handlers in a different order.
    this.projectSearchEndpointImplProvider =
        (Provider) ProjectSearchEndpointImpl_Factory.create(
            meshAuthChainImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            (Provider) orientDBDatabaseProvider,
            tagFamilySearchHandlerProvider,
            tagSearchHandlerProvider,
            nodeSearchHandlerProvider,
            localConfigApiProvider,
            configurationProvider);
    this.projectRawSearchEndpointImplProvider =
        (Provider) ProjectRawSearchEndpointImpl_Factory.create(
            meshAuthChainImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            nodeSearchHandlerProvider,
            tagSearchHandlerProvider,
            tagFamilySearchHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    this.projectSchemaEndpointProvider =
        (Provider) ProjectSchemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            orientDBBootstrapInitializerImplProvider,
            schemaCrudHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    // Reuses the unscoped project CRUD handler provider.
    this.projectInfoEndpointProvider =
        (Provider) ProjectInfoEndpoint_Factory.create(
            meshAuthChainImplProvider,
            projectCrudHandlerProvider,
            localConfigApiProvider,
            orientDBDatabaseProvider,
            configurationProvider);
    this.microschemaComparatorImplProvider =
        DoubleCheck.provider((Provider) MicroschemaComparatorImpl_Factory.create());
    this.projectMicroschemaLoadAllActionImplProvider =
        DoubleCheck.provider((Provider) ProjectMicroschemaLoadAllActionImpl_Factory.create());
    this.microschemaCrudHandlerProvider =
        (Provider) MicroschemaCrudHandler_Factory.create(
            (Provider) orientDBDatabaseProvider,
            microschemaComparatorImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            handlerUtilitiesProvider,
            (Provider) orientDBWriteLockImplProvider,
            projectMicroschemaLoadAllActionImplProvider,
            (Provider) microschemaDAOActionsImplProvider);
    this.projectMicroschemaEndpointProvider =
        (Provider) ProjectMicroschemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            microschemaCrudHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    // Singleton webroot path cache built through the event-aware cache factory.
    this.webrootPathCacheImplProvider =
        DoubleCheck.provider(
            (Provider) WebrootPathCacheImpl_Factory.create(
                eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider, configurationProvider));
    this.webRootServiceImplProvider =
        DoubleCheck.provider(
            WebRootServiceImpl_Factory.create(
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                (Provider<WebrootPathCache>) (Provider) webrootPathCacheImplProvider));
    // Singleton webroot handler built from eleven providers including both response handlers.
    this.webRootHandlerProvider =
        DoubleCheck.provider(
            (Provider) WebRootHandler_Factory.create(
                (Provider) orientDBDatabaseProvider,
                (Provider) webRootServiceImplProvider,
                binaryFieldResponseHandlerProvider,
                s3BinaryFieldResponseHandlerProvider,
                nodeCrudHandlerProvider,
                (Provider) orientDBBootstrapInitializerImplProvider,
                configurationProvider,
                (Provider) orientDBWriteLockImplProvider,
                handlerUtilitiesProvider));
    this.webRootEndpointProvider =
        (Provider) WebRootEndpoint_Factory.create(
            meshAuthChainImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            webRootHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    // Singleton field handler sharing the webroot service, the transform, download and variants
    // handlers.
    this.webRootFieldHandlerProvider =
        DoubleCheck.provider(
            (Provider) WebRootFieldHandler_Factory.create(
                (Provider) orientDBDatabaseProvider,
                (Provider) webRootServiceImplProvider,
                binaryTransformHandlerProvider,
                binaryDownloadHandlerProvider,
                binaryVariantsHandlerProvider,
                nodeCrudHandlerProvider,
                (Provider) orientDBBootstrapInitializerImplProvider,
                configurationProvider,
                (Provider) orientDBWriteLockImplProvider,
                handlerUtilitiesProvider));
    this.webRootFieldEndpointProvider =
        (Provider) WebRootFieldEndpoint_Factory.create(
            meshAuthChainImplProvider,
            (Provider) orientDBBootstrapInitializerImplProvider,
            webRootFieldHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    // The consistency check list factory is not scoped, so each get() asks the module for the list
    // again.
    this.consistencyCheckHandlerProvider =
        DoubleCheck.provider(
            ConsistencyCheckHandler_Factory.create(
                vertxProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                handlerUtilitiesProvider,
                OrientDBModule_ConsistencyCheckListFactory.create(),
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider));
    // Singleton admin handler built from twelve providers, including router storage and the
    // coordinator.
    this.orientDBAdminHandlerProvider =
        DoubleCheck.provider(
            OrientDBAdminHandler_Factory.create(
                vertxProvider,
                (Provider<Database>) (Provider) orientDBDatabaseProvider,
                routerStorageImplProvider,
                (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider,
                searchProvider,
                handlerUtilitiesProvider,
                configurationProvider,
                routerStorageRegistryImplProvider,
                coordinatorProvider,
                (Provider<WriteLock>) (Provider) orientDBWriteLockImplProvider,
                consistencyCheckHandlerProvider,
                (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider));
    // The rest info endpoint is built on the admin handler assigned just above.
    this.restInfoEndpointProvider =
        (Provider) RestInfoEndpoint_Factory.create(meshAuthChainImplProvider, (Provider) orientDBAdminHandlerProvider, localConfigApiProvider, (Provider) orientDBDatabaseProvider, configurationProvider);
    // Singleton link replacer built from options and the S3 binary storage.
    this.webRootLinkReplacerImplProvider =
        DoubleCheck.provider(
            WebRootLinkReplacerImpl_Factory.create(
                configurationProvider, (Provider<S3BinaryStorage>) (Provider) s3BinaryStorageImplProvider));
    this.utilityHandlerProvider =
        (Provider) UtilityHandler_Factory.create(
            configurationProvider,
            (Provider) orientDBDatabaseProvider,
            webRootLinkReplacerImplProvider,
            nodeIndexHandlerImplProvider,
            handlerUtilitiesProvider);
    this.utilityEndpointProvider =
        (Provider) UtilityEndpoint_Factory.create(
            meshAuthChainImplProvider,
            utilityHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    this.microschemaEndpointProvider =
        (Provider) MicroschemaEndpoint_Factory.create(
            meshAuthChainImplProvider,
            microschemaCrudHandlerProvider,
            localConfigApiProvider,
            (Provider) orientDBDatabaseProvider,
            configurationProvider);
    this.eventbusEndpointProvider =
        (Provider) EventbusEndpoint_Factory.create(
            vertxProvider, meshAuthChainImplProvider, localConfigApiProvider, (Provider) orientDBDatabaseProvider, configurationProvider);
    this.navRootHandlerProvider = (Provider) NavRootHandler_Factory.create(
        webRootServiceImplProvider, handlerUtilitiesProvider);
    this.navRootEndpointProvider = (Provider) NavRootEndpoint_Factory
        .create(meshAuthChainImplProvider, (Provider) orientDBBootstrapInitializerImplProvider, navRootHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // Singleton auth REST handler; initialize3 passes it to the authentication endpoint.
    this.authenticationRestHandlerProvider =
        DoubleCheck.provider(
            (Provider) AuthenticationRestHandler_Factory.create(
                meshJWTAuthProvider, handlerUtilitiesProvider, configurationProvider));
  }

  private void initialize3(final MeshOptions configurationParam, final Mesh meshParam,
      final SearchProviderType searchProviderTypeParam,
      final Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {
    // Basic login handler over the JWT auth provider and options.
    this.meshBasicAuthLoginHandlerProvider = DoubleCheck.provider((Provider) MeshBasicAuthLoginHandler_Factory.create(meshJWTAuthProvider, configurationProvider));
    this.authenticationEndpointProvider = (Provider) AuthenticationEndpoint_Factory.create(meshAuthChainImplProvider, authenticationRestHandlerProvider, meshBasicAuthLoginHandlerProvider, localConfigApiProvider, orientDBDatabaseProvider, configurationProvider);
    // Unscoped, so its three consumers each get their own SyncEventHandler.
    this.syncEventHandlerProvider = SyncEventHandler_Factory.create(indexHandlerRegistryImplProvider, searchProvider, vertxProvider, syncMetersFactoryProvider, configurationProvider);
    // Singleton admin index handler built from the sync handler and the index handler registry.
    this.adminIndexHandlerProvider = DoubleCheck.provider(AdminIndexHandler_Factory.create(vertxProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, syncEventHandlerProvider, indexHandlerRegistryImplProvider, handlerUtilitiesProvider));
    // The six search handlers here follow the initialize2 pattern, each over its own index handler
    // and DAO actions.
    this.userSearchHandlerProvider = DoubleCheck.provider(UserSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, configurationProvider, userIndexHandlerImplProvider, (Provider<UserDAOActions>) (Provider) userDAOActionsImplProvider, provideHandlerProvider));
    this.groupSearchHandlerProvider = DoubleCheck.provider(GroupSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, (Provider<GroupIndexHandler>) (Provider) groupIndexHandlerImplProvider, configurationProvider, (Provider<GroupDAOActions>) (Provider) groupDAOActionsImplProvider, provideHandlerProvider));
    this.roleSearchHandlerProvider = DoubleCheck.provider(RoleSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, roleIndexHandlerImplProvider, configurationProvider, (Provider<RoleDAOActions>) (Provider) roleDAOActionsImplProvider, provideHandlerProvider));
    this.projectSearchHandlerProvider = DoubleCheck.provider(ProjectSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, projectIndexHandlerImplProvider, configurationProvider, (Provider<ProjectDAOActions>) (Provider) projectDAOActionsImplProvider, provideHandlerProvider));
    this.schemaSearchHandlerProvider = DoubleCheck.provider(SchemaSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, schemaContainerIndexHandlerImplProvider, configurationProvider, (Provider<SchemaDAOActions>) (Provider) schemaDAOActionsImplProvider, provideHandlerProvider));
    this.microschemaSearchHandlerProvider = DoubleCheck.provider(MicroschemaSearchHandler_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, microschemaContainerIndexHandlerImplProvider, configurationProvider, (Provider<MicroschemaDAOActions>) (Provider) microschemaDAOActionsImplProvider, provideHandlerProvider));
    // The search endpoint and the raw search endpoint below take identical inputs.
    this.searchEndpointImplProvider = (Provider) SearchEndpointImpl_Factory.create(meshAuthChainImplProvider, nodeSearchHandlerProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider, localConfigApiProvider, (Provider) orientDBDatabaseProvider, configurationProvider);
    this.rawSearchEndpointImplProvider = (Provider) RawSearchEndpointImpl_Factory.create(meshAuthChainImplProvider, nodeSearchHandlerProvider, adminIndexHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaSearchHandlerProvider, microschemaSearchHandlerProvider, localConfigApiProvider, (Provider) orientDBDatabaseProvider, configurationProvider);
    this.meshTypeProvider = DoubleCheck.provider(MeshTypeProvider_Factory.create((Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, searchProvider, localConfigApiProvider, configurationProvider));
    // Empty here so UserTypeProvider on the next line can capture it.
    this.interfaceTypeProvider = (Provider) new DelegateFactory();
    this.userTypeProvider = DoubleCheck.provider(UserTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Closes the interface and user type loop with a DoubleCheck, so both see one shared
    // InterfaceTypeProvider.
    DelegateFactory.setDelegate(interfaceTypeProvider, DoubleCheck.provider(InterfaceTypeProvider_Factory.create(configurationProvider, userTypeProvider)));
    // Empty here so FieldDefinitionProvider can capture it before the micronode field provider is
    // built.
    this.micronodeFieldTypeProvider = (Provider) new DelegateFactory();
    this.fieldDefinitionProvider = DoubleCheck.provider(FieldDefinitionProvider_Factory.create(configurationProvider, micronodeFieldTypeProvider, webRootLinkReplacerImplProvider));
    // Closes the micronode and field definition loop.
    DelegateFactory.setDelegate(micronodeFieldTypeProvider, DoubleCheck.provider(MicronodeFieldTypeProvider_Factory.create(configurationProvider, fieldDefinitionProvider)));
    this.tagTypeProvider = DoubleCheck.provider(TagTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Node types combine the node search handler, interface, tag and field definition types and
    // the wait util.
    this.nodeTypeProvider = DoubleCheck.provider(NodeTypeProvider_Factory.create(configurationProvider, nodeSearchHandlerProvider, interfaceTypeProvider, tagTypeProvider, fieldDefinitionProvider, provideHandlerProvider));
    this.nodeReferenceTypeProvider = DoubleCheck.provider(NodeReferenceTypeProvider_Factory.create(configurationProvider));
    this.projectTypeProvider = DoubleCheck.provider(ProjectTypeProvider_Factory.create(configurationProvider, nodeTypeProvider, userTypeProvider, interfaceTypeProvider));
    this.projectReferenceTypeProvider = DoubleCheck.provider(ProjectReferenceTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.tagFamilyTypeProvider = DoubleCheck.provider(TagFamilyTypeProvider_Factory.create(configurationProvider, (Provider<TagDAOActions>) (Provider) tagDAOActionsImplProvider, interfaceTypeProvider));
    this.roleTypeProvider = DoubleCheck.provider(RoleTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.groupTypeProvider = DoubleCheck.provider(GroupTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.branchTypeProvider = DoubleCheck.provider(BranchTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.schemaTypeProvider = DoubleCheck.provider(SchemaTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    this.microschemaTypeProvider = DoubleCheck.provider(MicroschemaTypeProvider_Factory.create(configurationProvider, interfaceTypeProvider));
    // Reads the plugin manager DelegateFactory that initialize2 has already filled.
    this.pluginTypeProvider = DoubleCheck.provider(PluginTypeProvider_Factory.create(configurationProvider, (Provider<MeshPluginManager>) (Provider) meshPluginManagerImplProvider));
    this.pluginApiTypeProvider = DoubleCheck.provider(PluginApiTypeProvider_Factory.create(configurationProvider, graphQLPluginRegistryProvider, (Provider<PluginEnvironment>) (Provider) pluginEnvironmentImplProvider));
    // Eleven DAO actions providers, without the job DAO actions.
    this.dAOActionsCollectionImplProvider = DoubleCheck.provider((Provider) DAOActionsCollectionImpl_Factory.create((Provider) userDAOActionsImplProvider, (Provider) groupDAOActionsImplProvider, (Provider) roleDAOActionsImplProvider, (Provider) tagDAOActionsImplProvider, (Provider) tagFamilyDAOActionsImplProvider, (Provider) branchDAOActionsImplProvider, (Provider) projectDAOActionsImplProvider, (Provider) nodeDAOActionsImplProvider, (Provider) microschemaDAOActionsImplProvider, (Provider) schemaDAOActionsImplProvider, languageDAOActionsImplProvider));
    this.graphQLSchemaCacheProvider = DoubleCheck.provider(GraphQLSchemaCache_Factory.create(eventAwareCacheFactoryProvider, (Provider<CacheRegistry>) (Provider) orientdbCacheRegistryProvider, configurationProvider));
    // Twenty-nine providers go into the query type; all must be assigned above.
    this.queryTypeProvider = DoubleCheck.provider(QueryTypeProvider_Factory.create(configurationProvider, meshTypeProvider, interfaceTypeProvider, micronodeFieldTypeProvider, fieldDefinitionProvider, nodeTypeProvider, nodeReferenceTypeProvider, projectTypeProvider, projectReferenceTypeProvider, userTypeProvider, tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider, (Provider<WebRootService>) (Provider) webRootServiceImplProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, branchTypeProvider, schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider, roleSearchHandlerProvider, groupSearchHandlerProvider, projectSearchHandlerProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, pluginTypeProvider, pluginApiTypeProvider, (Provider<DAOActionsCollection>) (Provider) dAOActionsCollectionImplProvider, graphQLSchemaCacheProvider));
    this.graphQLHandlerProvider = DoubleCheck.provider(GraphQLHandler_Factory.create((Provider<MetricsService>) (Provider) metricsServiceImplProvider, configurationProvider, queryTypeProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, rxVertxProvider));
    // Unscoped endpoint built over the singleton GraphQL handler.
    this.graphQLEndpointProvider = GraphQLEndpoint_Factory.create(meshAuthChainImplProvider, (Provider<BootstrapInitializer>) (Provider) orientDBBootstrapInitializerImplProvider, graphQLHandlerProvider, localConfigApiProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider);
    this.jobDAOActionsImplProvider = DoubleCheck.provider((Provider) JobDAOActionsImpl_Factory.create());
    this.jobHandlerProvider = DoubleCheck.provider((Provider) JobHandler_Factory.create((Provider) orientDBDatabaseProvider, (Provider) orientDBBootstrapInitializerImplProvider, handlerUtilitiesProvider, (Provider) orientDBWriteLockImplProvider, (Provider) jobDAOActionsImplProvider, pageTransformerProvider));
    this.pluginHandlerProvider = DoubleCheck.provider((Provider) PluginHandler_Factory.create(meshPluginManagerImplProvider, handlerUtilitiesProvider));
    // The thirteen debug info providers below are all DoubleCheck singletons.
    this.activeConfigProvider = DoubleCheck.provider((Provider) ActiveConfigProvider_Factory.create(configurationProvider));
    this.threadDumpProvider = DoubleCheck.provider((Provider) ThreadDumpProvider_Factory.create());
    this.systemInfoProvider = DoubleCheck.provider((Provider) SystemInfoProvider_Factory.create(rxVertxProvider));
    this.entitiesProvider = DoubleCheck.provider((Provider) EntitiesProvider_Factory.create((Provider) orientDBBootstrapInitializerImplProvider, (Provider) orientDBDatabaseProvider));
    this.pluginsProvider = DoubleCheck.provider((Provider) PluginsProvider_Factory.create((Provider) meshPluginManagerImplProvider));
    this.debugInfoUtilProvider = DoubleCheck.provider((Provider) DebugInfoUtil_Factory.create(rxVertxProvider));
    this.logProvider = DoubleCheck.provider((Provider) LogProvider_Factory.create(debugInfoUtilProvider, configurationProvider));
    // The status provider reads the database, admin index handler and admin handler.
    this.statusProvider = DoubleCheck.provider((Provider) StatusProvider_Factory.create((Provider) orientDBDatabaseProvider, adminIndexHandlerProvider, (Provider) orientDBAdminHandlerProvider));
    this.configProvider = DoubleCheck.provider((Provider) ConfigProvider_Factory.create(debugInfoUtilProvider));
    this.migrationStatusProvider = DoubleCheck.provider((Provider) MigrationStatusProvider_Factory.create((Provider) orientDBDatabaseProvider, (Provider) orientDBBootstrapInitializerImplProvider, branchCrudHandlerProvider));
    this.consistencyCheckProvider = DoubleCheck.provider((Provider) ConsistencyCheckProvider_Factory.create(consistencyCheckHandlerProvider, (Provider) orientDBDatabaseProvider));
    this.binaryDiskUsageProvider = DoubleCheck.provider((Provider) BinaryDiskUsageProvider_Factory.create(configurationProvider, rxVertxProvider));
    this.databaseDumpProvider = DoubleCheck.provider((Provider) DatabaseDumpProvider_Factory.create((Provider) orientDBAdminHandlerProvider, (Provider) orientDBDatabaseProvider, debugInfoUtilProvider, rxVertxProvider));
    this.localConfigProvider = DoubleCheck.provider((Provider) LocalConfigProvider_Factory.create(localConfigApiProvider));
    // Sized for thirteen individual providers and no collection providers, matching the
    // addProvider calls. Each get() builds a new set by calling get() on each provider.
    this.setOfDebugInfoProvider = (Provider) SetFactory.builder(13, 0)
    		.addProvider(activeConfigProvider)
    		.addProvider(threadDumpProvider)
    		.addProvider(systemInfoProvider)
    		.addProvider(entitiesProvider)
    		.addProvider(pluginsProvider)
    		.addProvider(logProvider)
    		.addProvider(statusProvider)
    		.addProvider(configProvider)
    		.addProvider(migrationStatusProvider)
    		.addProvider(consistencyCheckProvider)
    		.addProvider(binaryDiskUsageProvider)
    		.addProvider(databaseDumpProvider)
    		.addProvider(localConfigProvider)
    		.build();
    // Singleton handler built from the set provider and the database.
    this.debugInfoHandlerProvider = DoubleCheck.provider((Provider) DebugInfoHandler_Factory.create(setOfDebugInfoProvider, (Provider) orientDBDatabaseProvider));
    this.localConfigHandlerProvider = DoubleCheck.provider((Provider) LocalConfigHandler_Factory.create(localConfigApiProvider));
    // Unscoped shutdown handler built from the bootstrap initializer alone.
    this.shutdownHandlerProvider = (Provider) ShutdownHandler_Factory.create((Provider) orientDBBootstrapInitializerImplProvider);
    // Admin endpoint built from twelve providers, including job, plugin, debug, local config and
    // shutdown handlers.
    this.adminEndpointProvider = (Provider) AdminEndpoint_Factory.create(meshAuthChainImplProvider, (Provider) orientDBAdminHandlerProvider, jobHandlerProvider, consistencyCheckHandlerProvider, pluginHandlerProvider, debugInfoHandlerProvider, localConfigHandlerProvider, shutdownHandlerProvider, handlerUtilitiesProvider, localConfigApiProvider, (Provider) orientDBDatabaseProvider, configurationProvider);
    // Singleton monitoring handler shared by the health endpoint and the monitoring routes.
    this.monitoringCrudHandlerProvider = DoubleCheck.provider((Provider) MonitoringCrudHandler_Factory.create((Provider) orientDBBootstrapInitializerImplProvider, (Provider) meshPluginManagerImplProvider, (Provider) orientDBClusterManagerImplProvider, (Provider) livenessManagerImplProvider, localConfigApiProvider, (Provider) orientDBDatabaseProvider));
    this.healthEndpointProvider = (Provider) HealthEndpoint_Factory.create(meshAuthChainImplProvider, monitoringCrudHandlerProvider, localConfigApiProvider, (Provider) orientDBDatabaseProvider, configurationProvider);
    // Every endpoint provider assigned in initialize2 and initialize3 flows into the REST verticle
    // here.
    this.restAPIVerticleProvider = (Provider) RestAPIVerticle_Factory.create(routerStorageImplProvider, userEndpointProvider, roleEndpointProvider, groupEndpointProvider, languageEndpointProvider, projectEndpointProvider, nodeEndpointProvider, projectLanguageEndpointProvider, tagFamilyEndpointProvider, branchEndpointProvider, schemaEndpointProvider, projectSearchEndpointImplProvider, projectRawSearchEndpointImplProvider, projectSchemaEndpointProvider, projectInfoEndpointProvider, projectMicroschemaEndpointProvider, webRootEndpointProvider, webRootFieldEndpointProvider, restInfoEndpointProvider, utilityEndpointProvider, microschemaEndpointProvider, eventbusEndpointProvider, navRootEndpointProvider, authenticationEndpointProvider, searchEndpointImplProvider, rawSearchEndpointImplProvider, graphQLEndpointProvider, adminEndpointProvider, healthEndpointProvider, routerStorageRegistryImplProvider, rxVertxProvider, vertxProvider, configurationProvider);
    this.monitoringRoutesProvider = (Provider) MonitoringRoutes_Factory.create(vertxProvider, (Provider) orientDBBootstrapInitializerImplProvider, (Provider) orientDBAdminHandlerProvider, configurationProvider, monitoringCrudHandlerProvider, (Provider) livenessManagerImplProvider);
    // Unscoped server verticle built over the unscoped monitoring routes.
    this.monitoringServerVerticleProvider = (Provider) MonitoringServerVerticle_Factory.create(configurationProvider, monitoringRoutesProvider);
    // The node, micronode, branch and version purge processors are unscoped; the two consistency
    // processors below are singletons.
    this.nodeJobProcessorProvider = NodeJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider);
    this.micronodeJobProcessorProvider = MicronodeJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider);
    this.branchJobProcessorProvider = BranchJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider);
    this.versionPurgeJobProcessorProvider = VersionPurgeJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider);
    this.consistencyCheckJobProcessorProvider = DoubleCheck.provider(ConsistencyCheckJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, consistencyCheckHandlerProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider));
    this.consistencyRepairJobProcessorProvider = DoubleCheck.provider(ConsistencyRepairJobProcessor_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, consistencyCheckHandlerProvider, (Provider<JobDao>) (Provider) jobDaoWrapperImplProvider));
    // Six put calls match the builder size of six; each map get() calls get() on all six
    // processors.
    this.mapOfJobTypeAndSingleJobProcessorProvider = (Provider) MapFactory.builder(6)
            .put(JobType.schema, (Provider) nodeJobProcessorProvider)
            .put(JobType.microschema,(Provider) micronodeJobProcessorProvider)
            .put(JobType.branch, (Provider) branchJobProcessorProvider)
            .put(JobType.versionpurge, (Provider) versionPurgeJobProcessorProvider)
            .put(JobType.consistencycheck, (Provider) consistencyCheckJobProcessorProvider)
            .put(JobType.consistencyrepair, (Provider) consistencyRepairJobProcessorProvider)
            .build();
    this.jobProcessorImplProvider = DoubleCheck.provider(JobProcessorImpl_Factory.create(mapOfJobTypeAndSingleJobProcessorProvider, (Provider<Database>) (Provider) orientDBDatabaseProvider));
    // Singleton job worker built with the job processor and an unscoped request delegator.
    this.jobWorkerVerticleImplProvider = DoubleCheck.provider((Provider) JobWorkerVerticleImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) orientDBBootstrapInitializerImplProvider, (Provider) jobProcessorImplProvider, configurationProvider, (Provider) clusterEnabledRequestDelegatorImplProvider));
    this.binaryCheckVerticleProvider = DoubleCheck.provider(BinaryCheckVerticle_Factory.create((Provider<Database>) (Provider) orientDBDatabaseProvider, configurationProvider));
    // Nine transformer singletons, plus the helper and options, form the entity set.
    this.meshEntitiesProvider = DoubleCheck.provider(MeshEntities_Factory.create(meshHelperProvider, configurationProvider, userTransformerProvider, roleTransformerProvider, tagTransformerProvider, projectTransformerProvider, groupTransformerProvider, tagFamilyTransformerProvider, schemaTransformerProvider, microschemaTransformerProvider, nodeContainerTransformerProvider));
    this.eventHandlerFactoryProvider = DoubleCheck.provider(EventHandlerFactory_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    this.groupEventHandlerProvider = DoubleCheck.provider(GroupEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagEventHandlerProvider = DoubleCheck.provider(TagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.tagFamilyEventHandlerProvider = DoubleCheck.provider(TagFamilyEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.nodeContentEventHandlerProvider = DoubleCheck.provider(NodeContentEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    this.nodeTagEventHandlerProvider = DoubleCheck.provider(NodeTagEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.nodeMoveEventHandlerProvider = DoubleCheck.provider(NodeMoveEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider));
    this.roleDeletedEventHandlerProvider = DoubleCheck.provider(RoleDeletedEventHandler_Factory.create(searchProvider, configurationProvider));
    // Project delete handling needs no inputs here.
    this.projectDeleteEventHandlerProvider = DoubleCheck.provider(ProjectDeleteEventHandler_Factory.create());
    this.clearEventHandlerProvider = DoubleCheck.provider(ClearEventHandler_Factory.create(vertxProvider));
    this.branchEventHandlerProvider = DoubleCheck.provider(BranchEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.schemaMigrationEventHandlerProvider = DoubleCheck.provider(SchemaMigrationEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.microschemaMigrationEventHandlerProvider = DoubleCheck.provider(MicroschemaMigrationEventHandler_Factory.create(nodeIndexHandlerImplProvider, meshHelperProvider));
    this.permissionChangedEventHandlerProvider = DoubleCheck.provider(PermissionChangedEventHandler_Factory.create(meshEntitiesProvider, meshHelperProvider, configurationProvider));
    // Not scoped, unlike the other event handlers around it.
    this.groupUserAssignmentHandlerProvider = GroupUserAssignmentHandler_Factory.create(meshHelperProvider, meshEntitiesProvider);
    this.projectUpdateEventHandlerProvider = DoubleCheck.provider(ProjectUpdateEventHandler_Factory.create(meshHelperProvider, meshEntitiesProvider, configurationProvider));
    // Project creation handling uses the tag index handler.
    this.projectCreateEventHandlerProvider = DoubleCheck.provider(ProjectCreateEventHandler_Factory.create(meshHelperProvider, tagIndexHandlerImplProvider));
    this.checkIndicesHandlerProvider = DoubleCheck.provider(CheckIndicesHandler_Factory.create((Provider<IndexHandlerRegistry>) (Provider) indexHandlerRegistryImplProvider, vertxProvider));
    // All eighteen handler providers listed must be assigned above this line.
    this.mainEventHandlerProvider = DoubleCheck.provider(MainEventHandler_Factory.create(syncEventHandlerProvider, eventHandlerFactoryProvider, groupEventHandlerProvider, tagEventHandlerProvider, tagFamilyEventHandlerProvider, nodeContentEventHandlerProvider, nodeTagEventHandlerProvider, nodeMoveEventHandlerProvider, roleDeletedEventHandlerProvider, projectDeleteEventHandlerProvider, clearEventHandlerProvider, branchEventHandlerProvider, schemaMigrationEventHandlerProvider, microschemaMigrationEventHandlerProvider, permissionChangedEventHandlerProvider, groupUserAssignmentHandlerProvider, projectUpdateEventHandlerProvider, projectCreateEventHandlerProvider, checkIndicesHandlerProvider));
    this.idleCheckerProvider = IdleChecker_Factory.create(configurationProvider);
    this.elasticsearchProcessVerticleProvider = ElasticsearchProcessVerticle_Factory.create(mainEventHandlerProvider, searchProvider, idleCheckerProvider, syncEventHandlerProvider, configurationProvider, (Provider<RequestDelegator>) (Provider) clusterEnabledRequestDelegatorImplProvider);
    // The loader receives verticle providers, so unscoped ones produce a new verticle per get().
    this.coreVerticleLoaderProvider = DoubleCheck.provider((Provider) CoreVerticleLoader_Factory.create(rxVertxProvider, restAPIVerticleProvider, monitoringServerVerticleProvider, jobWorkerVerticleImplProvider, binaryCheckVerticleProvider, elasticsearchProcessVerticleProvider, configurationProvider));
    // Singleton plain text change built from the Tika processor, local storage and binaries.
    this.extractPlainTextProvider = DoubleCheck.provider((Provider) ExtractPlainText_Factory.create((Provider) orientDBBootstrapInitializerImplProvider, tikaBinaryProcessorProvider, localBinaryStorageImplProvider, (Provider) binariesImplProvider));
    // Unscoped change over the bootstrap initializer.
    this.setAdminUserFlagProvider = (Provider) SetAdminUserFlag_Factory.create((Provider) orientDBBootstrapInitializerImplProvider);
    this.restructureWebrootIndexProvider = DoubleCheck.provider(RestructureWebrootIndex_Factory.create((Provider<GraphDatabase>) (Provider) orientDBDatabaseProvider));
  }

	
	// Builds the changelog, liveness and cache bindings, then fills the bootstrap DelegateFactory,
	// and lastly assigns the bindings only the accessors and MeshLocalClientImpl read.
	@SuppressWarnings("unchecked")
	private void initialize4(final MeshOptions configurationParam, final Mesh mesh, final SearchProviderType searchProviderTypeParam,
			final Supplier<SearchWaitUtil> searchWaitUtilSupplierParam) {

		this.fixNodeVersionOrderProvider = DoubleCheck.provider((Provider) FixNodeVersionOrder_Factory.create());
		this.assignLanguagesToProjectProvider = DoubleCheck.provider((Provider) AssignLanguagesToProject_Factory.create((Provider) orientDBDatabaseProvider));
		// The five change providers are passed in this order; all must be assigned above.
		this.orientDBHighLevelChangesListProvider = DoubleCheck.provider((Provider) OrientDBHighLevelChangesList_Factory.create((Provider) extractPlainTextProvider, (Provider) setAdminUserFlagProvider, (Provider) restructureWebrootIndexProvider, (Provider) fixNodeVersionOrderProvider, (Provider) assignLanguagesToProjectProvider));
		// Singleton high-level changelog over the database and the change list.
		this.highLevelChangelogSystemImplProvider = DoubleCheck.provider((Provider) HighLevelChangelogSystemImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) orientDBHighLevelChangesListProvider));
		this.micrometerMetricsOptionsProvider = DoubleCheck.provider((Provider) MicrometerModule_MicrometerMetricsOptionsFactory.create(configurationProvider, meterRegistryProvider));
		// Assigned before the next line, which passes it to the bootstrap initializer.
		this.eventBusLivenessManagerImplProvider = DoubleCheck.provider((Provider) EventBusLivenessManagerImpl_Factory.create((Provider) vertxProvider, (Provider) livenessManagerImplProvider, (Provider) orientDBClusterManagerImplProvider, (Provider) configurationProvider));
		// Closes the bootstrap loop; all nineteen inputs are assigned above, and the lines before
		// this one in initialize4 exist partly to supply it. Moving it higher would pass nulls.
		// After this, get() on the bootstrap initializer returns one shared instance.
		DelegateFactory.setDelegate((Provider)orientDBBootstrapInitializerImplProvider, (Provider)DoubleCheck.provider((Provider)OrientDBBootstrapInitializerImpl_Factory.create((Provider)changelogSystemImplProvider, (Provider) orientDBDatabaseProvider, (Provider)serverSchemaStorageImplProvider, (Provider)searchProvider, (Provider)passwordEncoderProvider, (Provider)distributedEventManagerProvider, (Provider)indexHandlerRegistryImplProvider, coreVerticleLoaderProvider, (Provider) highLevelChangelogSystemImplProvider, (Provider) orientdbCacheRegistryProvider, (Provider) meshPluginManagerImplProvider, configurationProvider, (Provider) routerStorageRegistryImplProvider, micrometerMetricsOptionsProvider, localConfigApiProvider, masterElectorProvider, (Provider) livenessManagerImplProvider, (Provider) eventBusLivenessManagerImplProvider, (Provider) eventBusStoreProvider)));
		this.graphUserPropertiesImplProvider = DoubleCheck.provider((Provider) GraphUserPropertiesImpl_Factory.create());
		// The seven name caches are singletons built through the event-aware cache factory and
		// cache registry.
		this.projectBranchNameCacheImplProvider = DoubleCheck.provider((Provider) ProjectBranchNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.projectNameCacheImplProvider = DoubleCheck.provider((Provider) ProjectNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.userNameCacheImplProvider = DoubleCheck.provider((Provider) UserNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.tagFamilyNameCacheImplProvider = DoubleCheck.provider((Provider) TagFamilyNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.tagNameCacheImplProvider = DoubleCheck.provider((Provider) TagNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.roleNameCacheImplProvider = DoubleCheck.provider((Provider) RoleNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		this.groupNameCacheImplProvider = DoubleCheck.provider((Provider) GroupNameCacheImpl_Factory.create((Provider) eventAwareCacheFactoryProvider, (Provider) orientdbCacheRegistryProvider));
		// Local client built from twenty-two handler providers; each unscoped handler yields new
		// instances on get().
		this.meshLocalClientImplProvider = DoubleCheck.provider((Provider) MeshLocalClientImpl_Factory.create((Provider) userCrudHandlerProvider, (Provider) roleCrudHandlerImplProvider, (Provider) groupCrudHandlerProvider, (Provider) schemaCrudHandlerProvider, (Provider) microschemaCrudHandlerProvider, (Provider) tagCrudHandlerProvider, (Provider) tagFamilyCrudHandlerProvider, (Provider) projectCrudHandlerProvider, (Provider) languageCrudHandlerProvider, (Provider) nodeCrudHandlerProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) s3BinaryUploadHandlerImplProvider, (Provider) s3BinaryMetadataExtractionHandlerImplProvider, (Provider) webRootHandlerProvider, (Provider) webRootFieldHandlerProvider, (Provider) orientDBAdminHandlerProvider, (Provider) adminIndexHandlerProvider, (Provider) authenticationRestHandlerProvider, (Provider) utilityHandlerProvider, (Provider) branchCrudHandlerProvider, (Provider) binaryVariantsHandlerProvider, (Provider) pluginHandlerProvider, (Provider) vertxProvider, (Provider) orientDBBootstrapInitializerImplProvider));
		this.projectVersionPurgeHandlerImplProvider = DoubleCheck.provider((Provider) ProjectVersionPurgeHandlerImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) bulkActionContextImplProvider, (Provider) configurationProvider));
		// Node and micronode migrations take the write lock; the branch migration does not.
		this.nodeMigrationImplProvider = DoubleCheck.provider((Provider) NodeMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) orientDBWriteLockImplProvider, (Provider) configurationProvider, (Provider) clusterEnabledRequestDelegatorImplProvider));
		this.branchMigrationImplProvider = DoubleCheck.provider((Provider) BranchMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) configurationProvider, (Provider) clusterEnabledRequestDelegatorImplProvider));
		this.micronodeMigrationImplProvider = DoubleCheck.provider((Provider) MicronodeMigrationImpl_Factory.create((Provider) orientDBDatabaseProvider, (Provider) binaryUploadHandlerImplProvider, (Provider) metricsServiceImplProvider, (Provider) eventQueueBatchImplProvider, (Provider) orientDBWriteLockImplProvider, (Provider) configurationProvider, (Provider) clusterEnabledRequestDelegatorImplProvider));
		this.endpointRegistryImplProvider = DoubleCheck.provider((Provider) EndpointRegistryImpl_Factory.create((Provider) vertxProvider, (Provider) configurationProvider, (Provider) routerStorageRegistryImplProvider));
		// Unscoped, so each Lazy wrapping it in OrientDBTx builds its own CacheCollectionImpl.
		this.cacheCollectionImplProvider = CacheCollectionImpl_Factory.create((Provider) permissionCacheImplProvider);
	}

	// Returns the builder's configuration object itself, not a copy.
	@Override
	public MeshOptions options() {
		return this.configuration;
	}

	// Calls the module's static method directly with the bootstrap initializer, so it works only
	// after construction and caches nothing.
	@Override
	public Vertx vertx() {
		return MeshModule_VertxFactory.vertx((BootstrapInitializer) orientDBBootstrapInitializerImplProvider.get());
	}

	// Returns the singleton encoder typed as the PasswordEncoder interface.
	public PasswordEncoder passwordEncoder() {
		return passwordEncoderProvider.get();
	}

	public SchemaComparator schemaComparator() {
		return schemaComparatorImplProvider.get();
	}

	public MicroschemaComparator microschemaComparator() {
		return microschemaComparatorImplProvider.get();
	}

	// Returns the singleton built in initialize4.
	@Override
	public UserProperties userProperties() {
		return graphUserPropertiesImplProvider.get();
	}

	// Returns the same cache WebRootServiceImpl uses.
	public WebrootPathCache pathCache() {
		return webrootPathCacheImplProvider.get();
	}

	// Returns the singleton project branch name cache.
	@Override
	public ProjectBranchNameCache branchCache() {
		return projectBranchNameCacheImplProvider.get();
	}

	// Returns the singleton also passed to the distributed event manager and cache collections.
	public PermissionCache permissionCache() {
		return permissionCacheImplProvider.get();
	}

    @Override
    public ProjectNameCache projectNameCache() {
        return projectNameCacheImplProvider.get();
    }

    @Override
    public UserNameCache userNameCache() {
        return userNameCacheImplProvider.get();
    }

    @Override
    public TagFamilyNameCache tagFamilyNameCache() {
        return tagFamilyNameCacheImplProvider.get();
    }

    @Override
    public TagNameCache tagNameCache() {
        return tagNameCacheImplProvider.get();
    }

    @Override
    public RoleNameCache roleNameCache() {
        return roleNameCacheImplProvider.get();
    }

    @Override
    public GroupNameCache groupNameCache() {
        return groupNameCacheImplProvider.get();
    }

    public PageTransformer pageTransformer() {
        return pageTransformerProvider.get();
    }

    // Builds a new environment on each call rather than going through
    // pluginEnvironmentImplProvider.
    public PluginEnvironment pluginEnv() {
        return getPluginEnvironmentImpl();
    }

    // Reads through the plugin manager DelegateFactory filled in initialize2.
    public MeshPluginManager pluginManager() {
        return meshPluginManagerImplProvider.get();
    }

    // Returns the singleton local client.
    public MeshLocalClient meshLocalClientImpl() {
        return meshLocalClientImplProvider.get();
    }

    public ImageManipulator imageManipulator() {
        return imageProvider.get();
    }

    // Returns the same singleton as binaryStorage().
    public LocalBinaryStorage localBinaryStorage() {
        return localBinaryStorageImplProvider.get();
    }

    // Returns the local storage singleton, not the S3 storage.
    @Override
    public BinaryStorage binaryStorage() {
        return localBinaryStorageImplProvider.get();
    }

    @Override
    public S3BinaryStorage s3binaryStorage() {
        return s3BinaryStorageImplProvider.get();
    }

    // Hands out the unscoped provider, so each get() by the caller creates a new
    // BulkActionContextImpl.
    @Override
    public Provider<BulkActionContext> bulkProvider() {
        return ((Provider<BulkActionContext>) (Provider) bulkActionContextImplProvider);
    }

    public WebRootLinkReplacer webRootLinkReplacer() {
        return webRootLinkReplacerImplProvider.get();
    }

    public ProjectVersionPurgeHandler projectVersionPurgeHandler() {
        return projectVersionPurgeHandlerImplProvider.get();
    }

    @Override
    public ServerSchemaStorage serverSchemaStorage() {
        return serverSchemaStorageImplProvider.get();
    }

    // Hands out the unscoped provider, so each get() creates a new EventQueueBatchImpl.
    public Provider<EventQueueBatch> batchProvider() {
        return (Provider<EventQueueBatch>) (Provider) eventQueueBatchImplProvider;
    }

    // Returns the singleton search provider.
    public SearchProvider searchProvider() {
        return searchProvider.get();
    }

    public UserIndexHandler userIndexHandler() {
        return userIndexHandlerImplProvider.get();
    }

    public RoleIndexHandler roleIndexHandler() {
        return roleIndexHandlerImplProvider.get();
    }

    public GroupIndexHandler groupIndexHandler() {
        return groupIndexHandlerImplProvider.get();
    }

    public SchemaIndexHandler schemaContainerIndexHandler() {
        return schemaContainerIndexHandlerImplProvider.get();
    }

    public MicroschemaIndexHandler microschemaContainerIndexHandler() {
        return microschemaContainerIndexHandlerImplProvider.get();
    }

    public TagIndexHandler tagIndexHandler() {
        return tagIndexHandlerImplProvider.get();
    }

    public TagFamilyIndexHandler tagFamilyIndexHandler() {
        return tagFamilyIndexHandlerImplProvider.get();
    }

    public ProjectIndexHandler projectIndexHandler() {
        return projectIndexHandlerImplProvider.get();
    }

    public NodeIndexHandler nodeContainerIndexHandler() {
        return nodeIndexHandlerImplProvider.get();
    }

    // Returns the registry holding the same index handler singletons returned by the accessors
    // above.
    public IndexHandlerRegistry indexHandlerRegistry() {
        return indexHandlerRegistryImplProvider.get();
    }

    // The three migration accessors return singletons built in initialize4.
    public NodeMigration nodeMigrationHandler() {
        return nodeMigrationImplProvider.get();
    }

    public BranchMigration branchMigrationHandler() {
        return branchMigrationImplProvider.get();
    }

    public MicronodeMigration micronodeMigrationHandler() {
        return micronodeMigrationImplProvider.get();
    }

    public JobWorkerVerticle jobWorkerVerticle() {
        return jobWorkerVerticleImplProvider.get();
    }

    // Builds a new handler on each call through getRoleCrudHandlerImpl().
    public RoleCrudHandler roleCrudHandler() {
        return getRoleCrudHandlerImpl();
    }

    public EndpointRegistry endpointRegistry() {
        return endpointRegistryImplProvider.get();
    }

    public RouterStorageRegistry routerStorageRegistry() {
        return routerStorageRegistryImplProvider.get();
    }

    // Returns the same write lock singleton the CRUD handlers use.
    public WriteLock globalLock() {
        return orientDBWriteLockImplProvider.get();
    }

    // Calls the module's static method on each call; nothing is cached here.
    public List<ConsistencyCheck> consistencyChecks() {
        return OrientDBModule_ConsistencyCheckListFactory.consistencyCheckList();
    }

    public BucketManager bucketManager() {
        return bucketManagerImplProvider.get();
    }

    public LivenessManager livenessManager() {
        return livenessManagerImplProvider.get();
    }

    public EventBusLivenessManager eventbusLivenessManager() {
        return eventBusLivenessManagerImplProvider.get();
    }

    // Reads through the bootstrap DelegateFactory, filled at the end of initialize4.
    @Override
    public OrientDBBootstrapInitializer boot() {
        return orientDBBootstrapInitializerImplProvider.get();
    }

    // Reads through the database DelegateFactory filled in initialize.
    @Override
    public OrientDBDatabase database() {
        return orientDBDatabaseProvider.get();
    }

    // Collects the four builder inputs; only configuration and mesh are required.
    private static final class Builder implements OrientDBMeshComponent.Builder {
        private MeshOptions configuration;

        private Mesh mesh;

        private SearchProviderType searchProviderType;

        private Supplier<SearchWaitUtil> searchWaitUtilSupplier;

        @Override
        public DaggerOrientDBMeshComponent.Builder configuration(MeshOptions configuration) {
            // checkNotNull rejects a null argument at once with a NullPointerException.
            this.configuration = Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder mesh(Mesh mesh) {
            this.mesh = Preconditions.checkNotNull(mesh);
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder searchProviderType(SearchProviderType searchProviderType) {
            // Accepts null, matching the createNullable wrapper used for this value.
            this.searchProviderType = searchProviderType;
            return this;
        }

        @Override
        public DaggerOrientDBMeshComponent.Builder searchWaitUtilSupplier(Supplier<SearchWaitUtil> searchWaitUtilSupplier) {
            // Accepts null as well; the supplier goes through createNullable.
            this.searchWaitUtilSupplier = searchWaitUtilSupplier;
            return this;
        }

        @Override
        public OrientDBMeshComponent build() {
            // checkBuilderRequirement throws IllegalStateException if configuration or mesh was
            // never set.
            Preconditions.checkBuilderRequirement(configuration, MeshOptions.class);
            Preconditions.checkBuilderRequirement(mesh, Mesh.class);
            return new DaggerOrientDBMeshComponent(configuration, mesh, searchProviderType, searchWaitUtilSupplier);
        }
    }

    // Holds one storage and one type resolver and reads the outer component's providers for
    // everything else.
    private final class TransactionComponentImpl implements TransactionComponent {
        private final OrientStorage storage;

        private final TypeResolver typeResolver;

        private TransactionComponentImpl(OrientStorage storage,
                TypeResolver typeResolver) {
            this.storage = storage;
            this.typeResolver = typeResolver;
        }

        /**
         * Builds a new OrientDBTx per call, mixing shared singletons with fresh OrientDB options,
         * security utils and TxDataImpl. The cache collection is passed as a new Lazy, so it is
         * built only if the transaction asks for it.
         */
        private OrientDBTx getOrientDBTx() {
            return new OrientDBTx(getOrientDBMeshOptions(), orientDBDatabaseProvider.get(),
                    orientDBBootstrapInitializerImplProvider.get(), orientDBDaoCollectionProvider.get(), DoubleCheck.lazy(cacheCollectionImplProvider), getSecurityUtilsImpl(),
                    storage, typeResolver, metricsServiceImplProvider.get(), permissionRootsImplProvider.get(), contextDataRegistryImplProvider.get(), s3BinariesImplProvider.get(), binariesImplProvider.get(), getTxDataImpl());
        }

        /**
         * Each call returns a new transaction object; nothing is kept between calls.
         */
        @Override
        public GraphDBTx tx() {
            return getOrientDBTx();
        }
    }

    // Stateless apart from its tie to the outer component; a new one is made on each get() of
    // transactionComponentFactoryProvider.
    private final class TransactionComponentFactory implements TransactionComponent.Factory {
        @Override
        public TransactionComponent create(OrientStorage storage, TypeResolver typeResolver) {
            // Both arguments are checked for null here, so a null storage or resolver fails before
            // any transaction is built.
            Preconditions.checkNotNull(storage);
            Preconditions.checkNotNull(typeResolver);
            return new TransactionComponentImpl(storage, typeResolver);
        }
    }
}
