/*
 * Starts one test server for the whole class and checks event handling end to end. A websocket
 * client registers on the event bus bridge and reads the frames it is sent, while the tests cause
 * changes over HTTP or inside write transactions built from the server's internal component. One
 * test rolls back a transaction to show that only the committed change's event reaches the client.
 * Two others read through the group name cache and watch an update event, and an event published
 * on the bus with another origin, drop entries from it.
 */
package com.elbedor.mesh.event;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.cache.GroupNameCache;
import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;
import com.elbedor.mesh.test.TestServer;

import io.vertx.core.json.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The events of one started program: the event bus bridge for clients at {@code /api/v1/eventbus}, events
 * sent after the commit only, and the name caches which the events clear.
 */
public class EventsTest {

	/**
	 * Shared by all tests: it is created once in start and stopped once in stop, so data made by
	 * one test stays there for later ones.
	 */
	private static TestServer server;

	@BeforeAll
	public static void start() throws Exception {
		server = TestServer.start();
	}

	@AfterAll
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void testClientReceivesUserCreated() throws Exception {
		EventClient client = new EventClient(server.adminToken());
		// register returns only after the bridge has handled the registration, so the POST below
		// cannot emit its event before the client listens.
		client.register("user.created");
		String uuid = server.call("POST", "/users", new JsonObject().put("username", "newcomer").put("password", "secret"), 201).getString("uuid");
		JsonObject event = client.next();
		// A delivered message comes as a frame of type rec with its address and body; the body
		// carries the new user's uuid and name, and this node's name as origin.
		assertEquals("rec", event.getString("type"));
		assertEquals("user.created", event.getString("address"));
		assertEquals(uuid, event.getJsonObject("body").getString("uuid"));
		assertEquals("newcomer", event.getJsonObject("body").getString("name"));
		assertEquals(server.options().getNodeName(), event.getJsonObject("body").getString("origin"));
		client.close();
	}

	@Test
	public void testRegisterForOtherAddressIsRefused() throws Exception {
		EventClient client = new EventClient(server.adminToken());
		// The liveness address of this node may not be registered on, so the bridge answers with
		// an err frame instead of registering.
		client.send(new JsonObject().put("type", "register").put("address", "mesh.liveness.ping." + server.options().getNodeName()));
		assertEquals(new JsonObject().put("type", "err").put("body", "access_denied"), client.next());
		client.close();
	}

	@Test
	public void testPlainRequestIsNoWebsocket() throws Exception {
		// A plain HTTP GET on the websocket path, without the upgrade handshake, must fail with
		// 400 and this message key.
		assertEquals("eventbus_error_no_websocket", server.call("GET", "/eventbus/websocket", null, 400).getString("i18nKey"));
	}

	@Test
	public void testRolledBackChangeSendsNothing() throws Exception {
		HandlerUtilities utils = handlerUtilities();
		EventClient client = new EventClient(server.adminToken());
		client.register("group.created");
		// The lambda queues its group.created event and then throws, so the vertex and the queued
		// event must both be dropped; writeTx surfaces the failure as a RuntimeException.
		assertThrows(RuntimeException.class, () -> utils.writeTx((batch, tx) -> {
			createGroup(batch, "rolled-back");
			throw new IllegalStateException("Fails after its event was added");
		}));
		utils.writeTx((batch, tx) -> createGroup(batch, "committed"));
		// Events of one sender arrive in order: the first one is the committed change's.
		assertEquals("committed", client.next().getJsonObject("body").getString("name"));
		// The rolled-back group must be absent from the database as well; groupUuid queries
		// vertices, so it runs inside tx.
		assertNull(component().database().tx(tx -> groupUuid("rolled-back")));
		client.close();
	}

	@Test
	public void testRenamedGroupIsFoundUnderItsNewName() throws Exception {
		HandlerUtilities utils = handlerUtilities();
		GroupNameCache cache = component().groupNameCache();
		// writeTx returns the value of its lambda, here the uuid of the new group.
		String uuid = utils.writeTx((batch, tx) -> createGroup(batch, "blue"));
		assertEquals(uuid, cache.get("blue", this::loadGroupUuid));
		// A loader that yields null proves this get is answered from the cache and not from the
		// database.
		assertEquals(uuid, cache.get("blue", name -> null), "cached");
		utils.writeTx((batch, tx) -> {
			MeshVertexImpl group = MeshVertexImpl.findByUuid(GROUP, uuid);
			group.setName("green");
			batch.add("group.updated", uuid, "green");
			return null;
		});
		// After the commit the old name misses the cache and the loader finds no group named blue,
		// so get gives null; the new name loads the same uuid.
		assertNull(cache.get("blue", this::loadGroupUuid));
		assertEquals(uuid, cache.get("green", this::loadGroupUuid));
	}

	@Test
	public void testEventOfAnotherInstanceClearsTheNameCache() throws Exception {
		GroupNameCache cache = component().groupNameCache();
		String uuid = handlerUtilities().writeTx((batch, tx) -> createGroup(batch, "red"));
		assertEquals(uuid, cache.get("red", this::loadGroupUuid));
		// origin names another node, so the event looks as if it came from a different instance
		// rather than this one.
		JsonObject event = new JsonObject().put("uuid", uuid).put("name", "red").put("origin", "other-node");
		component().vertx().eventBus().publish("group.deleted", event);
		// The bus delivers asynchronously, so the cache is polled every 20 ms for up to 10
		// seconds, with a null loader so that only a cached entry can answer.
		long deadline = System.currentTimeMillis() + 10_000;
		while (cache.get("red", name -> null) != null) {
			assertTrue(System.currentTimeMillis() < deadline, "The event of the other instance did not clear the cache");
			Thread.sleep(20);
		}
	}

	private static OrientDBMeshComponent component() {
		// The cast reaches the internal component, which the tests need for the database, options,
		// Vert.x instance and caches.
		return ((MeshImpl) server.mesh()).internal();
	}

	private static HandlerUtilities handlerUtilities() {
		// Builds HandlerUtilities from the component's database, options, batch and bulk
		// providers, global lock and page transformer, so tests can run writeTx outside any HTTP
		// request.
		OrientDBMeshComponent component = component();
		return new HandlerUtilities(component.database(), component.options(), component.batchProvider(), component.bulkProvider(),
			component.globalLock(), component.pageTransformer());
	}

	/**
	 * Must run inside a write transaction: it creates a group vertex, names it and queues a
	 * group.created event for its uuid in the batch, returning that uuid.
	 */
	private static String createGroup(EventQueueBatch batch, String name) {
		MeshVertexImpl group = MeshVertexImpl.create(GROUP, null);
		group.setName(name);
		batch.add("group.created", group.getUuid(), name);
		return group.getUuid();
	}

	private String loadGroupUuid(String name) {
		return component().database().tx(tx -> groupUuid(name));
	}

	private static String groupUuid(String name) {
		// The name is bound as a query parameter; the first match's uuid is returned, and null
		// when no group has that name.
		List<MeshVertexImpl> groups = MeshVertexImpl.query("SELECT FROM " + GROUP + " WHERE name = ?", name);
		return groups.isEmpty() ? null : groups.get(0).getUuid();
	}

	/**
	 * A client of the raw websocket transport of the bridge, which sends and receives the JSON frames of the
	 * bridge.
	 */
	private static class EventClient implements WebSocket.Listener {

		/**
		 * Complete JSON frames, filled by the websocket listener and drained by next on the test
		 * thread.
		 */
		private final BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();

		/**
		 * Collects the parts of a message split over several onText calls until the part marked
		 * last arrives.
		 */
		private final StringBuilder text = new StringBuilder();

		private final WebSocket webSocket;

		EventClient(String token) {
			URI uri = URI.create("ws://127.0.0.1:" + server.options().getHttpServerOptions().getPort() + "/api/v1/eventbus/websocket");
			// Authenticates with a bearer token in the handshake and blocks until the connection
			// is open.
			webSocket = HttpClient.newHttpClient().newWebSocketBuilder().header("Authorization", "Bearer " + token).buildAsync(uri, this).join();
		}

		@Override
		public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
			text.append(data);
			if (last) {
				frames.add(new JsonObject(text.toString()));
				text.setLength(0);
			}
			// The WebSocket delivers only as many messages as requested, so one more is requested
			// after each part; returning null lets the data be released at once, as it is already
			// copied into text.
			webSocket.request(1);
			return null;
		}

		/**
		 * The raw transport sends the frames of the bridge as binary messages of JSON text.
		 */
		@Override
		public CompletionStage<?> onBinary(WebSocket webSocket, ByteBuffer data, boolean last) {
			return onText(webSocket, StandardCharsets.UTF_8.decode(data), last);
		}

		void send(JsonObject frame) {
			// Blocks until the frame is handed to the socket, so frames go out in the order of the
			// calls.
			webSocket.sendText(frame.encode(), true).join();
		}

		/**
		 * Register for the address. The refused frame that follows comes back once the bridge has handled the
		 * registration.
		 */
		void register(String address) throws Exception {
			send(new JsonObject().put("type", "register").put("address", address));
			send(new JsonObject().put("type", "send").put("address", address).put("body", new JsonObject()));
			assertEquals("access_denied", next().getString("body"));
		}

		JsonObject next() throws Exception {
			// Waits at most 10 seconds, so a missing frame fails the test instead of blocking it
			// forever.
			JsonObject frame = frames.poll(10, TimeUnit.SECONDS);
			if (frame == null) {
				throw new AssertionError("No frame came");
			}
			return frame;
		}

		void close() {
			// Sends a normal-closure frame and waits until it has been sent.
			webSocket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
		}
	}
}
