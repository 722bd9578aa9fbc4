package com.elbedor.mesh.core.data.schema.handler;

/**
 * Default implementation of {@link MicroschemaComparator}.
 */
public class MicroschemaComparatorImpl implements MicroschemaComparator {
}
