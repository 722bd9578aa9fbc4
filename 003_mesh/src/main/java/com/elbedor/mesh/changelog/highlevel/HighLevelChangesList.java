package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;

import javax.inject.Inject;

/**
 * List of the high level changes, which the {@link HighLevelChangelogSystem} applies once each.
 */
public class HighLevelChangesList {

	protected ExtractPlainText plainText;

	protected SetAdminUserFlag setAdminUserFlag;

	@Inject
	public HighLevelChangesList(ExtractPlainText plainText, SetAdminUserFlag setAdminUserFlag) {
		this.plainText = plainText;
		this.setAdminUserFlag = setAdminUserFlag;
	}
}
