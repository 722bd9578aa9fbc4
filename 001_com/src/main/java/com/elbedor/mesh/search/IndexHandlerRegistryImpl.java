/*
 * Gathers the nine injected index handlers into one registry so callers can walk every indexed
 * element type through a single list. The injector supplies each handler to the constructor, which
 * only stores it. getHandlers builds its list from those fields on each call.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.search.index.IndexHandler;
import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link IndexHandlerRegistry}: users, groups, roles, projects, schemas, microschemas, tag
 * families, tags and nodes.
 */
public class IndexHandlerRegistryImpl implements IndexHandlerRegistry {

	/**
	 * The handler fields are package-private and set only by the constructor. getHandlers reads
	 * them on every call, so if one is reassigned later, the next list returned shows the new
	 * value.
	 */
	GroupIndexHandlerImpl groupIndexHandler;

	MicroschemaContainerIndexHandlerImpl microschemaContainerIndexHandler;

	NodeIndexHandlerImpl nodeIndexHandler;

	ProjectIndexHandlerImpl projectIndexHandler;

	RoleIndexHandlerImpl roleIndexHandler;

	SchemaContainerIndexHandlerImpl schemaContainerIndexHandler;

	TagFamilyIndexHandlerImpl tagFamilyIndexHandler;

	TagIndexHandlerImpl tagIndexHandler;

	UserIndexHandlerImpl userIndexHandler;

	/**
	 * The parameter order here differs from the order in which getHandlers lists the handlers.
	 * Reordering these parameters has no effect on the list that getHandlers returns.
	 */
	@Inject
	public IndexHandlerRegistryImpl(NodeIndexHandlerImpl nodeIndexHandler, UserIndexHandlerImpl userIndexHandler, GroupIndexHandlerImpl groupIndexHandler, RoleIndexHandlerImpl roleIndexHandler, ProjectIndexHandlerImpl projectIndexHandler, TagFamilyIndexHandlerImpl tagFamilyIndexHandler, TagIndexHandlerImpl tagIndexHandler, SchemaContainerIndexHandlerImpl schemaContainerIndexHandler, MicroschemaContainerIndexHandlerImpl microschemaContainerIndexHandler) {
		this.nodeIndexHandler = nodeIndexHandler;
		this.userIndexHandler = userIndexHandler;
		this.groupIndexHandler = groupIndexHandler;
		this.roleIndexHandler = roleIndexHandler;
		this.projectIndexHandler = projectIndexHandler;
		this.tagFamilyIndexHandler = tagFamilyIndexHandler;
		this.tagIndexHandler = tagIndexHandler;
		this.schemaContainerIndexHandler = schemaContainerIndexHandler;
		this.microschemaContainerIndexHandler = microschemaContainerIndexHandler;
	}

	@Override
	public List<IndexHandler<?>> getHandlers() {
		// Returns a fresh fixed-size list each time: users first and nodes last. Callers that
		// iterate it see the handlers in this order. Adding to or removing from the list throws
		// UnsupportedOperationException, and changing it never touches the fields.
		return Arrays.asList(userIndexHandler, groupIndexHandler, roleIndexHandler, projectIndexHandler, schemaContainerIndexHandler,
			microschemaContainerIndexHandler, tagFamilyIndexHandler, tagIndexHandler, nodeIndexHandler);
	}

}
