package com.elbedor.mesh.core.project.maintenance;

import io.reactivex.Completable;

import java.time.Instant;

/**
 * Handler for project version purge requests.
 */
public interface ProjectVersionPurgeHandler {

	/**
	 * Remove the content versions of the project's nodes which are neither a draft nor published (in any branch) nor the
	 * newest one of their language made before the date; the versions around a removed one are linked to each other.
	 *
	 * @param projectUuid
	 *            uuid of the project
	 * @param before
	 *            the date, or null for none (then only drafts and published versions stay)
	 * @return completes when every node is done; fails when the project is gone
	 */
	Completable purgeVersions(String projectUuid, Instant before);
}
