package com.ixlevel.ferma.typeresolvers;

/**
 * The type resolver.
 */
public interface TypeResolver {
}
