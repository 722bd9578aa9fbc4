package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.rest.tag.TagFamilyResponse;

/**
 * Actions which load and transform tag familys.
 */
public interface TagFamilyDAOActions extends DAOActions<HibTagFamily, TagFamilyResponse> {
}
