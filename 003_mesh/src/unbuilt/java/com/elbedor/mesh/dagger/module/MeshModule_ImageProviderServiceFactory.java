/*
 * Exposes the static MeshModule.imageProviderService method as a factory for
 * ImageManipulatorService. One shared instance serves every create call, and each get calls that
 * method afresh.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.core.image.spi.ImageManipulatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshModule_ImageProviderServiceFactory implements Factory<ImageManipulatorService> {
  private static final MeshModule_ImageProviderServiceFactory INSTANCE = new MeshModule_ImageProviderServiceFactory();

  @Override
  public ImageManipulatorService get() {  
    // A null result from the module method is rejected here with a NullPointerException carrying
    // this message, instead of being passed on to callers.
    return Preconditions.checkNotNull(
        MeshModule.imageProviderService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageManipulatorService> create() {  
    return INSTANCE;
  }
}
