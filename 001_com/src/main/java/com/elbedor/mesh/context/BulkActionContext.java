package com.elbedor.mesh.context;

import com.elbedor.mesh.event.EventQueueBatch;

/**
 * The context of an action which changes many elements, such as a delete which takes the elements
 * below along. It gathers their events.
 */
public interface BulkActionContext {

	/**
	 * Return the event batch of the action.
	 */
	EventQueueBatch batch();
}
