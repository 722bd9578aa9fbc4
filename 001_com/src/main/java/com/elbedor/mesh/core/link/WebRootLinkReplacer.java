package com.elbedor.mesh.core.link;

/**
 * The web root link replacer.
 */
public interface WebRootLinkReplacer {
}
