package com.elbedor.mesh.plugin.manager;

import static com.elbedor.mesh.core.rest.error.Errors.error;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistry;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.pf4j.JarPluginManager;
import org.pf4j.PluginFactory;
import org.pf4j.PluginRuntimeException;
import org.pf4j.PluginState;
import org.pf4j.PluginWrapper;

/**
 * Default implementation of {@link MeshPluginManager}, on pf4j: a plugin is a jar whose manifest names its id
 * ({@code Plugin-Id}), class ({@code Plugin-Class}) and version ({@code Plugin-Version}). The {@link MeshPluginFactory}
 * creates it, {@link AbstractPlugin#initialize()} initializes it and the {@link DelegatingPluginRegistry} registers it.
 */
public class MeshPluginManagerImpl implements MeshPluginManager {

	private static final Logger log = LoggerFactory.getLogger(MeshPluginManagerImpl.class);

	private final MeshOptions options;

	private final MeshPluginFactory pluginFactory;

	private final DelegatingPluginRegistry pluginRegistry;

	private final Database database;

	private final Lazy<Vertx> vertx;

	/**
	 * The pf4j manager, created on first use.
	 */
	private JarPluginManager pf4j;

	/**
	 * The initialized and registered plugins by id, in the order of their start.
	 */
	private final Map<String, AbstractPlugin> plugins = new LinkedHashMap<>();

	@Inject
	public MeshPluginManagerImpl(MeshOptions options, MeshPluginFactory pluginFactory, DelegatingPluginRegistry pluginRegistry, Database database, Lazy<Vertx> vertx) {
		this.options = options;
		this.pluginFactory = pluginFactory;
		this.pluginRegistry = pluginRegistry;
		this.database = database;
		this.vertx = vertx;
	}

	@Override
	public Completable start() {
		return Completable.defer(() -> {
			Path root = pluginsRoot();
			if (options.getPluginDirectory() == null || !Files.isDirectory(root)) {
				log.info("No plugin folder {" + root.toAbsolutePath() + "}: no plugins are loaded");
				return Completable.complete();
			}
			List<String> started = new ArrayList<>();
			synchronized (this) {
				JarPluginManager manager = pf4j();
				// a jar that fails to load or start is logged and left out; the others go on
				manager.loadPlugins();
				manager.startPlugins();
				for (PluginWrapper wrapper : new ArrayList<>(manager.getPlugins())) {
					if (wrapper.getPluginState() == PluginState.STARTED) {
						started.add(wrapper.getPluginId());
					} else {
						log.error("Plugin {" + wrapper.getPluginId() + "} of {" + wrapper.getPluginPath() + "} could not be started ("
							+ wrapper.getPluginState() + "); it is left out", wrapper.getFailedException());
						unload(wrapper.getPluginId());
					}
				}
			}
			return Completable.concat(started.stream()
				.map(id -> initializeAndRegister(id)
					.doOnError(e -> log.error("Plugin {" + id + "} failed to initialize; it is left out", e))
					.onErrorComplete())
				.collect(Collectors.toList()));
		});
	}

	@Override
	public Completable stop() {
		return Completable.fromAction(() -> {
			synchronized (this) {
				if (pf4j != null) {
					for (PluginWrapper wrapper : new ArrayList<>(pf4j.getPlugins())) {
						unload(wrapper.getPluginId());
					}
				}
			}
		});
	}

	@Override
	public Single<String> deploy(Path path) {
		return Single.defer(() -> {
			Path file = pluginsRoot().resolve(path);
			String id;
			synchronized (this) {
				try {
					id = pf4j().loadPlugin(file);
				} catch (Exception e) {
					log.error("Could not load the plugin {" + file + "}", e);
					throw error(BAD_REQUEST, "admin_plugin_error_plugin_deployment_failed", path.toString());
				}
				PluginState state;
				try {
					state = pf4j.startPlugin(id);
				} catch (Exception | LinkageError e) {
					log.error("Could not start the plugin {" + id + "} of {" + file + "}", e);
					state = PluginState.FAILED;
				}
				if (state != PluginState.STARTED) {
					log.error("Plugin {" + id + "} of {" + file + "} could not be started (" + state + ")");
					unload(id);
					throw error(BAD_REQUEST, "admin_plugin_error_plugin_deployment_failed", path.toString());
				}
			}
			return initializeAndRegister(id)
				.onErrorResumeNext(e -> {
					log.error("Plugin {" + id + "} failed to initialize", e);
					return Completable.error(error(BAD_REQUEST, "admin_plugin_error_plugin_deployment_failed", path.toString()));
				})
				.doOnComplete(() -> publish("plugin.deployed", id))
				.toSingleDefault(id);
		});
	}

	@Override
	public Completable undeploy(String id) {
		return Completable.fromAction(() -> {
			synchronized (this) {
				if (pf4j == null || pf4j.getPlugin(id) == null) {
					throw error(NOT_FOUND, "admin_plugin_error_plugin_not_found", id);
				}
				unload(id);
			}
			publish("plugin.undeployed", id);
		});
	}

	/**
	 * Send the event of a plugin which was deployed or undeployed at run time.
	 */
	private void publish(String address, String id) {
		vertx.get().eventBus().publish(address, new JsonObject().put("uuid", id).put("name", id).put("origin", options.getNodeName()));
	}

	@Override
	public synchronized List<AbstractPlugin> getPlugins() {
		return new ArrayList<>(plugins.values());
	}

	/**
	 * Initialize the started plugin and register it. On an error the plugin is unloaded and the error passed on.
	 */
	private Completable initializeAndRegister(String id) {
		return Completable.defer(() -> {
			AbstractPlugin plugin;
			synchronized (this) {
				plugin = (AbstractPlugin) pf4j.getPlugin(id).getPlugin();
			}
			return plugin.initialize().andThen(Completable.fromAction(() -> {
				synchronized (this) {
					pluginRegistry.register(plugin);
					plugins.put(id, plugin);
				}
				log.info("Plugin {" + id + "} version {" + plugin.getWrapper().getDescriptor().getVersion() + "} started");
			}));
		}).doOnError(e -> {
			synchronized (this) {
				unload(id);
			}
		});
	}

	/**
	 * Deregister the plugin, stop it and unload it, which closes its class loader. Must hold the lock.
	 */
	private void unload(String id) {
		AbstractPlugin plugin = plugins.remove(id);
		if (plugin != null) {
			try {
				pluginRegistry.deregister(plugin);
			} catch (Exception e) {
				log.error("Could not deregister plugin {" + id + "}", e);
			}
		}
		PluginWrapper wrapper = pf4j.getPlugin(id);
		if (wrapper == null) {
			return;
		}
		if (wrapper.getPluginState() != PluginState.STARTED) {
			// pf4j would create the plugin again to stop it, which fails for a plugin that could not be created
			wrapper.setPluginState(PluginState.STOPPED);
		}
		try {
			pf4j.unloadPlugin(id);
			log.info("Plugin {" + id + "} unloaded");
		} catch (Exception e) {
			log.error("Could not unload plugin {" + id + "}", e);
		}
	}

	private Path pluginsRoot() {
		String dir = options.getPluginDirectory();
		return Paths.get(dir == null ? "" : dir);
	}

	private synchronized JarPluginManager pf4j() {
		if (pf4j == null) {
			pf4j = new JarPluginManager(pluginsRoot()) {
				// pf4j creates its own factory in its constructor; the wrappers take the one of the server
				@Override
				protected PluginFactory getPluginFactory() {
					return MeshPluginManagerImpl.this.pluginFactory;
				}

				// pf4j logs through SLF4J, which has no binding here, and goes on only after a PluginRuntimeException
				@Override
				protected PluginWrapper loadPluginFromPath(Path pluginPath) {
					try {
						return super.loadPluginFromPath(pluginPath);
					} catch (RuntimeException e) {
						MeshPluginManagerImpl.log.error("Could not load the plugin {" + pluginPath + "}; it is left out", e);
						throw e instanceof PluginRuntimeException ? e : new PluginRuntimeException(e);
					}
				}
			};
		}
		return pf4j;
	}

}
