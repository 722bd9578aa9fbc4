package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.tag.TagResponse;

import java.util.List;

/**
 * The DAO of the tags of the tag families, and of the tags of the nodes.
 */
public interface TagDaoWrapper extends DaoTransformable<HibTag, TagResponse> {

	/**
	 * Return the tag of the tag family with the uuid, or null.
	 */
	HibTag findByUuid(HibTagFamily tagFamily, String uuid);

	/**
	 * Return the tag of the tag family with the name, or null.
	 */
	HibTag findByName(HibTagFamily tagFamily, String name);

	/**
	 * Return the tags of the tag family.
	 */
	List<? extends HibTag> findAll(HibTagFamily tagFamily);

	/**
	 * Create a tag with the name in the tag family, with the given uuid or a new one when it is null.
	 * The roles of the creator's groups get every permission on it.
	 */
	HibTag create(HibTagFamily tagFamily, String name, HibUser creator, String uuid);

	/**
	 * Delete the tag; it leaves its nodes.
	 */
	void delete(HibTag tag, BulkActionContext bac);

	/**
	 * Return the tag family of the tag.
	 */
	HibTagFamily getTagFamily(HibTag tag);

	/**
	 * Return the nodes which carry the tag in the branch.
	 */
	List<? extends HibNode> getNodes(HibTag tag, String branchUuid);

	/**
	 * Return the tags of the node in the branch.
	 */
	List<? extends HibTag> getTags(HibNode node, String branchUuid);

	/**
	 * Tag the node in the branch. Return false when it carries the tag already.
	 */
	boolean addTag(HibNode node, HibTag tag, String branchUuid);

	/**
	 * Take the tag off the node in the branch. Return false when it did not carry it.
	 */
	boolean removeTag(HibNode node, HibTag tag, String branchUuid);
}
