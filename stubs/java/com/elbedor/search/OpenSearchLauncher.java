/*
 * Test and development launcher of the served search server (OpenSearch from Maven Central), started in-process; not product code.
 */
package com.elbedor.search;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilderFactory;
import org.apache.logging.log4j.core.config.builder.impl.BuiltConfiguration;
import org.opensearch.common.settings.Settings;
import org.opensearch.env.Environment;
import org.opensearch.node.InternalSettingsPreparer;
import org.opensearch.node.Node;
import org.opensearch.node.NodeValidationException;
import org.opensearch.transport.Netty4Plugin;

/**
 * Starts a single-node OpenSearch server in this JVM, with its HTTP API on a loopback port and its data and logs
 * in a temporary folder that {@link #stop()} removes.
 */
public class OpenSearchLauncher {

	private static final Logger log = LoggerFactory.getLogger(OpenSearchLauncher.class);

	private final int port;

	private final Path home;

	private final Node node;

	private OpenSearchLauncher(int port, Path home, Node node) {
		this.port = port;
		this.home = home;
		this.node = node;
	}

	/**
	 * Start the server on a free loopback port.
	 *
	 * @return the started server
	 */
	public static OpenSearchLauncher start() {
		return start(freePort());
	}

	/**
	 * Start the server on the given loopback port and wait until the cluster is usable.
	 *
	 * @param port
	 *            HTTP port
	 * @return the started server
	 */
	public static OpenSearchLauncher start(int port) {
		// Vert.x may have fixed Netty's processor count in this JVM already; don't let the transport insist on its own.
		System.setProperty("opensearch.set.netty.runtime.available.processors", "false");
		long start = System.currentTimeMillis();
		Path home;
		try {
			home = Files.createTempDirectory("search-server");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Node node = null;
		try {
			logTo(home.resolve("logs").resolve("search-server.log"));
			Settings settings = Settings.builder()
				.put("cluster.name", "search-server")
				.put("node.name", "search-server")
				.put("path.home", home.toString())
				.put("path.data", home.resolve("data").toString())
				.put("path.logs", home.resolve("logs").toString())
				.put("network.host", "127.0.0.1")
				.put("http.port", port)
				.put("transport.port", freePort())
				.put("discovery.type", "single-node")
				.put("cluster.routing.allocation.disk.threshold_enabled", false)
				.build();
			Environment environment = InternalSettingsPreparer.prepareEnvironment(settings, Collections.emptyMap(), null, () -> "search-server");
			node = new LauncherNode(environment);
			node.start();
			node.client().admin().cluster().prepareHealth().setWaitForYellowStatus().get();
		} catch (NodeValidationException | RuntimeException | LinkageError e) {
			if (node != null) {
				closeQuietly(node);
			}
			delete(home);
			throw new IllegalStateException("The search server did not start", e);
		}
		log.info("Search server up at http://127.0.0.1:" + port + " after " + (System.currentTimeMillis() - start) + " ms, data in " + home);
		return new OpenSearchLauncher(port, home, node);
	}

	/**
	 * Return the base URL of the HTTP API, e.g. http://127.0.0.1:9200.
	 */
	public String getUrl() {
		return "http://127.0.0.1:" + port;
	}

	/**
	 * Stop the server and remove its temporary folder.
	 */
	public void stop() {
		closeQuietly(node);
		delete(home);
		log.info("Search server at port " + port + " stopped");
	}

	/**
	 * Start the server and keep it running until the process ends. The port is the first argument, else the system
	 * property <code>search.port</code>, else 9200.
	 */
	public static void main(String[] args) throws InterruptedException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("search.port", 9200);
		OpenSearchLauncher server = start(port);
		Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
		System.out.println("Search server running at " + server.getUrl() + " (MESH_ELASTICSEARCH_URL=" + server.getUrl() + "); stop with Ctrl-C");
		new CountDownLatch(1).await();
	}

	/**
	 * Send the server's log (Log4j, which only the search server uses here) to the given file.
	 */
	private static void logTo(Path file) {
		ConfigurationBuilder<BuiltConfiguration> builder = ConfigurationBuilderFactory.newConfigurationBuilder();
		builder.setStatusLevel(Level.ERROR);
		builder.add(builder.newAppender("file", "File")
			.addAttribute("fileName", file.toString())
			.add(builder.newLayout("PatternLayout").addAttribute("pattern", "[%d{ISO8601}][%-5p][%c{1.}] %m%n")));
		builder.add(builder.newRootLogger(Level.INFO).add(builder.newAppenderRef("file")));
		Configurator.reconfigure(builder.build());
	}

	private static int freePort() {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void closeQuietly(Node node) {
		try {
			node.close();
		} catch (IOException | RuntimeException e) {
			log.warn("Closing the search server failed", e);
		}
	}

	private static void delete(Path folder) {
		try (Stream<Path> paths = Files.walk(folder)) {
			paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		} catch (IOException e) {
			log.warn("Could not remove " + folder, e);
		}
	}

	/**
	 * A node with the Netty HTTP transport on its classpath plugins.
	 */
	private static class LauncherNode extends Node {

		LauncherNode(Environment environment) {
			super(environment, List.of(Netty4Plugin.class), true);
		}
	}
}
