package com.elbedor.mesh.search.index.common;

import com.elbedor.mesh.core.data.search.DropIndexEntry;

import rx.Completable;

/**
 * Handler for scheduling index drop actions.
 *
 */
public interface DropIndexHandler {

	/**
	 * Drop the index which was described in the given drop index entry.
	 * 
	 * @param entry
	 * @return Completable which is completed once the index has been dropped
	 */
	Completable dropIndex(DropIndexEntry entry);
}
