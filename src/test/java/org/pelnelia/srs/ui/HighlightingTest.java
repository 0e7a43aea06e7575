/*
 * Checks syntax coloring through the host's colors command, which first lists the configured
 * styles and then one line per colored region as offset, length, text and style id. Lexical
 * regions come from the highlighting lexer and the token mapper, and semantic ones from the
 * highlighting calculator, so a word may appear under both. Blank tokens give no line.
 */
package org.pelnelia.srs.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Ide;

class HighlightingTest {
	@TempDir
	Path project;

	private List<String> colors(String script) throws Exception {
		Files.writeString(project.resolve("a.srs"), script);
		return Ide.run("colors", project.toString(), "a.srs");
	}

	/**
	 * Expects the region at the first occurrence of text, so each checked word must first appear
	 * where it should be colored; e.g. get first appears at offset 65 of the first script, so the
	 * line must read "65 3 get restMethod".
	 */
	private static void assertColored(List<String> lines, String script, String text, String id) {
		assertTrue(lines.contains(script.indexOf(text) + " " + text.length() + " " + text + " " + id), text + " as " + id);
	}

	@Test
	void colorsRestMethodsKeywordsAndObjectFields() throws Exception {
		// The four REST methods appear after await, inside an object field, as a plain initializer
		// and after return.
		String script = "specification \"s.hrest\" of \"u\"\nasync string f() {\n any a = await get \"/a\" {body = {inner = post \"/b\"}};\n"
				+ " any b = put \"/c\";\n return delete \"/d\";\n}\n";
		List<String> lines = colors(script);
		assertTrue(lines.contains("style keyword \"Keyword\" RGB {127, 0, 85} bold"));
		assertTrue(lines.contains("style restMethod \"RestMethod\" RGB {0, 100, 0} bold"));
		assertTrue(lines.contains("style objectField \"ObjectField\" RGB {0, 0, 0} italic"));
		for (String method : List.of("get", "post", "put", "delete")) {
			assertColored(lines, script, method, "restMethod");
		}
		for (String keyword : List.of("specification", "async", "await", "return")) {
			assertColored(lines, script, keyword, "keyword");
		}
		assertColored(lines, script, "\"/a\"", "string");
		assertColored(lines, script, "body", "objectField");
		assertColored(lines, script, "inner", "objectField");
	}

	@Test
	void colorsWhatParsesAroundASyntaxError() throws Exception {
		// The line "any a = = ;" does not parse, yet the call and the field after it must still be
		// colored.
		String script = "specification \"s.hrest\" of \"u\"\nstring f() {\n any a = = ;\n any b = {field = get \"/x\"};\n}\n";
		List<String> lines = colors(script);
		assertColored(lines, script, "get", "restMethod");
		assertColored(lines, script, "field", "objectField");
	}
}
