package com.elbedor.mesh.event;

import io.vertx.core.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the event bus of the running Vert.x instance, which only exists once the start has created
 * Vert.x, and hands it to those who wait for it.
 */
@Singleton
public class EventBusStore {

	private final List<Consumer<EventBus>> listeners = new ArrayList<>();

	private EventBus eventBus;

	@Inject
	public EventBusStore() {
	}

	/**
	 * Set the event bus and hand it to every listener.
	 */
	public synchronized void setEventBus(EventBus eventBus) {
		this.eventBus = eventBus;
		if (eventBus != null) {
			listeners.forEach(listener -> listener.accept(eventBus));
		}
	}

	/**
	 * Hand the event bus to the listener now, when it is set, and whenever it is set again.
	 */
	public synchronized void onEventBus(Consumer<EventBus> listener) {
		listeners.add(listener);
		if (eventBus != null) {
			listener.accept(eventBus);
		}
	}
}
