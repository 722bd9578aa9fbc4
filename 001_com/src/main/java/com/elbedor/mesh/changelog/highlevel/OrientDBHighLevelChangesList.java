/*
 * Gathers the injected high level changes of the OrientDB storage and returns them as one list in
 * a fixed order. The plain text and admin flag changes are handed to the superclass, and the other
 * three are kept in this class.
 */
package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.changelog.highlevel.change.AssignLanguagesToProject;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.FixNodeVersionOrder;
import com.elbedor.mesh.changelog.highlevel.change.RestructureWebrootIndex;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * List of the high level changes of the OrientDB storage.
 */
public class OrientDBHighLevelChangesList extends HighLevelChangesList {

	FixNodeVersionOrder fixNodeVersionOrder;

	RestructureWebrootIndex restructureWebroot;

	private final AssignLanguagesToProject assignLanguagesToProject;

	@Inject
	public OrientDBHighLevelChangesList(ExtractPlainText plainText, SetAdminUserFlag setAdminUserFlag, RestructureWebrootIndex restructureWebroot, FixNodeVersionOrder fixNodeVersionOrder, AssignLanguagesToProject assignLanguagesToProject) {
		super(plainText, setAdminUserFlag);
		this.restructureWebroot = restructureWebroot;
		this.fixNodeVersionOrder = fixNodeVersionOrder;
		this.assignLanguagesToProject = assignLanguagesToProject;
	}

	@Override
	public List<Change> getList() {
		// Builds a new list on each call, in this order: plain text, admin flag, webroot index,
		// version order, project languages. The first two are the fields inherited from the
		// superclass, which were set by its constructor.
		return Arrays.asList(plainText, setAdminUserFlag, restructureWebroot, fixNodeVersionOrder, assignLanguagesToProject);
	}

}
