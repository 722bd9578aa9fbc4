package com.elbedor.mesh.plugin;

/**
 * A plugin which the authentication asks about users who sign in with a token of an outside
 * service. The server keeps it in the {@link com.elbedor.mesh.auth.AuthServicePluginRegistry}.
 */
public interface AuthServicePlugin {
}
