package com.elbedor.mesh.changelog.highlevel.change;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CONTENT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_VERSION;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.tinkerpop.blueprints.Edge;
import com.tinkerpop.blueprints.Vertex;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * High level change: puts the versions of the node contents back in their order.
 */
public class FixNodeVersionOrder implements Change {

	private static final Logger log = LoggerFactory.getLogger(FixNodeVersionOrder.class);

	/**
	 * Orders contents by their version number ({@code major.minor}).
	 */
	private static final Comparator<MeshVertexImpl> BY_VERSION = Comparator.<MeshVertexImpl>comparingInt(content -> versionPart(content, 0))
		.thenComparingInt(content -> versionPart(content, 1));

	@Override
	public String getUuid() {
		return "cee06482752045c4841cf3032e166d5a";
	}

	@Override
	public String getName() {
		return "FixNodeVersionOrder";
	}

	@Override
	public String getDescription() {
		return "Puts the versions of the node contents back in their order.";
	}

	/**
	 * Relink each version chain of contents (older -HAS_VERSION-> newer) in the order of the version numbers, where it
	 * differs. A chain which forks is left as it is. Runs in the transaction of the changelog.
	 */
	@Override
	public void apply() {
		List<MeshVertexImpl> all = new ArrayList<>();
		for (Vertex vertex : MeshVertexImpl.graph().getVerticesOfClass(CONTENT)) {
			all.add(MeshVertexImpl.wrap(vertex));
		}
		Set<MeshVertexImpl> seen = new HashSet<>();
		for (MeshVertexImpl content : all) {
			if (seen.contains(content)) {
				continue;
			}
			Set<MeshVertexImpl> chain = ContentDaoWrapperImpl.versionTree(List.of(content));
			seen.addAll(chain);
			if (chain.size() > 1 && !fork(chain)) {
				order(chain);
			}
		}
	}

	private static boolean fork(Set<MeshVertexImpl> chain) {
		for (MeshVertexImpl content : chain) {
			if (content.out(HAS_VERSION, CONTENT).size() > 1 || content.in(HAS_VERSION, CONTENT).size() > 1) {
				log.warn("The versions of content {" + content.getUuid() + "} fork, their order is left as it is");
				return true;
			}
		}
		return false;
	}

	/**
	 * Relink the chain in the order of the version numbers unless it is in that order already.
	 */
	private static void order(Set<MeshVertexImpl> chain) {
		List<MeshVertexImpl> sorted = new ArrayList<>(chain);
		sorted.sort(BY_VERSION);
		List<MeshVertexImpl> current = new ArrayList<>();
		MeshVertexImpl head = chain.stream().filter(content -> content.in(HAS_VERSION, CONTENT).isEmpty()).findFirst().orElse(null);
		for (MeshVertexImpl content = head; content != null && current.size() < chain.size(); content = content.outOne(HAS_VERSION)) {
			current.add(content);
		}
		if (current.equals(sorted)) {
			return;
		}
		log.info("Putting the versions of content {" + sorted.get(sorted.size() - 1).getUuid() + "} in order");
		List<Edge> edges = new ArrayList<>();
		for (MeshVertexImpl content : chain) {
			content.outE(HAS_VERSION).forEach(edges::add);
		}
		edges.forEach(Edge::remove);
		for (int i = 0; i + 1 < sorted.size(); i++) {
			sorted.get(i).linkOut(sorted.get(i + 1), HAS_VERSION);
		}
	}

	private static int versionPart(MeshVertexImpl content, int index) {
		String version = content.property(ContentDaoWrapperImpl.VERSION);
		String[] parts = version == null ? new String[0] : version.split("\\.");
		try {
			return index < parts.length ? Integer.parseInt(parts[index]) : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
