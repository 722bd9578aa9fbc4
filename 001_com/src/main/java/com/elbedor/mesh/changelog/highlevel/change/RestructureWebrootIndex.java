/*
 * Recomputes the webroot segment of every content vertex from its fields and from the model of its
 * schema version, all in one transaction. It writes the segment only where it differs from the
 * stored one, then logs how many contents were written.
 */
package com.elbedor.mesh.changelog.highlevel.change;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CONTENT;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
import com.tinkerpop.blueprints.Vertex;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Objects;

import javax.inject.Inject;

/**
 * High level change: rebuilds the index of the webroot paths.
 */
public class RestructureWebrootIndex implements Change {

	private static final Logger log = LoggerFactory.getLogger(RestructureWebrootIndex.class);

	private final GraphDatabase db;

	@Inject
	public RestructureWebrootIndex(GraphDatabase db) {
		this.db = db;
	}

	@Override
	public String getUuid() {
		return "ab925456b79549b6803f34429461ab7a";
	}

	@Override
	public String getName() {
		return "RestructureWebrootIndex";
	}

	@Override
	public String getDescription() {
		return "Rebuilds the index of the webroot paths.";
	}

	/**
	 * Set the stored webroot segment of each content to the value of the segment field of its schema version.
	 * Contents without a schema version keep theirs.
	 */
	@Override
	public void apply() {
		db.tx(tx -> {
			ContentDaoWrapper contents = tx.contentDao();
			int changed = 0;
			// Visits every vertex of the content class in the graph, with no filter by project or
			// branch.
			for (Vertex vertex : MeshVertexImpl.graph().getVerticesOfClass(CONTENT)) {
				MeshVertexImpl content = MeshVertexImpl.wrap(vertex);
				MeshVertexImpl schemaVersion = contents.getSchemaVersion(content);
				// Without a schema version there is no model to take a segment field from, so the
				// stored segment stays as it is and the content is not counted.
				if (schemaVersion == null) {
					continue;
				}
				String segment = ContentDaoWrapperImpl.segmentOf(contents.getModel(schemaVersion), contents.getFields(content));
				// Objects.equals treats two nulls as equal, so a content with no segment value and
				// no stored segment is left alone and not counted.
				if (!Objects.equals(segment, contents.getSegment(content))) {
					content.property(ContentDaoWrapperImpl.WEBROOT_SEGMENT, segment);
					changed++;
				}
			}
			// The count covers only the contents that were written, not all those visited.
			log.info("Rebuilt the webroot segments of {" + changed + "} contents");
			return null;
		});
	}
}
