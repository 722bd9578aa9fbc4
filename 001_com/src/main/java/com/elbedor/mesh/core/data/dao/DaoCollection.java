/*
 * Groups one accessor per DAO wrapper, from users and groups through contents, schemas and jobs to
 * binaries, so callers reach each DAO from a single object.
 */
package com.elbedor.mesh.core.data.dao;

/**
 * The DAOs of every element type.
 */
public interface DaoCollection {

	UserDaoWrapper userDao();

	GroupDaoWrapper groupDao();

	RoleDaoWrapper roleDao();

	ProjectDaoWrapper projectDao();

	BranchDaoWrapper branchDao();

	NodeDaoWrapper nodeDao();

	ContentDaoWrapper contentDao();

	TagDaoWrapper tagDao();

	TagFamilyDaoWrapper tagFamilyDao();

	SchemaDaoWrapper schemaDao();

	MicroschemaDaoWrapper microschemaDao();

	LanguageDaoWrapper languageDao();

	JobDaoWrapper jobDao();

	BinaryDaoWrapper binaryDao();
}
