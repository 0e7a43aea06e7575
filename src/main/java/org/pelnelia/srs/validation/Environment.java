package org.pelnelia.srs.validation;

import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.pelnelia.srs.safeRestScript.RestMethod;

/**
 * The axioms of the specification of the script validated last.
 */
@Singleton
public class Environment {
	/**
	 * An axiom is {pre} method `uri` {post}: the method follows the closing brace of its precondition.
	 */
	private static final Pattern AXIOM = Pattern.compile("}\\s*(get|post|put|delete)\\s*`([^`]*)`");

	private final List<RestAxiom> restAxioms = new ArrayList<>();

	public List<RestAxiom> getRestAxioms() {
		return restAxioms;
	}

	/**
	 * Replaces the axioms with those of the given specification text.
	 */
	public void read(String specification) {
		restAxioms.clear();
		Matcher matcher = AXIOM.matcher(specification);
		while (matcher.find()) {
			restAxioms.add(new RestAxiom(RestMethod.get(matcher.group(1)), matcher.group(2)));
		}
	}
}
