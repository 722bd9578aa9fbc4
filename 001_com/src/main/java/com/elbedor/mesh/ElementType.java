/*
 * Names the twelve kinds of element as constants, from ROLE to LANGUAGE.
 */
package com.elbedor.mesh;

/**
 * The element type.
 */
public enum ElementType {

	ROLE,

	GROUP,

	USER,

	PROJECT,

	SCHEMA,

	MICROSCHEMA,

	BRANCH,

	NODE,

	TAG,

	TAGFAMILY,

	JOB,

	LANGUAGE;

}
