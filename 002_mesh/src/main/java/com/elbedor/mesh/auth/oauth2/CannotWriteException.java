/*
 * Checked exception carrying a fixed message for a failed database write.
 */
package com.elbedor.mesh.auth.oauth2;

public class CannotWriteException extends Exception {

	public CannotWriteException() {
		super("Cannot write to database");
	}
}
