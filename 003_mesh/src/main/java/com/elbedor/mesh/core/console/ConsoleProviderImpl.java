package com.elbedor.mesh.core.console;

/**
 * Default implementation of {@link ConsoleProvider}.
 */
public class ConsoleProviderImpl {
}
