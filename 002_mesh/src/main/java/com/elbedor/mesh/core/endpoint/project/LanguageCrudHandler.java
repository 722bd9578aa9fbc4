package com.elbedor.mesh.core.endpoint.project;

import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.checkPermission;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.actions.impl.LanguageDAOActionsImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import javax.inject.Inject;

/**
 * Handler for the language requests: the languages, and the languages of a project. Every user may read languages;
 * assigning them to a project or taking them from it needs {@code update} on the project.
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

	/**
	 * Answer with the page of the languages.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.syncTx(ac, tx -> pageTransformer.transformToRestSync(languageDAOActions.loadAll(tx, ac), ac, null));
	}

	/**
	 * Answer with the language with the uuid.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> languageDAOActions.transformToRestSync(tx, languageDAOActions.loadByUuid(tx, ac, uuid), ac));
	}

	/**
	 * Answer with the page of the languages of the project.
	 */
	public void handleReadProjectList(InternalActionContext ac) {
		utils.syncTx(ac, tx -> pageTransformer.transformToRestSync(languageDAOActions.loadProjectLanguages(tx, ac), ac, null));
	}

	/**
	 * Assign the language with the tag to the project and answer with the language (200); assigning it again changes
	 * nothing.
	 */
	public void handleAssign(InternalActionContext ac, String languageTag) {
		utils.writeTx(ac, (batch, tx) -> {
			HibProject project = ac.getProject();
			checkPermission(ac, project, UPDATE_PERM);
			MeshVertexImpl language = languageDAOActions.loadByLanguageTag(tx, ac, languageTag);
			tx.languageDao().assign(project, language, batch);
			return languageDAOActions.transformToRestSync(tx, language, ac);
		}, model -> ac.send(model, OK));
	}

	/**
	 * Take the language with the tag from the project (204).
	 */
	public void handleUnassign(InternalActionContext ac, String languageTag) {
		utils.writeTx(ac, (batch, tx) -> {
			HibProject project = ac.getProject();
			checkPermission(ac, project, UPDATE_PERM);
			tx.languageDao().unassign(project, languageDAOActions.loadByLanguageTag(tx, ac, languageTag), batch);
			return project;
		}, project -> ac.send(NO_CONTENT));
	}
}
