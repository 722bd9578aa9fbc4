package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.tag.TagFamilyResponse;

import java.util.List;

/**
 * The DAO of the tag families of the projects.
 */
public interface TagFamilyDaoWrapper extends DaoTransformable<HibTagFamily, TagFamilyResponse> {

	/**
	 * Return the tag family of the project with the uuid, or null.
	 */
	HibTagFamily findByUuid(HibProject project, String uuid);

	/**
	 * Return the tag family of the project with the name, or null.
	 */
	HibTagFamily findByName(HibProject project, String name);

	/**
	 * Return the tag families of the project.
	 */
	List<? extends HibTagFamily> findAll(HibProject project);

	/**
	 * Create a tag family with the name in the project, with the given uuid or a new one when it is
	 * null. The roles of the creator's groups get every permission on it.
	 */
	HibTagFamily create(HibProject project, String name, HibUser creator, String uuid);

	/**
	 * Delete the tag family with its tags.
	 */
	void delete(HibTagFamily tagFamily, BulkActionContext bac);
}
