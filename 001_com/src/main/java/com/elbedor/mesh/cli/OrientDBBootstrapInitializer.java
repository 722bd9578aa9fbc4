package com.elbedor.mesh.cli;

/**
 * Bootstrap initializer of an instance which keeps its data in the embedded OrientDB.
 */
public interface OrientDBBootstrapInitializer extends BootstrapInitializer {
}
