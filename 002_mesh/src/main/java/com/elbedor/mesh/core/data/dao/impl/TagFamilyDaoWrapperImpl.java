/*
 * Keeps tag families as vertices linked out from their project, with lookups that walk those edges
 * and name lookups that go through a shared name cache. Creating a family links it to the project
 * and grants the creator's roles permissions on it. Deletion cascades: each tag is removed through
 * the tag DAO before the family queues its own event and is deleted.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAGFAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.TagFamilyDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.TagFamilyImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.tag.TagFamilyResponse;

import io.vertx.core.json.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagFamilyDaoWrapper}. A project holds its tag families with
 * HAS_TAGFAMILY edges.
 */
public class TagFamilyDaoWrapperImpl extends AbstractDaoWrapper implements TagFamilyDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public TagFamilyDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public HibTagFamily findByUuid(HibProject project, String uuid) {
		// This is a linear scan over the project's families, and it returns null when none
		// matches.
		for (HibTagFamily tagFamily : findAll(project)) {
			if (tagFamily.getUuid().equals(uuid)) {
				return tagFamily;
			}
		}
		return null;
	}

	@Override
	public HibTagFamily findByName(HibProject project, String name) {
		// The cache key is the project uuid, a dash and the name, for example "p1-colors", so
		// families with equal names in different projects don't collide. On a miss the lambda does
		// an exact name scan.
		return AbstractDaoWrapper.<TagFamilyImpl>findByCachedName(((MeshImpl) boot.mesh()).internal().tagFamilyNameCache()::get, project.getUuid() + "-" + name, TAG_FAMILY, name, () -> {
			for (HibTagFamily tagFamily : findAll(project)) {
				if (tagFamily.getName().equals(name)) {
					return (TagFamilyImpl) tagFamily;
				}
			}
			return null;
		});
	}

	@Override
	public List<? extends HibTagFamily> findAll(HibProject project) {
		return ((MeshVertexImpl) project).out(HAS_TAGFAMILY, TAG_FAMILY);
	}

	@Override
	public HibTagFamily create(HibProject project, String name, HibUser creator, String uuid) {
		MeshVertexImpl tagFamily = MeshVertexImpl.create(TAG_FAMILY, uuid);
		tagFamily.setName(name);
		// A null creator leaves the creator reference null.
		tagFamily.setCreated(creator == null ? null : creator.getUuid());
		((MeshVertexImpl) project).linkOut(tagFamily, HAS_TAGFAMILY);
		Tx.get().userDao().addCreatorPermissions(creator, tagFamily);
		return (HibTagFamily) tagFamily;
	}

	@Override
	public void delete(HibTagFamily tagFamily, BulkActionContext bac) {
		// Tags go first while the family and its project edge still exist, so each tag event can
		// read them. The batch then holds one "tag.deleted" per tag, ahead of "tagfamily.deleted".
		for (HibTag tag : Tx.get().tagDao().findAll(tagFamily)) {
			Tx.get().tagDao().delete(tag, bac);
		}
		// The event is built before deletion because it reads the incoming project edge.
		bac.batch().add("tagfamily.deleted", event(tagFamily));
		tagFamily.delete();
	}

	/**
	 * Return the body of an event of the tag family: uuid, name and project.
	 */
	public static JsonObject event(HibTagFamily tagFamily) {
		// A family with no linked project yields a null "project" value instead of failing.
		MeshVertexImpl project = ((MeshVertexImpl) tagFamily).inOne(HAS_TAGFAMILY, PROJECT);
		return new JsonObject().put("uuid", tagFamily.getUuid()).put("name", tagFamily.getName())
			.put("project", project == null ? null : project.getName());
	}

	@Override
	public TagFamilyResponse transformToRestSync(HibTagFamily tagFamily, InternalActionContext ac) {
		TagFamilyResponse response = fillCommon(tagFamily, new TagFamilyResponse(), ac);
		response.setName(tagFamily.getName());
		return response;
	}
}
