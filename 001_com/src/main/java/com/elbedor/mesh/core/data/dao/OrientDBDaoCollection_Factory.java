/*
 * Builds OrientDBDaoCollection for Dagger through the Factory interface. It stores one
 * javax.inject.Provider for each of the collection's 26 constructor arguments. On every get() it
 * asks each provider for a value and passes the results positionally to newInstance, which invokes
 * the constructor. The factory itself keeps no built collection, so each get() or newInstance()
 * call yields a new object. The static create() is the way to obtain the factory, and
 * newInstance() lets a caller build the collection from ready-made instances without providers.
 */
package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.context.ContextDataRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class, so a genuine generic type problem
 * added here would also go unreported.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrientDBDaoCollection_Factory implements Factory<OrientDBDaoCollection> {
  // Providers are held instead of instances, so no dependency is resolved when the factory is
  // built; each one is resolved only when get() runs.
  private final Provider<UserDaoWrapper> userDaoWrapperProvider;

  private final Provider<UserDAOActions> userDAOActionsProvider;

  private final Provider<GroupDaoWrapper> groupDaoWrapperProvider;

  private final Provider<GroupDAOActions> groupDAOActionsProvider;

  private final Provider<RoleDaoWrapper> roleDaoWrapperProvider;

  private final Provider<RoleDAOActions> roleDAOActionsProvider;

  private final Provider<ProjectDaoWrapper> projectDaoWrapperProvider;

  private final Provider<ProjectDAOActions> projectDAOActionsProvider;

  private final Provider<TagFamilyDaoWrapper> tagFamilyDaoWrapperProvider;

  private final Provider<TagFamilyDAOActions> tagFamilyDAOActionsProvider;

  private final Provider<TagDaoWrapper> tagDaoWrapperProvider;

  private final Provider<TagDAOActions> tagDAOActionsProvider;

  private final Provider<BranchDaoWrapper> branchDaoWrapperProvider;

  private final Provider<BranchDAOActions> branchDAOActionsProvider;

  private final Provider<SchemaDaoWrapper> schemaDaoWrapperProvider;

  private final Provider<SchemaDAOActions> schemaDAOActionsProvider;

  private final Provider<MicroschemaDaoWrapper> microschemaDaoWrapperProvider;

  private final Provider<MicroschemaDAOActions> microschemaDAOActionsProvider;

  private final Provider<NodeDaoWrapper> nodeDaoWrapperProvider;

  private final Provider<ContentDaoWrapper> contentDaoWrapperProvider;

  private final Provider<LanguageDaoWrapper> languageDaoWrapperProvider;

  private final Provider<BinaryDaoWrapper> binaryDaoWrapperProvider;

  private final Provider<S3BinaryDaoWrapper> s3BinaryDaoWrapperProvider;

  private final Provider<JobDaoWrapper> jobDaoWrapperProvider;

  private final Provider<ImageVariantDaoWrapper> imageVariantDaoWrapperProvider;

  // The last of the 26 providers, in the same position as the last constructor parameter of
  // OrientDBDaoCollection. The field order, the constructor parameters and the get() argument list
  // all follow that one order.
  private final Provider<ContextDataRegistry> contextDataRegistryProvider;

  // Only stores the providers and calls none of them. Constructing the factory therefore has no
  // side effects on the dependencies, and a null provider is accepted here but fails later in
  // get() with a NullPointerException.
  public OrientDBDaoCollection_Factory(Provider<UserDaoWrapper> userDaoWrapperProvider, Provider<UserDAOActions> userDAOActionsProvider, Provider<GroupDaoWrapper> groupDaoWrapperProvider, Provider<GroupDAOActions> groupDAOActionsProvider, Provider<RoleDaoWrapper> roleDaoWrapperProvider, Provider<RoleDAOActions> roleDAOActionsProvider, Provider<ProjectDaoWrapper> projectDaoWrapperProvider, Provider<ProjectDAOActions> projectDAOActionsProvider, Provider<TagFamilyDaoWrapper> tagFamilyDaoWrapperProvider, Provider<TagFamilyDAOActions> tagFamilyDAOActionsProvider, Provider<TagDaoWrapper> tagDaoWrapperProvider, Provider<TagDAOActions> tagDAOActionsProvider, Provider<BranchDaoWrapper> branchDaoWrapperProvider, Provider<BranchDAOActions> branchDAOActionsProvider, Provider<SchemaDaoWrapper> schemaDaoWrapperProvider, Provider<SchemaDAOActions> schemaDAOActionsProvider, Provider<MicroschemaDaoWrapper> microschemaDaoWrapperProvider, Provider<MicroschemaDAOActions> microschemaDAOActionsProvider, Provider<NodeDaoWrapper> nodeDaoWrapperProvider, Provider<ContentDaoWrapper> contentDaoWrapperProvider, Provider<LanguageDaoWrapper> languageDaoWrapperProvider, Provider<BinaryDaoWrapper> binaryDaoWrapperProvider, Provider<S3BinaryDaoWrapper> s3BinaryDaoWrapperProvider, Provider<JobDaoWrapper> jobDaoWrapperProvider, Provider<ImageVariantDaoWrapper> imageVariantDaoWrapperProvider, Provider<ContextDataRegistry> contextDataRegistryProvider) {
    this.userDaoWrapperProvider = userDaoWrapperProvider;
    this.userDAOActionsProvider = userDAOActionsProvider;
    this.groupDaoWrapperProvider = groupDaoWrapperProvider;
    this.groupDAOActionsProvider = groupDAOActionsProvider;
    this.roleDaoWrapperProvider = roleDaoWrapperProvider;
    this.roleDAOActionsProvider = roleDAOActionsProvider;
    this.projectDaoWrapperProvider = projectDaoWrapperProvider;
    this.projectDAOActionsProvider = projectDAOActionsProvider;
    this.tagFamilyDaoWrapperProvider = tagFamilyDaoWrapperProvider;
    this.tagFamilyDAOActionsProvider = tagFamilyDAOActionsProvider;
    this.tagDaoWrapperProvider = tagDaoWrapperProvider;
    this.tagDAOActionsProvider = tagDAOActionsProvider;
    this.branchDaoWrapperProvider = branchDaoWrapperProvider;
    this.branchDAOActionsProvider = branchDAOActionsProvider;
    this.schemaDaoWrapperProvider = schemaDaoWrapperProvider;
    this.schemaDAOActionsProvider = schemaDAOActionsProvider;
    this.microschemaDaoWrapperProvider = microschemaDaoWrapperProvider;
    this.microschemaDAOActionsProvider = microschemaDAOActionsProvider;
    this.nodeDaoWrapperProvider = nodeDaoWrapperProvider;
    this.contentDaoWrapperProvider = contentDaoWrapperProvider;
    this.languageDaoWrapperProvider = languageDaoWrapperProvider;
    this.binaryDaoWrapperProvider = binaryDaoWrapperProvider;
    this.s3BinaryDaoWrapperProvider = s3BinaryDaoWrapperProvider;
    this.jobDaoWrapperProvider = jobDaoWrapperProvider;
    this.imageVariantDaoWrapperProvider = imageVariantDaoWrapperProvider;
    this.contextDataRegistryProvider = contextDataRegistryProvider;
  }

  // Each call resolves all dependencies again and builds a separate collection, so caching a
  // single shared collection is not done in this class.
  @Override
  public OrientDBDaoCollection get() {
    // Java evaluates the arguments left to right, so the providers are called once each, from
    // userDaoWrapperProvider through contextDataRegistryProvider. That makes 26 provider calls per
    // get(). If any provider throws, the exception propagates, the later providers are not called,
    // and no collection is built. A provider that returns null passes null straight into the
    // constructor.
    return newInstance(userDaoWrapperProvider.get(), userDAOActionsProvider.get(), groupDaoWrapperProvider.get(), groupDAOActionsProvider.get(), roleDaoWrapperProvider.get(), roleDAOActionsProvider.get(), projectDaoWrapperProvider.get(), projectDAOActionsProvider.get(), tagFamilyDaoWrapperProvider.get(), tagFamilyDAOActionsProvider.get(), tagDaoWrapperProvider.get(), tagDAOActionsProvider.get(), branchDaoWrapperProvider.get(), branchDAOActionsProvider.get(), schemaDaoWrapperProvider.get(), schemaDAOActionsProvider.get(), microschemaDaoWrapperProvider.get(), microschemaDAOActionsProvider.get(), nodeDaoWrapperProvider.get(), contentDaoWrapperProvider.get(), languageDaoWrapperProvider.get(), binaryDaoWrapperProvider.get(), s3BinaryDaoWrapperProvider.get(), jobDaoWrapperProvider.get(), imageVariantDaoWrapperProvider.get(), contextDataRegistryProvider.get());
  }

  // Static entry point that is equivalent to calling the constructor with the same 26 providers in
  // the same order, returning a new factory each call.
  public static OrientDBDaoCollection_Factory create(Provider<UserDaoWrapper> userDaoWrapperProvider, Provider<UserDAOActions> userDAOActionsProvider, Provider<GroupDaoWrapper> groupDaoWrapperProvider, Provider<GroupDAOActions> groupDAOActionsProvider, Provider<RoleDaoWrapper> roleDaoWrapperProvider, Provider<RoleDAOActions> roleDAOActionsProvider, Provider<ProjectDaoWrapper> projectDaoWrapperProvider, Provider<ProjectDAOActions> projectDAOActionsProvider, Provider<TagFamilyDaoWrapper> tagFamilyDaoWrapperProvider, Provider<TagFamilyDAOActions> tagFamilyDAOActionsProvider, Provider<TagDaoWrapper> tagDaoWrapperProvider, Provider<TagDAOActions> tagDAOActionsProvider, Provider<BranchDaoWrapper> branchDaoWrapperProvider, Provider<BranchDAOActions> branchDAOActionsProvider, Provider<SchemaDaoWrapper> schemaDaoWrapperProvider, Provider<SchemaDAOActions> schemaDAOActionsProvider, Provider<MicroschemaDaoWrapper> microschemaDaoWrapperProvider, Provider<MicroschemaDAOActions> microschemaDAOActionsProvider, Provider<NodeDaoWrapper> nodeDaoWrapperProvider, Provider<ContentDaoWrapper> contentDaoWrapperProvider, Provider<LanguageDaoWrapper> languageDaoWrapperProvider, Provider<BinaryDaoWrapper> binaryDaoWrapperProvider, Provider<S3BinaryDaoWrapper> s3BinaryDaoWrapperProvider, Provider<JobDaoWrapper> jobDaoWrapperProvider, Provider<ImageVariantDaoWrapper> imageVariantDaoWrapperProvider, Provider<ContextDataRegistry> contextDataRegistryProvider) {
    return new OrientDBDaoCollection_Factory(userDaoWrapperProvider, userDAOActionsProvider, groupDaoWrapperProvider, groupDAOActionsProvider, roleDaoWrapperProvider, roleDAOActionsProvider, projectDaoWrapperProvider, projectDAOActionsProvider, tagFamilyDaoWrapperProvider, tagFamilyDAOActionsProvider, tagDaoWrapperProvider, tagDAOActionsProvider, branchDaoWrapperProvider, branchDAOActionsProvider, schemaDaoWrapperProvider, schemaDAOActionsProvider, microschemaDaoWrapperProvider, microschemaDAOActionsProvider, nodeDaoWrapperProvider, contentDaoWrapperProvider, languageDaoWrapperProvider, binaryDaoWrapperProvider, s3BinaryDaoWrapperProvider, jobDaoWrapperProvider, imageVariantDaoWrapperProvider, contextDataRegistryProvider);
  }

  // Builds the collection directly from ready instances, bypassing the providers. This is used by
  // get() above and by any caller outside the injector. The parameter list must stay in step with
  // the @Inject constructor, which it forwards to one for one.
  public static OrientDBDaoCollection newInstance(UserDaoWrapper userDaoWrapper, UserDAOActions userDAOActions, GroupDaoWrapper groupDaoWrapper, GroupDAOActions groupDAOActions, RoleDaoWrapper roleDaoWrapper, RoleDAOActions roleDAOActions, ProjectDaoWrapper projectDaoWrapper, ProjectDAOActions projectDAOActions, TagFamilyDaoWrapper tagFamilyDaoWrapper, TagFamilyDAOActions tagFamilyDAOActions, TagDaoWrapper tagDaoWrapper, TagDAOActions tagDAOActions, BranchDaoWrapper branchDaoWrapper, BranchDAOActions branchDAOActions, SchemaDaoWrapper schemaDaoWrapper, SchemaDAOActions schemaDAOActions, MicroschemaDaoWrapper microschemaDaoWrapper, MicroschemaDAOActions microschemaDAOActions, NodeDaoWrapper nodeDaoWrapper, ContentDaoWrapper contentDaoWrapper, LanguageDaoWrapper languageDaoWrapper, BinaryDaoWrapper binaryDaoWrapper, S3BinaryDaoWrapper s3BinaryDaoWrapper, JobDaoWrapper jobDaoWrapper, ImageVariantDaoWrapper imageVariantDaoWrapper, ContextDataRegistry contextDataRegistry) {
    // Each call creates a new OrientDBDaoCollection holding exactly the passed instances, with no
    // validation of the arguments.
    return new OrientDBDaoCollection(userDaoWrapper, userDAOActions, groupDaoWrapper, groupDAOActions, roleDaoWrapper, roleDAOActions, projectDaoWrapper, projectDAOActions, tagFamilyDaoWrapper, tagFamilyDAOActions, tagDaoWrapper, tagDAOActions, branchDaoWrapper, branchDAOActions, schemaDaoWrapper, schemaDAOActions, microschemaDaoWrapper, microschemaDAOActions, nodeDaoWrapper, contentDaoWrapper, languageDaoWrapper, binaryDaoWrapper, s3BinaryDaoWrapper, jobDaoWrapper, imageVariantDaoWrapper, contextDataRegistry);
  }
}
