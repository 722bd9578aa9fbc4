package com.elbedor.mesh.core.endpoint.admin.consistency;

import com.elbedor.mesh.core.rest.admin.consistency.InconsistencyInfo;
import com.elbedor.mesh.core.rest.admin.consistency.InconsistencySeverity;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of one {@link ConsistencyCheck}: the inconsistencies which it found.
 */
public class ConsistencyCheckResult {

	private final List<InconsistencyInfo> results = new ArrayList<>();

	/**
	 * Return the inconsistencies.
	 */
	public List<InconsistencyInfo> getResults() {
		return results;
	}

	/**
	 * Add an inconsistency of the element with the uuid.
	 *
	 * @param description
	 *            what is wrong
	 * @param elementUuid
	 *            uuid of the element
	 * @param severity
	 *            how much it harms
	 * @param repaired
	 *            whether the check fixed it
	 * @return this result
	 */
	public ConsistencyCheckResult addInconsistency(String description, String elementUuid, InconsistencySeverity severity, boolean repaired) {
		results.add(new InconsistencyInfo().setDescription(description).setElementUuid(elementUuid).setSeverity(severity).setRepaired(repaired));
		return this;
	}

}
