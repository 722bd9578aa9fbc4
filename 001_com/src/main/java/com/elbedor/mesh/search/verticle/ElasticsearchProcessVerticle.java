package com.elbedor.mesh.search.verticle;

import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.MeshEventSender;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.verticle.eventhandler.CheckIndicesHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MainEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SearchRequest;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Promise;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.Message;
import io.vertx.core.eventbus.MessageConsumer;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The search sync: keeps the search indices in step with the graph. It receives the events of the elements (those that
 * this instance sends; every instance of a cluster indexes its own) and the requests of the search routes (check, sync,
 * clear, wait) and works them off in order, on a thread of its own, joining the document changes of the events that
 * wait into one bulk request. At the start it creates the missing indices and syncs them with the graph. Without a
 * search server (search off) it does nothing.
 */
public class ElasticsearchProcessVerticle extends AbstractVerticle {

	private static final Logger log = LoggerFactory.getLogger(ElasticsearchProcessVerticle.class);

	/**
	 * Address of the request for the state of the search sync: {@code {"idle", "pendingEvents"}}.
	 */
	public static final String STATUS_ADDRESS = "search.status";

	/**
	 * Largest number of events worked off together.
	 */
	private static final int MAX_BATCH = 200;

	/**
	 * Largest number of document changes sent in one bulk request.
	 */
	private static final int MAX_BULK = 1000;

	private final MainEventHandler mainEventhandler;

	private final SearchProvider searchProvider;

	private final IdleChecker idleChecker;

	private final SyncEventHandler syncEventHandler;

	private final MeshOptions options;

	private final ConcurrentLinkedQueue<Message<Object>> queue = new ConcurrentLinkedQueue<>();

	private final List<MessageConsumer<Object>> consumers = new ArrayList<>();

	private ExecutorService worker;

	@Inject
	public ElasticsearchProcessVerticle(MainEventHandler mainEventhandler, SearchProvider searchProvider, IdleChecker idleChecker, SyncEventHandler syncEventHandler, MeshOptions options, RequestDelegator delegator) {
		this.mainEventhandler = mainEventhandler;
		this.searchProvider = searchProvider;
		this.idleChecker = idleChecker;
		this.syncEventHandler = syncEventHandler;
		this.options = options;
	}

	@Override
	public void start(Promise<Void> startPromise) {
		if (!searchProvider.isActive()) {
			log.info("No search server configured: search is off");
			startPromise.complete();
			return;
		}
		worker = Executors.newSingleThreadExecutor(runnable -> {
			Thread thread = new Thread(runnable, "mesh-search-sync");
			thread.setDaemon(true);
			return thread;
		});
		EventBus eventBus = vertx.eventBus();
		for (String address : mainEventhandler.getAddresses()) {
			// The requests of the search routes concern this instance only; the events of the elements come from
			// every instance of a cluster.
			consumers.add(address.startsWith("search.") ? eventBus.localConsumer(address, this::enqueue) : eventBus.consumer(address, this::enqueue));
		}
		consumers.add(eventBus.localConsumer(MeshEventSender.SEARCH_IDLE_ADDRESS, this::enqueue));
		consumers.add(eventBus.localConsumer(STATUS_ADDRESS, message -> message.reply(new JsonObject()
			.put("idle", idleChecker.isIdle()).put("pendingEvents", idleChecker.getPendingCount()))));
		eventBus.send(CheckIndicesHandler.CHECK_ADDRESS, new JsonObject());
		syncEventHandler.invokeSync();
		startPromise.complete();
	}

	@Override
	public void stop() {
		consumers.forEach(MessageConsumer::unregister);
		consumers.clear();
		if (worker != null) {
			worker.shutdownNow();
			worker = null;
		}
	}

	private void enqueue(Message<Object> message) {
		Object body = message.body();
		if (body instanceof JsonObject && !isOwn((JsonObject) body)) {
			return;
		}
		idleChecker.add();
		queue.add(message);
		worker.execute(this::workOff);
	}

	/**
	 * Return whether this instance sent the event: its origin is this instance's name, or it names none.
	 */
	private boolean isOwn(JsonObject body) {
		String origin = body.getString("origin");
		return origin == null || origin.equals(options.getNodeName());
	}

	/**
	 * Work off the received messages in order, at most one batch. A request to wait runs once the messages before it
	 * are indexed: it makes them searchable and answers.
	 */
	private void workOff() {
		List<Message<Object>> batch = new ArrayList<>();
		for (Message<Object> message = queue.poll(); message != null; message = batch.size() < MAX_BATCH ? queue.poll() : null) {
			batch.add(message);
		}
		if (batch.isEmpty()) {
			return;
		}
		List<SearchRequest> requests = new ArrayList<>();
		try {
			for (Message<Object> message : batch) {
				if (MeshEventSender.SEARCH_IDLE_ADDRESS.equals(message.address())) {
					execute(requests);
					requests.clear();
					refresh();
					message.reply(null);
					continue;
				}
				try {
					JsonObject body = message.body() instanceof JsonObject ? (JsonObject) message.body() : new JsonObject();
					requests.addAll(mainEventhandler.handle(message.address(), body));
				} catch (Exception e) {
					log.error("Could not handle the event {" + message.address() + "} for the search index", e);
				}
			}
			execute(requests);
		} finally {
			idleChecker.done(batch.size());
		}
	}

	/**
	 * Run the requests in order, the document changes of consecutive bulk requests together.
	 */
	private void execute(List<SearchRequest> requests) {
		List<JsonObject> entries = new ArrayList<>();
		for (SearchRequest request : requests) {
			List<JsonObject> bulk = request.getBulkEntries();
			if (bulk != null) {
				entries.addAll(bulk);
				if (entries.size() >= MAX_BULK) {
					processBulk(entries);
				}
				continue;
			}
			processBulk(entries);
			try {
				request.execute(searchProvider).blockingAwait();
			} catch (Exception e) {
				log.error("A request to the search server failed", e);
			}
		}
		processBulk(entries);
	}

	private void processBulk(List<JsonObject> entries) {
		if (entries.isEmpty()) {
			return;
		}
		try {
			searchProvider.processBulk(new ArrayList<>(entries)).blockingAwait();
		} catch (Exception e) {
			log.error("Storing " + entries.size() + " document changes in the search index failed", e);
		} finally {
			entries.clear();
		}
	}

	private void refresh() {
		try {
			searchProvider.refreshIndex().blockingAwait();
		} catch (Exception e) {
			log.error("Refreshing the search indices failed", e);
		}
	}
}
