package com.elbedor.mesh.core.db;

import com.elbedor.mesh.cache.CacheCollection;
import com.elbedor.mesh.core.data.dao.BinaryDaoWrapper;
import com.elbedor.mesh.core.data.dao.BranchDaoWrapper;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.dao.GroupDaoWrapper;
import com.elbedor.mesh.core.data.dao.JobDaoWrapper;
import com.elbedor.mesh.core.data.dao.LanguageDaoWrapper;
import com.elbedor.mesh.core.data.dao.MicroschemaDaoWrapper;
import com.elbedor.mesh.core.data.dao.NodeDaoWrapper;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;
import com.elbedor.mesh.core.data.dao.RoleDaoWrapper;
import com.elbedor.mesh.core.data.dao.SchemaDaoWrapper;
import com.elbedor.mesh.core.data.dao.TagDaoWrapper;
import com.elbedor.mesh.core.data.dao.TagFamilyDaoWrapper;
import com.elbedor.mesh.core.data.dao.UserDaoWrapper;
import com.ixlevel.ferma.ext.orientdb3.OrientDBTx;

/**
 * A transaction. Closing it commits the changes when {@link #success()} was called before, and
 * rolls them back otherwise. A transaction which is opened while another one is open on the same
 * thread joins the outer one.
 */
public interface Tx extends AutoCloseable {

	/**
	 * Return the transaction of the current thread, or null when none is open.
	 */
	static Tx get() {
		return OrientDBTx.current();
	}

	/**
	 * Mark the transaction as successful, so that closing it commits.
	 */
	void success();

	/**
	 * Commit or roll back and release the transaction.
	 */
	@Override
	void close();

	/**
	 * Return the DAOs of the transaction.
	 */
	DaoCollection daos();

	/**
	 * Return the caches.
	 */
	CacheCollection caches();

	/**
	 * Return the data of the transaction.
	 */
	CommonTxData data();

	default UserDaoWrapper userDao() {
		return daos().userDao();
	}

	default GroupDaoWrapper groupDao() {
		return daos().groupDao();
	}

	default RoleDaoWrapper roleDao() {
		return daos().roleDao();
	}

	default ProjectDaoWrapper projectDao() {
		return daos().projectDao();
	}

	default BranchDaoWrapper branchDao() {
		return daos().branchDao();
	}

	default NodeDaoWrapper nodeDao() {
		return daos().nodeDao();
	}

	default ContentDaoWrapper contentDao() {
		return daos().contentDao();
	}

	default TagDaoWrapper tagDao() {
		return daos().tagDao();
	}

	default TagFamilyDaoWrapper tagFamilyDao() {
		return daos().tagFamilyDao();
	}

	default SchemaDaoWrapper schemaDao() {
		return daos().schemaDao();
	}

	default MicroschemaDaoWrapper microschemaDao() {
		return daos().microschemaDao();
	}

	default LanguageDaoWrapper languageDao() {
		return daos().languageDao();
	}

	default JobDaoWrapper jobDao() {
		return daos().jobDao();
	}

	default BinaryDaoWrapper binaryDao() {
		return daos().binaryDao();
	}
}
