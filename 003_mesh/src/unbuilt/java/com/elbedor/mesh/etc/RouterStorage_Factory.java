/*
 * Builds a new RouterStorage on every get() call from four providers, and keeps no instance
 * itself. The CORS and body handlers are resolved immediately, while the BootstrapInitializer and
 * Database providers are passed on as lazy wrappers.
 */
package com.elbedor.mesh.etc;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;

import javax.inject.Provider;

public final class RouterStorage_Factory implements Factory<RouterStorage> {
  private final Provider<CorsHandler> corsHandlerProvider;
  private final Provider<Handler<RoutingContext>> bodyHandlerProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<Database> dbProvider;

  public RouterStorage_Factory(Provider<CorsHandler> corsHandlerProvider, Provider<Handler<RoutingContext>> bodyHandlerProvider, Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider) {  
    // These asserts only run with assertions enabled; without them a null provider is kept and
    // fails at get().
    assert corsHandlerProvider != null;
    this.corsHandlerProvider = corsHandlerProvider;
    assert bodyHandlerProvider != null;
    this.bodyHandlerProvider = bodyHandlerProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public RouterStorage get() {  
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() at most once and then reuses
    // that value, so the bootstrap and database objects are created only when RouterStorage first
    // asks for them.
    return new RouterStorage(corsHandlerProvider.get(), bodyHandlerProvider.get(), DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(dbProvider));
  }

  public static Factory<RouterStorage> create(Provider<CorsHandler> corsHandlerProvider, Provider<Handler<RoutingContext>> bodyHandlerProvider, Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider) {  
    return new RouterStorage_Factory(corsHandlerProvider, bodyHandlerProvider, bootProvider, dbProvider);
  }
}
