package com.elbedor.mesh.core.endpoint.admin.consistency;

import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.db.Database;

/**
 * One named check, run against a given database and open transaction. With fix false, it only
 * reports errors and leaves them in place.
 */
public interface ConsistencyCheck {

	/**
	 * Invoke the consistency check.
	 * 
	 * @param fix
	 *            Information whether the check should also fix found errors. Otherwise only errors will be reported.
	 */
	public ConsistencyCheckResult invoke(Database db, Tx tx, boolean fix);

	/**
	 * Return the name of the check.
	 */
	public String getName();
}
