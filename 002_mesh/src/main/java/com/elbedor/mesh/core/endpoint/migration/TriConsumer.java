/*
 * Defines a callback that takes three separately typed arguments and returns nothing.
 */
package com.elbedor.mesh.core.endpoint.migration;

public interface TriConsumer<T1, T2, T3> {
  void accept(T1 t1, T2 t2, T3 t3);
}
