package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.changelog.Change;

/**
 * High level change: puts the versions of the node contents back in their order.
 */
public class FixNodeVersionOrder implements Change {

	@Override
	public String getUuid() {
		return "cee06482752045c4841cf3032e166d5a";
	}

	@Override
	public String getName() {
		return "FixNodeVersionOrder";
	}

	@Override
	public String getDescription() {
		return "Puts the versions of the node contents back in their order.";
	}

	@Override
	public void apply() {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
