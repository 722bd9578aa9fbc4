package com.elbedor.mesh.core.rest.job;

import com.elbedor.mesh.core.rest.admin.migration.MigrationStatus;
import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import java.util.Map;

/**
 * REST model of a job: its type, status, error, start and stop, and the uuids (and other values) of what it works on.
 */
public class JobResponse extends AbstractGenericRestResponse {

	private JobType type;

	private MigrationStatus status;

	private String errorMessage;

	private String startDate;

	private String stopDate;

	private Map<String, String> properties;

	public JobType getType() {
		return type;
	}

	public void setType(JobType type) {
		this.type = type;
	}

	public MigrationStatus getStatus() {
		return status;
	}

	public void setStatus(MigrationStatus status) {
		this.status = status;
	}

	/**
	 * Return the message of the error which made the job fail, or null.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Return when the job was started last (ISO-8601), or null.
	 */
	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * Return when the job stopped last (ISO-8601), or null.
	 */
	public String getStopDate() {
		return stopDate;
	}

	public void setStopDate(String stopDate) {
		this.stopDate = stopDate;
	}

	/**
	 * Return what the job works on (e.g. {@code projectUuid}, {@code branchUuid}, {@code toVersionUuid}) and what it found.
	 */
	public Map<String, String> getProperties() {
		return properties;
	}

	public void setProperties(Map<String, String> properties) {
		this.properties = properties;
	}
}
