/*
 * Loads this plugin's configuration at initialization, writing a default configuration when no
 * config file exists, and keeps the result for getConfig. When both a role name and a group name
 * are configured, it asks the admin client to create a role and a group under fixed UUIDs. Once
 * both creations succeed, it adds the role to the group. The returned Completable finishes once
 * the configuration is loaded; the seeding requests run on their own subscriptions.
 */
package com.elbedor.mesh.plugin.ReferencePreseed;

import com.elbedor.mesh.core.rest.group.GroupCreateRequest;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.core.rest.role.RoleCreateRequest;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.PluginConfigUtil;
import com.elbedor.mesh.plugin.ReferencePreseed.config.ReferenceConfig;
import com.elbedor.mesh.plugin.env.PluginEnvironment;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import org.pf4j.PluginWrapper;

/**
 * Reference implementation plugin.
 */

public class ReferencePlugin extends AbstractPlugin {

	/**
	 * Fixed UUIDs passed when creating the pre-seeded role and group, so every run requests the
	 * same identifiers.
	 */
	private static final String DEFAULT_ROLE_UUID = "7968372475af4a2582e6fee028b2efa5";
	private static final String DEFAULT_GROUP_UUID = "eb99226c456e4ed091c006798c656ba5";

	private static final Logger log = LoggerFactory.getLogger(ReferencePlugin.class);
	
	/**
	 * Plugins configuration class.
	 */
	private ReferenceConfig configuration;

	/**
	 * Constructor for this plugin.
	 * 
	 * @param wrapper
	 * @param env
	 */
	public ReferencePlugin(PluginWrapper wrapper, PluginEnvironment env) {
		super(wrapper, env);
	}

	@Override
	public Completable initialize() {
		log.warn("Do NOT USE this plugin in PRODUCTION as is!");

		// fromCallable defers the file check and read or write until the returned Completable is
		// subscribed. A missing file is replaced by a newly written default config.
		Single<ReferenceConfig> rxConfig = Single.fromCallable(() -> {
			if (!getConfigFile().exists()) {
				ReferenceConfig config = new ReferenceConfig();
				return writeConfig(config);
			} else {
				return readConfig(ReferenceConfig.class);
			}
		}).doOnSuccess(config -> {
			log.info("Loaded config {\n" + PluginConfigUtil.getYAMLMapper().writeValueAsString(config) + "\n}");
			this.configuration = config;

			String preSeedRole = configuration.getPreSeedRole();
			String preSeedGroup = configuration.getPreSeedGroup();

			// Seeding needs both names; if either one is null, no role or group is created.
			if (preSeedRole != null && preSeedGroup != null) {
				preSeedGroupsAndRoles(preSeedRole, preSeedGroup);
			}
		});

		return rxConfig.ignoreElement();
	}

	private void preSeedGroupsAndRoles(String roleName, String groupName) {
		log.info("Pre-seed default group and role");
		Single<RoleResponse> roleResponse = createDefaultRole(roleName);
		Single<GroupResponse> groupResponse = createDefaultGroup(groupName);

		// zip waits for both creation calls to succeed before it adds the role to the group, and
		// an error in either one skips that step. Both subscribes are separate from initialize's
		// Completable, so initialization does not wait for seeding.
		Single.zip(roleResponse, groupResponse, (role, group) -> {
			return adminClient().addRoleToGroup(group.getUuid(), role.getUuid()).toSingle().subscribe();
		}).subscribe();
	}

	private Single<RoleResponse> createDefaultRole(String roleName) {
		return adminClient().createRole(DEFAULT_ROLE_UUID, new RoleCreateRequest().setName(roleName)).toSingle();
	}

	private Single<GroupResponse> createDefaultGroup(String groupName) {
		return adminClient().createGroup(DEFAULT_GROUP_UUID, new GroupCreateRequest().setName(groupName))
				.toSingle();
	}

	public ReferenceConfig getConfig() {
		return configuration;
	}
}
