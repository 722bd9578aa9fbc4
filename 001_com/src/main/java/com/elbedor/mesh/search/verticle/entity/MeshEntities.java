package com.elbedor.mesh.search.verticle.entity;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.group.GroupTransformer;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.project.ProjectTransformer;
import com.elbedor.mesh.search.index.role.RoleTransformer;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;
import com.elbedor.mesh.search.index.tag.TagTransformer;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer;
import com.elbedor.mesh.search.index.user.UserTransformer;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * The mesh entities.
 */
public class MeshEntities {

	private final MeshHelper helper;

	private final MeshOptions options;

	private final UserTransformer userTransformer;

	private final RoleTransformer roleTransformer;

	private final TagTransformer tagTransformer;

	private final ProjectTransformer projectTransformer;

	private final GroupTransformer groupTransformer;

	private final TagFamilyTransformer tagFamilyTransformer;

	private final SchemaTransformer schemaTransformer;

	private final MicroschemaTransformer microschemaTransformer;

	private final NodeContainerTransformer nodeTransformer;

	@Inject
	public MeshEntities(MeshHelper helper, MeshOptions options, UserTransformer userTransformer, RoleTransformer roleTransformer, TagTransformer tagTransformer, ProjectTransformer projectTransformer, GroupTransformer groupTransformer, TagFamilyTransformer tagFamilyTransformer, SchemaTransformer schemaTransformer, MicroschemaTransformer microschemaTransformer, NodeContainerTransformer nodeTransformer) {
		this.helper = helper;
		this.options = options;
		this.userTransformer = userTransformer;
		this.roleTransformer = roleTransformer;
		this.tagTransformer = tagTransformer;
		this.projectTransformer = projectTransformer;
		this.groupTransformer = groupTransformer;
		this.tagFamilyTransformer = tagFamilyTransformer;
		this.schemaTransformer = schemaTransformer;
		this.microschemaTransformer = microschemaTransformer;
		this.nodeTransformer = nodeTransformer;
	}

}
