/*
 * Registers two extra highlighting styles next to the defaults: REST methods in bold dark green
 * and object fields in italics. The IDs are the keys emitted by the token mapper and the semantic
 * calculator, while the second arguments are the names users see in the coloring preferences.
 */
package org.pelnelia.srs.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfigurationAcceptor;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

public class HighlightingConfiguration extends DefaultHighlightingConfiguration {

	public static final String REST_METHOD_ID = "restMethod";
	public static final String OBJECT_FIELD_ID = "objectField";

	@Override
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		// The defaults are registered first, so the standard styles such as keywords and comments
		// stay available.
		super.configure(acceptor);
		acceptor.acceptDefaultHighlighting(REST_METHOD_ID, "RestMethod", restMethodTextStyle());
		acceptor.acceptDefaultHighlighting(OBJECT_FIELD_ID, "ObjectField", objectFieldTextStyle());
	}

	private TextStyle restMethodTextStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setColor(new RGB(0, 100, 0));
		textStyle.setStyle(SWT.BOLD);
		return textStyle;
	}

	private TextStyle objectFieldTextStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setStyle(SWT.ITALIC);
		return textStyle;
	}

}
