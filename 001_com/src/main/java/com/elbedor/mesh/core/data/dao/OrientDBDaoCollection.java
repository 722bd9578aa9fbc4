/*
 * Holds one instance of each DAO wrapper and DAO action object supplied at construction, and hands
 * the wrappers out through the DaoCollection accessors. The constructor assigns every argument to
 * a final field, so the set of DAOs is fixed for the life of the object. Each accessor returns the
 * stored instance itself, so every caller of the same collection shares one wrapper per entity
 * kind and whatever state that wrapper holds. Instances are built through the @Inject constructor,
 * which the factory below calls.
 */
package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.context.ContextDataRegistry;

import javax.inject.Inject;

/**
 * The DAOs of the OrientDB graph.
 */
public class OrientDBDaoCollection implements DaoCollection {

	/**
	 * Entity kinds that have action objects (user, group, role, project, tag family, tag, branch,
	 * schema, microschema) keep the wrapper and its actions as a pair of adjacent fields, in the
	 * same order as the constructor parameters.
	 */
	private final UserDaoWrapper userDaoWrapper;

	private final UserDAOActions userDAOActions;

	private final GroupDaoWrapper groupDaoWrapper;

	private final GroupDAOActions groupDAOActions;

	private final RoleDaoWrapper roleDaoWrapper;

	private final RoleDAOActions roleDAOActions;

	private final ProjectDaoWrapper projectDaoWrapper;

	private final ProjectDAOActions projectDAOActions;

	private final TagFamilyDaoWrapper tagFamilyDaoWrapper;

	private final TagFamilyDAOActions tagFamilyDAOActions;

	private final TagDaoWrapper tagDaoWrapper;

	private final TagDAOActions tagDAOActions;

	private final BranchDaoWrapper branchDaoWrapper;

	private final BranchDAOActions branchDAOActions;

	private final SchemaDaoWrapper schemaDaoWrapper;

	private final SchemaDAOActions schemaDAOActions;

	private final MicroschemaDaoWrapper microschemaDaoWrapper;

	private final MicroschemaDAOActions microschemaDAOActions;

	/**
	 * From here on, the node, content, language, binary, S3 binary, job and image variant DAOs are
	 * held without a matching actions object.
	 */
	private final NodeDaoWrapper nodeDaoWrapper;

	private final ContentDaoWrapper contentDaoWrapper;

	private final LanguageDaoWrapper languageDaoWrapper;

	private final BinaryDaoWrapper binaryDaoWrapper;

	private final S3BinaryDaoWrapper s3BinaryDaoWrapper;

	private final JobDaoWrapper jobDaoWrapper;

	private final ImageVariantDaoWrapper imageVariantDaoWrapper;

	private final ContextDataRegistry contextDataRegistry;

	/**
	 * The injector calls this constructor, and the factory's newInstance passes all 26 arguments
	 * by position. Every parameter has a distinct type, so a reordering that is not mirrored in
	 * the factory fails to compile instead of wiring the wrong object.
	 */
	@Inject
	public OrientDBDaoCollection(UserDaoWrapper userDaoWrapper, UserDAOActions userDAOActions, GroupDaoWrapper groupDaoWrapper, GroupDAOActions groupDAOActions, RoleDaoWrapper roleDaoWrapper, RoleDAOActions roleDAOActions, ProjectDaoWrapper projectDaoWrapper, ProjectDAOActions projectDAOActions, TagFamilyDaoWrapper tagFamilyDaoWrapper, TagFamilyDAOActions tagFamilyDAOActions, TagDaoWrapper tagDaoWrapper, TagDAOActions tagDAOActions, BranchDaoWrapper branchDaoWrapper, BranchDAOActions branchDAOActions, SchemaDaoWrapper schemaDaoWrapper, SchemaDAOActions schemaDAOActions, MicroschemaDaoWrapper microschemaDaoWrapper, MicroschemaDAOActions microschemaDAOActions, NodeDaoWrapper nodeDaoWrapper, ContentDaoWrapper contentDaoWrapper, LanguageDaoWrapper languageDaoWrapper, BinaryDaoWrapper binaryDaoWrapper, S3BinaryDaoWrapper s3BinaryDaoWrapper, JobDaoWrapper jobDaoWrapper, ImageVariantDaoWrapper imageVariantDaoWrapper, ContextDataRegistry contextDataRegistry) {
		// Plain assignment with no null check. A null argument is stored and later returned as it
		// is by the matching accessor, and nothing is copied or wrapped.
		this.userDaoWrapper = userDaoWrapper;
		this.userDAOActions = userDAOActions;
		this.groupDaoWrapper = groupDaoWrapper;
		this.groupDAOActions = groupDAOActions;
		this.roleDaoWrapper = roleDaoWrapper;
		this.roleDAOActions = roleDAOActions;
		this.projectDaoWrapper = projectDaoWrapper;
		this.projectDAOActions = projectDAOActions;
		this.tagFamilyDaoWrapper = tagFamilyDaoWrapper;
		this.tagFamilyDAOActions = tagFamilyDAOActions;
		this.tagDaoWrapper = tagDaoWrapper;
		this.tagDAOActions = tagDAOActions;
		this.branchDaoWrapper = branchDaoWrapper;
		this.branchDAOActions = branchDAOActions;
		this.schemaDaoWrapper = schemaDaoWrapper;
		this.schemaDAOActions = schemaDAOActions;
		this.microschemaDaoWrapper = microschemaDaoWrapper;
		this.microschemaDAOActions = microschemaDAOActions;
		this.nodeDaoWrapper = nodeDaoWrapper;
		this.contentDaoWrapper = contentDaoWrapper;
		this.languageDaoWrapper = languageDaoWrapper;
		this.binaryDaoWrapper = binaryDaoWrapper;
		this.s3BinaryDaoWrapper = s3BinaryDaoWrapper;
		this.jobDaoWrapper = jobDaoWrapper;
		this.imageVariantDaoWrapper = imageVariantDaoWrapper;
		this.contextDataRegistry = contextDataRegistry;
	}

	/**
	 * Each accessor is a direct field read with no lookup or lazy creation. Repeated calls return
	 * the identical object, so state kept inside a wrapper is visible to every caller of this
	 * collection.
	 */
	@Override
	public UserDaoWrapper userDao() {
		return userDaoWrapper;
	}

	@Override
	public GroupDaoWrapper groupDao() {
		return groupDaoWrapper;
	}

	@Override
	public RoleDaoWrapper roleDao() {
		return roleDaoWrapper;
	}

	@Override
	public ProjectDaoWrapper projectDao() {
		return projectDaoWrapper;
	}

	@Override
	public BranchDaoWrapper branchDao() {
		return branchDaoWrapper;
	}

	/**
	 * The node, content, language, job and binary accessors return DAOs that this class holds
	 * without action objects. A change to their wiring touches only the single field and its
	 * parameter.
	 */
	@Override
	public NodeDaoWrapper nodeDao() {
		return nodeDaoWrapper;
	}

	@Override
	public ContentDaoWrapper contentDao() {
		return contentDaoWrapper;
	}

	@Override
	public TagDaoWrapper tagDao() {
		return tagDaoWrapper;
	}

	@Override
	public TagFamilyDaoWrapper tagFamilyDao() {
		return tagFamilyDaoWrapper;
	}

	@Override
	public SchemaDaoWrapper schemaDao() {
		return schemaDaoWrapper;
	}

	@Override
	public MicroschemaDaoWrapper microschemaDao() {
		return microschemaDaoWrapper;
	}

	@Override
	public LanguageDaoWrapper languageDao() {
		return languageDaoWrapper;
	}

	@Override
	public JobDaoWrapper jobDao() {
		return jobDaoWrapper;
	}

	@Override
	public BinaryDaoWrapper binaryDao() {
		return binaryDaoWrapper;
	}
}
