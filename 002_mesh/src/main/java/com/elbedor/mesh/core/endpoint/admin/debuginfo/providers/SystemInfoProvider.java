/*
 * Snapshots facts about the JVM, the host and the working directory's disk at subscription time.
 * It emits them as one pretty-printed JSON entry named systemInfo.json.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoBufferEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoEntry;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoProvider;

import io.reactivex.Flowable;
import io.vertx.core.json.JsonObject;
import io.vertx.reactivex.core.Vertx;

import java.io.File;
import java.lang.management.ManagementFactory;

import javax.inject.Inject;

/**
 * The system info provider.
 */
public class SystemInfoProvider implements DebugInfoProvider {

	private final Vertx vertx;

	@Inject
	public SystemInfoProvider(Vertx vertx) {
		this.vertx = vertx;
	}

	@Override
	public String name() {
		return "systemInfo";
	}

	/**
	 * The Java runtime, the operating system, memory and disk space of the working directory.
	 */
	@Override
	public Flowable<DebugInfoEntry> debugInfoEntries(InternalActionContext ac) {
		return Flowable.fromCallable(() -> {
			Runtime runtime = Runtime.getRuntime();
			// Resolving "." to an absolute file records where the process runs. The disk figures
			// describe the partition holding it and are 0 when the path names no partition.
			File workingDir = new File(".").getAbsoluteFile();
			// Java and OS fields come from standard system properties; "os" joins name, version
			// and architecture, e.g. "Linux 5.4 (amd64)". The load average is negative where the
			// platform cannot supply it, and uptime counts milliseconds since JVM start. In
			// "memory", totalBytes is what the JVM currently holds, freeBytes is the unused part
			// of that, and maxBytes is the ceiling it may grow to.
			JsonObject info = new JsonObject()
				.put("javaVersion", System.getProperty("java.version"))
				.put("javaVendor", System.getProperty("java.vendor"))
				.put("javaVm", System.getProperty("java.vm.name"))
				.put("os", System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")")
				.put("availableProcessors", runtime.availableProcessors())
				.put("systemLoadAverage", ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage())
				.put("uptimeMillis", ManagementFactory.getRuntimeMXBean().getUptime())
				.put("memory", new JsonObject()
					.put("maxBytes", runtime.maxMemory())
					.put("totalBytes", runtime.totalMemory())
					.put("freeBytes", runtime.freeMemory()))
				.put("workingDirectory", new JsonObject()
					.put("path", workingDir.getPath())
					.put("totalBytes", workingDir.getTotalSpace())
					.put("usableBytes", workingDir.getUsableSpace()));
			return DebugInfoBufferEntry.fromString("systemInfo.json", info.encodePrettily());
		});
	}
}
