/*
 * Checks URI completion in the example client. After a REST method the proposals are the URI
 * templates the specification declares for that method, narrowed by what has been typed, and there
 * are none once the specification file is gone. A second test reads the example specification
 * directly and expects its five axioms in file order.
 */
package org.pelnelia.srs.ui.contentassist;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelnelia.srs.validation.Environment;
import org.pelnelia.srs.validation.RestAxiom;

import host.Ide;

class SafeRestScriptProposalProviderTest {
	@TempDir
	Path workspace;

	/**
	 * Completes at the offset just past the first occurrence of after, moved on by more
	 * characters; e.g. more = 11, the length of a quote plus /employee/, leaves only the template
	 * that starts with that prefix.
	 */
	private List<String> complete(String after, int more) throws Exception {
		String script = Files.readString(workspace.resolve("p/src/dummyClient.srs"));
		return Ide.run("complete", workspace.resolve("p").toString(), "src/dummyClient.srs", String.valueOf(script.indexOf(after) + after.length() + more));
	}

	@Test
	void proposesTheSpecificationUrisOfTheCallsMethod() throws Exception {
		Ide.run("new", "DummyAPIClientExample", "p", workspace.toString());
		assertEquals(List.of("\"/employee\"", "\"/employee/{id}\""), complete("await get ", 0));
		assertEquals(List.of("\"/create\""), complete("await post ", 0));
		assertEquals(List.of("\"/employee/{id}\""), complete("await get ", "\"/employee/".length()));
		Files.delete(workspace.resolve("p/specs/DummyAPI.hrest"));
		assertEquals(List.of(), complete("await get ", 0));
	}

	@Test
	void readsEachAxiomOfASpecificationAndNoWordOfItsConditions() throws Exception {
		Ide.run("new", "DummyAPIClientExample", "p", workspace.toString());
		Environment environment = new Environment();
		environment.read(Files.readString(workspace.resolve("p/specs/DummyAPI.hrest")));
		// The pattern takes only the method word and the backquoted URI right after a
		// precondition's closing brace, so words inside the conditions are not read.
		assertEquals(List.of("post /create", "get /employee", "get /employee/{id}", "put /update/{id}", "delete /delete/{id}"),
				environment.getRestAxioms().stream().map(axiom -> axiom.getMethod() + " " + axiom.getUriTemplate()).toList());
	}
}
