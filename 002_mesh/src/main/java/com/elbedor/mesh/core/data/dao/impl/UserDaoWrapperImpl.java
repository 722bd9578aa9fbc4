package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER_ROOT;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.dao.UserDaoWrapper;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.user.UserResponse;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Default implementation of {@link UserDaoWrapper}.
 */
public class UserDaoWrapperImpl extends AbstractDaoWrapper implements UserDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public UserDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public HibUser findByUuid(String uuid) {
		return MeshVertexImpl.findByUuid(USER, uuid);
	}

	@Override
	public HibUser findByUsername(String username) {
		List<UserImpl> users = MeshVertexImpl.query("SELECT FROM " + USER + " WHERE username = ?", username);
		return users.isEmpty() ? null : users.get(0);
	}

	@Override
	public HibUser create(String username, HibUser creator, String uuid) {
		UserImpl user = MeshVertexImpl.create(USER, uuid);
		user.property(UserImpl.USERNAME, username);
		user.setCreated(creator == null ? null : creator.getUuid());
		boot.root(USER_ROOT).linkOut(user, HAS_USER);
		addCreatorPermissions(creator, user);
		return user;
	}

	@Override
	public List<? extends HibUser> findAll() {
		return boot.root(USER_ROOT).out(HAS_USER, USER);
	}

	@Override
	public Set<String> getRoleUuids(HibUser user) {
		Set<String> roles = new HashSet<>();
		for (HibGroup group : user.getGroups()) {
			for (MeshVertexImpl role : ((MeshVertexImpl) group).out(HAS_ROLE, ROLE)) {
				roles.add(role.getUuid());
			}
		}
		return roles;
	}

	@Override
	public Set<InternalPermission> getPermissions(HibUser user, MeshVertex element) {
		PermissionCache cache = Tx.get().caches().permissionCache();
		Set<InternalPermission> perms = cache.get(user.getUuid(), element.getUuid());
		if (perms == null) {
			Set<String> roles = getRoleUuids(user);
			perms = EnumSet.noneOf(InternalPermission.class);
			for (InternalPermission perm : InternalPermission.values()) {
				if (!Collections.disjoint(roles, ((MeshVertexImpl) element).getRolesWithPerm(perm))) {
					perms.add(perm);
				}
			}
			cache.store(user.getUuid(), element.getUuid(), perms);
		}
		return perms;
	}

	@Override
	public boolean hasPermission(HibUser user, MeshVertex element, InternalPermission perm) {
		if (user == null) {
			return false;
		}
		if (user.isAdmin()) {
			return true;
		}
		return getPermissions(user, element).contains(perm);
	}

	@Override
	public Map<String, Boolean> getPermissionInfo(HibUser user, MeshVertex element) {
		Map<String, Boolean> info = new LinkedHashMap<>();
		boolean node = element.getElementType() == ElementType.NODE;
		for (InternalPermission perm : InternalPermission.values()) {
			if (node || perm.ordinal() <= InternalPermission.DELETE_PERM.ordinal()) {
				info.put(perm.getRestPerm(), hasPermission(user, element, perm));
			}
		}
		return info;
	}

	@Override
	public void addCreatorPermissions(HibUser creator, MeshVertex element) {
		if (creator == null) {
			return;
		}
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		for (String role : getRoleUuids(creator)) {
			for (InternalPermission perm : InternalPermission.values()) {
				vertex.setRolePermission(role, perm, true);
			}
		}
	}

	@Override
	public UserResponse transformToRestSync(HibUser user, InternalActionContext ac) {
		UserImpl vertex = (UserImpl) user;
		UserResponse response = fillCommon(user, new UserResponse(), ac);
		response.setUsername(vertex.getUsername());
		response.setFirstname(vertex.property("firstname"));
		response.setLastname(vertex.property("lastname"));
		response.setEmailAddress(vertex.property("emailAddress"));
		response.setAdmin(vertex.isAdmin());
		List<JsonObject> groups = new ArrayList<>();
		for (HibGroup group : user.getGroups()) {
			groups.add(new JsonObject().put("uuid", group.getUuid()).put("name", group.getName()));
		}
		response.setGroups(groups);
		return response;
	}
}
