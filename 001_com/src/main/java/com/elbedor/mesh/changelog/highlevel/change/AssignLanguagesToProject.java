/*
 * For each project found by the project DAO, links the project to every language used by the
 * contents of its nodes, where that link is missing. It collects the language tags on the
 * HAS_FIELD_CONTAINER edges of the project's HAS_NODE nodes, looks each tag up in the language
 * DAO, and links every language it finds. All of this happens in one transaction opened on the
 * injected database.
 */
package com.elbedor.mesh.changelog.highlevel.change;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_FIELD_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LANGUAGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
import com.tinkerpop.blueprints.Edge;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * High level change: assigns the languages that the nodes of a project use to the project.
 */
public class AssignLanguagesToProject implements Change {

	private static final Logger log = LoggerFactory.getLogger(AssignLanguagesToProject.class);

	private final GraphDatabase db;

	@Inject
	public AssignLanguagesToProject(GraphDatabase db) {
		this.db = db;
	}

	@Override
	public String getUuid() {
		// Identifies the change in the changelog. A different value would not match the recorded
		// marker, so the change would run again on data that already has it applied.
		return "85956a1cdfa1442da851b7c0bb8f3b16";
	}

	@Override
	public String getName() {
		return "AssignLanguagesToProject";
	}

	@Override
	public String getDescription() {
		return "Assigns the languages that the nodes of a project use to the project.";
	}

	/**
	 * Link each project with the languages of the contents of its nodes which it lacks.
	 */
	@Override
	public void apply() {
		db.tx(tx -> {
			for (HibProject project : tx.projectDao().findAll()) {
				MeshVertexImpl projectVertex = (MeshVertexImpl) project;
				// A sorted set, so a tag used by many contents is looked up only once, and
				// languages are linked and logged in tag order.
				Set<String> languageTags = new TreeSet<>();
				for (MeshVertexImpl node : projectVertex.out(HAS_NODE, NODE)) {
					for (Edge edge : node.outE(HAS_FIELD_CONTAINER)) {
						String languageTag = edge.getProperty(ContentDaoWrapperImpl.LANGUAGE_TAG);
						// Edges that carry no language tag add nothing.
						if (languageTag != null) {
							languageTags.add(languageTag);
						}
					}
				}
				for (String languageTag : languageTags) {
					MeshVertexImpl language = tx.languageDao().findByLanguageTag(languageTag);
					// A tag with no stored language is skipped. The link check keeps a second run
					// from adding a duplicate HAS_LANGUAGE edge.
					if (language != null && !projectVertex.hasLinkOut(language, HAS_LANGUAGE)) {
						log.info("Assigning language {" + languageTag + "} to project {" + project.getName() + "}");
						projectVertex.linkOut(language, HAS_LANGUAGE);
					}
				}
			}
			return null;
		});
	}
}
