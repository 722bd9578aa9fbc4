package com.elbedor.mesh.security;

/**
 * The security utils.
 */
public interface SecurityUtils {
}
