package com.elbedor.mesh.core.rest.admin.consistency;

import com.elbedor.mesh.core.rest.common.RestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The consistency check response: the rating of the graph and the inconsistencies which the checks found.
 */
public class ConsistencyCheckResponse implements RestModel {

	private ConsistencyRating result = ConsistencyRating.CONSISTENT;

	private List<InconsistencyInfo> inconsistencies = new ArrayList<>();

	public ConsistencyCheckResponse() {
	}

	/**
	 * Return the rating: consistent when no check found an inconsistency.
	 */
	public ConsistencyRating getResult() {
		return result;
	}

	/**
	 * Set the rating.
	 */
	public ConsistencyCheckResponse setResult(ConsistencyRating result) {
		this.result = result;
		return this;
	}

	/**
	 * Return the inconsistencies which the checks found.
	 */
	public List<InconsistencyInfo> getInconsistencies() {
		return inconsistencies;
	}

	/**
	 * Set the inconsistencies.
	 */
	public ConsistencyCheckResponse setInconsistencies(List<InconsistencyInfo> inconsistencies) {
		this.inconsistencies = inconsistencies;
		return this;
	}

}
