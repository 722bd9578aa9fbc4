package com.elbedor.mesh.test;

import com.elbedor.mesh.test.performance.TestUtils;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The S3-compatible server s3rver (npm package) for tests, on a free loopback port. It is taken
 * from <code>.s3rver/</code> of the repository (where <code>.ci/run</code> installs it) or else from
 * the PATH (a global npm install).
 */
public final class S3rverServer implements AutoCloseable {

	/**
	 * Access key id and secret access key that s3rver accepts.
	 */
	public static final String ACCESS_KEY = "S3RVER";

	private static final String INSTALL = "npm install --prefix .s3rver --no-save s3rver@3.7.1";

	private final Process process;

	private final int port;

	private S3rverServer(Process process, int port) {
		this.process = process;
		this.port = port;
	}

	/**
	 * Start s3rver with its data in the given folder and wait until it takes connections.
	 */
	public static S3rverServer start(Path directory) throws Exception {
		int port = TestUtils.getRandomPort();
		Path log = directory.resolve("s3rver.log");
		Path data = Files.createDirectories(directory.resolve("data"));
		List<String> command = new ArrayList<>(command());
		command.addAll(List.of("-d", data.toString(), "-a", "127.0.0.1", "-p", String.valueOf(port), "-s"));
		Process process;
		try {
			process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
		} catch (IOException e) {
			throw new IllegalStateException("Could not start s3rver with " + command + ": Node.js and s3rver are needed (" + INSTALL + ")", e);
		}
		long deadline = System.currentTimeMillis() + 30_000;
		while (System.currentTimeMillis() < deadline) {
			if (!process.isAlive()) {
				throw new IllegalStateException("s3rver stopped at start: " + Files.readString(log));
			}
			try (Socket socket = new Socket()) {
				socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
				return new S3rverServer(process, port);
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		process.destroyForcibly();
		throw new IllegalStateException("s3rver did not start within 30 s: " + Files.readString(log));
	}

	private static List<String> command() {
		for (File dir = new File(System.getProperty("basedir", ".")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File script = new File(dir, ".s3rver/node_modules/s3rver/bin/s3rver.js");
			if (script.isFile()) {
				return List.of("node", script.getPath());
			}
		}
		return List.of("s3rver");
	}

	/**
	 * Endpoint URL of the server.
	 */
	public String getUrl() {
		return "http://127.0.0.1:" + port;
	}

	@Override
	public void close() throws Exception {
		process.destroy();
		if (!process.waitFor(10, java.util.concurrent.TimeUnit.SECONDS)) {
			process.destroyForcibly().waitFor();
		}
	}
}
