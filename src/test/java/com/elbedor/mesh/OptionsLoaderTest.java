package com.elbedor.mesh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.impl.MeshFactoryImpl;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * The options load as the factory uses them. The build runs the tests in a folder of their own
 * with MESH_HTTP_PORT set to 8765.
 */
public class OptionsLoaderTest {

	@Test
	public void testDefaultsWrittenAndEnvironmentApplied() throws Exception {
		File confFile = new File(OptionsLoader.CONFIG_FOLDER_NAME, OptionsLoader.MESH_CONF_FILENAME);
		Files.deleteIfExists(confFile.toPath());

		Mesh mesh = new MeshFactoryImpl().create();

		assertTrue(confFile.exists(), "The defaults are written to a new file");
		String yaml = new String(Files.readAllBytes(confFile.toPath()));
		assertTrue(yaml.contains("port: 8080"), "The file holds the default port");
		assertTrue(mesh.getOptions() instanceof OrientDBMeshOptions);
		assertEquals(8765, mesh.getOptions().getHttpServerOptions().getPort(), "The environment variable overrides the port");
	}
}
