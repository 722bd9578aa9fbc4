package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * The extract plain text.
 */
public class ExtractPlainText {

	private final Lazy<BootstrapInitializer> boot;

	private final TikaBinaryProcessor processor;

	private final Lazy<LocalBinaryStorageImpl> storage;

	private final Binaries binaries;

	@Inject
	public ExtractPlainText(Lazy<BootstrapInitializer> boot, TikaBinaryProcessor processor, Lazy<LocalBinaryStorageImpl> storage, Binaries binaries) {
		this.boot = boot;
		this.processor = processor;
		this.storage = storage;
		this.binaries = binaries;
	}

}
