/*
 * Creates projects from the plug-in's wizard templates through the host's new command, which
 * returns every file and folder under the new project. It checks the Default template's layout and
 * its .project natures and builders. It also checks that the configuration file appears only when
 * config is passed. Finally, the example project's script must validate without problems, and an
 * unknown label must list the known ones.
 */
package org.pelnelia.srs.ui.wizard;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Ide;

class SafeRestScriptProjectTemplateProviderTest {
	@TempDir
	Path workspace;

	@Test
	void createsTheDefaultProjectWithItsConfigurationFileOnlyWhenTicked() throws Exception {
		Path p1 = workspace.resolve("p1");
		// Without config the listing holds only .project, specs and src, so no srs.config is
		// written.
		assertEquals(List.of(p1 + "/.project", p1 + "/specs", p1 + "/src"), Ide.run("new", "Default", "p1", workspace.toString()));
		String project = Files.readString(p1.resolve(".project"));
		for (String id : List.of("<name>p1</name>", "org.eclipse.jdt.core.javanature", "org.eclipse.pde.PluginNature",
				"org.eclipse.xtext.ui.shared.xtextNature", "org.eclipse.jdt.core.javabuilder", "org.eclipse.xtext.ui.shared.xtextBuilder")) {
			assertTrue(project.contains(id), id);
		}
		// config sets every template variable whose label starts with "Generate configuration
		// file" to true.
		Ide.run("new", "Default", "p2", workspace.toString(), "config");
		assertTrue(Files.readString(workspace.resolve("p2/srs.config")).contains("# executeBoogie = /usr/bin/mono,"));
	}

	@Test
	void createsTheDummyApiClientExampleWhoseScriptHasNoProblem() throws Exception {
		Path p = workspace.resolve("p");
		assertTrue(Ide.run("new", "DummyAPIClientExample", "p", workspace.toString(), "config").containsAll(List.of(p + "/.project",
				p + "/src/dummyClient.srs", p + "/src/main.js", p + "/specs/DummyAPI.hrest", p + "/srs.config")));
		assertEquals(List.of(), Ide.run("problems", p.toString(), "src/dummyClient.srs"));
		IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> Ide.run("new", "Nothing", "q", workspace.toString()));
		// The message ends with the labels joined by commas in the provider's order.
		assertTrue(unknown.getMessage().endsWith("the templates are: Default, DummyAPIClientExample"));
	}
}
