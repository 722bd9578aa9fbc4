package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import com.elbedor.mesh.context.InternalActionContext;

import io.reactivex.Flowable;

/**
 * Provider interface for debug info entries that will be contained in the created zip file.
 */
public interface DebugInfoProvider {

	/**
	 * Name of the provider.
	 */
	String name();

	/**
	 * Generate debug info entry files.
	 * 
	 * @param ac
	 *            Action context from which the request originated
	 * @return Deferred entries which will contain the file data
	 */
	Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac);

}
