package com.elbedor.mesh.auth;

/**
 * The auth service plugin registry.
 */
public class AuthServicePluginRegistry {
}
