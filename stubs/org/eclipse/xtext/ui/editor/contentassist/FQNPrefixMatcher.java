// Stand-in for Xtext's qualified name matcher: the prefix starts the name or one of its segments, ignoring case.
package org.eclipse.xtext.ui.editor.contentassist;

public class FQNPrefixMatcher extends PrefixMatcher {

	@Override
	public boolean isCandidateMatchingPrefix(String name, String prefix) {
		if (name.regionMatches(true, 0, prefix, 0, prefix.length())) {
			return true;
		}
		int dot = name.indexOf('.');
		return dot >= 0 && isCandidateMatchingPrefix(name.substring(dot + 1), prefix);
	}
}
