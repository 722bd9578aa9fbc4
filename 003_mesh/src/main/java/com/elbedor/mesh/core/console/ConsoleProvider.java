package com.elbedor.mesh.core.console;

/**
 * The console provider.
 */
public interface ConsoleProvider {
}
