/*
 * Supplies the BCryptPasswordEncoder that MeshModule.passwordEncoder creates; it needs no inputs.
 */
package com.elbedor.mesh.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public final class MeshModule_PasswordEncoderFactory implements Factory<BCryptPasswordEncoder> {
  /**
   * With no dependencies the factory has no state, so one shared instance serves every create()
   * call.
   */
  private static final MeshModule_PasswordEncoderFactory INSTANCE = new MeshModule_PasswordEncoderFactory();

  @Override
  public BCryptPasswordEncoder get() {
    // Delegates on each call, so whether the encoder is shared depends on
    // MeshModule.passwordEncoder.
    return passwordEncoder();
  }

  public static MeshModule_PasswordEncoderFactory create() {
    return INSTANCE;
  }

  public static BCryptPasswordEncoder passwordEncoder() {
    return Preconditions.checkNotNull(MeshModule.passwordEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
