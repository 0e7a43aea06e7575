// Stand-in for Xtext's default token mapping: keywords, punctuation, strings, numbers, comments.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

public class DefaultAntlrTokenToAttributeIdMapper extends AbstractAntlrTokenToAttributeIdMapper {

	@Override
	protected String calculateId(String tokenName, int tokenType) {
		// Only a quoted token made wholly of word characters counts as a keyword here, so 'a-b'
		// gives punctuation; Xtext's mapper calls it a keyword.
		if (tokenName.matches("'\\w+'")) {
			return DefaultHighlightingConfiguration.KEYWORD_ID;
		}
		if (tokenName.startsWith("'")) {
			return DefaultHighlightingConfiguration.PUNCTUATION_ID;
		}
		switch (tokenName) {
			case "RULE_STRING":
				return DefaultHighlightingConfiguration.STRING_ID;
			case "RULE_INT":
				return DefaultHighlightingConfiguration.NUMBER_ID;
			case "RULE_ML_COMMENT":
			case "RULE_SL_COMMENT":
				return DefaultHighlightingConfiguration.COMMENT_ID;
			default:
				return DefaultHighlightingConfiguration.DEFAULT_ID;
		}
	}
}
