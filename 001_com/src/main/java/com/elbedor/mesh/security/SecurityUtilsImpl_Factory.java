/*
 * Supplies SecurityUtilsImpl objects by passing a password encoder, resolved from a single
 * provider, into the constructor. get() asks the provider each time and builds a new instance.
 * newInstance takes an encoder directly.
 */
package com.elbedor.mesh.security;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.springframework.security.crypto.password.PasswordEncoder;

public final class SecurityUtilsImpl_Factory implements Factory<SecurityUtilsImpl> {
  private final Provider<PasswordEncoder> passwordEncoderProvider;

  public SecurityUtilsImpl_Factory(Provider<PasswordEncoder> passwordEncoderProvider) {
    this.passwordEncoderProvider = passwordEncoderProvider;
  }

  @Override
  public SecurityUtilsImpl get() {
    // Whether every SecurityUtilsImpl shares one encoder depends on the binding behind
    // passwordEncoderProvider, not on this method.
    return new SecurityUtilsImpl(passwordEncoderProvider.get());
  }

  public static SecurityUtilsImpl_Factory create(Provider<PasswordEncoder> passwordEncoderProvider) {
    return new SecurityUtilsImpl_Factory(passwordEncoderProvider);
  }

  public static SecurityUtilsImpl newInstance(PasswordEncoder passwordEncoder) {
    return new SecurityUtilsImpl(passwordEncoder);
  }
}
