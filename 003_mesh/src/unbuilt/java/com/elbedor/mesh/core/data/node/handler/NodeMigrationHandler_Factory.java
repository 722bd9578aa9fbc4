/*
 * Builds NodeMigrationHandler instances for Dagger dependency injection. Each get() takes a
 * BinaryFieldHandler, a Database and a SearchQueue from their providers and passes them to the
 * constructor in that order. It then hands the new object to the members injector. The providers
 * are kept for the factory's lifetime and asked again on every call, so whether instances are
 * shared depends on each provider's own scoping.
 */
package com.elbedor.mesh.core.data.node.handler;

import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.node.BinaryFieldHandler;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NodeMigrationHandler_Factory implements Factory<NodeMigrationHandler> {
    private final MembersInjector<NodeMigrationHandler> nodeMigrationHandlerMembersInjector;

    private final Provider<BinaryFieldHandler> nodeFieldAPIHandlerProvider;

    private final Provider<Database> dbProvider;

    private final Provider<SearchQueue> searchQueueProvider;

    public NodeMigrationHandler_Factory(MembersInjector<NodeMigrationHandler> nodeMigrationHandlerMembersInjector,
                                        Provider<BinaryFieldHandler> nodeFieldAPIHandlerProvider, Provider<Database> dbProvider,
                                        Provider<SearchQueue> searchQueueProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider is caught only when get() calls it.
        assert nodeMigrationHandlerMembersInjector != null;
        this.nodeMigrationHandlerMembersInjector = nodeMigrationHandlerMembersInjector;
        assert nodeFieldAPIHandlerProvider != null;
        this.nodeFieldAPIHandlerProvider = nodeFieldAPIHandlerProvider;
        assert dbProvider != null;
        this.dbProvider = dbProvider;
        assert searchQueueProvider != null;
        this.searchQueueProvider = searchQueueProvider;
    }

    @Override
    public NodeMigrationHandler get() {
        // Constructor injection happens first and member injection runs on the finished object, so
        // injected fields and methods are not yet set while the constructor runs.
        return MembersInjectors.injectMembers(nodeMigrationHandlerMembersInjector, new NodeMigrationHandler(nodeFieldAPIHandlerProvider.get(),
                dbProvider.get(), searchQueueProvider.get()));
    }

    public static Factory<NodeMigrationHandler> create(MembersInjector<NodeMigrationHandler> nodeMigrationHandlerMembersInjector,
                                                       Provider<BinaryFieldHandler> nodeFieldAPIHandlerProvider, Provider<Database> dbProvider,
                                                       Provider<SearchQueue> searchQueueProvider) {
        return new NodeMigrationHandler_Factory(nodeMigrationHandlerMembersInjector, nodeFieldAPIHandlerProvider, dbProvider, searchQueueProvider);
    }
}
