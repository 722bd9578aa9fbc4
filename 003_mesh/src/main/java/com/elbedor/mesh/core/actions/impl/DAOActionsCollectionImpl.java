/*
 * Gathers the action handlers for users, groups, roles, tags, tag families, branches, projects,
 * nodes, microschemas, schemas and languages into one injected object. Each handler is received
 * once through the constructor and kept in a final field, so the collection never changes after
 * construction. Every handler is typed by its action interface except the language one, which is
 * the concrete class LanguageDAOActionsImpl.
 */
package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.action.DAOActionsCollection;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;

import javax.inject.Inject;

/**
 * Default implementation of {@link DAOActionsCollection}.
 */
public class DAOActionsCollectionImpl implements DAOActionsCollection {

	private final UserDAOActions userActions;

	private final GroupDAOActions groupActions;

	private final RoleDAOActions roleActions;

	private final TagDAOActions tagActions;

	private final TagFamilyDAOActions tagFamilyActions;

	private final BranchDAOActions branchActions;

	private final ProjectDAOActions projectActions;

	private final NodeDAOActions nodeActions;

	private final MicroschemaDAOActions microschemaActions;

	private final SchemaDAOActions schemaActions;

	/**
	 * Typed as the concrete class because no language action interface is used here, so whatever
	 * instance is bound to LanguageDAOActionsImpl is what the collection holds.
	 */
	private final LanguageDAOActionsImpl languageDAOActions;

	/**
	 * All eleven handlers are required constructor arguments, so the collection cannot be built
	 * until each one can be provided.
	 */
	@Inject
	public DAOActionsCollectionImpl(UserDAOActions userActions, GroupDAOActions groupActions, RoleDAOActions roleActions, TagDAOActions tagActions, TagFamilyDAOActions tagFamilyActions, BranchDAOActions branchActions, ProjectDAOActions projectActions, NodeDAOActions nodeActions, MicroschemaDAOActions microschemaActions, SchemaDAOActions schemaActions, LanguageDAOActionsImpl languageDAOActions) {
		this.userActions = userActions;
		this.groupActions = groupActions;
		this.roleActions = roleActions;
		this.tagActions = tagActions;
		this.tagFamilyActions = tagFamilyActions;
		this.branchActions = branchActions;
		this.projectActions = projectActions;
		this.nodeActions = nodeActions;
		this.microschemaActions = microschemaActions;
		this.schemaActions = schemaActions;
		this.languageDAOActions = languageDAOActions;
	}

}
