/*
 * Builds a text dump of every live JVM thread from the ThreadMXBean and emits it as
 * threadDump.txt.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;

import io.reactivex.Flowable;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;

/**
 * The thread dump provider.
 */
public class ThreadDumpProvider implements DebugInfoProvider {

	@Override
	public String name() {
		return "threadDump";
	}

	/**
	 * The stack of every thread of the process.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		return Flowable.fromCallable(() -> {
			StringBuilder dump = new StringBuilder();
			// Passing true twice also collects locked monitors and ownable synchronizers, though
			// only the lock and owner names are printed below.
			for (ThreadInfo thread : ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)) {
				// Each thread starts with a header such as "main" id=1 RUNNABLE. The header gains
				// " on <lock>" when the thread waits on a lock, and " owned by "<thread>"" when
				// another thread holds that lock.
				dump.append('"').append(thread.getThreadName()).append("\" id=").append(thread.getThreadId()).append(' ').append(thread.getThreadState());
				if (thread.getLockName() != null) {
					dump.append(" on ").append(thread.getLockName());
				}
				if (thread.getLockOwnerName() != null) {
					dump.append(" owned by \"").append(thread.getLockOwnerName()).append('"');
				}
				dump.append('\n');
				for (StackTraceElement frame : thread.getStackTrace()) {
					dump.append("\tat ").append(frame).append('\n');
				}
				// An empty line separates threads, and each frame is prefixed by a tab and "at ",
				// as in a Java stack trace.
				dump.append('\n');
			}
			return DebugInfoBufferEntry.fromString("threadDump.txt", dump.toString());
		});
	}
}
