package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.rest.group.GroupResponse;

/**
 * Actions which load and transform groups.
 */
public interface GroupDAOActions extends DAOActions<HibGroup, GroupResponse> {
}
