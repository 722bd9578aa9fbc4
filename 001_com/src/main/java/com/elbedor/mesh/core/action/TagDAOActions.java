package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.rest.tag.TagResponse;

/**
 * Actions which load and transform tags.
 */
public interface TagDAOActions extends DAOActions<HibTag, TagResponse> {
}
