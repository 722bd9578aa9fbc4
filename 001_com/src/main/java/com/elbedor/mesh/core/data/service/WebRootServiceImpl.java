package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.cache.WebrootPathCache;
import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * Default implementation of {@link WebRootService}.
 */
public class WebRootServiceImpl implements WebRootService {

	private final Database db;

	private final WebrootPathCache webrootPathCache;

	@Inject
	public WebRootServiceImpl(Database db, WebrootPathCache webrootPathCache) {
		this.db = db;
		this.webrootPathCache = webrootPathCache;
	}

}
