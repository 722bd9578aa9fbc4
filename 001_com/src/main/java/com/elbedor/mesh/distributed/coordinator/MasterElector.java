package com.elbedor.mesh.distributed.coordinator;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.admin.status.MeshStatus;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.Member;
import com.hazelcast.core.MemberAttributeEvent;
import com.hazelcast.core.MembershipAdapter;
import com.hazelcast.core.MembershipEvent;

import dagger.Lazy;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;


import javax.inject.Inject;

/**
 * The master elector. In cluster mode the oldest member of the Hazelcast cluster is the master:
 * every instance sees the members in the same order, and when the master shuts down or leaves, the
 * next oldest instance becomes the master. Each instance publishes its node name, HTTP port and
 * status on its member.
 */
public class MasterElector {

	private static final Logger log = LoggerFactory.getLogger(MasterElector.class);

	/**
	 * Member attribute with the node name of the instance.
	 */
	public static final String NODE_NAME_ATTRIBUTE = "meshNodeName";

	/**
	 * Member attribute with the HTTP port of the instance.
	 */
	public static final String HTTP_PORT_ATTRIBUTE = "meshHttpPort";

	/**
	 * Member attribute with the status of the instance ({@link MeshStatus}).
	 */
	public static final String STATUS_ATTRIBUTE = "meshStatus";

	private final Lazy<HazelcastInstance> hazelcast;

	private final MeshOptions options;

	private final Database database;

	private volatile String masterName;

	@Inject
	public MasterElector(Lazy<HazelcastInstance> hazelcast, MeshOptions options, Database database) {
		this.hazelcast = hazelcast;
		this.options = options;
		this.database = database;
	}

	/**
	 * Publish the node name and HTTP port of this instance on its member and follow the changes of
	 * the master. Does nothing when the cluster mode is off.
	 */
	public void start() {
		if (!options.getClusterOptions().isEnabled()) {
			return;
		}
		HazelcastInstance instance = hazelcast.get();
		Member local = instance.getCluster().getLocalMember();
		local.setStringAttribute(NODE_NAME_ATTRIBUTE, options.getNodeName());
		local.setIntAttribute(HTTP_PORT_ATTRIBUTE, options.getHttpServerOptions().getPort());
		local.setStringAttribute(STATUS_ATTRIBUTE, MeshStatus.STARTING.name());
		instance.getCluster().addMembershipListener(new MembershipAdapter() {
			@Override
			public void memberAdded(MembershipEvent event) {
				electMaster();
			}

			@Override
			public void memberRemoved(MembershipEvent event) {
				electMaster();
			}

			@Override
			public void memberAttributeChanged(MemberAttributeEvent event) {
				electMaster();
			}
		});
		electMaster();
	}

	/**
	 * Publish the status of this instance on its member, for the cluster status of the other
	 * instances. Does nothing when the cluster mode is off.
	 */
	public void publishStatus(MeshStatus status) {
		if (!options.getClusterOptions().isEnabled()) {
			return;
		}
		try {
			hazelcast.get().getCluster().getLocalMember().setStringAttribute(STATUS_ATTRIBUTE, status.name());
		} catch (RuntimeException e) {
			// The instance has not joined the cluster or has left it already
			log.warn("Could not publish the status {" + status + "} of this instance: " + e);
		}
	}

	/**
	 * Return the member of the master, or null when the cluster mode is off.
	 */
	public Member getMasterMember() {
		if (!options.getClusterOptions().isEnabled()) {
			return null;
		}
		return masterOf(hazelcast.get());
	}

	/**
	 * Return the master among the members of the given Hazelcast instance: the oldest member (Hazelcast
	 * lists it first on every member) whose instance does not shut down.
	 */
	public static Member masterOf(HazelcastInstance instance) {
		Member oldest = null;
		for (Member member : instance.getCluster().getMembers()) {
			if (oldest == null) {
				oldest = member;
			}
			if (!MeshStatus.SHUTTING_DOWN.name().equals(member.getStringAttribute(STATUS_ATTRIBUTE))) {
				return member;
			}
		}
		return oldest;
	}

	/**
	 * Take the master from the current members and log when it changed.
	 */
	private void electMaster() {
		Member master = getMasterMember();
		String name = master == null ? null : master.getStringAttribute(NODE_NAME_ATTRIBUTE);
		if (master != null && name == null) {
			name = master.getAddress().toString();
		}
		if (name != null && !name.equals(masterName)) {
			masterName = name;
			log.info("The master of the cluster is {" + name + "}" + (master.localMember() ? ": this instance" : ""));
		}
	}
}
