package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * Default implementation of {@link ContentDaoWrapper}.
 */
public class ContentDaoWrapperImpl implements ContentDaoWrapper {

	private final Database db;

	@Inject
	public ContentDaoWrapperImpl(Database db) {
		this.db = db;
	}

}
