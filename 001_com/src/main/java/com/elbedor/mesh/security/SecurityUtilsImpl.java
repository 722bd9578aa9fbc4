/*
 * Implements the SecurityUtils interface; the constructor stores the injected Spring
 * PasswordEncoder in a final field.
 */
package com.elbedor.mesh.security;

import javax.inject.Inject;

import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Default implementation of {@link SecurityUtils}.
 */
public class SecurityUtilsImpl implements SecurityUtils {

	private final PasswordEncoder passwordEncoder;

	@Inject
	public SecurityUtilsImpl(PasswordEncoder passwordEncoder) {
		this.passwordEncoder = passwordEncoder;
	}

}
