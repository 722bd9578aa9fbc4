/*
 * Dagger module that binds ConsoleProvider to ConsoleProviderImpl, so injecting the interface
 * yields the implementation.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.core.console.ConsoleProvider;
import com.elbedor.mesh.core.console.ConsoleProviderImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConsoleModule {

	@Binds
	abstract ConsoleProvider bindConsole(ConsoleProviderImpl bridge);

}
