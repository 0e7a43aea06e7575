// Stand-in for Xtext's matcher of a proposal against the typed prefix.
package org.eclipse.xtext.ui.editor.contentassist;

public abstract class PrefixMatcher {
	public abstract boolean isCandidateMatchingPrefix(String name, String prefix);
}
