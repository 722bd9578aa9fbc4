package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import javax.inject.Inject;

/**
 * Handler for the language CRUD requests.
 */
public class LanguageCrudHandler {

	private final OrientDBDatabase db;

	private final HandlerUtilities utils;

	private final OrientDBWriteLockImpl writeLock;

	private final LanguageDAOActionsImpl languageDAOActions;

	private final PageTransformer pageTransformer;

	@Inject
	public LanguageCrudHandler(OrientDBDatabase db, HandlerUtilities utils, OrientDBWriteLockImpl writeLock, LanguageDAOActionsImpl languageDAOActions, PageTransformer pageTransformer) {
		this.db = db;
		this.utils = utils;
		this.writeLock = writeLock;
		this.languageDAOActions = languageDAOActions;
		this.pageTransformer = pageTransformer;
	}

}
