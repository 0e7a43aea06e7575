// Stand-in for Xtext's token to style id mapping: one id per token type of the highlighting lexer.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;

public abstract class AbstractAntlrTokenToAttributeIdMapper {
	private final Map<Integer, String> ids = new HashMap<>();

	@Inject
	public void setTokenDefProvider(@Named(LexerIdeBindings.HIGHLIGHTING) ITokenDefProvider tokenDefProvider) {
		tokenDefProvider.getTokenDefMap().forEach((type, name) -> ids.put(type, calculateId(name, type)));
	}

	public String getId(int tokenType) {
		return ids.getOrDefault(tokenType, DefaultHighlightingConfiguration.DEFAULT_ID);
	}

	protected abstract String calculateId(String tokenName, int tokenType);
}
