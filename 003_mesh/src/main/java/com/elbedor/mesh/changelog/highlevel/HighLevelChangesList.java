package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.changelog.highlevel.change.ExtractPlainText;
import com.elbedor.mesh.changelog.highlevel.change.SetAdminUserFlag;

import java.util.Arrays;
import java.util.List;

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

	/**
	 * Return the changes in the order they apply.
	 */
	public List<Change> getList() {
		return Arrays.asList(plainText, setAdminUserFlag);
	}
}
