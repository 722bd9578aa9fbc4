/*
 * Reads and assigns languages stored as vertices. All languages are linked from the language root,
 * and a project's languages from the project, both with HAS_LANGUAGE edges; both lists come back
 * sorted by languageTag. assign and unassign change the project edge only when needed, and add an
 * event to the batch only when they did.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LANGUAGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.LANGUAGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.LANGUAGE_ROOT;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.LanguageDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.rest.lang.LanguageResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link LanguageDaoWrapper}.
 */
public class LanguageDaoWrapperImpl extends AbstractDaoWrapper implements LanguageDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public LanguageDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public List<MeshVertexImpl> findAll() {
		return byTag(boot.root(LANGUAGE_ROOT).out(HAS_LANGUAGE, LANGUAGE));
	}

	@Override
	public MeshVertexImpl findByUuid(String uuid) {
		return MeshVertexImpl.findByUuid(LANGUAGE, uuid);
	}

	@Override
	public MeshVertexImpl findByLanguageTag(String languageTag) {
		// The tag is a bound parameter; the first match is returned, or null when no language has
		// that tag.
		List<MeshVertexImpl> found = MeshVertexImpl.query("SELECT FROM " + LANGUAGE + " WHERE languageTag = ?", languageTag);
		return found.isEmpty() ? null : found.get(0);
	}

	@Override
	public List<MeshVertexImpl> findAll(HibProject project) {
		return byTag(((MeshVertexImpl) project).out(HAS_LANGUAGE, LANGUAGE));
	}

	private static List<MeshVertexImpl> byTag(List<MeshVertexImpl> languages) {
		List<MeshVertexImpl> sorted = new ArrayList<>(languages);
		// Sorts a copy by the languageTag property in natural string order, e.g. de before en
		// before en-GB.
		sorted.sort(Comparator.comparing(language -> language.<String>property("languageTag")));
		return sorted;
	}

	@Override
	public boolean assign(HibProject project, MeshVertexImpl language, EventQueueBatch batch) {
		MeshVertexImpl vertex = (MeshVertexImpl) project;
		// Returns false and sends no event when the language is already assigned; true means an
		// edge was added.
		if (vertex.hasLinkOut(language, HAS_LANGUAGE)) {
			return false;
		}
		vertex.linkOut(language, HAS_LANGUAGE);
		batch.add("project.language_assigned", event(project, language));
		return true;
	}

	@Override
	public boolean unassign(HibProject project, MeshVertexImpl language, EventQueueBatch batch) {
		MeshVertexImpl vertex = (MeshVertexImpl) project;
		// Returns false without an event when the language is not assigned to the project.
		if (!vertex.hasLinkOut(language, HAS_LANGUAGE)) {
			return false;
		}
		vertex.unlinkOut(language, HAS_LANGUAGE);
		batch.add("project.language_unassigned", event(project, language));
		return true;
	}

	private static JsonObject event(HibProject project, MeshVertexImpl language) {
		// The event body carries the project uuid and name, with a nested language object holding
		// its uuid and languageTag.
		return new JsonObject().put("uuid", project.getUuid()).put("name", project.getName()).put("language",
			new JsonObject().put("uuid", language.getUuid()).put("languageTag", language.<String>property("languageTag")));
	}

	@Override
	public LanguageResponse transformToRestSync(MeshVertexImpl language, InternalActionContext ac) {
		// Common fields come from fillCommon; the tag, name and native name are then added from
		// the vertex.
		LanguageResponse model = fillCommon(language, new LanguageResponse(), ac);
		model.setLanguageTag(language.property("languageTag"));
		model.setName(language.getName());
		model.setNativeName(language.property("nativeName"));
		return model;
	}
}
