/*
 * Sets the admin flag, where it is missing, on the user named admin and on every user of any group
 * that holds a role named admin. Users from both sources go into one insertion-ordered set, so a
 * user reached both ways is handled once. The work runs in the caller's transaction and reaches
 * the user and role roots through the bootstrap initializer.
 */
package com.elbedor.mesh.changelog.highlevel.change;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER_ROOT;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;

import dagger.Lazy;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * High level change: sets the admin flag of the user named admin.
 */
public class SetAdminUserFlag implements Change {

	private static final Logger log = LoggerFactory.getLogger(SetAdminUserFlag.class);

	private static final String ADMIN = "admin";

	/**
	 * Lazy, so the initializer is obtained the first time the change runs, not when the change is
	 * built.
	 */
	private final Lazy<BootstrapInitializer> boot;

	@Inject
	public SetAdminUserFlag(Lazy<BootstrapInitializer> boot) {
		this.boot = boot;
	}

	@Override
	public String getUuid() {
		return "5b3fc18ad72d4036aab1c2eb9bc08a41";
	}

	@Override
	public String getName() {
		return "SetAdminUserFlag";
	}

	@Override
	public String getDescription() {
		return "Sets the admin flag of the user named admin.";
	}

	/**
	 * Set the admin flag on the user named admin and on the users of the groups of the role named admin, where it is
	 * missing. Runs in the transaction of the changelog.
	 */
	@Override
	public void apply() {
		// The cast is needed for root, which only the OrientDB initializer offers and which
		// returns the root vertex of a type.
		OrientDBBootstrapInitializer initializer = (OrientDBBootstrapInitializer) boot.get();
		Set<UserImpl> users = new LinkedHashSet<>();
		for (UserImpl user : initializer.root(USER_ROOT).<UserImpl>out(HAS_USER, USER)) {
			if (ADMIN.equals(user.getUsername())) {
				users.add(user);
			}
		}
		for (MeshVertexImpl role : initializer.root(ROLE_ROOT).out(HAS_ROLE, ROLE)) {
			if (ADMIN.equals(role.getName())) {
				// A group holds a role through its own outgoing HAS_ROLE edge, so the groups of a
				// role are its incoming HAS_ROLE vertices.
				for (MeshVertexImpl group : role.in(HAS_ROLE, GROUP)) {
					users.addAll(group.<UserImpl>out(HAS_USER, USER));
				}
			}
		}
		for (UserImpl user : users) {
			// Users that already have the flag are skipped, so a second run writes and logs
			// nothing.
			if (!user.isAdmin()) {
				log.info("Setting the admin flag of user {" + user.getUsername() + "}");
				user.property(UserImpl.ADMIN, true);
			}
		}
	}
}
