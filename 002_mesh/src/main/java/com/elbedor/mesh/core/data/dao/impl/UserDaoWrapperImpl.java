/*
 * Manages user vertices under the user root and answers permission questions for them. REST create
 * and update read text fields through a strict parser, take the password hash from the action
 * context rather than the body, reject empty or already taken usernames, and queue user events in
 * the given batch. A permission check settles a null user, an admin, or a user acting on their own
 * record directly. Any other case falls back to role grants, computed once per user and element
 * and kept in the permission cache. The creator of an element gets every permission on it for each
 * of their roles.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER_ROOT;
import static com.elbedor.mesh.core.data.perm.InternalPermission.CREATE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;
import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.dao.UserDaoWrapper;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.user.UserResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
		// The cache is keyed by the bare username, with no prefix. On a miss a parameterised query
		// runs, and it returns the first row, or null when there is none.
		return findByCachedName(((MeshImpl) boot.mesh()).internal().userNameCache()::get, username, USER, username, () -> {
			List<UserImpl> users = MeshVertexImpl.query("SELECT FROM " + USER + " WHERE username = ?", username);
			return users.isEmpty() ? null : users.get(0);
		});
	}

	@Override
	public HibUser create(String username, HibUser creator, String uuid) {
		UserImpl user = MeshVertexImpl.create(USER, uuid);
		user.property(UserImpl.USERNAME, username);
		user.setCreated(creator == null ? null : creator.getUuid());
		// Linking to the user root is what makes the user visible to findAll.
		boot.root(USER_ROOT).linkOut(user, HAS_USER);
		// With a null creator no permissions are granted.
		addCreatorPermissions(creator, user);
		return user;
	}

	@Override
	public HibUser create(InternalActionContext ac, EventQueueBatch batch, String uuid) {
		// Create permission is checked on the user root, the vertex every new user is linked
		// under.
		checkPermission(ac, boot.root(USER_ROOT), CREATE_PERM);
		HibUser requester = ac.getUser();
		JsonObject body = ac.getBodyAsJson();
		String username = string(body, UserImpl.USERNAME);
		if (username == null || username.isEmpty()) {
			throw Errors.error(BAD_REQUEST, "user_missing_username");
		}
		// The hash comes from the context under PASSWORD_HASH_KEY, not from the body. Without it
		// the request fails with 400 before any vertex exists.
		String hash = ac.get(PASSWORD_HASH_KEY);
		if (hash == null) {
			throw Errors.error(BAD_REQUEST, "user_missing_password");
		}
		// Checks run in order: missing username, missing hash, then a taken username, and each
		// stops the request before creation.
		if (findByUsername(username) != null) {
			throw Errors.error(CONFLICT, "user_conflicting_username", username);
		}
		// The requester becomes the creator, so the requester's roles receive all permissions on
		// the new user.
		UserImpl user = (UserImpl) create(username, requester, uuid);
		user.property(UserImpl.PASSWORD_HASH, hash);
		// Setting the admin flag at creation also needs an admin requester.
		applyFields(user, body, requester);
		batch.add("user.created", user.getUuid(), username);
		return user;
	}

	@Override
	public boolean update(HibUser user, InternalActionContext ac, EventQueueBatch batch) {
		UserImpl vertex = (UserImpl) user;
		HibUser requester = ac.getUser();
		JsonObject body = ac.getBodyAsJson();
		boolean changed = false;
		String username = string(body, UserImpl.USERNAME);
		// A name that is absent, or equal to the current one, is skipped; otherwise the conflict
		// check would find the user itself and answer 409.
		if (username != null && !username.equals(vertex.getUsername())) {
			// An explicit empty string fails with 400, while null leaves the name untouched.
			if (username.isEmpty()) {
				throw Errors.error(BAD_REQUEST, "user_missing_username");
			}
			if (findByUsername(username) != null) {
				throw Errors.error(CONFLICT, "user_conflicting_username", username);
			}
			vertex.property(UserImpl.USERNAME, username);
			changed = true;
		}
		String hash = ac.get(PASSWORD_HASH_KEY);
		// Any hash that is present counts as a change, even when it equals the stored one.
		if (hash != null) {
			vertex.property(UserImpl.PASSWORD_HASH, hash);
			changed = true;
		}
		// The non-short-circuit |= makes applyFields run even when changed is already true.
		changed |= applyFields(vertex, body, requester);
		// The edit stamp and event are set only on a real change, and a body that changes nothing
		// returns false with no event.
		if (changed) {
			vertex.setEdited(requester == null ? null : requester.getUuid());
			batch.add("user.updated", vertex.getUuid(), vertex.getUsername());
		}
		return changed;
	}

	/**
	 * Set the name fields and the admin flag of the body on the user; only an admin may change the
	 * flag. Return whether something changed.
	 */
	private static boolean applyFields(UserImpl user, JsonObject body, HibUser requester) {
		boolean changed = false;
		for (String key : new String[] { UserImpl.FIRSTNAME, UserImpl.LASTNAME, UserImpl.EMAIL_ADDRESS }) {
			// containsKey tells an absent field from an explicit null, so {"emailAddress": null}
			// clears the stored value while a missing key keeps it.
			if (body.containsKey(key)) {
				String value = string(body, key);
				if (!Objects.equals(value, user.property(key))) {
					user.property(key, value);
					changed = true;
				}
			}
		}
		if (body.containsKey(UserImpl.ADMIN)) {
			// Only a JSON true counts: null, false or the string "true" all read as false.
			boolean admin = Boolean.TRUE.equals(body.getValue(UserImpl.ADMIN));
			if (admin != user.isAdmin()) {
				// Only an actual change of the flag needs an admin, so a non-admin resending the
				// current value passes.
				if (requester == null || !requester.isAdmin()) {
					throw Errors.error(FORBIDDEN, "user_error_admin_flag_needs_admin");
				}
				user.property(UserImpl.ADMIN, admin);
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * Return the text value of the body, or null; 400 when the value is no text.
	 */
	private static String string(JsonObject body, String key) {
		Object value = body.getValue(key);
		// An absent or null value returns null, while a non-text value such as 42 or an object
		// fails with 400.
		if (value != null && !(value instanceof String)) {
			throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
		}
		return (String) value;
	}

	@Override
	public void delete(HibUser user, BulkActionContext bac) {
		// The uuid and username are read before deletion so the event can still carry them.
		String uuid = user.getUuid();
		String username = user.getUsername();
		user.delete();
		bac.batch().add("user.deleted", uuid, username);
	}

	@Override
	public List<? extends HibUser> findAll() {
		return boot.root(USER_ROOT).out(HAS_USER, USER);
	}

	@Override
	public Set<String> getRoleUuids(HibUser user) {
		// Roles are gathered over all groups and duplicates collapse; a user with no groups gets
		// an empty set.
		Set<String> roles = new HashSet<>();
		for (HibGroup group : user.getGroups()) {
			for (HibRole role : group.getRoles()) {
				roles.add(role.getUuid());
			}
		}
		return roles;
	}

	/**
	 * Return the permissions which the roles of the user hold on the element, through the permission cache.
	 */
	private Set<InternalPermission> getPermissions(HibUser user, MeshVertex element) {
		PermissionCache cache = Tx.get().caches().permissionCache();
		// The cache is keyed by user uuid and element uuid, and null means not yet computed.
		Set<InternalPermission> perms = cache.get(user.getUuid(), element.getUuid());
		if (perms == null) {
			Set<String> roles = getRoleUuids(user);
			perms = EnumSet.noneOf(InternalPermission.class);
			for (InternalPermission perm : InternalPermission.values()) {
				// A permission is included when any of the user's roles holds it on the element;
				// for example, with roles {r1, r2} and READ held by {r2}, READ is included.
				if (!Collections.disjoint(roles, ((MeshVertexImpl) element).getRolesWithPerm(perm))) {
					perms.add(perm);
				}
			}
			// Empty sets are stored too, so a user without grants also skips the recomputation
			// next time.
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
		// A user may always read their own record and update it unless they are the anonymous
		// user. This check comes before the role lookup, so it needs no grant.
		if (element.getElementType() == ElementType.USER && user.getUuid().equals(element.getUuid())
			&& (perm == READ_PERM || (perm == UPDATE_PERM && !OrientDBBootstrapInitializerImpl.ANONYMOUS.equals(user.getUsername())))) {
			return true;
		}
		return getPermissions(user, element).contains(perm);
	}

	@Override
	public Map<String, Boolean> getPermissionInfo(HibUser user, MeshVertex element) {
		Map<String, Boolean> info = new LinkedHashMap<>();
		// The LinkedHashMap keeps the order of permissionsOf, keyed by each permission's REST
		// name.
		for (InternalPermission perm : permissionsOf(element)) {
			info.put(perm.getRestPerm(), hasPermission(user, element, perm));
		}
		return info;
	}

	@Override
	public void addCreatorPermissions(HibUser creator, MeshVertex element) {
		if (creator == null) {
			return;
		}
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		// Each of the creator's roles, reached through groups, receives every permission on the
		// element.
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
		response.setFirstname(vertex.property(UserImpl.FIRSTNAME));
		response.setLastname(vertex.property(UserImpl.LASTNAME));
		response.setEmailAddress(vertex.property(UserImpl.EMAIL_ADDRESS));
		response.setAdmin(vertex.isAdmin());
		// Groups are listed as references, not full objects.
		response.setGroups(references(user.getGroups()));
		return response;
	}
}
