/*
 * Builds NodeMigrationVerticle instances for Dagger dependency injection. Each get() takes a
 * Database and a NodeMigrationHandler from their providers straight away, wraps the
 * BootstrapInitializer provider in a lazy holder, and then runs member injection on the new
 * verticle. create() builds a factory from the four dependencies.
 */
package com.elbedor.mesh.core.verticle.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.node.handler.NodeMigrationHandler;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NodeMigrationVerticle_Factory implements Factory<NodeMigrationVerticle> {
    private final MembersInjector<NodeMigrationVerticle> nodeMigrationVerticleMembersInjector;

    private final Provider<Database> dbProvider;

    private final Provider<BootstrapInitializer> bootProvider;

    private final Provider<NodeMigrationHandler> handlerProvider;

    public NodeMigrationVerticle_Factory(MembersInjector<NodeMigrationVerticle> nodeMigrationVerticleMembersInjector, Provider<Database> dbProvider,
                                         Provider<BootstrapInitializer> bootProvider, Provider<NodeMigrationHandler> handlerProvider) {
        // Assertions are off by default, so these null checks fire only when the JVM runs with
        // -ea.
        assert nodeMigrationVerticleMembersInjector != null;
        this.nodeMigrationVerticleMembersInjector = nodeMigrationVerticleMembersInjector;
        assert dbProvider != null;
        this.dbProvider = dbProvider;
        assert bootProvider != null;
        this.bootProvider = bootProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public NodeMigrationVerticle get() {
        // DoubleCheck.lazy calls bootProvider only when the verticle first asks its Lazy for the
        // value, and then caches the result. A new wrapper is made on each get(), so that cache
        // belongs to one verticle instance.
        return MembersInjectors.injectMembers(nodeMigrationVerticleMembersInjector, new NodeMigrationVerticle(dbProvider.get(), DoubleCheck.lazy(
                bootProvider), handlerProvider.get()));
    }

    public static Factory<NodeMigrationVerticle> create(MembersInjector<NodeMigrationVerticle> nodeMigrationVerticleMembersInjector,
                                                        Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
                                                        Provider<NodeMigrationHandler> handlerProvider) {
        return new NodeMigrationVerticle_Factory(nodeMigrationVerticleMembersInjector, dbProvider, bootProvider, handlerProvider);
    }
}
