package com.elbedor.mesh.search.index.node;

/**
 * The attachment ingest config provider.
 */
public class AttachmentIngestConfigProvider {
}
