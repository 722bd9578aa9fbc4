package com.elbedor.mesh.core.endpoint.group;

import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.DAOActions;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for the group CRUD requests and for the users and roles of groups.
 */
public class GroupCrudHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final GroupDAOActions groupActions;

	private final PageTransformer pageTransformer;

	@Inject
	public GroupCrudHandler(Database db, HandlerUtilities utils, WriteLock writeLock, GroupDAOActions groupActions, PageTransformer pageTransformer) {
		this.db = db;
		this.utils = utils;
		this.writeLock = writeLock;
		this.groupActions = groupActions;
		this.pageTransformer = pageTransformer;
	}

	/**
	 * Create a group (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		utils.createElement(ac, groupActions);
	}

	/**
	 * Update the group with the uuid (200), or create one under that uuid (201).
	 */
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		utils.createOrUpdateElement(ac, uuid, groupActions);
	}

	/**
	 * Answer with the group.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, groupActions);
	}

	/**
	 * Answer with the page of the groups which the user of the request may read.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, groupActions);
	}

	/**
	 * Delete the group (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.deleteElement(ac, groupActions, uuid);
	}

	/**
	 * Answer with the page of the group's users which the user of the request may read.
	 */
	public void handleGroupUserList(InternalActionContext ac, String groupUuid) {
		utils.syncTx(ac, tx -> pageTransformer.transformToRestSync(groupActions.loadByUuid(tx, ac, groupUuid, READ_PERM, true).getUsers(), ac, READ_PERM));
	}

	/**
	 * Answer with the page of the group's roles which the user of the request may read.
	 */
	public void handleGroupRoleList(InternalActionContext ac, String groupUuid) {
		utils.syncTx(ac, tx -> pageTransformer.transformToRestSync(groupActions.loadByUuid(tx, ac, groupUuid, READ_PERM, true).getRoles(), ac, READ_PERM));
	}

	/**
	 * Add the user to the group and answer with the group (200).
	 */
	public void handleAddUserToGroup(InternalActionContext ac, String groupUuid, String userUuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibGroup group = groupActions.loadByUuid(tx, ac, groupUuid, UPDATE_PERM, true);
			tx.groupDao().addUser(group, DAOActions.check(tx, ac, tx.userDao().findByUuid(userUuid), userUuid, READ_PERM), batch);
			return groupActions.transformToRestSync(tx, group, ac);
		}, model -> ac.send(model, OK));
	}

	/**
	 * Take the user out of the group (204).
	 */
	public void handleRemoveUserFromGroup(InternalActionContext ac, String groupUuid, String userUuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibGroup group = groupActions.loadByUuid(tx, ac, groupUuid, UPDATE_PERM, true);
			tx.groupDao().removeUser(group, DAOActions.check(tx, ac, tx.userDao().findByUuid(userUuid), userUuid, READ_PERM), batch);
			return group.getUuid();
		}, uuid -> ac.send(NO_CONTENT));
	}

	/**
	 * Give the group the role and answer with the group (200).
	 */
	public void handleAddRoleToGroup(InternalActionContext ac, String groupUuid, String roleUuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibGroup group = groupActions.loadByUuid(tx, ac, groupUuid, UPDATE_PERM, true);
			tx.groupDao().addRole(group, DAOActions.check(tx, ac, tx.roleDao().findByUuid(roleUuid), roleUuid, READ_PERM), batch);
			return groupActions.transformToRestSync(tx, group, ac);
		}, model -> ac.send(model, OK));
	}

	/**
	 * Take the role from the group (204).
	 */
	public void handleRemoveRoleFromGroup(InternalActionContext ac, String groupUuid, String roleUuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibGroup group = groupActions.loadByUuid(tx, ac, groupUuid, UPDATE_PERM, true);
			tx.groupDao().removeRole(group, DAOActions.check(tx, ac, tx.roleDao().findByUuid(roleUuid), roleUuid, READ_PERM), batch);
			return group.getUuid();
		}, uuid -> ac.send(NO_CONTENT));
	}
}
