package com.elbedor.mesh.core.data.binary;

/**
 * The binaries.
 */
public interface Binaries {
}
