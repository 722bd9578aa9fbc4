package com.elbedor.mesh.test.performance;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Helpers for starting servers in tests and tools.
 */
public final class TestUtils {

	private TestUtils() {
	}

	/**
	 * Return a port which is free at the time of the call.
	 */
	public static int getRandomPort() {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (IOException e) {
			throw new RuntimeException("Could not find a free port", e);
		}
	}
}
