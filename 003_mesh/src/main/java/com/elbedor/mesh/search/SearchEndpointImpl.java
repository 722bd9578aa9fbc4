package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;

import javax.inject.Inject;

/**
 * Implementation of the search endpoint.
 */
public class SearchEndpointImpl extends AbstractInternalEndpoint {

	AdminIndexHandler adminHandler;

	Database db;

	GroupSearchHandler groupSearchHandler;

	MicroschemaSearchHandler microschemaContainerSearchHandler;

	NodeSearchHandler nodeSearchHandler;

	ProjectSearchHandler projectSearchHandler;

	RoleSearchHandler roleSearchHandler;

	SchemaSearchHandler schemaContainerSearchHandler;

	TagFamilySearchHandler tagFamilySearchHandler;

	TagSearchHandler tagSearchHandler;

	UserSearchHandler userSearchHandler;

	private final NodeSearchHandler searchHandler;

	@Inject
	public SearchEndpointImpl(MeshAuthChainImpl chain, NodeSearchHandler searchHandler, AdminIndexHandler adminHandler, UserSearchHandler userSearchHandler, GroupSearchHandler groupSearchHandler, RoleSearchHandler roleSearchHandler, NodeSearchHandler nodeSearchHandler, TagSearchHandler tagSearchHandler, TagFamilySearchHandler tagFamilySearchHandler, ProjectSearchHandler projectSearchHandler, SchemaSearchHandler schemaContainerSearchHandler, MicroschemaSearchHandler microschemaContainerSearchHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("search", chain, localConfigApi, db, options);
		this.searchHandler = searchHandler;
		this.adminHandler = adminHandler;
		this.userSearchHandler = userSearchHandler;
		this.groupSearchHandler = groupSearchHandler;
		this.roleSearchHandler = roleSearchHandler;
		this.nodeSearchHandler = nodeSearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.tagFamilySearchHandler = tagFamilySearchHandler;
		this.projectSearchHandler = projectSearchHandler;
		this.schemaContainerSearchHandler = schemaContainerSearchHandler;
		this.microschemaContainerSearchHandler = microschemaContainerSearchHandler;
		this.db = db;
	}

	@Override
	public void registerEndPoints() {
	}

}
