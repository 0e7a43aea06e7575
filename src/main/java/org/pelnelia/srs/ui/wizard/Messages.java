/*
 * Holds the wizard's localized labels and descriptions; the static block has NLS fill each public
 * field from the messages bundle by matching field names.
 */
package org.pelnelia.srs.ui.wizard;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("all")
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "org.pelnelia.srs.ui.wizard.messages"; //$NON-NLS-1$

	public static String DefaultProject_Label;

	public static String DefaultProject_Description;

	public static String DummyAPIClientExampleProject_Label;

	public static String DummyAPIClientExampleProject_Description;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
