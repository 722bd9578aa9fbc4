/*
 * Supplies NodeContainerTransformer objects to a Dagger graph, built from MeshOptions and a
 * RoleDao that come from two providers. Both providers are stored when the factory is built and
 * queried only inside get, so each request resolves both dependencies again.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link NodeContainerTransformer NodeContainerTransformers}.
 */
@SuppressWarnings("all")
public final class NodeContainerTransformer_Factory implements Factory<NodeContainerTransformer> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RoleDao> roleDaoProvider;

  public NodeContainerTransformer_Factory(
      Provider<MeshOptions> optionsProvider, Provider<RoleDao> roleDaoProvider) {
    this.optionsProvider = optionsProvider;
    this.roleDaoProvider = roleDaoProvider;
  }

  @Override
  public NodeContainerTransformer get() {
    // Java evaluates arguments left to right, so the options are resolved before the role DAO. If
    // either provider throws, no transformer is built; otherwise each call yields a new one.
    return new NodeContainerTransformer(optionsProvider.get(), roleDaoProvider.get());
  }

  public static NodeContainerTransformer_Factory create(
      Provider<MeshOptions> optionsProvider, Provider<RoleDao> roleDaoProvider) {
    return new NodeContainerTransformer_Factory(optionsProvider, roleDaoProvider);
  }

  /** Invokes the primary constructor directly. */
  public static NodeContainerTransformer newInstance(MeshOptions options, RoleDao roleDao) {
    return new NodeContainerTransformer(options, roleDao);
  }
}
