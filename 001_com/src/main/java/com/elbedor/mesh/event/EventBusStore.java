package com.elbedor.mesh.event;

/**
 * The event bus store.
 */
public class EventBusStore {
}
