/*
 * Keeps tags as graph vertices and reads their relations by walking HAS_TAG edges, with vertex
 * types and the branch property telling family links apart from node links. Name lookups go
 * through a shared name cache, and on a miss they scan the family. Creating a tag links it to its
 * family and grants the creator's roles permissions on it. Deleting a tag queues a "tag.deleted"
 * event first, because the event reads the family edge that deletion removes.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;
import static com.elbedor.mesh.core.data.dao.impl.ContentDaoWrapperImpl.BRANCH_UUID;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.TagDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.TagImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.tag.TagResponse;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagDaoWrapper}. A tag family holds its tags with HAS_TAG
 * edges; a node carries a tag in a branch with a HAS_TAG edge whose property {@code branchUuid}
 * names the branch.
 */
public class TagDaoWrapperImpl extends AbstractDaoWrapper implements TagDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public TagDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public HibTag findByUuid(HibTagFamily tagFamily, String uuid) {
		// This is a linear scan with an exact match, and it returns null when no tag matches or
		// the family has no tags.
		for (HibTag tag : findAll(tagFamily)) {
			if (tag.getUuid().equals(uuid)) {
				return tag;
			}
		}
		return null;
	}

	@Override
	public HibTag findByName(HibTagFamily tagFamily, String name) {
		// The cache key is the family uuid, a dash and the name, so equal names in different
		// families stay apart; for example family "f1" and tag "red" give "f1-red". The lambda
		// scans the family's tags for an exact, case-sensitive name match and yields null when
		// none matches.
		return AbstractDaoWrapper.<TagImpl>findByCachedName(((MeshImpl) boot.mesh()).internal().tagNameCache()::get, tagFamily.getUuid() + "-" + name, TAG, name, () -> {
			for (HibTag tag : findAll(tagFamily)) {
				if (tag.getName().equals(name)) {
					return (TagImpl) tag;
				}
			}
			return null;
		});
	}

	@Override
	public List<? extends HibTag> findAll(HibTagFamily tagFamily) {
		return ((MeshVertexImpl) tagFamily).out(HAS_TAG, TAG);
	}

	@Override
	public HibTag create(HibTagFamily tagFamily, String name, HibUser creator, String uuid) {
		MeshVertexImpl tag = MeshVertexImpl.create(TAG, uuid);
		tag.setName(name);
		// A null creator leaves the creator reference null.
		tag.setCreated(creator == null ? null : creator.getUuid());
		((MeshVertexImpl) tagFamily).linkOut(tag, HAS_TAG);
		Tx.get().userDao().addCreatorPermissions(creator, tag);
		return (HibTag) tag;
	}

	@Override
	public void delete(HibTag tag, BulkActionContext bac) {
		// The event is built before deletion because it reads the family over the tag's incoming
		// HAS_TAG edge, which is gone once the vertex is deleted.
		bac.batch().add("tag.deleted", event(tag));
		tag.delete();
	}

	@Override
	public HibTagFamily getTagFamily(HibTag tag) {
		return ((MeshVertexImpl) tag).inOne(HAS_TAG, TAG_FAMILY);
	}

	/**
	 * Return the body of an event of the tag: uuid, name, project and tag family.
	 */
	public static JsonObject event(HibTag tag) {
		// Nodes also point at tags with HAS_TAG edges, so the TAG_FAMILY type filter is what
		// selects the family among the incoming edges.
		HibTagFamily tagFamily = ((MeshVertexImpl) tag).inOne(HAS_TAG, TAG_FAMILY);
		// The project name is taken from the family's own event, so tag and family events report
		// the same project, which is null when the family has none.
		JsonObject familyEvent = TagFamilyDaoWrapperImpl.event(tagFamily);
		return new JsonObject().put("uuid", tag.getUuid()).put("name", tag.getName()).put("project", familyEvent.getString("project"))
			.put("tagFamily", new JsonObject().put("uuid", tagFamily.getUuid()).put("name", tagFamily.getName()));
	}

	@Override
	public List<? extends HibNode> getNodes(HibTag tag, String branchUuid) {
		List<HibNode> nodes = new ArrayList<>();
		// Incoming HAS_TAG edges come both from the family and from tagging nodes.
		for (Edge edge : ((MeshVertexImpl) tag).inE(HAS_TAG)) {
			MeshVertexImpl node = MeshVertexImpl.wrap(edge.getVertex(Direction.OUT));
			// The NODE type check drops the family edge. branchUuid must not be null, and an edge
			// without a branch property never matches.
			if (NODE.equals(node.getType()) && branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				nodes.add((HibNode) node);
			}
		}
		return nodes;
	}

	@Override
	public List<? extends HibTag> getTags(HibNode node, String branchUuid) {
		List<HibTag> tags = new ArrayList<>();
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_TAG)) {
			// Only edges of the given branch count. The family edge comes into the tag, so it
			// can't appear among a node's outgoing edges.
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID))) {
				tags.add(MeshVertexImpl.wrap(edge.getVertex(Direction.IN)));
			}
		}
		return tags;
	}

	@Override
	public boolean addTag(HibNode node, HibTag tag, String branchUuid) {
		// If the tag is already on the node in this branch, no second edge is made and the method
		// returns false. The same tag in another branch gets its own edge.
		if (getTags(node, branchUuid).contains(tag)) {
			return false;
		}
		((MeshVertexImpl) node).linkOut(tag, HAS_TAG, BRANCH_UUID, branchUuid);
		return true;
	}

	@Override
	public boolean removeTag(HibNode node, HibTag tag, String branchUuid) {
		for (Edge edge : ((MeshVertexImpl) node).outE(HAS_TAG)) {
			// Vertex ids are compared rather than wrapper objects. Only the first matching edge is
			// removed, and then the method returns true.
			if (branchUuid.equals(edge.getProperty(BRANCH_UUID)) && edge.getVertex(Direction.IN).getId().equals(tag.getVertex().getId())) {
				edge.remove();
				return true;
			}
		}
		return false;
	}

	@Override
	public TagResponse transformToRestSync(HibTag tag, InternalActionContext ac) {
		TagResponse response = fillCommon(tag, new TagResponse(), ac);
		response.setName(tag.getName());
		HibTagFamily tagFamily = getTagFamily(tag);
		// The family is embedded by uuid and name only.
		response.setTagFamily(new JsonObject().put("uuid", tagFamily.getUuid()).put("name", tagFamily.getName()));
		return response;
	}
}
