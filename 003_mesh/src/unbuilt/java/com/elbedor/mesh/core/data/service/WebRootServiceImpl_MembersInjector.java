/*
 * Dagger members injector that sets the database field of an already built WebRootServiceImpl from
 * the stored provider, calling get() once per injectMembers call; create wraps the constructor.
 */
package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebRootServiceImpl_MembersInjector implements MembersInjector<WebRootServiceImpl> {
  private final Provider<Database> databaseProvider;

  public WebRootServiceImpl_MembersInjector(Provider<Database> databaseProvider) {  
    // This check runs only when the JVM has assertions enabled.
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<WebRootServiceImpl> create(Provider<Database> databaseProvider) {  
      return new WebRootServiceImpl_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(WebRootServiceImpl instance) {  
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  instance.database = databaseProvider.get();
  
  }

}
