/*
 * Checks that an awaited call inside a function not declared async is flagged on its line with two
 * fixes, and that each fix repairs the script. The host's fix command picks the issue by its line
 * and the fix by its 1-based index, then writes the changed text back to the file. Each later
 * problems run rereads the file.
 */
package org.pelnelia.srs.ui.quickfix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Ide;

class SafeRestScriptQuickfixProviderTest {
	private static final String ERROR = "ERROR org.pelnelia.srs.AsyncCallInNonAsyncMethod: An awaited call needs an async function";

	@TempDir
	Path project;

	@Test
	void flagsAwaitedCallsInPlainFunctionsAndFixesThem() throws Exception {
		Files.writeString(project.resolve("a.srs"), "specification \"s.hrest\" of \"u\"\n\nstring first() {\n return await get \"/a\";\n}\n"
				+ "string second() {\n any x = {inner = await delete \"/d\"};\n return x;\n}\nasync string third() {\n return await put \"/c\";\n}\n");
		List<String> fixes = List.of("  fix 1: Add async declaration to function signature", "  fix 2: Switch the call to synchronous");
		assertEquals(List.of("4: " + ERROR, fixes.get(0), fixes.get(1), "7: " + ERROR, fixes.get(0), fixes.get(1)),
				Ide.run("problems", project.toString(), "a.srs"));

		// Fix 1 makes first async and keeps its await, leaving only the issue of second.
		Ide.run("fix", project.toString(), "a.srs", "4", "1");
		assertTrue(Files.readString(project.resolve("a.srs")).contains("\n\nasync string first() {\n return await get \"/a\";"));
		assertEquals(List.of("7: " + ERROR, fixes.get(0), fixes.get(1)), Ide.run("problems", project.toString(), "a.srs"));

		// Fix 2 removes the await instead, after which no issue remains.
		Ide.run("fix", project.toString(), "a.srs", "7", "2");
		assertTrue(Files.readString(project.resolve("a.srs")).contains("\nstring second() {\n any x = {inner = delete \"/d\"};"));
		assertEquals(List.of(), Ide.run("problems", project.toString(), "a.srs"));
	}
}
