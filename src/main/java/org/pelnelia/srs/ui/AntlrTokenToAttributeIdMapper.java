/*
 * Sends the four HTTP-verb keywords to the REST-method highlighting style and leaves every other
 * token to the default mapping.
 */
package org.pelnelia.srs.ui;

import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultAntlrTokenToAttributeIdMapper;

public class AntlrTokenToAttributeIdMapper extends DefaultAntlrTokenToAttributeIdMapper {

	@Override
	protected String calculateId(final String tokenName, final int tokenType) {
		// Keyword token names keep their quotes, so the keyword get arrives as "'get'". The match
		// is exact and case-sensitive.
		switch (tokenName) {
			case "'get'":
			case "'post'":
			case "'put'":
			case "'delete'":
				return HighlightingConfiguration.REST_METHOD_ID;
			default:
				return super.calculateId(tokenName, tokenType);
		}
	}

}
