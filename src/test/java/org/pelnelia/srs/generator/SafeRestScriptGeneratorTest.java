/*
 * Builds the example client project and runs its generated JavaScript under Node against a local
 * API server. The example script is pointed at a free local port before the build. The build must
 * change exactly the src-gen folder and dummyClient.js. The client runs only once the server
 * accepts connections.
 */
package org.pelnelia.srs.generator;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Ide;

class SafeRestScriptGeneratorTest {
	@TempDir
	Path workspace;

	@Test
	void buildsTheExampleClientThatCallsTheApi() throws Exception {
		int port;
		// Port 0 lets the system choose a free port; the socket closes at once so the Node server
		// can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Ide.run("new", "DummyAPIClientExample", "p", workspace.toString());
		Path script = workspace.resolve("p/src/dummyClient.srs");
		Files.writeString(script, Files.readString(script).replace("http://dummy.restapiexample.com", "http://localhost:" + port));
		assertEquals(List.of(workspace + "/p/src-gen", workspace + "/p/src-gen/dummyClient.js"), Ide.run("build", workspace.resolve("p").toString()));

		Process server = new ProcessBuilder("node", "stubs/dummy-api.js", String.valueOf(port)).inheritIO().start();
		try {
			// Polls every 100 ms and fails after 50 retries, about five seconds.
			for (int tries = 0; ; tries++) {
				try (Socket socket = new Socket("localhost", port)) {
					break;
				} catch (java.io.IOException e) {
					assertTrue(tries < 50, "the server did not start");
					Thread.sleep(100);
				}
			}
			Files.writeString(workspace.resolve("p/src/main.js"), "var client = require(\"../src-gen/dummyClient.js\");\n"
					+ "client.addEmployee(\"Ada\", \"5000\", \"36\").then(id => client.getEmployeeName(id).then(name => console.log(id, name)));\n");
			Process client = new ProcessBuilder("node", "src/main.js").directory(workspace.resolve("p").toFile()).start();
			// main.js adds one employee and prints its id and name, so a freshly started server
			// must report id 1.
			assertEquals("1 Ada", new String(client.getInputStream().readAllBytes()).trim());
		} finally {
			server.destroy();
		}
	}
}
