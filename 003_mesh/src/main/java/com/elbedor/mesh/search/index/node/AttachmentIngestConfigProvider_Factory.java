/*
 * Supplies AttachmentIngestConfigProvider objects through one shared, stateless factory instance;
 * each get call builds a fresh provider, and no dependencies are needed.
 */
package com.elbedor.mesh.search.index.node;

import dagger.internal.Factory;

public final class AttachmentIngestConfigProvider_Factory
    implements Factory<AttachmentIngestConfigProvider> {
  private static final AttachmentIngestConfigProvider_Factory INSTANCE =
      new AttachmentIngestConfigProvider_Factory();

  @Override
  public AttachmentIngestConfigProvider get() {
    return new AttachmentIngestConfigProvider();
  }

  public static Factory<AttachmentIngestConfigProvider> create() {
    return INSTANCE;
  }
}
