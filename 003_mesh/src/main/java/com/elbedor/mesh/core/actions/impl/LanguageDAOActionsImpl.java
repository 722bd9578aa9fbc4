package com.elbedor.mesh.core.actions.impl;

import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.lang.LanguageResponse;

import java.util.List;

/**
 * Loads and transforms languages. Every user may read them.
 */
public class LanguageDAOActionsImpl {

	/**
	 * Return every language.
	 */
	public List<MeshVertexImpl> loadAll(Tx tx, InternalActionContext ac) {
		return tx.languageDao().findAll();
	}

	/**
	 * Return the languages of the project of the request.
	 */
	public List<MeshVertexImpl> loadProjectLanguages(Tx tx, InternalActionContext ac) {
		return tx.languageDao().findAll(ac.getProject());
	}

	/**
	 * Return the language with the uuid; 404 when there is none.
	 */
	public MeshVertexImpl loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		MeshVertexImpl language = tx.languageDao().findByUuid(uuid);
		if (language == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", uuid);
		}
		return language;
	}

	/**
	 * Return the language with the tag; 404 when there is none.
	 */
	public MeshVertexImpl loadByLanguageTag(Tx tx, InternalActionContext ac, String languageTag) {
		MeshVertexImpl language = tx.languageDao().findByLanguageTag(languageTag);
		if (language == null) {
			throw Errors.error(NOT_FOUND, "language_not_found", languageTag);
		}
		return language;
	}

	/**
	 * Return the REST model of the language.
	 */
	public LanguageResponse transformToRestSync(Tx tx, MeshVertexImpl language, InternalActionContext ac) {
		return tx.languageDao().transformToRestSync(language, ac);
	}
}
