// Stand-in for Xtext's default highlighting styles.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

public class DefaultHighlightingConfiguration implements IHighlightingConfiguration {
	public static final String KEYWORD_ID = "keyword";
	public static final String PUNCTUATION_ID = "punctuation";
	public static final String COMMENT_ID = "comment";
	public static final String STRING_ID = "string";
	public static final String NUMBER_ID = "number";
	public static final String DEFAULT_ID = "default";

	/**
	 * Registers six styles; Xtext's configuration also registers task tag and invalid token
	 * styles.
	 */
	@Override
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		acceptor.acceptDefaultHighlighting(KEYWORD_ID, "Keyword", style(127, 0, 85, SWT.BOLD));
		acceptor.acceptDefaultHighlighting(PUNCTUATION_ID, "Punctuation character", style(0, 0, 0, SWT.NORMAL));
		acceptor.acceptDefaultHighlighting(COMMENT_ID, "Comment", style(63, 127, 95, SWT.NORMAL));
		acceptor.acceptDefaultHighlighting(STRING_ID, "String", style(42, 0, 255, SWT.NORMAL));
		acceptor.acceptDefaultHighlighting(NUMBER_ID, "Number", style(125, 125, 125, SWT.NORMAL));
		acceptor.acceptDefaultHighlighting(DEFAULT_ID, "Default", style(0, 0, 0, SWT.NORMAL));
	}

	private static TextStyle style(int red, int green, int blue, int bits) {
		TextStyle textStyle = new TextStyle();
		textStyle.setColor(new RGB(red, green, blue));
		textStyle.setStyle(bits);
		return textStyle;
	}
}
