/*
 * Lists the kinds of job which a JobResponse reports in its type.
 */
package com.elbedor.mesh.core.rest.job;

/**
 * The job type.
 */
public enum JobType {

	schema,

	microschema,

	branch,

	versionpurge,

	consistencycheck,

	consistencyrepair;

}
