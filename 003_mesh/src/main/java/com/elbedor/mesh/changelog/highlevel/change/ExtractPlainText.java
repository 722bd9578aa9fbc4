package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * High level change: extracts the plain text of the stored binaries, so that the search index can hold it.
 */
public class ExtractPlainText implements Change {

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

	@Override
	public String getUuid() {
		return "57092076edc14e29b11a90092f0fabba";
	}

	@Override
	public String getName() {
		return "ExtractPlainText";
	}

	@Override
	public String getDescription() {
		return "Extracts the plain text of the stored binaries, so that the search index can hold it.";
	}

	@Override
	public void apply() {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
