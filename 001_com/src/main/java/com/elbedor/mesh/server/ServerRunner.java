package com.elbedor.mesh.server;

import com.elbedor.mesh.impl.MeshFactoryImpl;

/**
 * Main class: starts a server instance with the options of the configuration file and waits until
 * it is shut down.
 */
public class ServerRunner {

	public static void main(String[] args) throws Exception {
		new MeshFactoryImpl().create().run(true);
	}
}
