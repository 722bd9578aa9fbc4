package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.rest.lang.LanguageResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * The DAO of the languages (plain {@code LanguageImpl} vertices: {@code languageTag}, {@code name}, {@code nativeName}) and
 * of the languages of the projects ({@code HAS_LANGUAGE} edges from the project).
 */
public interface LanguageDaoWrapper extends DaoTransformable<MeshVertexImpl, LanguageResponse> {

	/**
	 * Return every language.
	 */
	List<MeshVertexImpl> findAll();

	/**
	 * Return the language with the uuid, or null.
	 */
	MeshVertexImpl findByUuid(String uuid);

	/**
	 * Return the language with the tag, or null.
	 */
	MeshVertexImpl findByLanguageTag(String languageTag);

	/**
	 * Return the languages of the project.
	 */
	List<MeshVertexImpl> findAll(HibProject project);

	/**
	 * Assign the language to the project. Return false when it already was.
	 */
	boolean assign(HibProject project, MeshVertexImpl language, EventQueueBatch batch);

	/**
	 * Take the language from the project. Return false when it was not assigned.
	 */
	boolean unassign(HibProject project, MeshVertexImpl language, EventQueueBatch batch);
}
