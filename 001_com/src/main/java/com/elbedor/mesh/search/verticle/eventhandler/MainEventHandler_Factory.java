/*
 * Builds MainEventHandler objects for Dagger from nineteen providers, one per constructor
 * parameter and in the same order. The providers are only stored when the factory is created. Each
 * get() asks every provider for an instance and passes them to newInstance, which calls the
 * MainEventHandler constructor. The providers decide whether the handlers are new or shared across
 * calls, but each get() returns a new MainEventHandler with its own address map, built on first
 * use. create is the static way to make the factory, and newInstance builds directly from ready
 * handlers without any provider.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.verticle.eventhandler.node.NodeContentEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeMoveEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.node.NodeTagEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectCreateEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectDeleteEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.project.ProjectUpdateEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw type warnings for the whole class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainEventHandler_Factory implements Factory<MainEventHandler> {
  // The providers are held unresolved and none is asked for its object until get(), so building
  // the factory constructs no handler.
  private final Provider<SyncEventHandler> syncEventHandlerProvider;

  // Supplies the factory whose simple handlers cover user, role, project, schema and microschema
  // addresses; these are put ahead of all others in the address map.
  private final Provider<EventHandlerFactory> eventHandlerFactoryProvider;

  // Supplies the handler for group.created, group.updated, group.deleted and role.updated.
  private final Provider<GroupEventHandler> groupEventHandlerProvider;

  private final Provider<TagEventHandler> tagEventHandlerProvider;

  private final Provider<TagFamilyEventHandler> tagFamilyEventHandlerProvider;

  private final Provider<NodeContentEventHandler> nodeContentEventHandlerProvider;

  private final Provider<NodeTagEventHandler> nodeTagEventHandlerProvider;

  private final Provider<NodeMoveEventHandler> nodeMoveEventHandlerProvider;

  // Supplies the handler for role.deleted, which drops the role's document and edits the documents
  // naming it.
  private final Provider<RoleDeletedEventHandler> roleDeletedEventHandlerProvider;

  private final Provider<ProjectDeleteEventHandler> projectDeleteEventHandlerProvider;

  private final Provider<ClearEventHandler> clearEventHandlerProvider;

  private final Provider<BranchEventHandler> branchEventHandlerProvider;

  private final Provider<SchemaMigrationEventHandler> schemaMigrationEventHandlerProvider;

  // Supplies the handler for microschema.migration_finished, which syncs the node indices.
  private final Provider<MicroschemaMigrationEventHandler> microschemaMigrationEventHandlerProvider;

  // Supplies the handler for role.permissions_changed, which stores the element again and, if
  // recursive, everything below it.
  private final Provider<PermissionChangedEventHandler> permissionChangedEventHandlerProvider;

  // Supplies the handler for the four addresses that assign or unassign users and roles to groups.
  private final Provider<GroupUserAssignmentHandler> groupUserAssignmentHandlerProvider;

  private final Provider<ProjectUpdateEventHandler> projectUpdateEventHandlerProvider;

  private final Provider<ProjectCreateEventHandler> projectCreateEventHandlerProvider;

  private final Provider<CheckIndicesHandler> checkIndicesHandlerProvider;

  // Parameter order matches MainEventHandler's constructor; as each provider has a distinct type
  // parameter, passing two of them in swapped places does not compile.
  public MainEventHandler_Factory(Provider<SyncEventHandler> syncEventHandlerProvider, Provider<EventHandlerFactory> eventHandlerFactoryProvider, Provider<GroupEventHandler> groupEventHandlerProvider, Provider<TagEventHandler> tagEventHandlerProvider, Provider<TagFamilyEventHandler> tagFamilyEventHandlerProvider, Provider<NodeContentEventHandler> nodeContentEventHandlerProvider, Provider<NodeTagEventHandler> nodeTagEventHandlerProvider, Provider<NodeMoveEventHandler> nodeMoveEventHandlerProvider, Provider<RoleDeletedEventHandler> roleDeletedEventHandlerProvider, Provider<ProjectDeleteEventHandler> projectDeleteEventHandlerProvider, Provider<ClearEventHandler> clearEventHandlerProvider, Provider<BranchEventHandler> branchEventHandlerProvider, Provider<SchemaMigrationEventHandler> schemaMigrationEventHandlerProvider, Provider<MicroschemaMigrationEventHandler> microschemaMigrationEventHandlerProvider, Provider<PermissionChangedEventHandler> permissionChangedEventHandlerProvider, Provider<GroupUserAssignmentHandler> groupUserAssignmentHandlerProvider, Provider<ProjectUpdateEventHandler> projectUpdateEventHandlerProvider, Provider<ProjectCreateEventHandler> projectCreateEventHandlerProvider, Provider<CheckIndicesHandler> checkIndicesHandlerProvider) {
    // Each provider is stored as given with no null check, so a null provider fails only when
    // get() calls it.
    this.syncEventHandlerProvider = syncEventHandlerProvider;
    this.eventHandlerFactoryProvider = eventHandlerFactoryProvider;
    this.groupEventHandlerProvider = groupEventHandlerProvider;
    this.tagEventHandlerProvider = tagEventHandlerProvider;
    this.tagFamilyEventHandlerProvider = tagFamilyEventHandlerProvider;
    this.nodeContentEventHandlerProvider = nodeContentEventHandlerProvider;
    this.nodeTagEventHandlerProvider = nodeTagEventHandlerProvider;
    this.nodeMoveEventHandlerProvider = nodeMoveEventHandlerProvider;
    this.roleDeletedEventHandlerProvider = roleDeletedEventHandlerProvider;
    this.projectDeleteEventHandlerProvider = projectDeleteEventHandlerProvider;
    this.clearEventHandlerProvider = clearEventHandlerProvider;
    this.branchEventHandlerProvider = branchEventHandlerProvider;
    this.schemaMigrationEventHandlerProvider = schemaMigrationEventHandlerProvider;
    this.microschemaMigrationEventHandlerProvider = microschemaMigrationEventHandlerProvider;
    this.permissionChangedEventHandlerProvider = permissionChangedEventHandlerProvider;
    this.groupUserAssignmentHandlerProvider = groupUserAssignmentHandlerProvider;
    this.projectUpdateEventHandlerProvider = projectUpdateEventHandlerProvider;
    this.projectCreateEventHandlerProvider = projectCreateEventHandlerProvider;
    this.checkIndicesHandlerProvider = checkIndicesHandlerProvider;
  }

  // Each call gives a new MainEventHandler, so two results never share an address map or its lazy
  // build.
  @Override
  public MainEventHandler get() {
    // Resolves the providers in declaration order on every call; a provider that throws stops the
    // build before any MainEventHandler exists.
    return newInstance(syncEventHandlerProvider.get(), eventHandlerFactoryProvider.get(), groupEventHandlerProvider.get(), tagEventHandlerProvider.get(), tagFamilyEventHandlerProvider.get(), nodeContentEventHandlerProvider.get(), nodeTagEventHandlerProvider.get(), nodeMoveEventHandlerProvider.get(), roleDeletedEventHandlerProvider.get(), projectDeleteEventHandlerProvider.get(), clearEventHandlerProvider.get(), branchEventHandlerProvider.get(), schemaMigrationEventHandlerProvider.get(), microschemaMigrationEventHandlerProvider.get(), permissionChangedEventHandlerProvider.get(), groupUserAssignmentHandlerProvider.get(), projectUpdateEventHandlerProvider.get(), projectCreateEventHandlerProvider.get(), checkIndicesHandlerProvider.get());
  }

  // Static equivalent of the constructor, taking the same providers in the same order.
  public static MainEventHandler_Factory create(Provider<SyncEventHandler> syncEventHandlerProvider, Provider<EventHandlerFactory> eventHandlerFactoryProvider, Provider<GroupEventHandler> groupEventHandlerProvider, Provider<TagEventHandler> tagEventHandlerProvider, Provider<TagFamilyEventHandler> tagFamilyEventHandlerProvider, Provider<NodeContentEventHandler> nodeContentEventHandlerProvider, Provider<NodeTagEventHandler> nodeTagEventHandlerProvider, Provider<NodeMoveEventHandler> nodeMoveEventHandlerProvider, Provider<RoleDeletedEventHandler> roleDeletedEventHandlerProvider, Provider<ProjectDeleteEventHandler> projectDeleteEventHandlerProvider, Provider<ClearEventHandler> clearEventHandlerProvider, Provider<BranchEventHandler> branchEventHandlerProvider, Provider<SchemaMigrationEventHandler> schemaMigrationEventHandlerProvider, Provider<MicroschemaMigrationEventHandler> microschemaMigrationEventHandlerProvider, Provider<PermissionChangedEventHandler> permissionChangedEventHandlerProvider, Provider<GroupUserAssignmentHandler> groupUserAssignmentHandlerProvider, Provider<ProjectUpdateEventHandler> projectUpdateEventHandlerProvider, Provider<ProjectCreateEventHandler> projectCreateEventHandlerProvider, Provider<CheckIndicesHandler> checkIndicesHandlerProvider) {
    return new MainEventHandler_Factory(syncEventHandlerProvider, eventHandlerFactoryProvider, groupEventHandlerProvider, tagEventHandlerProvider, tagFamilyEventHandlerProvider, nodeContentEventHandlerProvider, nodeTagEventHandlerProvider, nodeMoveEventHandlerProvider, roleDeletedEventHandlerProvider, projectDeleteEventHandlerProvider, clearEventHandlerProvider, branchEventHandlerProvider, schemaMigrationEventHandlerProvider, microschemaMigrationEventHandlerProvider, permissionChangedEventHandlerProvider, groupUserAssignmentHandlerProvider, projectUpdateEventHandlerProvider, projectCreateEventHandlerProvider, checkIndicesHandlerProvider);
  }

  // Builds a MainEventHandler from handlers already at hand, skipping the providers; get() ends
  // here too.
  public static MainEventHandler newInstance(SyncEventHandler syncEventHandler, EventHandlerFactory eventHandlerFactory, GroupEventHandler groupEventHandler, TagEventHandler tagEventHandler, TagFamilyEventHandler tagFamilyEventHandler, NodeContentEventHandler nodeContentEventHandler, NodeTagEventHandler nodeTagEventHandler, NodeMoveEventHandler nodeMoveEventHandler, RoleDeletedEventHandler roleDeletedEventHandler, ProjectDeleteEventHandler projectDeleteEventHandler, ClearEventHandler clearEventHandler, BranchEventHandler branchEventHandler, SchemaMigrationEventHandler schemaMigrationEventHandler, MicroschemaMigrationEventHandler microschemaMigrationEventHandler, PermissionChangedEventHandler permissionChangedEventHandler, GroupUserAssignmentHandler groupUserAssignmentHandler, ProjectUpdateEventHandler projectUpdateEventHandler, ProjectCreateEventHandler projectCreateEventHandler, CheckIndicesHandler checkIndicesHandler) {
    // Argument order here does not affect routing, because handlers() fixes handler order in its
    // own list.
    return new MainEventHandler(syncEventHandler, eventHandlerFactory, groupEventHandler, tagEventHandler, tagFamilyEventHandler, nodeContentEventHandler, nodeTagEventHandler, nodeMoveEventHandler, roleDeletedEventHandler, projectDeleteEventHandler, clearEventHandler, branchEventHandler, schemaMigrationEventHandler, microschemaMigrationEventHandler, permissionChangedEventHandler, groupUserAssignmentHandler, projectUpdateEventHandler, projectCreateEventHandler, checkIndicesHandler);
  }
}
