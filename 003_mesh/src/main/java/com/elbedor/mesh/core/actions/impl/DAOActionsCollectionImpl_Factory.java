/*
 * Builds DAOActionsCollectionImpl objects from eleven action components: user, group, role, tag,
 * tag family, branch, project, node, microschema, schema and language actions. get() resolves
 * every one of the eleven providers in that order and passes the results by position to the
 * constructor through newInstance. Any change to the constructor's parameter list therefore has to
 * be repeated in the fields, the factory constructor, create(), get() and newInstance().
 */
package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DAOActionsCollectionImpl_Factory implements Factory<DAOActionsCollectionImpl> {
  // Each provider field is final and is only assigned in the constructor, so creating the factory
  // builds no action objects.
  private final Provider<UserDAOActions> userActionsProvider;

  private final Provider<GroupDAOActions> groupActionsProvider;

  private final Provider<RoleDAOActions> roleActionsProvider;

  private final Provider<TagDAOActions> tagActionsProvider;

  private final Provider<TagFamilyDAOActions> tagFamilyActionsProvider;

  private final Provider<BranchDAOActions> branchActionsProvider;

  private final Provider<ProjectDAOActions> projectActionsProvider;

  private final Provider<NodeDAOActions> nodeActionsProvider;

  private final Provider<MicroschemaDAOActions> microschemaActionsProvider;

  private final Provider<SchemaDAOActions> schemaActionsProvider;

  // This provider yields LanguageDAOActionsImpl itself, so the binding that feeds it must be for
  // that exact class.
  private final Provider<LanguageDAOActionsImpl> languageDAOActionsProvider;

  // Arguments are stored without null checks, so a null provider only shows up as a
  // NullPointerException when get() is called.
  public DAOActionsCollectionImpl_Factory(Provider<UserDAOActions> userActionsProvider, Provider<GroupDAOActions> groupActionsProvider, Provider<RoleDAOActions> roleActionsProvider, Provider<TagDAOActions> tagActionsProvider, Provider<TagFamilyDAOActions> tagFamilyActionsProvider, Provider<BranchDAOActions> branchActionsProvider, Provider<ProjectDAOActions> projectActionsProvider, Provider<NodeDAOActions> nodeActionsProvider, Provider<MicroschemaDAOActions> microschemaActionsProvider, Provider<SchemaDAOActions> schemaActionsProvider, Provider<LanguageDAOActionsImpl> languageDAOActionsProvider) {
    this.userActionsProvider = userActionsProvider;
    this.groupActionsProvider = groupActionsProvider;
    this.roleActionsProvider = roleActionsProvider;
    this.tagActionsProvider = tagActionsProvider;
    this.tagFamilyActionsProvider = tagFamilyActionsProvider;
    this.branchActionsProvider = branchActionsProvider;
    this.projectActionsProvider = projectActionsProvider;
    this.nodeActionsProvider = nodeActionsProvider;
    this.microschemaActionsProvider = microschemaActionsProvider;
    this.schemaActionsProvider = schemaActionsProvider;
    this.languageDAOActionsProvider = languageDAOActionsProvider;
  }

  @Override
  public DAOActionsCollectionImpl get() {
    // Every call resolves all eleven providers again, user actions first and language actions
    // last. If one provider throws, the later ones are not asked and no collection is built.
    // Whether repeated calls return the same action objects depends on how each binding is scoped.
    return newInstance(userActionsProvider.get(), groupActionsProvider.get(), roleActionsProvider.get(), tagActionsProvider.get(), tagFamilyActionsProvider.get(), branchActionsProvider.get(), projectActionsProvider.get(), nodeActionsProvider.get(), microschemaActionsProvider.get(), schemaActionsProvider.get(), languageDAOActionsProvider.get());
  }

  // Wraps the eleven providers in a new factory without resolving any of them.
  public static DAOActionsCollectionImpl_Factory create(Provider<UserDAOActions> userActionsProvider, Provider<GroupDAOActions> groupActionsProvider, Provider<RoleDAOActions> roleActionsProvider, Provider<TagDAOActions> tagActionsProvider, Provider<TagFamilyDAOActions> tagFamilyActionsProvider, Provider<BranchDAOActions> branchActionsProvider, Provider<ProjectDAOActions> projectActionsProvider, Provider<NodeDAOActions> nodeActionsProvider, Provider<MicroschemaDAOActions> microschemaActionsProvider, Provider<SchemaDAOActions> schemaActionsProvider, Provider<LanguageDAOActionsImpl> languageDAOActionsProvider) {
    return new DAOActionsCollectionImpl_Factory(userActionsProvider, groupActionsProvider, roleActionsProvider, tagActionsProvider, tagFamilyActionsProvider, branchActionsProvider, projectActionsProvider, nodeActionsProvider, microschemaActionsProvider, schemaActionsProvider, languageDAOActionsProvider);
  }

  // Lets callers that already hold the eleven action objects build the collection directly,
  // without providers. Arguments must follow the constructor's user-to-language order.
  public static DAOActionsCollectionImpl newInstance(UserDAOActions userActions, GroupDAOActions groupActions, RoleDAOActions roleActions, TagDAOActions tagActions, TagFamilyDAOActions tagFamilyActions, BranchDAOActions branchActions, ProjectDAOActions projectActions, NodeDAOActions nodeActions, MicroschemaDAOActions microschemaActions, SchemaDAOActions schemaActions, LanguageDAOActionsImpl languageDAOActions) {
    return new DAOActionsCollectionImpl(userActions, groupActions, roleActions, tagActions, tagFamilyActions, branchActions, projectActions, nodeActions, microschemaActions, schemaActions, languageDAOActions);
  }
}
