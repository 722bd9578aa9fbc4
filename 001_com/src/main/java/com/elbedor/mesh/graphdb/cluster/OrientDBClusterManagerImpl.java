package com.elbedor.mesh.graphdb.cluster;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.rest.admin.cluster.ClusterInstanceInfo;
import com.elbedor.mesh.core.rest.admin.cluster.ClusterStatusResponse;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.ClusterOptions;
import com.elbedor.mesh.etc.config.HttpServerConfig;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphdb.tx.impl.OrientLocalStorageImpl;
import com.hazelcast.config.Config;
import com.hazelcast.config.ConfigXmlGenerator;
import com.hazelcast.config.JoinConfig;
import com.hazelcast.config.NetworkConfig;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.Member;
import com.hazelcast.core.MembershipAdapter;
import com.hazelcast.core.MembershipEvent;
import com.orientechnologies.orient.core.Orient;
import com.orientechnologies.orient.server.OServer;
import com.orientechnologies.orient.server.config.OServerConfiguration;
import com.orientechnologies.orient.server.config.OServerEntryConfiguration;
import com.orientechnologies.orient.server.config.OServerHandlerConfiguration;
import com.orientechnologies.orient.server.config.OServerNetworkConfiguration;
import com.orientechnologies.orient.server.config.OServerNetworkListenerConfiguration;
import com.orientechnologies.orient.server.config.OServerNetworkProtocolConfiguration;
import com.orientechnologies.orient.server.config.OServerParameterConfiguration;
import com.orientechnologies.orient.server.config.OServerUserConfiguration;
import com.orientechnologies.orient.server.hazelcast.OHazelcastPlugin;
import com.orientechnologies.orient.server.network.protocol.binary.ONetworkProtocolBinary;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Default implementation of {@link OrientDBClusterManager}. With the cluster mode of the options on,
 * it runs the OrientDB server with its distributed plugin in this process. The plugin starts a
 * Hazelcast member bound to the network host of the options, joins the members of the same cluster
 * name over TCP/IP and replicates the graph database with them. While an instance joins or leaves,
 * the topology is changing until every member holds the graph database online again.
 */
public class OrientDBClusterManagerImpl implements OrientDBClusterManager, ClusterManager {

	private static final Logger log = LoggerFactory.getLogger(OrientDBClusterManagerImpl.class);

	private static final String HAZELCAST_CONFIG_FILE = "hazelcast.xml";

	private static final String DB_CONFIG_FILE = "default-distributed-db-config.json";

	private final Mesh mesh;

	private final Lazy<Vertx> vertx;

	private final Lazy<BootstrapInitializer> boot;

	private final OrientDBMeshOptions options;

	private final Lazy<OrientDBDatabase> db;

	private OServer server;

	private File configDir;

	private volatile boolean topologyChanging;

	@Inject
	public OrientDBClusterManagerImpl(Mesh mesh, Lazy<Vertx> vertx, Lazy<BootstrapInitializer> boot, OrientDBMeshOptions options, Lazy<OrientDBDatabase> db) {
		this.mesh = mesh;
		this.vertx = vertx;
		this.boot = boot;
		this.options = options;
		this.db = db;
	}

	/**
	 * Start the OrientDB server with its distributed plugin and join the cluster. When the cluster
	 * already holds the graph database, it is copied to this instance before the method returns.
	 */
	public synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		ClusterOptions clusterOptions = options.getClusterOptions();
		if (StringUtils.isBlank(clusterOptions.getClusterName())) {
			throw new IllegalStateException("The cluster mode needs a cluster name (clusterOptions.clusterName)");
		}
		if (options.getStorageOptions().getDirectory() == null) {
			throw new IllegalStateException("The cluster mode needs a storage directory (storageOptions.directory)");
		}
		File databaseDir = new File(options.getStorageOptions().getDirectory()).getCanonicalFile();
		databaseDir.mkdirs();
		configDir = Files.createTempDirectory("mesh-cluster").toFile();
		configDir.deleteOnExit();
		File hazelcastConfigFile = new File(configDir, HAZELCAST_CONFIG_FILE);
		hazelcastConfigFile.deleteOnExit();
		Files.write(hazelcastConfigFile.toPath(), new ConfigXmlGenerator(true, false).generate(hazelcastConfig()).getBytes(StandardCharsets.UTF_8));
		File dbConfigFile = new File(configDir, DB_CONFIG_FILE);
		dbConfigFile.deleteOnExit();
		Files.write(dbConfigFile.toPath(), databaseConfig().encodePrettily().getBytes(StandardCharsets.UTF_8));

		log.info("Starting the cluster instance {" + options.getNodeName() + "} of cluster {" + clusterOptions.getClusterName() + "}");
		server = new OServer(false);
		try {
			server.startup(serverConfig(databaseDir, hazelcastConfigFile, dbConfigFile));
			server.activate();
			OHazelcastPlugin plugin = server.getPluginByClass(OHazelcastPlugin.class);
			plugin.waitUntilNodeOnline();
			log.info("Joined the cluster with the instances " + plugin.getActiveServers());
			plugin.getHazelcastInstance().getCluster().addMembershipListener(new MembershipAdapter() {
				@Override
				public void memberAdded(MembershipEvent event) {
					topologyChanged(event);
				}

				@Override
				public void memberRemoved(MembershipEvent event) {
					topologyChanged(event);
				}
			});
		} catch (Exception e) {
			stop();
			throw e;
		}
	}

	/**
	 * Stop the OrientDB server, which leaves the cluster and stops the Hazelcast member.
	 */
	public synchronized void stop() {
		if (server != null) {
			server.shutdown();
			server = null;
			Orient.instance().shutdown();
		}
		if (configDir != null) {
			for (File file : configDir.listFiles()) {
				file.delete();
			}
			configDir.delete();
			configDir = null;
		}
	}

	/**
	 * Return the running OrientDB server, or null when the cluster mode is off.
	 */
	public OServer getServer() {
		return server;
	}

	@Override
	public HazelcastInstance getHazelcast() {
		if (server == null) {
			return null;
		}
		return server.getPluginByClass(OHazelcastPlugin.class).getHazelcastInstance();
	}

	/**
	 * In cluster mode, each member of the cluster with the node name, status and HTTP address that its
	 * instance publishes; the oldest member is the master. Else this instance alone, as its master.
	 */
	@Override
	public ClusterStatusResponse getClusterStatus() {
		ClusterStatusResponse response = new ClusterStatusResponse();
		HazelcastInstance hazelcast = getHazelcast();
		if (hazelcast == null) {
			HttpServerConfig http = options.getHttpServerOptions();
			response.getInstances().add(new ClusterInstanceInfo()
				.setName(options.getNodeName())
				.setStatus(String.valueOf(mesh.getStatus()))
				.setAddress(http.getHost() + ":" + http.getPort())
				.setMaster(true));
			return response;
		}
		Member master = MasterElector.masterOf(hazelcast);
		for (Member member : hazelcast.getCluster().getMembers()) {
			String name = member.getStringAttribute(MasterElector.NODE_NAME_ATTRIBUTE);
			Integer port = member.getIntAttribute(MasterElector.HTTP_PORT_ATTRIBUTE);
			response.getInstances().add(new ClusterInstanceInfo()
				.setName(name == null ? member.getAddress().toString() : name)
				.setStatus(member.localMember() ? String.valueOf(mesh.getStatus()) : member.getStringAttribute(MasterElector.STATUS_ATTRIBUTE))
				.setAddress(port == null ? null : member.getAddress().getHost() + ":" + port)
				.setMaster(member.equals(master)));
		}
		return response;
	}

	/**
	 * Locked from the moment an instance joins or leaves until every member of the cluster holds the
	 * graph database online, when the option topologyChangeReadOnly is on.
	 */
	@Override
	public boolean isClusterTopologyLocked() {
		if (!topologyChanging || !options.getClusterOptions().isTopologyChangeReadOnly()) {
			return false;
		}
		if (isTopologyStable()) {
			topologyChanging = false;
			log.info("The cluster topology is stable again: writes are taken again");
			return false;
		}
		return true;
	}

	private void topologyChanged(MembershipEvent event) {
		String name = event.getMember().getStringAttribute(MasterElector.NODE_NAME_ATTRIBUTE);
		log.info("The instance {" + (name == null ? event.getMember().getAddress() : name) + "} "
			+ (event.getEventType() == MembershipEvent.MEMBER_ADDED ? "joins" : "left") + " the cluster"
			+ (options.getClusterOptions().isTopologyChangeReadOnly() ? ": writes are refused until the topology is stable" : ""));
		topologyChanging = true;
	}

	/**
	 * Return whether the distributed plugin knows each member of the cluster and each holds the graph
	 * database online.
	 */
	private boolean isTopologyStable() {
		OServer current = server;
		if (current == null) {
			return true;
		}
		OHazelcastPlugin plugin = current.getPluginByClass(OHazelcastPlugin.class);
		Set<String> servers = plugin.getActiveServers();
		if (servers.size() != plugin.getHazelcastInstance().getCluster().getMembers().size()) {
			return false;
		}
		for (String node : servers) {
			if (!plugin.isNodeOnline(node, OrientLocalStorageImpl.DB_NAME)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Configuration of the Hazelcast member: bound to the network host of the options, joins the
	 * members of the options over TCP/IP (no multicast), and holds the structures of the clustered
	 * event bus.
	 */
	private Config hazelcastConfig() {
		ClusterOptions clusterOptions = options.getClusterOptions();
		Config config = new Config();
		config.getGroupConfig().setName(clusterOptions.getClusterName());
		config.setProperty("hazelcast.local.localAddress", clusterOptions.getNetworkHost());
		config.setProperty("hazelcast.socket.bind.any", "false");
		config.setProperty("hazelcast.phone.home.enabled", "false");
		config.setProperty("hazelcast.wait.seconds.before.join", "1");
		NetworkConfig network = config.getNetworkConfig();
		network.setPort(clusterOptions.getHazelcastPort()).setPortAutoIncrement(false);
		JoinConfig join = network.getJoin();
		join.getMulticastConfig().setEnabled(false);
		join.getAwsConfig().setEnabled(false);
		join.getTcpIpConfig().setEnabled(true).setConnectionTimeoutSeconds(2);
		if (!StringUtils.isBlank(clusterOptions.getMembers())) {
			for (String member : clusterOptions.getMembers().split(",")) {
				if (!member.isBlank()) {
					join.getTcpIpConfig().addMember(member.trim());
				}
			}
		} else {
			join.getTcpIpConfig().addMember(clusterOptions.getNetworkHost() + ":" + clusterOptions.getHazelcastPort());
		}
		// Structures of the Vert.x event bus, which runs over this member too
		config.getMultiMapConfig("__vertx.subs").setBackupCount(1);
		config.getMapConfig("__vertx.haInfo").setBackupCount(1);
		config.getSemaphoreConfig("__vertx.*").setInitialPermits(1);
		return config;
	}

	/**
	 * Distributed configuration of a new database: every instance is a master that holds all the
	 * data. A write waits for one instance (the one that makes it), so that the remaining instance
	 * of two goes on writing when the other stops; the others get each change right after it.
	 */
	private JsonObject databaseConfig() {
		return new JsonObject()
			.put("autoDeploy", true)
			.put("readQuorum", 1)
			.put("writeQuorum", 1)
			.put("executionMode", "undefined")
			.put("readYourWrites", true)
			.put("newNodeStrategy", "static")
			.put("servers", new JsonObject().put("*", "master"))
			.put("clusters", new JsonObject()
				.put("internal", new JsonObject())
				.put("*", new JsonObject().put("servers", new JsonArray().add("<NEW_NODE>"))));
	}

	/**
	 * Configuration of the OrientDB server: its databases in the storage directory, a binary listener
	 * on the network host (the instances replicate over it) and the distributed plugin.
	 */
	private OServerConfiguration serverConfig(File databaseDir, File hazelcastConfigFile, File dbConfigFile) throws IOException {
		ClusterOptions clusterOptions = options.getClusterOptions();
		OServerConfiguration config = new OServerConfiguration();
		// No root user: the instances authenticate to each other with a temporary user of the plugin
		config.isAfterFirstTime = true;
		config.users = new OServerUserConfiguration[0];
		config.properties = new OServerEntryConfiguration[] {
			new OServerEntryConfiguration("server.database.path", databaseDir.getPath()),
			new OServerEntryConfiguration("plugin.dynamic", "false")
		};

		OServerNetworkConfiguration network = new OServerNetworkConfiguration();
		network.protocols = new ArrayList<>(Collections.singletonList(new OServerNetworkProtocolConfiguration("binary", ONetworkProtocolBinary.class.getName())));
		OServerNetworkListenerConfiguration listener = new OServerNetworkListenerConfiguration();
		listener.ipAddress = clusterOptions.getNetworkHost();
		listener.portRange = clusterOptions.getBinaryPortRange();
		listener.protocol = "binary";
		network.listeners = new ArrayList<>(Collections.singletonList(listener));
		config.network = network;

		OServerHandlerConfiguration plugin = new OServerHandlerConfiguration();
		plugin.clazz = OHazelcastPlugin.class.getName();
		plugin.parameters = new OServerParameterConfiguration[] {
			new OServerParameterConfiguration("enabled", "true"),
			new OServerParameterConfiguration("nodeName", options.getNodeName()),
			new OServerParameterConfiguration("configuration.db.default", dbConfigFile.getCanonicalPath()),
			new OServerParameterConfiguration("configuration.hazelcast", hazelcastConfigFile.getCanonicalPath())
		};
		config.handlers = new ArrayList<>(Arrays.asList(plugin));
		return config;
	}
}
