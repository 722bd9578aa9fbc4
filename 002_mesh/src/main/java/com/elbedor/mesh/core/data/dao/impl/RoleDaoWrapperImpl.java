/*
 * Manages roles under the role root and the permissions that roles hold on other vertices. Create
 * and rename check the caller's rights and name uniqueness through the role name cache, then queue
 * role events. Permissions are read and written through each vertex's per-permission role sets.
 * applyPermissions sets one role's flags on an element and, when recursive, on every vertex below
 * it. setRolePermissions replaces the role set for each named permission on one element and checks
 * update rights on each role it changes. Both end by queuing a role.permissions_changed event for
 * each affected role.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE_ROOT;
import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.core.data.dao.RoleDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.RoleImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.role.RoleCreateRequest;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Default implementation of {@link RoleDaoWrapper}.
 */
public class RoleDaoWrapperImpl extends AbstractDaoWrapper implements RoleDaoWrapper, RoleDao {

	/**
	 * Provides the role root and the role name cache.
	 */
	private final OrientDBBootstrapInitializer boot;

	@Inject
	public RoleDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public HibRole findByUuid(String uuid) {
		return MeshVertexImpl.findByUuid(ROLE, uuid);
	}

	@Override
	public HibRole findByName(String name) {
		// The fallback query returns the first role with this name, or null when none matches.
		return findByCachedName(((MeshImpl) boot.mesh()).internal().roleNameCache()::get, name, ROLE, name, () -> {
			List<RoleImpl> roles = MeshVertexImpl.query("SELECT FROM " + ROLE + " WHERE name = ?", name);
			return roles.isEmpty() ? null : roles.get(0);
		});
	}

	@Override
	public List<? extends HibRole> findAll() {
		return boot.root(ROLE_ROOT).out(HAS_ROLE, ROLE);
	}

	@Override
	public HibRole create(InternalActionContext ac, EventQueueBatch batch, String uuid) {
		// Create permission on the role root is checked before the request body is read.
		checkPermission(ac, boot.root(ROLE_ROOT), CREATE_PERM);
		String name = ac.fromJson(RoleCreateRequest.class).getName();
		// null is passed as the role because no existing role may keep this name; any role already
		// holding it is a conflict.
		checkName(name, null);
		HibUser creator = ac.getUser();
		RoleImpl role = MeshVertexImpl.create(ROLE, uuid);
		role.setName(name);
		role.setCreated(creator.getUuid());
		boot.root(ROLE_ROOT).linkOut(role, HAS_ROLE);
		Tx.get().userDao().addCreatorPermissions(creator, role);
		batch.add("role.created", role.getUuid(), name);
		return role;
	}

	@Override
	public boolean update(HibRole role, InternalActionContext ac, EventQueueBatch batch) {
		RoleImpl vertex = (RoleImpl) role;
		String name = ac.fromJson(RoleCreateRequest.class).getName();
		// A missing name or an unchanged name updates nothing, queues no event and returns false.
		if (name == null || name.equals(vertex.getName())) {
			return false;
		}
		// Passing the role itself lets a role keep its own name; only a different role with the
		// name yields 409.
		checkName(name, vertex);
		vertex.setName(name);
		vertex.setEdited(ac.getUserUuid());
		batch.add("role.updated", vertex.getUuid(), name);
		return true;
	}

	/**
	 * Fail with 400 when the name is empty, with 409 when another role has it.
	 */
	private void checkName(String name, HibRole role) {
		if (name == null || name.isEmpty()) {
			throw Errors.error(BAD_REQUEST, "error_name_must_be_set");
		}
		HibRole other = findByName(name);
		if (other != null && !other.equals(role)) {
			throw Errors.error(CONFLICT, "role_conflicting_name", name);
		}
	}

	@Override
	public void delete(HibRole role, BulkActionContext bac) {
		// The uuid and name are read before delete, because the event needs them once the vertex
		// is gone.
		String uuid = role.getUuid();
		String name = role.getName();
		role.delete();
		bac.batch().add("role.deleted", uuid, name);
	}

	@Override
	public Map<String, Boolean> getPermissionInfo(HibRole role, MeshVertex element) {
		// Entries keep the order of permissionsOf. Each value is true when the role's uuid is
		// among the roles holding that permission.
		Map<String, Boolean> info = new LinkedHashMap<>();
		for (InternalPermission perm : permissionsOf(element)) {
			info.put(perm.getRestPerm(), ((MeshVertexImpl) element).getRolesWithPerm(perm).contains(role.getUuid()));
		}
		return info;
	}

	@Override
	public void applyPermissions(HibRole role, MeshVertex element, Map<InternalPermission, Boolean> permissions, boolean recursive,
		EventQueueBatch batch) {
		// Breadth-first walk from the element, adding, when recursive, the vertices
		// permissionRoots lists below each one; the seen set handles each vertex once even if it
		// is reached twice. Example: {READ:true, UPDATE:false} sets READ to true and UPDATE to
		// false for the role on every visited vertex.
		Set<MeshVertex> seen = new HashSet<>();
		Deque<MeshVertex> todo = new ArrayDeque<>();
		todo.add(element);
		while (!todo.isEmpty()) {
			MeshVertex current = todo.poll();
			if (!seen.add(current)) {
				continue;
			}
			for (Map.Entry<InternalPermission, Boolean> entry : permissions.entrySet()) {
				((MeshVertexImpl) current).setRolePermission(role.getUuid(), entry.getKey(), entry.getValue());
			}
			if (recursive) {
				todo.addAll(Tx.get().data().permissionRoots().below(current));
			}
		}
		// One event covers the whole call and names only the start element; recursive tells
		// receivers that vertices below changed too.
		permissionsChanged(role, element, recursive, batch);
	}

	@Override
	public JsonObject getRolePermissions(MeshVertex element, InternalActionContext ac) {
		HibUser user = ac.getUser();
		JsonObject result = new JsonObject();
		// For each permission, lists the roles holding it that the current user may read; uuids
		// with no role and roles the user cannot read are left out.
		for (InternalPermission perm : permissionsOf(element)) {
			JsonArray roles = new JsonArray();
			for (String uuid : ((MeshVertexImpl) element).getRolesWithPerm(perm)) {
				HibRole role = findByUuid(uuid);
				if (role != null && Tx.get().userDao().hasPermission(user, role, READ_PERM)) {
					roles.add(new JsonObject().put("uuid", uuid).put("name", role.getName()));
				}
			}
			result.put(perm.getRestPerm(), roles);
		}
		return result;
	}

	@Override
	public void setRolePermissions(MeshVertex element, JsonObject body, InternalActionContext ac, EventQueueBatch batch) {
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		// The body maps REST permission names to arrays of role references. All of them are parsed
		// and resolved before anything is written, so an unknown permission, a non-array value or
		// an unknown role fails with nothing changed.
		Map<InternalPermission, Set<String>> wanted = new LinkedHashMap<>();
		for (String key : body.fieldNames()) {
			InternalPermission perm = InternalPermission.fromRestPerm(key);
			Object value = body.getValue(key);
			if (perm == null) {
				throw Errors.error(BAD_REQUEST, "error_permission_unknown", key);
			}
			if (!(value instanceof JsonArray)) {
				throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
			}
			Set<String> roles = new LinkedHashSet<>();
			for (Object reference : (JsonArray) value) {
				roles.add(findReferenced(reference).getUuid());
			}
			wanted.put(perm, roles);
		}
		Set<HibRole> changed = new LinkedHashSet<>();
		for (Map.Entry<InternalPermission, Set<String>> entry : wanted.entrySet()) {
			// Only permissions named in the body are touched. For each one, the union of current
			// and wanted uuids is walked, and a role changes only when its wanted state differs
			// from its current one. Example: current {A,B} and wanted {B,C} revokes A, grants C
			// and leaves B alone.
			Set<String> before = vertex.getRolesWithPerm(entry.getKey());
			Set<String> touched = new HashSet<>(before);
			touched.addAll(entry.getValue());
			for (String uuid : touched) {
				boolean granted = entry.getValue().contains(uuid);
				HibRole role = findByUuid(uuid);
				// Uuids that resolve to no role are skipped.
				if (role == null || granted == before.contains(uuid)) {
					continue;
				}
				// Update permission is checked only on roles whose grant actually changes, right
				// before each change.
				checkPermission(ac, role, UPDATE_PERM);
				vertex.setRolePermission(uuid, entry.getKey(), granted);
				changed.add(role);
			}
		}
		// One non-recursive event per changed role, queued after all changes have been written.
		for (HibRole role : changed) {
			permissionsChanged(role, element, false, batch);
		}
	}

	/**
	 * Return the role of the reference {@code {"uuid"}} or {@code {"name"}}; 404 when there is none.
	 */
	private HibRole findReferenced(Object reference) {
		if (!(reference instanceof JsonObject)) {
			throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
		}
		JsonObject ref = (JsonObject) reference;
		// A uuid or name that is not a string counts as absent; when both are present, the uuid
		// wins.
		String uuid = ref.getValue("uuid") instanceof String ? ref.getString("uuid") : null;
		String name = ref.getValue("name") instanceof String ? ref.getString("name") : null;
		HibRole role = uuid != null ? findByUuid(uuid) : (name != null ? findByName(name) : null);
		if (role == null) {
			// With neither key present, String.valueOf makes the message report "null" as the
			// name.
			throw uuid != null ? Errors.error(NOT_FOUND, "object_not_found_for_uuid", uuid)
				: Errors.error(NOT_FOUND, "object_not_found_for_name", String.valueOf(name));
		}
		return role;
	}

	/**
	 * Send {@code role.permissions_changed} (with {@code recursive} when the elements below changed too, for the
	 * search index), which clears the cached permissions.
	 */
	private static void permissionsChanged(HibRole role, MeshVertex element, boolean recursive, EventQueueBatch batch) {
		batch.add("role.permissions_changed", new JsonObject().put("uuid", role.getUuid()).put("name", role.getName())
			.put("elementUuid", element.getUuid()).put("recursive", recursive));
	}

	@Override
	public RoleResponse transformToRestSync(HibRole role, InternalActionContext ac) {
		RoleResponse response = fillCommon(role, new RoleResponse(), ac);
		response.setName(role.getName());
		// The role's groups are returned as references.
		response.setGroups(references(role.getGroups()));
		return response;
	}
}
