/*
 * Manages user groups held as graph vertices linked from the group root with HAS_GROUP. A group is
 * found by uuid, or by name through the group name cache, with a database query as the fallback
 * loader. create and update both pass names through checkName, which uses that same lookup to
 * reject empty and duplicate names. Users and roles belong to a group through outgoing HAS_USER
 * and HAS_ROLE edges, which are changed only through link and unlink so an edge is never doubled.
 * Each change that takes effect adds one event to the caller's batch.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.dao.GroupDaoWrapper;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.impl.GroupImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.group.GroupCreateRequest;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link GroupDaoWrapper}.
 */
public class GroupDaoWrapperImpl extends AbstractDaoWrapper implements GroupDaoWrapper {

	/**
	 * Gives access to the mesh instance, whose internal component holds the group name cache, and
	 * to the group root vertex.
	 */
	private final OrientDBBootstrapInitializer boot;

	@Inject
	public GroupDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public HibGroup findByUuid(String uuid) {
		return MeshVertexImpl.findByUuid(GROUP, uuid);
	}

	@Override
	public HibGroup findByName(String name) {
		// The lambda is the loader handed to findByCachedName along with the cache lookup: it
		// queries with the name as a bound parameter and returns the first matching group, or null
		// when no group has that name.
		return findByCachedName(((MeshImpl) boot.mesh()).internal().groupNameCache()::get, name, GROUP, name, () -> {
			List<GroupImpl> groups = MeshVertexImpl.query("SELECT FROM " + GROUP + " WHERE name = ?", name);
			return groups.isEmpty() ? null : groups.get(0);
		});
	}

	@Override
	public List<? extends HibGroup> findAll() {
		return boot.root(GROUP_ROOT).out(HAS_GROUP, GROUP);
	}

	@Override
	public HibGroup create(InternalActionContext ac, EventQueueBatch batch, String uuid) {
		// The permission on the group root is checked before the request is read, so a caller
		// without CREATE_PERM gets no vertex and no event.
		checkPermission(ac, boot.root(GROUP_ROOT), CREATE_PERM);
		String name = ac.fromJson(GroupCreateRequest.class).getName();
		// Passing null as the group means any existing group with this name counts as a conflict.
		checkName(name, null);
		HibUser creator = ac.getUser();
		GroupImpl group = MeshVertexImpl.create(GROUP, uuid);
		group.setName(name);
		group.setCreated(creator.getUuid());
		// This edge from the root is what makes the new group appear in findAll.
		boot.root(GROUP_ROOT).linkOut(group, HAS_GROUP);
		Tx.get().userDao().addCreatorPermissions(creator, group);
		batch.add("group.created", group.getUuid(), name);
		return group;
	}

	@Override
	public boolean update(HibGroup group, InternalActionContext ac, EventQueueBatch batch) {
		GroupImpl vertex = (GroupImpl) group;
		String name = ac.fromJson(GroupCreateRequest.class).getName();
		// A missing name, or one equal to the current name, is no change: nothing is written, no
		// event is sent and false is returned, e.g. when renaming group staff to staff.
		if (name == null || name.equals(vertex.getName())) {
			return false;
		}
		// The group itself is passed so that only another group holding the name counts as a
		// conflict.
		checkName(name, vertex);
		vertex.setName(name);
		vertex.setEdited(ac.getUserUuid());
		batch.add("group.updated", vertex.getUuid(), name);
		return true;
	}

	/**
	 * Fail with 400 when the name is empty, with 409 when another group has it.
	 */
	private void checkName(String name, HibGroup group) {
		// A null name is rejected the same way as an empty one.
		if (name == null || name.isEmpty()) {
			throw Errors.error(BAD_REQUEST, "error_name_must_be_set");
		}
		HibGroup other = findByName(name);
		if (other != null && !other.equals(group)) {
			throw Errors.error(CONFLICT, "group_conflicting_name", name);
		}
	}

	@Override
	public void delete(HibGroup group, BulkActionContext bac) {
		// Uuid and name are read first because the event is added only after the vertex is
		// deleted.
		String uuid = group.getUuid();
		String name = group.getName();
		group.delete();
		bac.batch().add("group.deleted", uuid, name);
	}

	@Override
	public void addUser(HibGroup group, HibUser user, EventQueueBatch batch) {
		link(group, user, HAS_USER, "group.user_assigned", "user", batch);
	}

	@Override
	public void removeUser(HibGroup group, HibUser user, EventQueueBatch batch) {
		unlink(group, user, HAS_USER, "group.user_unassigned", "user", batch);
	}

	@Override
	public void addRole(HibGroup group, HibRole role, EventQueueBatch batch) {
		link(group, role, HAS_ROLE, "group.role_assigned", "role", batch);
	}

	@Override
	public void removeRole(HibGroup group, HibRole role, EventQueueBatch batch) {
		unlink(group, role, HAS_ROLE, "group.role_unassigned", "role", batch);
	}

	private static void link(HibGroup group, MeshVertex member, String label, String address, String key, EventQueueBatch batch) {
		MeshVertexImpl vertex = (MeshVertexImpl) group;
		// Adding a member that is already linked does nothing, so calling it twice for the same
		// user leaves one edge and one event.
		if (!vertex.hasLinkOut(member, label)) {
			vertex.linkOut(member, label);
			membershipChanged(group, member, address, key, batch);
		}
	}

	private static void unlink(HibGroup group, MeshVertex member, String label, String address, String key, EventQueueBatch batch) {
		MeshVertexImpl vertex = (MeshVertexImpl) group;
		// Only an existing edge is removed; removing a non-member sends no event.
		if (vertex.hasLinkOut(member, label)) {
			vertex.unlinkOut(member, label);
			membershipChanged(group, member, address, key, batch);
		}
	}

	/**
	 * Send the event of the membership change, which clears the cached permissions.
	 */
	private static void membershipChanged(HibGroup group, MeshVertex member, String address, String key, EventQueueBatch batch) {
		// For a user added to group editors, the event body is {uuid, name: editors, user: {uuid,
		// name}}; the key is user or role depending on the caller.
		JsonObject ref = new JsonObject().put("uuid", member.getUuid()).put("name", ((MeshVertexImpl) member).getName());
		batch.add(address, new JsonObject().put("uuid", group.getUuid()).put("name", group.getName()).put(key, ref));
	}

	@Override
	public GroupResponse transformToRestSync(HibGroup group, InternalActionContext ac) {
		// Common fields are filled first, then the group name and references to its roles; users
		// are not listed.
		GroupResponse response = fillCommon(group, new GroupResponse(), ac);
		response.setName(group.getName());
		response.setRoles(references(group.getRoles()));
		return response;
	}
}
